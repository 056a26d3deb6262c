package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Proporciona una relación de fechas concretas reflejando los aspectos temporales del contenido de la agregación documental.
 * <p>
 * Elemento: eEMGDE4.Fecha
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE4.Fecha", propOrder = {
    "eemgde41FechasFechaInicio",
    "eemgde42FechasFechaFin"
})
public class EEMGDE4Fecha {

    // Both dates are optional and independent. Nothing here checks that the start date precedes
    // the end date. propOrder writes the start first.
    @XmlElement(name = "eEMGDE4.1.Fechas.FechaInicio")
    protected EEMGDE41FechasFechaInicio eemgde41FechasFechaInicio;
    // The field name must match its propOrder entry exactly, or JAXB fails when building the
    // context.
    @XmlElement(name = "eEMGDE4.2.Fechas.FechaFin")
    protected EEMGDE42FechasFechaFin eemgde42FechasFechaFin;

    /**
     * @return eEMGDE41FechasFechaInicio
     */
    public EEMGDE41FechasFechaInicio getEEMGDE41FechasFechaInicio() {
        return eemgde41FechasFechaInicio;
    }

    /**
     * @param value eEMGDE41FechasFechaInicio
     */
    public void setEEMGDE41FechasFechaInicio(EEMGDE41FechasFechaInicio value) {
        // Accepts null, which omits the start element.
        this.eemgde41FechasFechaInicio = value;
    }

    /**
     * @return eemgde42FechasFechaFin
     */
    public EEMGDE42FechasFechaFin getEEMGDE42FechasFechaFin() {
        return eemgde42FechasFechaFin;
    }

    /**
     * @param value eemgde42FechasFechaFin
     */
    public void setEEMGDE42FechasFechaFin(EEMGDE42FechasFechaFin value) {
        this.eemgde42FechasFechaFin = value;
    }
    
}
