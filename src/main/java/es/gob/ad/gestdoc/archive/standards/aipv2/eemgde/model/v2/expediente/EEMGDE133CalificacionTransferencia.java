package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the output order: FaseArchivo is always written before PlazoTransferencia,
 * whatever order the setters were called in. Both children are optional.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE13.3.Calificacion.Transferencia", propOrder = {
    "eemgde1331CalificacionTransferenciaFaseArchivo",
    "eemgde1332CalificacionTransferenciaPlazoTransferencia"
})
public class EEMGDE133CalificacionTransferencia {

    // These name attributes are the XML element names that bind here. Renaming the Java field is
    // harmless, but changing a name attribute means documents using the old element name no longer
    // fill this field.
    @XmlElement(name = "eEMGDE13.3.1.Calificacion.Transferencia.FaseArchivo")
    protected EEMGDE1331CalificacionTransferenciaFaseArchivo eemgde1331CalificacionTransferenciaFaseArchivo;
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
        // Passing null clears the FaseArchivo child, which is then left out of the marshalled XML.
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
        // Passing null clears the PlazoTransferencia child, which is then left out of the
        // marshalled XML.
        this.eemgde1332CalificacionTransferenciaPlazoTransferencia = value;
    }

}
