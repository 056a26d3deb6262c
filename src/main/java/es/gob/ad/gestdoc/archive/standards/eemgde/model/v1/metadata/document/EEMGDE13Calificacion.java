package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.document;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para eEMGDE13.Calificacion complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE13.Calificacion", propOrder = {
        "eemgde131CalificacionValoracion",
        "eemgde132CalificacionDictamen",
        "eemgde133CalificacionTransferencia",
        "eemgde134CalificacionDocumentoEsencial"
})
public class EEMGDE13Calificacion implements Serializable {

	// The UID is fixed at -1L, so adding or removing fields does not by itself break Java
	// deserialization of older instances. Changing this value makes previously serialized objects
	// unreadable.
	private static final long serialVersionUID = -1L;

	// Field access means JAXB reads and writes these fields directly and ignores the accessors.
	// Each field name must match its propOrder entry exactly, or creating the JAXB context fails.
	@XmlElement(name = "eEMGDE13.1.Calificacion.Valoracion")
    protected EEMGDE131CalificacionValoracion eemgde131CalificacionValoracion;
	
	// These children are not marked required, so a null field is left out when marshalling.
	@XmlElement(name = "eEMGDE13.2.Calificacion.Dictamen")
    protected EEMGDE132CalificacionDictamen eemgde132CalificacionDictamen;
	
	@XmlElement(name = "eEMGDE13.3.Calificacion.Transferencia")
    protected EEMGDE133CalificacionTransferencia eemgde133CalificacionTransferencia;
	
	// Output order comes from propOrder, so DocumentoEsencial is always written last.
	@XmlElement(name = "eEMGDE13.4.Calificacion.DocumentoEsencial")
    protected EEMGDE134CalificacionDocumentoEsencial eemgde134CalificacionDocumentoEsencial;

	/**
	 * Recupera el valor de la propiedad eemgde131CalificacionValoracion.
	 * 
	 * @return possible object is
	 *         {@link EEMGDE131CalificacionValoracion }
	 *         
	 */
	public EEMGDE131CalificacionValoracion getEEMGDE131CalificacionValoracion() {
		// Returns the held object itself, not a copy, so changes made through it affect this
		// instance.
		return eemgde131CalificacionValoracion;
	}

	/**
	 * Define el valor de la propiedad eemgde131CalificacionValoracion.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link EEMGDE131CalificacionValoracion }
	 *            
	 */
	public void setEEMGDE131CalificacionValoracion(
			EEMGDE131CalificacionValoracion value) {
		// No check is made here. A null clears the element from output.
		this.eemgde131CalificacionValoracion = value;
	}

	/**
	 * Recupera el valor de la propiedad eemgde132CalificacionDictamen.
	 * 
	 * @return possible object is
	 *         {@link EEMGDE132CalificacionDictamen }
	 *         
	 */
	public EEMGDE132CalificacionDictamen getEEMGDE132CalificacionDictamen() {
		return eemgde132CalificacionDictamen;
	}

	/**
	 * Define el valor de la propiedad eemgde132CalificacionDictamen.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link EEMGDE132CalificacionDictamen }
	 *            
	 */
	public void setEEMGDE132CalificacionDictamen(
			EEMGDE132CalificacionDictamen value) {
		this.eemgde132CalificacionDictamen = value;
	}

	/**
	 * Recupera el valor de la propiedad eemgde133CalificacionTransferencia.
	 * 
	 * @return possible object is
	 *         {@link EEMGDE133CalificacionTransferencia }
	 *         
	 */
	public EEMGDE133CalificacionTransferencia getEEMGDE133CalificacionTransferencia() {
		return eemgde133CalificacionTransferencia;
	}

	/**
	 * Define el valor de la propiedad eemgde133CalificacionTransferencia.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link EEMGDE133CalificacionTransferencia }
	 *            
	 */
	public void setEEMGDE133CalificacionTransferencia(
			EEMGDE133CalificacionTransferencia value) {
		this.eemgde133CalificacionTransferencia = value;
	}

	/**
	 * Recupera el valor de la propiedad eemgde134CalificacionDocumentoEsencial.
	 * 
	 * @return possible object is
	 *         {@link EEMGDE134CalificacionDocumentoEsencial }
	 *         
	 */
	public EEMGDE134CalificacionDocumentoEsencial getEEMGDE134CalificacionDocumentoEsencial() {
		return eemgde134CalificacionDocumentoEsencial;
	}

	/**
	 * Define el valor de la propiedad eemgde134CalificacionDocumentoEsencial.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link EEMGDE134CalificacionDocumentoEsencial }
	 *            
	 */
	public void setEEMGDE134CalificacionDocumentoEsencial(
			EEMGDE134CalificacionDocumentoEsencial value) {
		this.eemgde134CalificacionDocumentoEsencial = value;
	}

}
