/*
 * Groups one transfer entry: an optional archive-phase wrapper followed by an optional
 * transfer-term wrapper. Each is a single nested object set through its setter and left null, and
 * out of the XML, until set. EEMGDE13Calificacion keeps a list of these, so each instance
 * describes one transfer.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder writes FaseArchivo before PlazoTransferencia; both entries must match the field names,
 * or JAXB context creation fails.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE13.3.Calificacion.Transferencia", propOrder = {"eemgde1331CalificacionTransferenciaFaseArchivo", "eemgde1332CalificacionTransferenciaPlazoTransferencia"})
public class EEMGDE133CalificacionTransferencia {

	@XmlElement(name = "eEMGDE13.3.1.Calificacion.Transferencia.FaseArchivo")
    protected EEMGDE1331CalificacionTransferenciaFaseArchivo eemgde1331CalificacionTransferenciaFaseArchivo;
    @XmlElement(name = "eEMGDE13.3.2.Calificacion.Transferencia.PlazoTransferencia")
    protected EEMGDE1332CalificacionTransferenciaPlazoTransferencia eemgde1332CalificacionTransferenciaPlazoTransferencia;


	// Returns null when no phase was set or read; callers must check for null before reading its
	// valor.
	public EEMGDE1331CalificacionTransferenciaFaseArchivo getEEMGDE1331CalificacionTransferenciaFaseArchivo() {
		return eemgde1331CalificacionTransferenciaFaseArchivo;
	}

	public void setEEMGDE1331CalificacionTransferenciaFaseArchivo(
			EEMGDE1331CalificacionTransferenciaFaseArchivo eemgde1331CalificacionTransferenciaFaseArchivo) {
		this.eemgde1331CalificacionTransferenciaFaseArchivo = eemgde1331CalificacionTransferenciaFaseArchivo;
	}

	public EEMGDE1332CalificacionTransferenciaPlazoTransferencia getEEMGDE1332CalificacionTransferenciaPlazoTransferencia() {
		return eemgde1332CalificacionTransferenciaPlazoTransferencia;
	}

	public void setEEMGDE1332CalificacionTransferenciaPlazoTransferencia(
			EEMGDE1332CalificacionTransferenciaPlazoTransferencia eemgde1332CalificacionTransferenciaPlazoTransferencia) {
		this.eemgde1332CalificacionTransferenciaPlazoTransferencia = eemgde1332CalificacionTransferenciaPlazoTransferencia;
	}
}
