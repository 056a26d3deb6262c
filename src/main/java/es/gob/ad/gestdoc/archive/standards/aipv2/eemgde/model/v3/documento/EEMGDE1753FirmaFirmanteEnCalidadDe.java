package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para eEMGDE17.5.3.Firma.Firmante.EnCalidadDe complex type.
 *
 *
 * <pre>
 * &lt;complexType name="eEMGDE17.5.3.Firma.Firmante.EnCalidadDe">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="valor" type="{ar:CalidadFirmante}"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE17.5.3.Firma.Firmante.EnCalidadDe", propOrder = {
"valor"
})
public class EEMGDE1753FirmaFirmanteEnCalidadDe
{

    // The schema type is an enumeration, so valor is bound to the CalidadFirmante Java type and
    // written as xs:string. Under default unmarshalling, text that matches no constant leaves
    // valor null rather than failing.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected CalidadFirmante valor;

    /**
     * Obtiene el valor de la propiedad valor.
     *
     * @return possible object is {@link CalidadFirmante }
     *
     */
    public CalidadFirmante getValor() {
        return valor;
    }

    /**
     * Define el valor de la propiedad valor.
     *
     * @param value
     *             allowed object is {@link CalidadFirmante }
     *
     */
    public void setValor(final CalidadFirmante value) {
        valor = value;
    }

}
