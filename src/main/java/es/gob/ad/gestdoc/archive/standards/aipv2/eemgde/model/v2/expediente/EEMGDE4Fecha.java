package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para eEMGDE4.Fecha complex type.
 * 
 * <p>Fragmento de esquema que especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="eEMGDE4.Fecha">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="eEMGDE4.1.Fechas.FechaInicio" minOccurs="0"/>
 *         &lt;element ref="eEMGDE4.2.Fechas.FechaFin" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE4.Fecha", propOrder = {
    "eemgde41FechasFechaInicio",
    "eemgde42FechasFechaFin"
})
public class EEMGDE4Fecha {

    // Start and end are both optional, so either or both may be null. Since both are plain text,
    // nothing checks that the end falls after the start.
    @XmlElement(name = "eEMGDE4.1.Fechas.FechaInicio")
    protected EEMGDE41FechasFechaInicio eemgde41FechasFechaInicio;
    // Must stay second in propOrder so that FechaFin is written after FechaInicio, matching the
    // schema sequence.
    @XmlElement(name = "eEMGDE4.2.Fechas.FechaFin")
    protected EEMGDE42FechasFechaFin eemgde42FechasFechaFin;

    /**
     * Obtiene el valor de la propiedad eemgde41FechasFechaInicio.
     * 
     * @return
     *     possible object is
     *     {@link EEMGDE41FechasFechaInicio }
     *     
     */
    public EEMGDE41FechasFechaInicio getEEMGDE41FechasFechaInicio() {
        // Returns null when the start element was missing.
        return eemgde41FechasFechaInicio;
    }

    /**
     * Define el valor de la propiedad eemgde41FechasFechaInicio.
     * 
     * @param value
     *     allowed object is
     *     {@link EEMGDE41FechasFechaInicio }
     *     
     */
    public void setEEMGDE41FechasFechaInicio(EEMGDE41FechasFechaInicio value) {
        this.eemgde41FechasFechaInicio = value;
    }

    /**
     * Obtiene el valor de la propiedad eemgde42FechasFechaFin.
     * 
     * @return
     *     possible object is
     *     {@link EEMGDE42FechasFechaFin }
     *     
     */
    public EEMGDE42FechasFechaFin getEEMGDE42FechasFechaFin() {
        // Returns null when the end element was missing.
        return eemgde42FechasFechaFin;
    }

    /**
     * Define el valor de la propiedad eemgde42FechasFechaFin.
     * 
     * @param value
     *     allowed object is
     *     {@link EEMGDE42FechasFechaFin }
     *     
     */
    public void setEEMGDE42FechasFechaFin(EEMGDE42FechasFechaFin value) {
        this.eemgde42FechasFechaFin = value;
    }

}
