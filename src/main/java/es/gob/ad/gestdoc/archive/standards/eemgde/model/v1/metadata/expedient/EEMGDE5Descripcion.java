package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para eEMGDE5.Descripcion complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE5.Descripcion", propOrder = {
    "valor"
})
public class EEMGDE5Descripcion implements Serializable {

	/** Serial UID. */
	private static final long serialVersionUID = -1L;

    // The element name defaults to the field name "valor"; renaming the field changes the XML and
    // must be mirrored in propOrder.
    @XmlElement(required = true)
    protected String valor;

    /**
     * Obtiene el valor de la propiedad valor.
     *
     * @return possible object is
     * {@link String }
     */
    public String getValor() {
        // Null until set.
        return valor;
    }

    /**
     * Define el valor de la propiedad valor.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     */
    public void setValor(String value) {
        // Null and empty strings are stored unchanged.
        this.valor = value;
    }

}
