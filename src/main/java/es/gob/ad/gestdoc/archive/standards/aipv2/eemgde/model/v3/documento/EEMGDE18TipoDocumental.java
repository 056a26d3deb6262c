package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para eEMGDE18.TipoDocumental complex type.
 *
 *
 * <pre>
 * &lt;complexType name="eEMGDE18.TipoDocumental">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="valor" type="{ar:TipoDocumental}"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE18.TipoDocumental", propOrder = {
"valor"
})
public class EEMGDE18TipoDocumental
{

    // valor maps to the TipoDocumental Java type rather than a string. The XmlSchemaType hint
    // makes it appear as xs:string in a generated schema. An unset value is omitted on marshal
    // despite required.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TipoDocumental valor;

    /**
     * Obtiene el valor de la propiedad valor.
     *
     * @return possible object is {@link TipoDocumental }
     *
     */
    public TipoDocumental getValor() {
        return valor;
    }

    /**
     * Define el valor de la propiedad valor.
     *
     * @param value
     *             allowed object is {@link TipoDocumental }
     *
     */
    public void setValor(final TipoDocumental value) {
        valor = value;
    }

}
