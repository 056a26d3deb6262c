package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para eEMGDE13.1.2.Calificacion.Valoracion.ValorSecundario complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en este tipo.
 * 
 * <pre>
 * &lt;complexType name="eEMGDE13.1.2.Calificacion.Valoracion.ValorSecundario">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="valor" type="{http://administracionelectronica.gob.es/ENI/XSD/v1.0/expediente-electronico}CalificacionValorSecundario"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE13.1.2.Calificacion.Valoracion.ValorSecundario", propOrder = {
    "valor"
})
public class EEMGDE1312CalificacionValoracionValorSecundario {

    // Required single value limited to the CalificacionValorSecundario constants; XmlSchemaType
    // records its XML form as a string. Under field access JAXB binds this field directly, so it
    // does not use the accessors. Null leaves the document without the one valor the schema
    // demands.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected CalificacionValorSecundario valor;

    /**
     * Obtiene el valor de la propiedad valor.
     * 
     * @return
     *     possible object is
     *     {@link CalificacionValorSecundario }
     *     
     */
    public CalificacionValorSecundario getValor() {
        return valor;
    }

    /**
     * Define el valor de la propiedad valor.
     * 
     * @param value
     *     allowed object is
     *     {@link CalificacionValorSecundario }
     *     
     */
    public void setValor(CalificacionValorSecundario value) {
        // Null is stored without a check.
        this.valor = value;
    }

}
