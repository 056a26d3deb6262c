package es.gob.ad.gestdoc.archive.client.ws.archive.mtomsecurity;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Almacena los resultados de la busqueda de un expediente.
 *
 * <p>Clase Java para WSSearchExpedientResponse complex type.
 *
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 *
 * <pre>
 * &lt;complexType name="WSSearchExpedientResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="expediente" type="{https://es.gob.archive/Archive/XSD/v1.0/WebService/types/expedient}WSExpedientResponse" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WSSearchExpedientResponse", namespace = "https://es.gob.archive/Archive/XSD/v1.0/WebService/types/search/expedient", propOrder = {
    "expediente"
})
public class WSSearchExpedientResponse {

    // Without @XmlElement, the element name defaults to the field name, expediente, with one
    // element per list entry. Zero entries is valid, since minOccurs is 0.
    protected List<WSExpedientResponse> expediente;

    /**
     * Gets the value of the expediente property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the expediente property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getExpediente().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link WSExpedientResponse }
     *
     *
     */
    public List<WSExpedientResponse> getExpediente() {
        // A search with no matches gives an empty list through this getter, never null. Entries
        // keep the order in which they arrived.
        if (expediente == null) {
            expediente = new ArrayList<>();
        }
        return this.expediente;
    }

}
