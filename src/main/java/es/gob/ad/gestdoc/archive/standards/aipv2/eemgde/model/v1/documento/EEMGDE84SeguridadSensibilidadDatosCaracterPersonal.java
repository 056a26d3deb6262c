package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for eEMGDE8.4.Seguridad.SensibilidadDatosCaracterPersonal complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE8.4.Seguridad.SensibilidadDatosCaracterPersonal", propOrder = {
    "valor"
})
public class EEMGDE84SeguridadSensibilidadDatosCaracterPersonal {

    // @XmlSchemaType(name = "string") only states xs:string, which is already what a String field
    // maps to. It changes nothing at runtime.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected String valor;

    /**
     * Gets the value of the valor property.
     * 
     * 
     */
    public String getValor() {
        return valor;
    }

    /**
     * Sets the value of the valor property.
     * 
     */
    public void setValor(String value) {
        this.valor = value;
    }

}
