package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para eEMGDE21.Trazabilidad complex type.
 * 
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera
 * encontrar dentro de esta clase.
 * 
 * <pre>
 * &lt;complexType name="eEMGDE21.Trazabilidad">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="eEMGDE21.1.Trazabilidad.Accion" type="eEMGDE21.1.Trazabilidad.Accion" minOccurs="0"/>
 *         &lt;element name="eEMGDE21.2.Trazabilidad.MotivoReglado" type="eEMGDE21.2.Trazabilidad.MotivoReglado" minOccurs="0"/>
 *         &lt;element name="eEMGDE21.3.Trazabilidad.UsuarioAccion" type="eEMGDE21.3.Trazabilidad.UsuarioAccion" minOccurs="0"/>
 *         &lt;element name="eEMGDE21.4.Trazabilidad.Descripcion" type="eEMGDE21.4.Trazabilidad.Descripcion" minOccurs="0"/>
 *         &lt;element name="eEMGDE21.5.Trazabilidad.ModificacionMetadatos" type="eEMGDE21.5.Trazabilidad.ModificacionMetadatos" minOccurs="0"/>
 *         &lt;element name="eEMGDE21.6.Trazabilidad.HistoriaCambio" type="eEMGDE21.6.Trazabilidad.HistoriaCambio" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE21.Trazabilidad", propOrder = { "eemgde211TrazabilidadAccion",
		"eemgde212TrazabilidadMotivoReglado", "eemgde213TrazabilidadUsuarioAccion", "eemgde214TrazabilidadDescripcion",
		"eemgde215TrazabilidadModificacionMetadatos", "eemgde216TrazabilidadHistoriaCambio" })
public class EEMGDE21Trazabilidad {

	// All six children are optional, so any field may be null. Explicit names are needed because
	// the XML names contain dots. Field order must stay in step with propOrder to keep the schema
	// sequence.
	@XmlElement(name = "eEMGDE21.1.Trazabilidad.Accion")
	protected EEMGDE211TrazabilidadAccion eemgde211TrazabilidadAccion;
	@XmlElement(name = "eEMGDE21.2.Trazabilidad.MotivoReglado")
	protected EEMGDE212TrazabilidadMotivoReglado eemgde212TrazabilidadMotivoReglado;
	@XmlElement(name = "eEMGDE21.3.Trazabilidad.UsuarioAccion")
	protected EEMGDE213TrazabilidadUsuarioAccion eemgde213TrazabilidadUsuarioAccion;
	@XmlElement(name = "eEMGDE21.4.Trazabilidad.Descripcion")
	protected EEMGDE214TrazabilidadDescripcion eemgde214TrazabilidadDescripcion;
	@XmlElement(name = "eEMGDE21.5.Trazabilidad.ModificacionMetadatos")
	protected EEMGDE215TrazabilidadModificacionMetadatos eemgde215TrazabilidadModificacionMetadatos;
	@XmlElement(name = "eEMGDE21.6.Trazabilidad.HistoriaCambio")
	protected EEMGDE216TrazabilidadHistoriaCambio eemgde216TrazabilidadHistoriaCambio;

	/**
	 * Obtiene el valor de la propiedad eemgde211TrazabilidadAccion.
	 * 
	 * @return possible object is {@link EEMGDE211TrazabilidadAccion }
	 * 
	 */
	public EEMGDE211TrazabilidadAccion getEEMGDE211TrazabilidadAccion() {
		// May return null. toString checks it before reading the two action sub-elements.
		return eemgde211TrazabilidadAccion;
	}

	/**
	 * Define el valor de la propiedad eemgde211TrazabilidadAccion.
	 * 
	 * @param value
	 *            allowed object is {@link EEMGDE211TrazabilidadAccion }
	 * 
	 */
	public void setEEMGDE211TrazabilidadAccion(EEMGDE211TrazabilidadAccion value) {
		// Stores the reference with no copy. Null removes the action element.
		this.eemgde211TrazabilidadAccion = value;
	}

	/**
	 * Obtiene el valor de la propiedad eemgde212TrazabilidadMotivoReglado.
	 * 
	 * @return possible object is {@link EEMGDE212TrazabilidadMotivoReglado }
	 * 
	 */
	public EEMGDE212TrazabilidadMotivoReglado getEEMGDE212TrazabilidadMotivoReglado() {
		// May return null when the element was absent.
		return eemgde212TrazabilidadMotivoReglado;
	}

	/**
	 * Define el valor de la propiedad eemgde212TrazabilidadMotivoReglado.
	 * 
	 * @param value
	 *            allowed object is {@link EEMGDE212TrazabilidadMotivoReglado }
	 * 
	 */
	public void setEEMGDE212TrazabilidadMotivoReglado(EEMGDE212TrazabilidadMotivoReglado value) {
		// Stores the reference as given. Null omits the element.
		this.eemgde212TrazabilidadMotivoReglado = value;
	}

	/**
	 * Obtiene el valor de la propiedad eemgde213TrazabilidadUsuarioAccion.
	 * 
	 * @return possible object is {@link EEMGDE213TrazabilidadUsuarioAccion }
	 * 
	 */
	public EEMGDE213TrazabilidadUsuarioAccion getEEMGDE213TrazabilidadUsuarioAccion() {
		// May return null when the element was absent.
		return eemgde213TrazabilidadUsuarioAccion;
	}

	/**
	 * Define el valor de la propiedad eemgde213TrazabilidadUsuarioAccion.
	 * 
	 * @param value
	 *            allowed object is {@link EEMGDE213TrazabilidadUsuarioAccion }
	 * 
	 */
	public void setEEMGDE213TrazabilidadUsuarioAccion(EEMGDE213TrazabilidadUsuarioAccion value) {
		// Stores the reference as given. Null omits the element.
		this.eemgde213TrazabilidadUsuarioAccion = value;
	}

	/**
	 * Obtiene el valor de la propiedad eemgde214TrazabilidadDescripcion.
	 * 
	 * @return possible object is {@link EEMGDE214TrazabilidadDescripcion }
	 * 
	 */
	public EEMGDE214TrazabilidadDescripcion getEEMGDE214TrazabilidadDescripcion() {
		// May return null when the element was absent.
		return eemgde214TrazabilidadDescripcion;
	}

	/**
	 * Define el valor de la propiedad eemgde214TrazabilidadDescripcion.
	 * 
	 * @param value
	 *            allowed object is {@link EEMGDE214TrazabilidadDescripcion }
	 * 
	 */
	public void setEEMGDE214TrazabilidadDescripcion(EEMGDE214TrazabilidadDescripcion value) {
		// Stores the reference as given. Null omits the element.
		this.eemgde214TrazabilidadDescripcion = value;
	}

	/**
	 * Obtiene el valor de la propiedad
	 * eemgde215TrazabilidadModificacionMetadatos.
	 * 
	 * @return possible object is
	 *         {@link EEMGDE215TrazabilidadModificacionMetadatos }
	 * 
	 */
	public EEMGDE215TrazabilidadModificacionMetadatos getEEMGDE215TrazabilidadModificacionMetadatos() {
		// May return null when the element was absent.
		return eemgde215TrazabilidadModificacionMetadatos;
	}

	/**
	 * Define el valor de la propiedad
	 * eemgde215TrazabilidadModificacionMetadatos.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link EEMGDE215TrazabilidadModificacionMetadatos }
	 * 
	 */
	public void setEEMGDE215TrazabilidadModificacionMetadatos(EEMGDE215TrazabilidadModificacionMetadatos value) {
		// Stores the reference as given. Null omits the element.
		this.eemgde215TrazabilidadModificacionMetadatos = value;
	}

	/**
	 * Obtiene el valor de la propiedad eemgde216TrazabilidadHistoriaCambio.
	 * 
	 * @return possible object is {@link EEMGDE216TrazabilidadHistoriaCambio }
	 * 
	 */
	public EEMGDE216TrazabilidadHistoriaCambio getEEMGDE216TrazabilidadHistoriaCambio() {
		// May return null. Its two children may be null as well.
		return eemgde216TrazabilidadHistoriaCambio;
	}

	/**
	 * Define el valor de la propiedad eemgde216TrazabilidadHistoriaCambio.
	 * 
	 * @param value
	 *            allowed object is {@link EEMGDE216TrazabilidadHistoriaCambio }
	 * 
	 */
	public void setEEMGDE216TrazabilidadHistoriaCambio(EEMGDE216TrazabilidadHistoriaCambio value) {
		// Stores the reference with no copy. Null omits the change-history element.
		this.eemgde216TrazabilidadHistoriaCambio = value;
	}

	// Builds a multi-line summary listing only the elements that are present, in schema order. It
	// starts with a newline so the block begins on its own line when embedded in a larger message.
	// With every field null the result is just one newline.
	@Override
	public String toString() {
		StringBuilder str = new StringBuilder("\n");
		// Each action sub-element is checked on its own, so one missing does not hide the other.
		if (eemgde211TrazabilidadAccion != null) {
			if (eemgde211TrazabilidadAccion.getEEMGDE2111TrazabilidadAccionFechaAccion() != null)
				str.append("\n").append("AccionFechaAccion: ").append(
						eemgde211TrazabilidadAccion.getEEMGDE2111TrazabilidadAccionFechaAccion().getValor());
			if (eemgde211TrazabilidadAccion.getEEMGDE2112TrazabilidadAccionEntidadAccion() != null)
				str.append("\n").append("AccionEntidadAccion: ").append(
						eemgde211TrazabilidadAccion.getEEMGDE2112TrazabilidadAccionEntidadAccion().getValor());
		}
		// Single-value children are checked only at the wrapper level. A wrapper whose valor is
		// null prints the text null, because StringBuilder appends null that way.
		if (eemgde212TrazabilidadMotivoReglado != null) {
			str.append("\n").append("MotivoReglado: ").append(eemgde212TrazabilidadMotivoReglado.getValor());
		}
		if (eemgde213TrazabilidadUsuarioAccion != null) {
			str.append("\n").append("UsuarioAccion: ").append(eemgde213TrazabilidadUsuarioAccion.getValor());
		}
		if (eemgde214TrazabilidadDescripcion != null) {
			str.append("\n").append("Descripcion: ").append(eemgde214TrazabilidadDescripcion.getValor());
		}
		if (eemgde215TrazabilidadModificacionMetadatos != null) {
			str.append("\n").append("ModificacionMetadatos: ")
					.append(eemgde215TrazabilidadModificacionMetadatos.getValor());
		}
		// Both history children are optional, so each is checked separately before reading its
		// value.
		if (eemgde216TrazabilidadHistoriaCambio != null) {
			if (eemgde216TrazabilidadHistoriaCambio.getEEMGDE2161TrazabilidadHistoriaCambioNombreElemento() != null)
				str.append("\n").append("HistoriaCambioNombreElemento: ").append(
						eemgde216TrazabilidadHistoriaCambio.getEEMGDE2161TrazabilidadHistoriaCambioNombreElemento()
								.getValor());
			if (eemgde216TrazabilidadHistoriaCambio.getEEMGDE2162TrazabilidadHistoriaCambioValorAnterior() != null)
				str.append("\n").append("HistoriaCambioValorAnterior: ").append(
						eemgde216TrazabilidadHistoriaCambio.getEEMGDE2162TrazabilidadHistoriaCambioValorAnterior()
								.getValor());
		}
		// Example: with only MotivoReglado set to X, the result is a newline, another newline,
		// then "MotivoReglado: X".
		return str.toString();
	}

}
