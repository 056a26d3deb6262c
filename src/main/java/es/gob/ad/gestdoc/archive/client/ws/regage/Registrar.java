package es.gob.ad.gestdoc.archive.client.ws.regage;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Wrapper for the registrar operation. Its root name and namespace must match the RequestWrapper
 * on RegistroUnicoWebService.registrar, which refers to this class by name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "peticion"
})
@XmlRootElement(name = "registrar", namespace = "http://ws.regage.gob.es/regAge/registroUnicoWebService/")
public class Registrar {

    // The element is named peticion, matching the WebParam name.
    protected PeticionRegistroType peticion;

    /**
     * Obtiene el valor de la propiedad peticion.
     * 
     * @return
     *     possible object is
     *     {@link PeticionRegistroType }
     *     
     */
    public PeticionRegistroType getPeticion() {
        return peticion;
    }

    /**
     * Define el valor de la propiedad peticion.
     * 
     * @param value
     *     allowed object is
     *     {@link PeticionRegistroType }
     *     
     */
    public void setPeticion(PeticionRegistroType value) {
        this.peticion = value;
    }

}
