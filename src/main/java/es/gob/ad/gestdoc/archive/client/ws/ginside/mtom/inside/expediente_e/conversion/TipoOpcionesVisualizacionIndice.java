package es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.expediente_e.conversion;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Documentacion para el tipo Opciones Visualización Índice.
 * ======================================
 * 
 *
 * <p>Java class for TipoOpcionesVisualizacionIndice complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="TipoOpcionesVisualizacionIndice">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="EstamparImagen" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="EstamparNombreOrganismo" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="EstamparPie" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="TextoPie" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="FilasNombreOrganismo">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence maxOccurs="unbounded">
 *                   &lt;element name="Fila" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TipoOpcionesVisualizacionIndice", propOrder = {
    "estamparImagen",
    "estamparNombreOrganismo",
    "estamparPie",
    "textoPie",
    "filasNombreOrganismo"
})
public class TipoOpcionesVisualizacionIndice {

    // This field is a primitive boolean, so an absent EstamparImagen reads back as false. Missing
    // and false cannot be told apart after unmarshalling.
    @XmlElement(name = "EstamparImagen")
    protected boolean estamparImagen;
    // This field is primitive for the same reason, so an absent element reads as false.
    @XmlElement(name = "EstamparNombreOrganismo")
    protected boolean estamparNombreOrganismo;
    // This field is primitive, so an absent EstamparPie reads as false.
    @XmlElement(name = "EstamparPie")
    protected boolean estamparPie;
    // The schema requires TextoPie. A null value here leaves the element out of the output, so
    // callers must set it.
    @XmlElement(name = "TextoPie", required = true)
    protected String textoPie;
    // This wrapper holds the Fila rows. While it is null, no FilasNombreOrganismo element is
    // written at all.
    @XmlElement(name = "FilasNombreOrganismo")
    protected TipoOpcionesVisualizacionIndice.FilasNombreOrganismo filasNombreOrganismo;

    /**
     * Gets the value of the estamparImagen property.
     * 
     */
    public boolean isEstamparImagen() {
        return estamparImagen;
    }

    /**
     * Sets the value of the estamparImagen property.
     * 
     */
    public void setEstamparImagen(boolean value) {
        this.estamparImagen = value;
    }

    /**
     * Gets the value of the estamparNombreOrganismo property.
     * 
     */
    public boolean isEstamparNombreOrganismo() {
        return estamparNombreOrganismo;
    }

    /**
     * Sets the value of the estamparNombreOrganismo property.
     * 
     */
    public void setEstamparNombreOrganismo(boolean value) {
        this.estamparNombreOrganismo = value;
    }

    /**
     * Gets the value of the estamparPie property.
     * 
     */
    public boolean isEstamparPie() {
        return estamparPie;
    }

    /**
     * Sets the value of the estamparPie property.
     * 
     */
    public void setEstamparPie(boolean value) {
        this.estamparPie = value;
    }

    /**
     * Gets the value of the textoPie property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTextoPie() {
        return textoPie;
    }

    /**
     * Sets the value of the textoPie property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTextoPie(String value) {
        this.textoPie = value;
    }

    /**
     * Gets the value of the filasNombreOrganismo property.
     * 
     * @return
     *     possible object is
     *     {@link TipoOpcionesVisualizacionIndice.FilasNombreOrganismo }
     *     
     */
    public TipoOpcionesVisualizacionIndice.FilasNombreOrganismo getFilasNombreOrganismo() {
        return filasNombreOrganismo;
    }

    /**
     * Sets the value of the filasNombreOrganismo property.
     * 
     * @param value
     *     allowed object is
     *     {@link TipoOpcionesVisualizacionIndice.FilasNombreOrganismo }
     *     
     */
    public void setFilasNombreOrganismo(TipoOpcionesVisualizacionIndice.FilasNombreOrganismo value) {
        // This replaces the whole wrapper, including its row list. Passing null drops the element
        // from the output.
        this.filasNombreOrganismo = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence maxOccurs="unbounded">
     *         &lt;element name="Fila" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "fila"
    })
    public static class FilasNombreOrganismo {

        // The schema sequence repeats without bound, so each list item becomes one Fila element,
        // in list order. The schema expects at least one row.
        @XmlElement(name = "Fila", required = true)
        protected List<String> fila;

        /**
         * Gets the value of the fila property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the fila property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getFila().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link String }
         * 
         * 
         */
        public List<String> getFila() {
            // The list is created on first access, so an instance without rows returns an empty
            // list rather than null. Rows are added through the returned list itself.
            if (fila == null) {
                fila = new ArrayList<String>();
            }
            return this.fila;
        }

    }

}
