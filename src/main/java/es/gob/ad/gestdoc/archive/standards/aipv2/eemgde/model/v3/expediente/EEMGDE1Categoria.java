package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para eEMGDE1.Categoria complex type.</p>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE1.Categoria", propOrder = {
    "valor"
})
public class EEMGDE1Categoria {

    // The enum is written as a single element holding its text. required marks the element as
    // mandatory in the schema, but a null value is left out when marshalling.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected CategoriaValores valor;

    /**
     * Obtiene el valor de la propiedad valor.
     * 
     * @return
     *     possible object is
     *     {@link CategoriaValores }
     *     
     */
    public CategoriaValores getValor() {
        return valor;
    }

    /**
     * Define el valor de la propiedad valor.
     * 
     * @param value
     *     allowed object is
     *     {@link CategoriaValores }
     *     
     */
    public void setValor(CategoriaValores value) {
        this.valor = value;
    }

}
