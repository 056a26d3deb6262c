/*
 * Groups the two transferencia wrappers under the XML type eEMGDE13.3.Calificacion.Transferencia
 * and is in turn held by EEMGDE13Calificacion. Both children are optional references set and read
 * through plain accessors. JAXB writes the FaseArchivo element before the PlazoTransferencia
 * element, as propOrder fixes, and skips whichever is null.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE13.3.Calificacion.Transferencia", propOrder = {
    "eemgde1331CalificacionTransferenciaFaseArchivo",
    "eemgde1332CalificacionTransferenciaPlazoTransferencia"
})
public class EEMGDE133CalificacionTransferencia {

    // Not marked required, so a transferencia holding only one of its two children still marshals.
    @XmlElement(name = "eEMGDE13.3.1.Calificacion.Transferencia.FaseArchivo")
    protected EEMGDE1331CalificacionTransferenciaFaseArchivo eemgde1331CalificacionTransferenciaFaseArchivo;
    @XmlElement(name = "eEMGDE13.3.2.Calificacion.Transferencia.PlazoTransferencia")
    protected EEMGDE1332CalificacionTransferenciaPlazoTransferencia eemgde1332CalificacionTransferenciaPlazoTransferencia;

    public EEMGDE1331CalificacionTransferenciaFaseArchivo getEEMGDE1331CalificacionTransferenciaFaseArchivo() {
        return eemgde1331CalificacionTransferenciaFaseArchivo;
    }

    public void setEEMGDE1331CalificacionTransferenciaFaseArchivo(EEMGDE1331CalificacionTransferenciaFaseArchivo value) {
        this.eemgde1331CalificacionTransferenciaFaseArchivo = value;
    }

    public EEMGDE1332CalificacionTransferenciaPlazoTransferencia getEEMGDE1332CalificacionTransferenciaPlazoTransferencia() {
        return eemgde1332CalificacionTransferenciaPlazoTransferencia;
    }

    public void setEEMGDE1332CalificacionTransferenciaPlazoTransferencia(EEMGDE1332CalificacionTransferenciaPlazoTransferencia value) {
        this.eemgde1332CalificacionTransferenciaPlazoTransferencia = value;
    }

}
