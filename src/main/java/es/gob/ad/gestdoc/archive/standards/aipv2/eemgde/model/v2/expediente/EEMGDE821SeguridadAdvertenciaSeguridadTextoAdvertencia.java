package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para eEMGDE8.2.1.Seguridad.AdvertenciaSeguridad.TextoAdvertencia complex type.
 * 
 * <p>Fragmento de esquema que especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="eEMGDE8.2.1.Seguridad.AdvertenciaSeguridad.TextoAdvertencia">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="valor" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE8.2.1.Seguridad.AdvertenciaSeguridad.TextoAdvertencia", propOrder = {
    "valor"
})
public class EEMGDE821SeguridadAdvertenciaSeguridadTextoAdvertencia {

    // There is no @XmlElement, and the schema makes valor optional (minOccurs 0), so null is
    // valid. The element name comes from the field name, so renaming the field changes the XML and
    // must be matched in propOrder.
    protected String valor;

    /**
     * Obtiene el valor de la propiedad valor.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getValor() {
        return valor;
    }

    /**
     * Define el valor de la propiedad valor.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setValor(String value) {
        // Null is accepted and corresponds to the optional element.
        this.valor = value;
    }

}
