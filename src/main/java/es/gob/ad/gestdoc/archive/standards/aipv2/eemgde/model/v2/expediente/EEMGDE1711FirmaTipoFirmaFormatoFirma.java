package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE17.1.1.Firma.TipoFirma.FormatoFirma", propOrder = {
    "valor"
})
public class EEMGDE1711FirmaTipoFirmaFormatoFirma {

    // The TipoFirma value is written with schema type string. FIELD access binds this field
    // directly, so getValor and setValor are bypassed during marshalling and unmarshalling. A null
    // value is omitted on output.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TipoFirma valor;

    /**
     * Obtiene el valor de la propiedad valor.
     * 
     * @return
     *     possible object is
     *     {@link TipoFirma }
     *     
     */
    public TipoFirma getValor() {
        return valor;
    }

    /**
     * Define el valor de la propiedad valor.
     * 
     * @param value
     *     allowed object is
     *     {@link TipoFirma }
     *     
     */
    public void setValor(TipoFirma value) {
        this.valor = value;
    }

}
