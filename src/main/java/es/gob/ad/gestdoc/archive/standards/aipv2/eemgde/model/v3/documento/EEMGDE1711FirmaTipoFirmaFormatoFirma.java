package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Descripci?n: Formato de la firma electr?nica del documento.
 * Obligatoriedad: obligatorio
 * Tipo: enumerado.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE17.1.1.Firma.TipoFirma.FormatoFirma", propOrder = {
    "valor"
})
public class EEMGDE1711FirmaTipoFirmaFormatoFirma {
    // Enum bound as xsd:string and required in the schema. The setter still accepts null.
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
        // Null if the element was missing or never set.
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
        // Plain assignment with no check.
        this.valor = value;
    }
}
