package es.gob.ad.gestdoc.archive.client.ws.archive.mtomsecurity;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para preingresarSIP complex type.
 * 
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera que
 * haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="preingresarSIP"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="aplication" type="{https://es.gob.archive/Archive/XSD/v1.0/WebService}WSAplication" minOccurs="0"/&gt;
 *         &lt;element name="sipRequest" type="{https://es.gob.archive/Archive/XSD/v1.0/WebService}WSSIPRequestMtom"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "preingresarSIP", namespace = "https://es.gob.archive/Archive/XSD/v1.0/WebService", propOrder = {
    "aplication",
    "sipRequest"
})
public class PreingresarSIP {

	/** Atributo con la aplicación de la que se pide el servicio. */
    protected WSAplication aplication;
    
    /** Atributo con el SIP, sin espacio de nombres como lo publica el archivo destino. */
    @XmlElement(required = true, namespace = "")
    protected WSSIPRequestMtom sipRequest;

    /**
     * Obtiene el valor de la propiedad aplication.
     * 
     * @return el valor de la aplicación de la propiedad aplication, o
     *         <code>null</code> si está vacía
     */
    public WSAplication getAplication() {
        // This returns null when no aplication was given, since the element is optional.
        return this.aplication;
    }

    /**
     * Define el valor de la propiedad aplication.
     * 
     * @param value
     *            El nuevo valor de la propiedad aplication.
     */
    public void setAplication(WSAplication value) {
        this.aplication = value;
    }

    /**
     * Obtiene el valor de la propiedad sipRequest.
     * 
     * @return el valor de la aplicación de la propiedad sipRequest, o
     *         <code>null</code> si está vacía
     */
    public WSSIPRequestMtom getSipRequest() {
        // The value is the Mtom request type, not WSSIPRequest. This returns null until set, even
        // though the schema requires the element.
        return this.sipRequest;
    }

    /**
     * Define el valor de la propiedad sipRequest.
     * 
     * @param value
     *            El nuevo valor de la propiedad sipRequest.
     */
    public void setSipRequest(WSSIPRequestMtom value) {
        // Null is accepted here. The required sipRequest is then left out of the XML unless schema
        // validation is enabled.
        this.sipRequest = value;
    }

}
