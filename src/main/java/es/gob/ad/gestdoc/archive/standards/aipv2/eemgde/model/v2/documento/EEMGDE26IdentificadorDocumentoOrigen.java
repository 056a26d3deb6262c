package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para eEMGDE26.IdentificadorDocumentoOrigen complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE26.IdentificadorDocumentoOrigen", propOrder = {
    "valor"
})
public class EEMGDE26IdentificadorDocumentoOrigen {

    // required = true marks valor as mandatory in the schema, but JAXB does not reject a null here
    // at runtime. Marshalling reads the field directly.
    @XmlElement(required = true)
    protected String valor;

    /**
     * Obtiene el valor de la propiedad valor.
     * 
     * @return
     *     posible valor del objeto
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
     *     objeto permitido
     *     {@link String }
     *     
     */
    public void setValor(String value) {
        this.valor = value;
    }

}
