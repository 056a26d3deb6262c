package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Valor que existe a modo informativo de identificación del archivo en el sistema de información
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE30.Testigo", propOrder = {
    "valor"
})
public class EEMGDE30Testigo {

    // There is no @XmlElement here, so the element is optional and takes the field name valor. A
    // null value is left out, and the schema type is declared as xs:string for TestigoValores.
    @XmlSchemaType(name = "string")
    protected TestigoValores valor;

    /**
     * Obtiene el valor de la propiedad valor.
     * 
     * @return
     *     possible object is
     *     {@link TestigoValores }
     *     
     */
    public TestigoValores getValor() {
        return valor;
    }

    /**
     * Define el valor de la propiedad valor.
     * 
     * @param value
     *     allowed object is
     *     {@link TestigoValores }
     *     
     */
    public void setValor(TestigoValores value) {
        this.valor = value;
    }

}
