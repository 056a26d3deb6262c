package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.document;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Puntos de acceso
 * 
 * Clase Java para eEMGDE12.PuntosAcceso complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * <complexType name="eEMGDE12.PuntosAcceso">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="eEMGDE12.1.PuntosAcceso.TerminoPuntoAcceso" type="{}eEMGDE12.1.PuntosAcceso.TerminoPuntoAcceso" minOccurs="0"/>
 *         <element name="eEMGDE12.2.PuntosAcceso.IdPuntoAcceso" type="{}eEMGDE12.2.PuntosAcceso.IdPuntoAcceso" minOccurs="0"/>
 *         <element name="eEMGDE12.3.PuntosAcceso.EsquemaPuntoAcceso" type="{}eEMGDE12.3.PuntosAcceso.EsquemaPuntoAcceso" minOccurs="0"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE12.PuntosAcceso", propOrder = { "eemgde121PuntosAccesoTerminoPuntoAcceso", "eemgde122PuntosAccesoIdPuntoAcceso",
		"eemgde123PuntosAccesoEsquemaPuntoAcceso" })
public class EEMGDE12PuntosAcceso implements Serializable {
	/**
	 * Id de version de la clase.
	 */
	private static final long serialVersionUID = -1L;

	// With field access, JAXB reads and writes these fields directly, so the getters and setters
	// below are never used during binding. The propOrder entries must match these field names
	// exactly. Renaming a field without updating propOrder makes JAXB context creation fail.
	@XmlElement(name = "eEMGDE12.1.PuntosAcceso.TerminoPuntoAcceso")
	protected EEMGDE121PuntosAccesoTerminoPuntoAcceso eemgde121PuntosAccesoTerminoPuntoAcceso;
	// Each element is optional (minOccurs 0). A null field is left out when marshalling, and an
	// absent element leaves the field null after unmarshalling.
	@XmlElement(name = "eEMGDE12.2.PuntosAcceso.IdPuntoAcceso")
	protected EEMGDE122PuntosAccesoIdPuntoAcceso eemgde122PuntosAccesoIdPuntoAcceso;
	// Marshalled last because it is the last propOrder entry, which matches the schema sequence.
	@XmlElement(name = "eEMGDE12.3.PuntosAcceso.EsquemaPuntoAcceso")
	protected EEMGDE123PuntosAccesoEsquemaPuntoAcceso eemgde123PuntosAccesoEsquemaPuntoAcceso;

	/**
	 * Obtiene el valor de la propiedad eemgde121PuntosAccesoTerminoPuntoAcceso.
	 * 
	 * @return possible object is {@link EEMGDE121PuntosAccesoTerminoPuntoAcceso }
	 * 
	 */
	public EEMGDE121PuntosAccesoTerminoPuntoAcceso getEEMGDE121PuntosAccesoTerminoPuntoAcceso() {
		// May return null when the element was absent, so callers must check before dereferencing.
		return eemgde121PuntosAccesoTerminoPuntoAcceso;
	}

	/**
	 * Define el valor de la propiedad eemgde121PuntosAccesoTerminoPuntoAcceso.
	 * 
	 * @param value allowed object is {@link EEMGDE121PuntosAccesoTerminoPuntoAcceso }
	 * 
	 */
	public void setEEMGDE121PuntosAccesoTerminoPuntoAcceso(EEMGDE121PuntosAccesoTerminoPuntoAcceso value) {
		// Null is accepted and removes the element from marshalled output.
		this.eemgde121PuntosAccesoTerminoPuntoAcceso = value;
	}

	/**
	 * Obtiene el valor de la propiedad eemgde122PuntosAccesoIdPuntoAcceso.
	 * 
	 * @return possible object is {@link EEMGDE122PuntosAccesoIdPuntoAcceso }
	 * 
	 */
	public EEMGDE122PuntosAccesoIdPuntoAcceso getEEMGDE122PuntosAccesoIdPuntoAcceso() {
		return eemgde122PuntosAccesoIdPuntoAcceso;
	}

	/**
	 * Define el valor de la propiedad eemgde122PuntosAccesoIdPuntoAcceso.
	 * 
	 * @param value allowed object is {@link EEMGDE122PuntosAccesoIdPuntoAcceso }
	 * 
	 */
	public void setEEMGDE122PuntosAccesoIdPuntoAcceso(EEMGDE122PuntosAccesoIdPuntoAcceso value) {
		this.eemgde122PuntosAccesoIdPuntoAcceso = value;
	}

	/**
	 * Obtiene el valor de la propiedad eemgde123PuntosAccesoEsquemaPuntoAcceso.
	 * 
	 * @return possible object is {@link EEMGDE123PuntosAccesoEsquemaPuntoAcceso }
	 * 
	 */
	public EEMGDE123PuntosAccesoEsquemaPuntoAcceso getEEMGDE123PuntosAccesoEsquemaPuntoAcceso() {
		return eemgde123PuntosAccesoEsquemaPuntoAcceso;
	}

	/**
	 * Define el valor de la propiedad eemgde123PuntosAccesoEsquemaPuntoAcceso.
	 * 
	 * @param value allowed object is {@link EEMGDE123PuntosAccesoEsquemaPuntoAcceso }
	 * 
	 */
	public void setEEMGDE123PuntosAccesoEsquemaPuntoAcceso(EEMGDE123PuntosAccesoEsquemaPuntoAcceso value) {
		this.eemgde123PuntosAccesoEsquemaPuntoAcceso = value;
	}
}
