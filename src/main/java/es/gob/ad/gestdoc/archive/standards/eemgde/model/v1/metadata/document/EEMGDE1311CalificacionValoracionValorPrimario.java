package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.document;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Valor primario
 * 
 * Clase Java para eEMGDE13.1.1.Calificacion.Valoracion.ValorPrimario
 * complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * <complexType name="eEMGDE13.1.1.Calificacion.Valoracion.ValorPrimario">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="eEMGDE13.1.1.1.Calificacion.Valoracion.ValorPrimario.TipoValor" type="{}eEMGDE13.1.1.1.Calificacion.Valoracion.ValorPrimario.TipoValor" minOccurs="0"/>
 *         <element name="eEMGDE13.1.1.2.Calificacion.Valoracion.ValorPrimario.Plazo" type="{}eEMGDE13.1.1.2.Calificacion.Valoracion.ValorPrimario.Plazo" minOccurs="0"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE13.1.1.Calificacion.Valoracion.ValorPrimario",
	propOrder = {"eemgde13111CalificacionValoracionValorPrimarioTipoValor", "eemgde13112CalificacionValoracionValorPrimarioPlazo"})
public class EEMGDE1311CalificacionValoracionValorPrimario implements Serializable {
	/**
	 * Id de version de la clase.
	 */
	private static final long serialVersionUID = -1L;

	// Field access means JAXB binds this field rather than the getter, so the getter's upper-case
	// name does not need to match the field name. The propOrder entry, however, must name the
	// field exactly.
	@XmlElement(name = "eEMGDE13.1.1.1.Calificacion.Valoracion.ValorPrimario.TipoValor")
	protected EEMGDE13111CalificacionValoracionValorPrimarioTipoValor eemgde13111CalificacionValoracionValorPrimarioTipoValor;
	// Optional like the previous element, and null is omitted on output. propOrder keeps it after
	// the type element, as the schema sequence requires.
	@XmlElement(name = "eEMGDE13.1.1.2.Calificacion.Valoracion.ValorPrimario.Plazo")
	protected EEMGDE13112CalificacionValoracionValorPrimarioPlazo eemgde13112CalificacionValoracionValorPrimarioPlazo;

	/**
	 * Obtiene el valor de la propiedad eemgde13111CalificacionValoracionValorPrimarioTipoValor.
	 * 
	 * @return possible object is {@link EEMGDE13111CalificacionValoracionValorPrimarioTipoValor }
	 * 
	 */
	public EEMGDE13111CalificacionValoracionValorPrimarioTipoValor getEEMGDE13111CalificacionValoracionValorPrimarioTipoValor() {
		// Null when the element was absent in the input or was never set.
		return eemgde13111CalificacionValoracionValorPrimarioTipoValor;
	}

	/**
	 * Define el valor de la propiedad eemgde13111CalificacionValoracionValorPrimarioTipoValor.
	 * 
	 * @param value allowed object is {@link EEMGDE13111CalificacionValoracionValorPrimarioTipoValor }
	 * 
	 */
	public void setEEMGDE13111CalificacionValoracionValorPrimarioTipoValor(
		EEMGDE13111CalificacionValoracionValorPrimarioTipoValor value) {
		// Passing null drops the element from the next marshal.
		this.eemgde13111CalificacionValoracionValorPrimarioTipoValor = value;
	}

	/**
	 * Obtiene el valor de la propiedad eemgde13112CalificacionValoracionValorPrimarioPlazo.
	 * 
	 * @return possible object is {@link EEMGDE13112CalificacionValoracionValorPrimarioPlazo }
	 * 
	 */
	public EEMGDE13112CalificacionValoracionValorPrimarioPlazo getEEMGDE13112CalificacionValoracionValorPrimarioPlazo() {
		// Null when no term element was present.
		return eemgde13112CalificacionValoracionValorPrimarioPlazo;
	}

	/**
	 * Define el valor de la propiedad eemgde13112CalificacionValoracionValorPrimarioPlazo.
	 * 
	 * @param value allowed object is {@link EEMGDE13112CalificacionValoracionValorPrimarioPlazo }
	 * 
	 */
	public void setEEMGDE13112CalificacionValoracionValorPrimarioPlazo(
		EEMGDE13112CalificacionValoracionValorPrimarioPlazo value) {
		// Nothing links this term to the value type, so both may be set independently.
		this.eemgde13112CalificacionValoracionValorPrimarioPlazo = value;
	}
}
