package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Both children are optional and are written in propOrder order, phase before period. Renaming a
 * field without also changing propOrder makes JAXB context creation fail.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE13.3.Calificacion.Transferencia", propOrder = {
    "eemgde1331CalificacionTransferenciaFaseArchivo",
    "eemgde1332CalificacionTransferenciaPlazoTransferencia"
})
public class EEMGDE133CalificacionTransferencia
{

    // Null omits the element on output. When it is set, the schema still expects its nested valor.
    @XmlElement(name = "eEMGDE13.3.1.Calificacion.Transferencia.FaseArchivo")
    protected EEMGDE1331CalificacionTransferenciaFaseArchivo eemgde1331CalificacionTransferenciaFaseArchivo;
    // The period is held as an unparsed string inside the wrapper; no date or duration check is
    // made here.
    @XmlElement(name = "eEMGDE13.3.2.Calificacion.Transferencia.PlazoTransferencia")
    protected EEMGDE1332CalificacionTransferenciaPlazoTransferencia eemgde1332CalificacionTransferenciaPlazoTransferencia;

    /**
     * Gets the value of the EEMGDE1331CalificacionTransferenciaFaseArchivo property.
     * 
     * @return
     *     possible object is
     *     {@link EEMGDE1331CalificacionTransferenciaFaseArchivo }
     *     
     */
    public EEMGDE1331CalificacionTransferenciaFaseArchivo getEEMGDE1331CalificacionTransferenciaFaseArchivo() {
        return eemgde1331CalificacionTransferenciaFaseArchivo;
    }

    /**
     * Sets the value of the EEMGDE1331CalificacionTransferenciaFaseArchivo property.
     * 
     * @param value
     *     allowed object is
     *     {@link EEMGDE1331CalificacionTransferenciaFaseArchivo }
     *     
     */
    public void setEEMGDE1331CalificacionTransferenciaFaseArchivo(EEMGDE1331CalificacionTransferenciaFaseArchivo value) {
        this.eemgde1331CalificacionTransferenciaFaseArchivo = value;
    }

    /**
     * Gets the value of the EEMGDE1332CalificacionTransferenciaPlazoTransferencia property.
     * 
     * @return
     *     possible object is
     *     {@link EEMGDE1332CalificacionTransferenciaPlazoTransferencia }
     *     
     */
    public EEMGDE1332CalificacionTransferenciaPlazoTransferencia getEEMGDE1332CalificacionTransferenciaPlazoTransferencia() {
        return eemgde1332CalificacionTransferenciaPlazoTransferencia;
    }

    /**
     * Sets the value of the EEMGDE1332CalificacionTransferenciaPlazoTransferencia property.
     * 
     * @param value
     *     allowed object is
     *     {@link EEMGDE1332CalificacionTransferenciaPlazoTransferencia }
     *     
     */
    public void setEEMGDE1332CalificacionTransferenciaPlazoTransferencia(EEMGDE1332CalificacionTransferenciaPlazoTransferencia value) {
        this.eemgde1332CalificacionTransferenciaPlazoTransferencia = value;
    }

}
