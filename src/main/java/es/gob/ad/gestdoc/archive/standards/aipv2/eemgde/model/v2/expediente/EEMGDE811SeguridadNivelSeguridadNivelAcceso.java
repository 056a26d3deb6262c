package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para eEMGDE8.1.1.Seguridad.NivelSeguridad.NivelAcceso complex type.
 * 
 * <p>Fragmento de esquema que especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="eEMGDE8.1.1.Seguridad.NivelSeguridad.NivelAcceso">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="valor" type="NivelAccesoValores" minOccurs="0"/>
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

    // Unlike most sibling types, there is no @XmlElement(required = true). The schema lets valor
    // be absent (minOccurs 0), so null is a valid state. The enum is written as xs:string.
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
        // Null is allowed and matches the optional schema element.
        this.valor = value;
    }

}
