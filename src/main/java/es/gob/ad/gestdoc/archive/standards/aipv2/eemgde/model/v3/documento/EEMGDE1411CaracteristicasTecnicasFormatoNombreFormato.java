package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE14.1.1.CaracteristicasTecnicas.Formato.NombreFormato", propOrder = {
    "valor"
})
public class EEMGDE1411CaracteristicasTecnicasFormatoNombreFormato
{

    // Required in the schema, but nothing here rejects null. The enum value is marshalled as its
    // string form.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected FormatoDocumento valor;

    /**
     * Gets the value of the valor property.
     * 
     * @return
     *     possible object is
     *     {@link FormatoDocumento }
     *     
     */
    public FormatoDocumento getValor() {
        return valor;
    }

    /**
     * Sets the value of the valor property.
     * 
     * @param value
     *     allowed object is
     *     {@link FormatoDocumento }
     *     
     */
    public void setValor(FormatoDocumento value) {
        this.valor = value;
    }

}
