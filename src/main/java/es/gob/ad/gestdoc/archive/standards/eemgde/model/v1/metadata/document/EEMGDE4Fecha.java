package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.document;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fechas
 * 
 * Datos de las fechas de apertura y cierre del expediente en el momento de su incorporación al archivo electrónico.
 * 
 * <p>
 * Clase Java para eEMGDE4.Fecha complex type.
 * 
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="eEMGDE4.Fecha">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="eEMGDE4.1.Fechas.FechaInicio" type="{http://administracionelectronica.gob.es/gdoc/v1}eEMGDE4.1.Fechas.FechaInicio" minOccurs="0"/>
 *         &lt;element name="eEMGDE4.2.Fechas.FechaFin" type="{http://administracionelectronica.gob.es/gdoc/v1}eEMGDE4.2.Fechas.FechaFin" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE4.Fecha", propOrder = {
    "eemgde41FechasFechaInicio",
    "eemgde42FechasFechaFin"
})
public class EEMGDE4Fecha implements Serializable {

	/**
	 * Id para la serialización.
	 */
	private static final long serialVersionUID = -1L;
	
	/**
     * Fecha de apertura del expediente
     * 
     * Fecha de apertura del expediente, representada como -.
     * 
     * Fecha: YYYY-MM-DD (de acuerdo con la norma ISO 8601) CalendarioElectronico: Hh.Mm.Ss,D]
     * 
     * Ejemplo:
     * GREGORIANO-2012-05-25
     * 
     */
    @XmlElement(name = "eEMGDE4.1.Fechas.FechaInicio")
    protected EEMGDE41FechasFechaInicio eemgde41FechasFechaInicio;
    /**
     * Fecha de cierre del expediente
     * 
     * Fecha de cierre del expediente, representada como -.
     * 
     * Fecha: YYYY-MM-DD (de acuerdo con la norma ISO 8601) CalendarioElectronico: Hh.Mm.Ss,D]
     * 
     * Ejemplo:
     * GREGORIANO-2012-05-25
     * 
     */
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
        // Null when the input had no opening date; both dates of this type are optional.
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
        // Stored as given, without copy or check.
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
        // Null when the expediente has no closing date in the input.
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
        // No check that the closing date follows the opening date; each is stored independently.
        this.eemgde42FechasFechaFin = value;
    }

}
