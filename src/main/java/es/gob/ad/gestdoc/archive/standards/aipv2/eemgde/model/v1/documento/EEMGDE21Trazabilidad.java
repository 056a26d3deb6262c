package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 7.2.1 EE M g DE 2.1 Trazabilidad (Metadatos pormenorizados)
 * Metadatos pormenorizados relativos a la trazabilidad del documento.
 *
 *
 * <p>Clase Java para eEMGDE21.Trazabilidad complex type.
 *
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 *
 * <pre>
 * &lt;complexType name="eEMGDE21.Trazabilidad">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{urn:aip:1.10}eEMGDE21.1.Trazabilidad.Accion" minOccurs="0"/>
 *         &lt;element ref="{urn:aip:1.10}eEMGDE21.2.Trazabilidad.MotivoReglado" minOccurs="0"/>
 *         &lt;element ref="{urn:aip:1.10}eEMGDE21.3.Trazabilidad.UsuarioAccion" minOccurs="0"/>
 *         &lt;element ref="{urn:aip:1.10}eEMGDE21.4.Trazabilidad.Descripcion" minOccurs="0"/>
 *         &lt;element ref="{urn:aip:1.10}eEMGDE21.5.Trazabilidad.ModificacionMetadatos" minOccurs="0"/>
 *         &lt;element ref="{urn:aip:1.10}eEMGDE21.6.Trazabilidad.HistoriaCambio" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE21.Trazabilidad", propOrder = {
    "eemgde211TrazabilidadAccion",
    "eemgde212TrazabilidadMotivoReglado",
    "eemgde213TrazabilidadUsuarioAccion",
    "eemgde214TrazabilidadDescripcion",
    "eemgde215TrazabilidadModificacionMetadatos",
    "eemgde216TrazabilidadHistoriaCambio"
})
public class EEMGDE21Trazabilidad {

    // All six children are optional, so each field stays null when its element is absent from the
    // XML, and toString skips null ones. With FIELD access JAXB binds these fields directly. The
    // names in propOrder must match them exactly, or JAXB rejects the class when the context is
    // built.
    @XmlElement(name = "eEMGDE21.1.Trazabilidad.Accion")
    protected EEMGDE211TrazabilidadAccion eemgde211TrazabilidadAccion;
    // Element names carry the dotted metadata numbering and must match the schema text literally.
    // The Java field name plays no part in the XML name.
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
     * 7.2.1.1 EE M g DE 2.1.1 Acción (Metadato pormenorizado)
     * Metadato pormenorizado relativo a la acción que se ha llevado a cabo.
     *
     * @return possible object is {@link EEMGDE211TrazabilidadAccion }
     */
    public EEMGDE211TrazabilidadAccion getEEMGDE211TrazabilidadAccion() {
        // Returns null when the element was absent, so check it before reading its children.
        return this.eemgde211TrazabilidadAccion;
    }

    /**
     * Definir el valor de la propiedad eemgde211TrazabilidadAccion.
     *
     * @param value allowed object is {@link EEMGDE211TrazabilidadAccion }
     */
    public void setEEMGDE211TrazabilidadAccion(EEMGDE211TrazabilidadAccion value) {
        // Setting null drops the element from the next marshalled output. That is allowed because
        // it is optional.
        this.eemgde211TrazabilidadAccion = value;
    }

    /**
     * 7.2.1.2 EE M g DE 2.1.2 MotivoReglado (Metadato pormenorizado)
     * Metadato pormenorizado relativo al motivo reglado.
     *
     * @return possible object is {@link EEMGDE212TrazabilidadMotivoReglado }
     */
    public EEMGDE212TrazabilidadMotivoReglado getEEMGDE212TrazabilidadMotivoReglado() {
        return this.eemgde212TrazabilidadMotivoReglado;
    }

    /**
     * Definir el valor de la propiedad eemgde212TrazabilidadMotivoReglado.
     *
     * @param value allowed object is {@link EEMGDE212TrazabilidadMotivoReglado }
     */
    public void setEEMGDE212TrazabilidadMotivoReglado(EEMGDE212TrazabilidadMotivoReglado value) {
        this.eemgde212TrazabilidadMotivoReglado = value;
    }

    /**
     * 7.2.1.3 EE M g DE 2.1.3 Usuario que realizó la acción (Metadato pormenorizado)
     * Metadato pormenorizado relativo al usuario que realizó la acción.
     *
     * @return possible object is {@link EEMGDE213TrazabilidadUsuarioAccion }
     */
    public EEMGDE213TrazabilidadUsuarioAccion getEEMGDE213TrazabilidadUsuarioAccion() {
        return this.eemgde213TrazabilidadUsuarioAccion;
    }

    /**
     * Definir el valor de la propiedad eemgde213TrazabilidadUsuarioAccion.
     *
     * @param value allowed object is {@link EEMGDE213TrazabilidadUsuarioAccion }
     */
    public void setEEMGDE213TrazabilidadUsuarioAccion(EEMGDE213TrazabilidadUsuarioAccion value) {
        this.eemgde213TrazabilidadUsuarioAccion = value;
    }

    /**
     * 7.2.1.4 EE M g DE 2.1.4 Descripción de la acción realizada (Metadato pormenorizado)
     * Metadato pormenorizado relativo a la descripción de la acción realizada.
     *
     * @return possible object is {@link EEMGDE214TrazabilidadDescripcion }
     */
    public EEMGDE214TrazabilidadDescripcion getEEMGDE214TrazabilidadDescripcion() {
        return this.eemgde214TrazabilidadDescripcion;
    }

    /**
     * Definir el valor de la propiedad eemgde214TrazabilidadDescripcion.
     *
     * @param value allowed object is {@link EEMGDE214TrazabilidadDescripcion }
     */
    public void setEEMGDE214TrazabilidadDescripcion(EEMGDE214TrazabilidadDescripcion value) {
        this.eemgde214TrazabilidadDescripcion = value;
    }

    /**
     * 7.2.1.5 EE M g DE 2.1.5 ModificacionMetadatos (Metadato pormenorizado)
     * Metadato pormenorizado relativo a la trazabilidad en caso de que la acción realizada haya sido la modificación de un metadato.
     *
     * @return possible object is {@link EEMGDE215TrazabilidadModificacionMetadatos }
     */
    public EEMGDE215TrazabilidadModificacionMetadatos getEEMGDE215TrazabilidadModificacionMetadatos() {
        return this.eemgde215TrazabilidadModificacionMetadatos;
    }

    /**
     * Definir el valor de la propiedad eemgde215TrazabilidadModificacionMetadatos.
     *
     * @param value allowed object is {@link EEMGDE215TrazabilidadModificacionMetadatos }
     */
    public void setEEMGDE215TrazabilidadModificacionMetadatos(EEMGDE215TrazabilidadModificacionMetadatos value) {
        this.eemgde215TrazabilidadModificacionMetadatos = value;
    }

    /**
     * 7.2.1.6 EE M g DE 2.1.6 historia cambio (Metadato pormenorizado)
     * Metadato pormenorizado relativo a la historia del cambio del metadato.
     *
     * @return possible object is {@link EEMGDE216TrazabilidadHistoriaCambio }
     */
    public EEMGDE216TrazabilidadHistoriaCambio getEEMGDE216TrazabilidadHistoriaCambio() {
        return this.eemgde216TrazabilidadHistoriaCambio;
    }

    /**
     * Definir el valor de la propiedad eemgde216TrazabilidadHistoriaCambio.
     *
     * @param value allowed object is {@link EEMGDE216TrazabilidadHistoriaCambio }
     */
    public void setEEMGDE216TrazabilidadHistoriaCambio(EEMGDE216TrazabilidadHistoriaCambio value) {
        this.eemgde216TrazabilidadHistoriaCambio = value;
    }

	// Builds a multi-line summary with one "Label: value" line per value that is present. Absent
	// values are skipped with no placeholder. An object with nothing set yields a single newline.
	@Override
	public String toString() {

		// The output always starts with a newline, and every appended value adds another one
		// before its label. Example: with only MotivoReglado set to X, the result is
		// "\n\nMotivoReglado: X".
		final StringBuilder str = new StringBuilder("\n");

		// Accion is a container. Its two children are printed separately, and each is checked
		// because either may be missing. If both are null, the Accion block adds nothing.
		if (this.eemgde211TrazabilidadAccion != null) {

			if (this.eemgde211TrazabilidadAccion.getEEMGDE2111TrazabilidadAccionFechaAccion() != null) {

		        str.append("\n").append("AccionFechaAccion: ").append(
		                this.eemgde211TrazabilidadAccion.getEEMGDE2111TrazabilidadAccionFechaAccion().getValor());

			}

			if (this.eemgde211TrazabilidadAccion.getEEMGDE2112TrazabilidadAccionEntidadAccion() != null) {

		        str.append("\n").append("AccionEntidadAccion: ").append(
		                this.eemgde211TrazabilidadAccion.getEEMGDE2112TrazabilidadAccionEntidadAccion().getValor());

			}
		}

		// Only the wrapper is null-checked. Its valor is appended exactly as the getter returns
		// it.
		if (this.eemgde212TrazabilidadMotivoReglado != null) {

	        str.append("\n").append("MotivoReglado: ").append(
	                this.eemgde212TrazabilidadMotivoReglado.getValor());

		}

		if (this.eemgde213TrazabilidadUsuarioAccion != null) {

	        str.append("\n").append("UsuarioAccion: ").append(
	                this.eemgde213TrazabilidadUsuarioAccion.getValor());

		}

		if (this.eemgde214TrazabilidadDescripcion != null) {

	        str.append("\n").append("Descripcion: ").append(
	                this.eemgde214TrazabilidadDescripcion.getValor());

		}

		if (this.eemgde215TrazabilidadModificacionMetadatos != null) {

	        str.append("\n").append("ModificacionMetadatos: ").append(
	                this.eemgde215TrazabilidadModificacionMetadatos.getValor());

		}

		// From HistoriaCambio only NombreElemento and ValorAnterior are printed, each guarded on
		// its own. A HistoriaCambio with neither set adds nothing.
		if (this.eemgde216TrazabilidadHistoriaCambio != null) {

			if (this.eemgde216TrazabilidadHistoriaCambio.getEEMGDE2161TrazabilidadHistoriaCambioNombreElemento() != null) {

		        str.append("\n").append("HistoriaCambioNombreElemento: ").append(
		                this.eemgde216TrazabilidadHistoriaCambio.getEEMGDE2161TrazabilidadHistoriaCambioNombreElemento().getValor());

			}

			if (this.eemgde216TrazabilidadHistoriaCambio.getEEMGDE2162TrazabilidadHistoriaCambioValorAnterior() != null) {

		        str.append("\n").append("HistoriaCambioValorAnterior: ").append(
		                this.eemgde216TrazabilidadHistoriaCambio.getEEMGDE2162TrazabilidadHistoriaCambioValorAnterior().getValor());

			}


		}

        return str.toString();

	}

}
