package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Indica el nombre natural en castellano de una agregación de documentos (p.ej. las series, expedientes y fascículos) que permita su rápida identificación. 
 * 
 * <p>Clase Java para eEMGDE3.1.Nombre.NombreNatural complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="eEMGDE3.1.Nombre.NombreNatural">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="valor" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE3.1.Nombre.NombreNatural", propOrder = {
    "valor"
})
public class EEMGDE31NombreNombreNatural {

    // With no name given, the element is called valor after the field. required=true is not
    // enforced by the setter below, so a null or empty string is stored as given.
    @XmlElement(required = true)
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
        // Null until set, or when the input had no valor element.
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
        // Stored as given, with no trimming or length check.
        this.valor = value;
    }

}
