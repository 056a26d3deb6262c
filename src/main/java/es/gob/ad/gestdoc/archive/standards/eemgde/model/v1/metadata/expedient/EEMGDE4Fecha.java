package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para eEMGDE4.Fecha complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE4.Fecha", propOrder = {
    "eemgde41FechasFechaInicio",
    "eemgde42FechasFechaFin"
})
public class EEMGDE4Fecha implements Serializable {

	/** Serial UID. */
	private static final long serialVersionUID = -1L;

	// Optional start date; propOrder places it before FechaFin in the XML.
	@XmlElement(name = "eEMGDE4.1.Fechas.FechaInicio")
    protected EEMGDE41FechasFechaInicio eemgde41FechasFechaInicio;

    // Required, unlike the start date, yet the field still starts as null until set or
    // unmarshalled.
    @XmlElement(name = "eEMGDE4.2.Fechas.FechaFin", required = true)
    protected EEMGDE42FechasFechaFin eemgde42FechasFechaFin;

    /**
     * Obtiene el valor de la propiedad eEMGDE41FechasFechaInicio.
     *
     * @return possible object is
     * {@link EEMGDE41FechasFechaInicio }
     */
    public EEMGDE41FechasFechaInicio getEEMGDE41FechasFechaInicio() {
        return eemgde41FechasFechaInicio;
    }

    /**
     * Define el valor de la propiedad eEMGDE41FechasFechaInicio.
     *
     * @param value
     *     allowed object is
     *     {@link EEMGDE41FechasFechaInicio }
     */
    public void setEEMGDE41FechasFechaInicio(EEMGDE41FechasFechaInicio value) {
        // Null leaves the start date element out when marshalling.
        this.eemgde41FechasFechaInicio = value;
    }

    /**
     * Obtiene el valor de la propiedad eEMGDE42FechasFechaFin.
     *
     * @return possible object is
     * {@link EEMGDE42FechasFechaFin }
     */
    public EEMGDE42FechasFechaFin getEEMGDE42FechasFechaFin() {
        return eemgde42FechasFechaFin;
    }

    /**
     * Define el valor de la propiedad eEMGDE42FechasFechaFin.
     *
     * @param value
     *     allowed object is
     *     {@link EEMGDE42FechasFechaFin }
     */
    public void setEEMGDE42FechasFechaFin(EEMGDE42FechasFechaFin value) {
        // Accepts null even though FechaFin is required; nothing here compares it with the start
        // date.
        this.eemgde42FechasFechaFin = value;
    }

}
