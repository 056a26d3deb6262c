package es.gob.ad.gestdoc.archive.client.ws.regage;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Result of descargar: a required status followed by any number of apunteDescarga elements, in
 * that order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "resultadoDescargaType", propOrder = {
    "respuesta",
    "apunteDescarga"
})
public class ResultadoDescargaType {

    @XmlElement(required = true)
    protected RespuestaType respuesta;
    // Repeated elements named apunteDescarga. The field is null until unmarshalled or first read.
    protected List<ApunteDescargaType> apunteDescarga;

    /**
     * Obtiene el valor de la propiedad respuesta.
     * 
     * @return
     *     possible object is
     *     {@link RespuestaType }
     *     
     */
    public RespuestaType getRespuesta() {
        return respuesta;
    }

    /**
     * Define el valor de la propiedad respuesta.
     * 
     * @param value
     *     allowed object is
     *     {@link RespuestaType }
     *     
     */
    public void setRespuesta(RespuestaType value) {
        this.respuesta = value;
    }

    /**
     * Gets the value of the apunteDescarga property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the apunteDescarga property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getApunteDescarga().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ApunteDescargaType }
     * 
     * 
     */
    public List<ApunteDescargaType> getApunteDescarga() {
        // Never returns null. A missing list becomes an empty one stored in this object, so absent
        // and empty look the same to callers.
        if (apunteDescarga == null) {
            apunteDescarga = new ArrayList<ApunteDescargaType>();
        }
        return this.apunteDescarga;
    }

}
