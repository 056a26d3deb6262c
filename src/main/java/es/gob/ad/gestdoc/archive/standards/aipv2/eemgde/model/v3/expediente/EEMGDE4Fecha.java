package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Grupo de elementos eEMGDE4.Fecha.
 *
 * <p>Java class for eEMGDE4.Fecha complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE4.Fecha", propOrder = {
    "eemgde41FechasFechaInicio",
    "eemgde42FechasFechaFin"
})
public class EEMGDE4Fecha {

    // Neither child is marked required, so either date may be absent, and its getter then returns
    // null.
    @XmlElement(name = "eEMGDE4.1.Fechas.FechaInicio")
    protected EEMGDE41FechasFechaInicio eemgde41FechasFechaInicio;
    // propOrder writes this element after the start date. Renaming either field without updating
    // propOrder makes JAXB reject the class when it builds the context.
    @XmlElement(name = "eEMGDE4.2.Fechas.FechaFin")
    protected EEMGDE42FechasFechaFin eemgde42FechasFechaFin;

    /**
     * Gets the value of the eemgde41FechasFechaInicio property.
     *
     * @return
     *     possible object is
     *     {@link EEMGDE41FechasFechaInicio }
     */
    public EEMGDE41FechasFechaInicio getEEMGDE41FechasFechaInicio() {
        // Nothing here checks that the end date falls after the start date, because the two
        // holders are set independently.
        return eemgde41FechasFechaInicio;
    }

    /**
     * Sets the value of the eemgde41FechasFechaInicio property.
     *
     * @param value
     *     allowed object is
     *     {@link EEMGDE41FechasFechaInicio }
     */
    public void setEEMGDE41FechasFechaInicio(EEMGDE41FechasFechaInicio value) {
        this.eemgde41FechasFechaInicio = value;
    }

    /**
     * Gets the value of the eemgde42FechasFechaFin property.
     *
     * @return
     *     possible object is
     *     {@link EEMGDE42FechasFechaFin }
     */
    public EEMGDE42FechasFechaFin getEEMGDE42FechasFechaFin() {
        return eemgde42FechasFechaFin;
    }

    /**
     * Sets the value of the eemgde42FechasFechaFin property.
     *
     * @param value
     *     allowed object is
     *     {@link EEMGDE42FechasFechaFin }
     */
    public void setEEMGDE42FechasFechaFin(EEMGDE42FechasFechaFin value) {
        this.eemgde42FechasFechaFin = value;
    }

}
