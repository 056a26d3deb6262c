package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE14.1.2.CaracteristicasTecnicas.Formato.ExtensionFichero", propOrder = {
    "valor"
})
public class EEMGDE1412CaracteristicasTecnicasFormatoExtensionFichero
{

    // Required in the schema but not checked by the setter. The enum is written as its string
    // form, matching the element's string type.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected ExtensionDocumento valor;

    /**
     * Gets the value of the valor property.
     * 
     * @return
     *     possible object is
     *     {@link ExtensionDocumento }
     *     
     */
    public ExtensionDocumento getValor() {
        return valor;
    }

    /**
     * Sets the value of the valor property.
     * 
     * @param value
     *     allowed object is
     *     {@link ExtensionDocumento }
     *     
     */
    public void setValor(ExtensionDocumento value) {
        this.valor = value;
    }

}
