package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.document;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Wraps one scope string in an element named valor, after the field.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE7.Ambito", propOrder = {
    "valor"
})
public class EEMGDE7Ambito implements Serializable {

	private static final long serialVersionUID = -1L;
	// Schema-mandatory only. The setter accepts any string, including null.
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
