package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.document;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>eEMGDE13.Calificacion.</p>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE13.Calificacion", propOrder = { "eemgde131CalificacionValoracion", "eemgde132CalificacionDictamen", "eemgde133CalificacionTransferencia",
		"eemgde134CalificacionDocumentoEsencial" })
public class EEMGDE13Calificacion implements Serializable {

	// The value -1L is shared across the package. Changing it breaks reading older serialized
	// forms.
	private static final long									serialVersionUID	= -1L;

	// Element names use the dotted eEMGDE numbering and differ from the field names that propOrder
	// lists. Both must stay in step, or JAXB cannot build its context.
	@XmlElement(name = "eEMGDE13.1.Calificacion.Valoracion")
	protected EEMGDE131CalificacionValoracion				eemgde131CalificacionValoracion;

	@XmlElement(name = "eEMGDE13.2.Calificacion.Dictamen")
	protected EEMGDE132CalificacionDictamen					eemgde132CalificacionDictamen;

	// Transferencia may repeat, so it is a list while the other three children are single. Each
	// entry becomes one element in list order, and propOrder places the group third.
	@XmlElement(name = "eEMGDE13.3.Calificacion.Transferencia")
	protected List<EEMGDE133CalificacionTransferencia>		eemgde133CalificacionTransferencia;

	// This child is optional like the other single children, and a null value means the element is
	// left out.
	@XmlElement(name = "eEMGDE13.4.Calificacion.DocumentoEsencial")
	protected EEMGDE134CalificacionDocumentoEsencial			eemgde134CalificacionDocumentoEsencial;

	/**
	 * Gets the value of the eemgde131CalificacionValoracion property.
	 * 
	 * @return possible object is {@link EEMGDE131CalificacionValoracion }
	 */
	public EEMGDE131CalificacionValoracion getEEMGDE131CalificacionValoracion() {
		return eemgde131CalificacionValoracion;
	}

	/**
	 * Sets the value of the eemgde131CalificacionValoracion property.
	 * 
	 * @param value
	 *            allowed object is {@link EEMGDE131CalificacionValoracion }
	 */
	public void setEEMGDE131CalificacionValoracion(EEMGDE131CalificacionValoracion value) {
		this.eemgde131CalificacionValoracion = value;
	}

	/**
	 * Gets the value of the eemgde132CalificacionDictamen property.
	 * 
	 * @return possible object is {@link EEMGDE132CalificacionDictamen }
	 */
	public EEMGDE132CalificacionDictamen getEEMGDE132CalificacionDictamen() {
		return eemgde132CalificacionDictamen;
	}

	/**
	 * Sets the value of the eemgde132CalificacionDictamen property.
	 * 
	 * @param value
	 *            allowed object is {@link EEMGDE132CalificacionDictamen }
	 */
	public void setEEMGDE132CalificacionDictamen(EEMGDE132CalificacionDictamen value) {
		this.eemgde132CalificacionDictamen = value;
	}

	/**
	 * Gets the value of the eemgde133CalificacionTransferencia property.
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB
	 * object. This is why there is not a <CODE>set</CODE> method for the eemgde133CalificacionTransferencia property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * </p>
	 * 
	 * <pre>
	 * getEEMGDE133CalificacionTransferencia().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link EEMGDE133CalificacionTransferencia }
	 * </p>
	 * 
	 * @return a list of {@link EEMGDE133CalificacionTransferencia }
	 */
	public List<EEMGDE133CalificacionTransferencia> getEEMGDE133CalificacionTransferencia() {
		// Lazy creation means callers never see null. The field then holds an empty list, which
		// marshals to no elements, the same as leaving it null.
		if (eemgde133CalificacionTransferencia == null) {
			eemgde133CalificacionTransferencia = new java.util.ArrayList<EEMGDE133CalificacionTransferencia>();
		}
		return this.eemgde133CalificacionTransferencia;
	}

	/**
	 * Gets the value of the eemgde134CalificacionDocumentoEsencial property.
	 * 
	 * @return possible object is {@link EEMGDE134CalificacionDocumentoEsencial }
	 */
	public EEMGDE134CalificacionDocumentoEsencial getEEMGDE134CalificacionDocumentoEsencial() {
		return eemgde134CalificacionDocumentoEsencial;
	}

	/**
	 * Sets the value of the eemgde134CalificacionDocumentoEsencial property.
	 * 
	 * @param value
	 *            allowed object is {@link EEMGDE134CalificacionDocumentoEsencial }
	 */
	public void setEEMGDE134CalificacionDocumentoEsencial(EEMGDE134CalificacionDocumentoEsencial value) {
		this.eemgde134CalificacionDocumentoEsencial = value;
	}

}
