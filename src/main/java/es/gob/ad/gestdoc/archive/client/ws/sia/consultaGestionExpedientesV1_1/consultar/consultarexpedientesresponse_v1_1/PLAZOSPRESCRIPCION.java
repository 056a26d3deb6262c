package es.gob.ad.gestdoc.archive.client.ws.sia.consultaGestionExpedientesV1_1.consultar.consultarexpedientesresponse_v1_1;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para PLAZOSPRESCRIPCION complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PLAZOSPRESCRIPCION", propOrder = {
    "plazoprescripcion"
})
public class PLAZOSPRESCRIPCION {

    // One entry per PLAZOPRESCRIPCION child element, in document order, with repeats kept.
    // Changing the content goes through the list the getter returns, since there is no setter.
    @XmlElement(name = "PLAZOPRESCRIPCION")
    protected List<PLAZOSPRESCRIPCION.PLAZOPRESCRIPCION> plazoprescripcion;

    /**
     * Gets the value of the plazoprescripcion property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the plazoprescripcion property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPLAZOPRESCRIPCION().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PLAZOSPRESCRIPCION.PLAZOPRESCRIPCION }
     * 
     * 
     */
    public List<PLAZOSPRESCRIPCION.PLAZOPRESCRIPCION> getPLAZOPRESCRIPCION() {
        // Lazy creation means the getter never returns null. An instance built without children,
        // including one from the factory, reads as an empty list rather than null.
        if (plazoprescripcion == null) {
            plazoprescripcion = new ArrayList<PLAZOSPRESCRIPCION.PLAZOPRESCRIPCION>();
        }
        return this.plazoprescripcion;
    }


    /**
     * <p>Clase Java para anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "codvalorprimario",
        "desvalorprimario",
        "plazo"
    })
    public static class PLAZOPRESCRIPCION {

        // Anonymous type, usable only inside this wrapper. The three values are independent
        // optional strings, so a code may come without its description.
        @XmlElement(name = "CODVALORPRIMARIO")
        protected String codvalorprimario;
        @XmlElement(name = "DESVALORPRIMARIO")
        protected String desvalorprimario;
        // Held as text with no unit or numeric parsing. Callers converting it must handle null,
        // empty and non-numeric values themselves.
        @XmlElement(name = "PLAZO")
        protected String plazo;

        /**
         * Obtiene el valor de la propiedad codvalorprimario.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getCODVALORPRIMARIO() {
            return codvalorprimario;
        }

        /**
         * Define el valor de la propiedad codvalorprimario.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setCODVALORPRIMARIO(String value) {
            this.codvalorprimario = value;
        }

        /**
         * Obtiene el valor de la propiedad desvalorprimario.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getDESVALORPRIMARIO() {
            return desvalorprimario;
        }

        /**
         * Define el valor de la propiedad desvalorprimario.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setDESVALORPRIMARIO(String value) {
            this.desvalorprimario = value;
        }

        /**
         * Obtiene el valor de la propiedad plazo.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getPLAZO() {
            return plazo;
        }

        /**
         * Define el valor de la propiedad plazo.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setPLAZO(String value) {
            this.plazo = value;
        }

    }

}
