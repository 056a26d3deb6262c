package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Output order is phase, then period. Both are optional, so a transfer may name either, both or
 * neither.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE13.3.Calificacion.Transferencia", propOrder = {
    "eemgde1331CalificacionTransferenciaFaseArchivo",
    "eemgde1332CalificacionTransferenciaPlazoTransferencia"
})

/**
 * <p>Clase Java para eEMGDE13.3.Calificacion.Transferencia.
 *
 */
public class EEMGDE133CalificacionTransferencia {

    // The name carries the full dotted code and must match the schema text exactly.
    @XmlElement(name = "eEMGDE13.3.1.Calificacion.Transferencia.FaseArchivo")
    protected EEMGDE1331CalificacionTransferenciaFaseArchivo eemgde1331CalificacionTransferenciaFaseArchivo;
    // This is optional. When it is null, no period element is written.
    @XmlElement(name = "eEMGDE13.3.2.Calificacion.Transferencia.PlazoTransferencia")
    protected EEMGDE1332CalificacionTransferenciaPlazoTransferencia eemgde1332CalificacionTransferenciaPlazoTransferencia;

    /**
     * Obtiene el valor de la propiedad eemgde1331CalificacionTransferenciaFaseArchivo.
     *
     * @return
     *     possible object is
     *     {@link EEMGDE1331CalificacionTransferenciaFaseArchivo }
     *
     */
    public EEMGDE1331CalificacionTransferenciaFaseArchivo getEEMGDE1331CalificacionTransferenciaFaseArchivo() {
        // Returns null when no phase was given.
        return eemgde1331CalificacionTransferenciaFaseArchivo;
    }

    /**
     * Define el valor de la propiedad eemgde1331CalificacionTransferenciaFaseArchivo.
     *
     * @param value
     *     allowed object is
     *     {@link EEMGDE1331CalificacionTransferenciaFaseArchivo }
     *
     */
    public void setEEMGDE1331CalificacionTransferenciaFaseArchivo(EEMGDE1331CalificacionTransferenciaFaseArchivo value) {
        // Passing null removes the phase from output.
        this.eemgde1331CalificacionTransferenciaFaseArchivo = value;
    }

    /**
     * Obtiene el valor de la propiedad eemgde1332CalificacionTransferenciaPlazoTransferencia.
     *
     * @return
     *     possible object is
     *     {@link EEMGDE1332CalificacionTransferenciaPlazoTransferencia }
     *
     */
    public EEMGDE1332CalificacionTransferenciaPlazoTransferencia getEEMGDE1332CalificacionTransferenciaPlazoTransferencia() {
        // Returns null when no period was given.
        return eemgde1332CalificacionTransferenciaPlazoTransferencia;
    }

    /**
     * Define el valor de la propiedad eemgde1332CalificacionTransferenciaPlazoTransferencia.
     *
     * @param value
     *     allowed object is
     *     {@link EEMGDE1332CalificacionTransferenciaPlazoTransferencia }
     *
     */
    public void setEEMGDE1332CalificacionTransferenciaPlazoTransferencia(EEMGDE1332CalificacionTransferenciaPlazoTransferencia value) {
        // Setting null leaves this child out of the written XML.
        this.eemgde1332CalificacionTransferenciaPlazoTransferencia = value;
    }

}
