/*
 * Holds the wrapper element that GInsideUserTokenWebService names as the response of
 * convertirExpedienteAEniConMAdicionalesAutocontenido. JAX-WS unmarshals the reply into this bean
 * and returns its expediente as the method result.
 */
package es.gob.ad.gestdoc.archive.client.ws.ginside.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Respuesta de la operaci&oacute;n convertirExpedienteAEniConMAdicionalesAutocontenido.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "convertirExpedienteAEniConMAdicionalesAutocontenidoResponse", namespace = "https://ssweb.seap.minhap.es/Inside/XSD/v1.0/WebServiceFiles", propOrder = {"expediente"})
public class ConvertirExpedienteAEniConMAdicionalesAutocontenidoResponse {

    // The element name defaults to the field name, which matches the WebResult name expediente on
    // the interface method.
    @XmlElement
    protected ExpedienteEniFileInsideConMAdicionales expediente;

    /**
     * Obtiene el valor de la propiedad expediente.
     */
    public ExpedienteEniFileInsideConMAdicionales getExpediente() {
        // The getter returns null when the reply carried no expediente element.
        return expediente;
    }

    /**
     * Define el valor de la propiedad expediente.
     */
    public void setExpediente(ExpedienteEniFileInsideConMAdicionales value) {
        this.expediente = value;
    }
}
