package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 7.1.4 EE M g DE 4.Fecha+ (Metadatos pormenorizados)
 * Metadatos destinados a contener datos relativos a las fechas de creación y cierre d eun documento. Son indicadores temporales de
 * las diferentes acciones que se realizan sobre los documentos u otros metadatos. Utilizan el formato de fecha que emplea
 * el estándar internacional ISO 8601: cuatro dígitos para el año, dos dígitos para el mes y dos para l día.
 *
 * <p>Clase Java para eEMGDE4.Fecha complex type.
 *
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 *
 * <pre>
 * &lt;complexType name="eEMGDE4.Fecha">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{urn:aip:1.10}eEMGDE4.1.Fechas.FechaInicio" minOccurs="0"/>
 *         &lt;element ref="{urn:aip:1.10}eEMGDE4.2.Fechas.FechaFin" minOccurs="0"/>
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
public class EEMGDE4Fecha {

    // Both dates are optional and stay null when absent. JAXB writes them in propOrder sequence,
    // start first and end second. The propOrder entries must match these field names exactly.
    @XmlElement(name = "eEMGDE4.1.Fechas.FechaInicio")
    protected EEMGDE41FechasFechaInicio eemgde41FechasFechaInicio;
    // The element name comes only from this attribute and must match the schema text literally.
    @XmlElement(name = "eEMGDE4.2.Fechas.FechaFin")
    protected EEMGDE42FechasFechaFin eemgde42FechasFechaFin;

    /**
     * 7.1.4.1 EE M g DE 4.1. FechaInicio (Metadato pormenorizado)
     * Metadato que contiene la fecha de creación de un documento. En páginas web o aplicaciones son campos habituales
     * que indican la fecha en que se ha actualizado por última vez un documento, al contener su misma fecha de creación,
     * se componen de la fecha representada en ocho cifras (AAAAMMDD) y la hora coordinada (UTC+00).
     *
     * @return possible object is {@link EEMGDE41FechasFechaInicio }
     */
    public EEMGDE41FechasFechaInicio getEEMGDE41FechasFechaInicio() {
        // Returns null when the start date element was absent.
        return this.eemgde41FechasFechaInicio;
    }

    /**
     * Definir el valor de la propiedad eemgde41FechasFechaInicio.
     *
     * @param value allowed object is {@link EEMGDE41FechasFechaInicio }
     */
    public void setEEMGDE41FechasFechaInicio(EEMGDE41FechasFechaInicio value) {
        // Start and end are set independently. Nothing here checks that the end is not before the
        // start.
        this.eemgde41FechasFechaInicio = value;
    }

    /**
     * 7.1.4.2 EE M g DE 4.2. FechaFin (Metadato pormenorizado)
     * Metadato que contiene la fecha en la que cierra un documento para incorporar nuevos documentos yotros metadatos.
     * Se compone de ocho cifras (AAAAMMDD) y la hora coordinada (UTC+00).
     *
     * @return possible object is {@link EEMGDE42FechasFechaFin }
     */
    public EEMGDE42FechasFechaFin getEEMGDE42FechasFechaFin() {
        // Returns null when the end date element was absent.
        return this.eemgde42FechasFechaFin;
    }

    /**
     * Definir el valor de la propiedad eemgde42FechasFechaFin.
     *
     * @param value allowed object is {@link EEMGDE42FechasFechaFin }
     */
    public void setEEMGDE42FechasFechaFin(EEMGDE42FechasFechaFin value) {
        // Passing null omits the end date on the next marshal.
        this.eemgde42FechasFechaFin = value;
    }

}
