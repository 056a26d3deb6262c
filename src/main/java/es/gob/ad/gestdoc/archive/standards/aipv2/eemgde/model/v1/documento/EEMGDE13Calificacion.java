package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para eEMGDE13.Calificacion complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE13.Calificacion", propOrder = {
		"eemgde131CalificacionValoracion",
		"eemgde132CalificacionDictamen",
		"eemgde133CalificacionTransferencia",
		"eemgde134CalificacionDocumentoEsencial" })
public class EEMGDE13Calificacion {

	// Field access means JAXB reads and writes these four fields directly, not through the
	// accessors, and propOrder fixes their output order as listed. The propOrder strings must
	// equal the field names; renaming a field without updating them makes JAXB context creation
	// fail.
	@XmlElement(name = "eEMGDE13.1.Calificacion.Valoracion")
	protected EEMGDE131CalificacionValoracion eemgde131CalificacionValoracion;
	// Each element name must match the schema spelling exactly, dots included. An incoming element
	// with any other name is not bound here, and the field stays null.
	@XmlElement(name = "eEMGDE13.2.Calificacion.Dictamen")
	protected EEMGDE132CalificacionDictamen eemgde132CalificacionDictamen;
	@XmlElement(name = "eEMGDE13.3.Calificacion.Transferencia")
	protected EEMGDE133CalificacionTransferencia eemgde133CalificacionTransferencia;
	// None of the four is marked required, so each may be absent. A null field is left out of the
	// output rather than written as an empty element.
	@XmlElement(name = "eEMGDE13.4.Calificacion.DocumentoEsencial")
	protected EEMGDE134CalificacionDocumentoEsencial eemgde134CalificacionDocumentoEsencial;

	/**
	 * Obtiene el valor de la propiedad eemgde131CalificacionValoracion.
	 *
	 * @return
	 *     possible object is
	 *     {@link EEMGDE131CalificacionValoracion }
	 *
	 */
	public EEMGDE131CalificacionValoracion getEEMGDE131CalificacionValoracion() {
		return eemgde131CalificacionValoracion;
	}

	/**
	 * Define el valor de la propiedad eemgde131CalificacionValoracion.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link EEMGDE131CalificacionValoracion }
	 *
	 */
	public void setEEMGDE131CalificacionValoracion(EEMGDE131CalificacionValoracion value) {
		this.eemgde131CalificacionValoracion = value;
	}

	/**
	 * Obtiene el valor de la propiedad eemgde132CalificacionDictamen.
	 *
	 * @return
	 *     possible object is
	 *     {@link EEMGDE132CalificacionDictamen }
	 *
	 */
	public EEMGDE132CalificacionDictamen getEEMGDE132CalificacionDictamen() {
		return eemgde132CalificacionDictamen;
	}

	/**
	 * Define el valor de la propiedad eemgde132CalificacionDictamen.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link EEMGDE132CalificacionDictamen }
	 *
	 */
	public void setEEMGDE132CalificacionDictamen(EEMGDE132CalificacionDictamen value) {
		this.eemgde132CalificacionDictamen = value;
	}

	/**
	 * Obtiene el valor de la propiedad eemgde133CalificacionTransferencia.
	 *
	 * @return
	 *     possible object is
	 *     {@link EEMGDE133CalificacionTransferencia }
	 *
	 */
	public EEMGDE133CalificacionTransferencia getEEMGDE133CalificacionTransferencia() {
		return eemgde133CalificacionTransferencia;
	}

	/**
	 * Define el valor de la propiedad eemgde133CalificacionTransferencia.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link EEMGDE133CalificacionTransferencia }
	 *
	 */
	public void setEEMGDE133CalificacionTransferencia(EEMGDE133CalificacionTransferencia value) {
		this.eemgde133CalificacionTransferencia = value;
	}

	/**
	 * Obtiene el valor de la propiedad eemgde134CalificacionDocumentoEsencial.
	 *
	 * @return
	 *     possible object is
	 *     {@link EEMGDE134CalificacionDocumentoEsencial }
	 *
	 */
	public EEMGDE134CalificacionDocumentoEsencial getEEMGDE134CalificacionDocumentoEsencial() {
		return eemgde134CalificacionDocumentoEsencial;
	}

	/**
	 * Define el valor de la propiedad eemgde134CalificacionDocumentoEsencial.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link EEMGDE134CalificacionDocumentoEsencial }
	 *
	 */
	public void setEEMGDE134CalificacionDocumentoEsencial(EEMGDE134CalificacionDocumentoEsencial value) {
		this.eemgde134CalificacionDocumentoEsencial = value;
	}

}
