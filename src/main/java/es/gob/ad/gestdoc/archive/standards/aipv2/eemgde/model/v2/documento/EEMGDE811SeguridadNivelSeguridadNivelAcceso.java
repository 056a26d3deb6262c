package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Clase Java para eEMGDE8.1.1.Seguridad.NivelSeguridad.NivelAcceso complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="eEMGDE8.1.1.Seguridad.NivelSeguridad.NivelAcceso">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="valor" type="{}NivelAccesoValores" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE8.1.1.Seguridad.NivelSeguridad.NivelAcceso", propOrder = {
    "valor"
})
public class EEMGDE811SeguridadNivelSeguridadNivelAcceso {

    // With no @XmlElement, the element is named valor and is optional, matching minOccurs=0.
    // @XmlSchemaType declares it as xs:string in a generated schema, while Java holds the enum.
    @XmlSchemaType(name = "string")
    protected NivelAccesoValores valor;

    /**
     * Obtiene el valor de la propiedad valor.
     * 
     * @return
     *     possible object is
     *     {@link NivelAccesoValores }
     *     
     */
    public NivelAccesoValores getValor() {
        // Null when the element was absent.
        return valor;
    }

    /**
     * Define el valor de la propiedad valor.
     * 
     * @param value
     *     allowed object is
     *     {@link NivelAccesoValores }
     *     
     */
    public void setValor(NivelAccesoValores value) {
        // Only the enum's constants can be stored; null leaves the element out.
        this.valor = value;
    }

}
