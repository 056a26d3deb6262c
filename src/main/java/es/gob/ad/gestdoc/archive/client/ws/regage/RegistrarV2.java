package es.gob.ad.gestdoc.archive.client.ws.regage;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Wrapper for registrarV2. It has the same shape as Registrar but carries the V2 request, so the
 * two cannot be swapped.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "peticion"
})
@XmlRootElement(name = "registrarV2", namespace = "http://ws.regage.gob.es/regAge/registroUnicoWebService/")
public class RegistrarV2 {

    // Must match the WebParam name peticion.
    protected PeticionRegistroTypeV2 peticion;

    /**
     * Obtiene el valor de la propiedad peticion.
     * 
     * @return
     *     possible object is
     *     {@link PeticionRegistroTypeV2 }
     *     
     */
    public PeticionRegistroTypeV2 getPeticion() {
        return peticion;
    }

    /**
     * Define el valor de la propiedad peticion.
     * 
     * @param value
     *     allowed object is
     *     {@link PeticionRegistroTypeV2 }
     *     
     */
    public void setPeticion(PeticionRegistroTypeV2 value) {
        this.peticion = value;
    }

}
