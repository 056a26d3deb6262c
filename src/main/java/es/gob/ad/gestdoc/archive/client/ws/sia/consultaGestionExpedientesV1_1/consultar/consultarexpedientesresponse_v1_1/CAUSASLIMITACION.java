package es.gob.ad.gestdoc.archive.client.ws.sia.consultaGestionExpedientesV1_1.consultar.consultarexpedientesresponse_v1_1;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para CAUSASLIMITACION complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CAUSASLIMITACION", propOrder = {
    "causalimitacion"
})
public class CAUSASLIMITACION {

    // Each CAUSALIMITACION child element becomes one entry, kept in document order, and repeated
    // elements stay as separate entries. There is no setter, so callers change the content through
    // the list the getter returns.
    @XmlElement(name = "CAUSALIMITACION")
    protected List<CAUSALIMITACION> causalimitacion;

    /**
     * Gets the value of the causalimitacion property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the causalimitacion property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCAUSALIMITACION().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CAUSASLIMITACION.CAUSALIMITACION }
     * 
     * 
     */
    public List<CAUSASLIMITACION.CAUSALIMITACION> getCAUSALIMITACION() {
        // Created lazily so the getter never returns null. An instance with no children reads as
        // an empty list, and an empty list marshals to no child elements.
        if (causalimitacion == null) {
            causalimitacion = new ArrayList<CAUSASLIMITACION.CAUSALIMITACION>();
        }
        return this.causalimitacion;
    }


    /**
     * <p>Clase Java para anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "codcausa",
        "descausa"
    })
    public static class CAUSALIMITACION {

        // The type is anonymous (empty XmlType name), so it is only usable inside this wrapper.
        // Both values are optional and may be null.
        @XmlElement(name = "CODCAUSA")
        protected String codcausa;
        @XmlElement(name = "DESCAUSA")
        protected String descausa;

        /**
         * Obtiene el valor de la propiedad codcausa.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getCODCAUSA() {
            return codcausa;
        }

        /**
         * Define el valor de la propiedad codcausa.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setCODCAUSA(String value) {
            this.codcausa = value;
        }

        /**
         * Obtiene el valor de la propiedad descausa.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getDESCAUSA() {
            return descausa;
        }

        /**
         * Define el valor de la propiedad descausa.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setDESCAUSA(String value) {
            this.descausa = value;
        }

    }

}
