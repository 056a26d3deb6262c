package es.gob.ad.gestdoc.archive.client.ws.regage;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Result of consultarV2: a required status followed by zero or more apuntes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "resultadoConsultaTypeV2", propOrder = {
    "respuesta",
    "apuntes"
})
public class ResultadoConsultaTypeV2 {

    @XmlElement(required = true)
    protected RespuestaType respuesta;
    // Stays null when the response has no apuntes elements.
    protected List<ApunteRegistroTypeV2> apuntes;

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
     * Gets the value of the apuntes property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the apuntes property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getApuntes().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ApunteRegistroTypeV2 }
     * 
     * 
     */
    public List<ApunteRegistroTypeV2> getApuntes() {
        // Never returns null. A missing list becomes an empty one stored here, so callers cannot
        // tell absent from empty. Changes to the returned list change this object.
        if (apuntes == null) {
            apuntes = new ArrayList<ApunteRegistroTypeV2>();
        }
        return this.apuntes;
    }

}
