package es.gob.ad.gestdoc.archive.client.ws.archive.mtomsecurity;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Encapsula los parámetros de clientes utilizados en las búsquedas de expedientes.
 *
 * <p>Clase Java para WSSearchExpedientRequest complex type.
 *
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 *
 * <pre>
 * &lt;complexType name="WSSearchExpedientRequest">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="expedientesRequest" type="{https://es.gob.archive/Archive/XSD/v1.0/WebService/types/expedient}WSExpedientRequest"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WSSearchExpedientRequest", namespace = "https://es.gob.archive/Archive/XSD/v1.0/WebService/types/search/expedient", propOrder = {
    "expedientesRequest"
})
public class WSSearchExpedientRequest {

    // The only element. If it is null, marshalling produces an empty request that does not satisfy
    // the schema.
    @XmlElement(required = true)
    protected WSExpedientRequest expedientesRequest;

    /**
     * Obtiene el valor de la propiedad expedientesRequest.
     *
     * @return
     *     possible object is
     *     {@link WSExpedientRequest }
     *
     */
    public WSExpedientRequest getExpedientesRequest() {
        return expedientesRequest;
    }

    /**
     * Define el valor de la propiedad expedientesRequest.
     *
     * @param value
     *     allowed object is
     *     {@link WSExpedientRequest }
     *
     */
    public void setExpedientesRequest(WSExpedientRequest value) {
        this.expedientesRequest = value;
    }

}
