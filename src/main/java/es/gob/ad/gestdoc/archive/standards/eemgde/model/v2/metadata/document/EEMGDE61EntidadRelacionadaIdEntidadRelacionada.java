package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.document;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Wraps one identifier string. The child element takes its name, valor, from the field.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE6.1.EntidadRelacionada.IdEntidadRelacionada", propOrder = {
    "valor"
})
public class EEMGDE61EntidadRelacionadaIdEntidadRelacionada implements Serializable {

	private static final long serialVersionUID = -1L;
	// Marked mandatory in the schema, yet null can still be stored through the setter.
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
        return valor;
    }

    /**
     * Establece el valor de la propiedad valor.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setValor(String value) {
        this.valor = value;
    }

}
