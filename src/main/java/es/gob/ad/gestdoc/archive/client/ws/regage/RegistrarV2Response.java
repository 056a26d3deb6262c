package es.gob.ad.gestdoc.archive.client.ws.regage;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Response wrapper for registrarV2, named by the ResponseWrapper on that method.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "resultadoRegistroType"
})
@XmlRootElement(name = "registrarV2Response", namespace = "http://ws.regage.gob.es/regAge/registroUnicoWebService/")
public class RegistrarV2Response {

    // Same element name as in RegistrarResponse but bound to ResultadoRegistroTypeV2. The wrapper
    // class, not the element name, decides the type.
    protected ResultadoRegistroTypeV2 resultadoRegistroType;

    /**
     * Obtiene el valor de la propiedad resultadoRegistroType.
     * 
     * @return
     *     possible object is
     *     {@link ResultadoRegistroTypeV2 }
     *     
     */
    public ResultadoRegistroTypeV2 getResultadoRegistroType() {
        return resultadoRegistroType;
    }

    /**
     * Define el valor de la propiedad resultadoRegistroType.
     * 
     * @param value
     *     allowed object is
     *     {@link ResultadoRegistroTypeV2 }
     *     
     */
    public void setResultadoRegistroType(ResultadoRegistroTypeV2 value) {
        this.resultadoRegistroType = value;
    }

}
