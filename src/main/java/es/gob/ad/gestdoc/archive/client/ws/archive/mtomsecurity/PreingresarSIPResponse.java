package es.gob.ad.gestdoc.archive.client.ws.archive.mtomsecurity;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para preingresarSIPResponse complex type.
 * 
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera que
 * haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="preingresarSIPResponse"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="WSSIPResponse" type="{https://es.gob.archive/Archive/XSD/v1.0/WebService}WSSIPResponse" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "preingresarSIPResponse", namespace = "https://es.gob.archive/Archive/XSD/v1.0/WebService", propOrder = {
    "wssipResponse"
})
public class PreingresarSIPResponse {

	/** Atributo con la respuesta, en el espacio de nombres de la respuesta SIP del archivo destino. */
    @XmlElement(name = "WSSIPResponse", namespace = "https://es.gob.archive/Archive/XSD/v1.0/WebService/types/SIP/response")
    protected WSSIPResponse wssipResponse;

    /**
     * Obtiene el valor de la propiedad wssipResponse.
     * 
     * @return el valor de la aplicación de la propiedad wssipResponse, o
     *         <code>null</code> si está vacía
     */
    public WSSIPResponse getWSSIPResponse() {
        // The field is wssipResponse, the element WSSIPResponse and the getter getWSSIPResponse.
        // propOrder must use the field spelling. This returns null when the reply has no
        // WSSIPResponse element.
        return this.wssipResponse;
    }

    /**
     * Define el valor de la propiedad wssipResponse.
     * 
     * @param value
     *            El nuevo valor de la propiedad wssipResponse.
     */
    public void setWSSIPResponse(WSSIPResponse value) {
        // JAXB does not call this setter when unmarshalling, because access is by field.
        this.wssipResponse = value;
    }

}
