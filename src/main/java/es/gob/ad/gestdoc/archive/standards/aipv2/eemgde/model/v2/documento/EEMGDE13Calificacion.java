/*
 * Sits at the top of the qualification tree, combining one valuation block, one opinion block, any
 * number of transfer blocks and one essential-document wrapper under a single element. The single
 * children are plain references, set through setters and null until set. The transfer blocks are a
 * live list created on first access and filled by adding to it, so a record can carry several
 * transfers, each with its own archive phase and term.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.documento;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the element order as Valoracion, Dictamen, Transferencia, DocumentoEsencial.
 * Each entry must match a field name, or JAXB context creation fails.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE13.Calificacion", propOrder = {"eemgde131CalificacionValoracion", "eemgde132CalificacionDictamen", "eemgde133CalificacionTransferencia", "eemgde134CalificacionDocumentoEsencial"})
public class EEMGDE13Calificacion {
	
	@XmlElement(name = "eEMGDE13.1.Calificacion.Valoracion")
	protected EEMGDE131CalificacionValoracion eemgde131CalificacionValoracion;
	@XmlElement(name = "eEMGDE13.2.Calificacion.Dictamen")
	protected EEMGDE132CalificacionDictamen eemgde132CalificacionDictamen;
	// This is the only repeatable child here; each list item becomes one Transferencia element,
	// written in list order.
	@XmlElement(name = "eEMGDE13.3.Calificacion.Transferencia")
	protected List<EEMGDE133CalificacionTransferencia> eemgde133CalificacionTransferencia;
	@XmlElement(name = "eEMGDE13.4.Calificacion.DocumentoEsencial")
	protected EEMGDE134CalificacionDocumentoEsencial eemgde134CalificacionDocumentoEsencial;
	
	public EEMGDE131CalificacionValoracion getEEMGDE131CalificacionValoracion() {
		return eemgde131CalificacionValoracion;
	}
	public void setEEMGDE131CalificacionValoracion(EEMGDE131CalificacionValoracion eemgde131CalificacionValoracion) {
		this.eemgde131CalificacionValoracion = eemgde131CalificacionValoracion;
	}
	public EEMGDE132CalificacionDictamen getEEMGDE132CalificacionDictamen() {
		return eemgde132CalificacionDictamen;
	}
	public void setEEMGDE132CalificacionDictamen(EEMGDE132CalificacionDictamen eemgde132CalificacionDictamen) {
		this.eemgde132CalificacionDictamen = eemgde132CalificacionDictamen;
	}
	// Creates the list when unmarshalling left the field null. There is no setter, so transfers
	// are added to the returned list.
	public List<EEMGDE133CalificacionTransferencia> getEEMGDE133CalificacionTransferencia() {
		if(eemgde133CalificacionTransferencia == null) {
			eemgde133CalificacionTransferencia = new ArrayList<>();
		}
		return eemgde133CalificacionTransferencia;
	}
	// Returns null when nothing was set or read; no wrapper is created lazily.
	public EEMGDE134CalificacionDocumentoEsencial getEEMGDE134CalificacionDocumentoEsencial() {
		return eemgde134CalificacionDocumentoEsencial;
	}
	public void setEEMGDE134CalificacionDocumentoEsencial(EEMGDE134CalificacionDocumentoEsencial eemgde134CalificacionDocumentoEsencial) {
		this.eemgde134CalificacionDocumentoEsencial = eemgde134CalificacionDocumentoEsencial;
	}

}
