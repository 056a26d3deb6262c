package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para eEMGDE13.1.2.Calificacion.Valoracion.ValorSecundario complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="eEMGDE13.1.2.Calificacion.Valoracion.ValorSecundario">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="valor" type="{http://administracionelectronica.gob.es/e-EMGDE/v3.0/expediente}calificacionValorSecundario"/>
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

    // The value is written as string text per @XmlSchemaType, and only texts matching
    // CalificacionValorSecundario can be bound. required is checked only when a schema is set on
    // the unmarshaller; otherwise valor may be null.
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
        // Null is stored as given, leaving the element without its required value.
        this.valor = value;
    }

}
