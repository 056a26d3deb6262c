package es.gob.ad.gestdoc.archive.client.ws.regage;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Wrapper that JAX-WS unwraps to produce the result of registrar. The root name must match the
 * ResponseWrapper localName registrarResponse.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "resultadoRegistroType"
})
@XmlRootElement(name = "registrarResponse", namespace = "http://ws.regage.gob.es/regAge/registroUnicoWebService/")
public class RegistrarResponse {

    // The field name must stay resultadoRegistroType to match the WebResult name. It is null if
    // the response lacks that element.
    protected ResultadoRegistroType resultadoRegistroType;

    /**
     * Obtiene el valor de la propiedad resultadoRegistroType.
     * 
     * @return
     *     possible object is
     *     {@link ResultadoRegistroType }
     *     
     */
    public ResultadoRegistroType getResultadoRegistroType() {
        return resultadoRegistroType;
    }

    /**
     * Define el valor de la propiedad resultadoRegistroType.
     * 
     * @param value
     *     allowed object is
     *     {@link ResultadoRegistroType }
     *     
     */
    public void setResultadoRegistroType(ResultadoRegistroType value) {
        this.resultadoRegistroType = value;
    }

}
