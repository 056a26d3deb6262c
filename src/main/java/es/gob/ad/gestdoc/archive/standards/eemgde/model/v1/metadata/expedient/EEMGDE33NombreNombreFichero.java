package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para eEMGDE3.3.Nombre.NombreFichero complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE3.3.Nombre.NombreFichero", propOrder = {
    "valor"
})
public class EEMGDE33NombreNombreFichero implements Serializable {

	/** Serial UID. */
	private static final long serialVersionUID = -1L;

    // JAXB binds the field, not the accessors; the element is named "valor" from the field, and
    // propOrder must match it.
    @XmlElement(required = true)
    protected String valor;

    /**
     * Obtiene el valor de la propiedad valor.
     *
     * @return possible object is
     * {@link String }
     */
    public String getValor() {
        // Null if the element was absent or never set.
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
        // Not checked against the required flag; any string or null is kept.
        this.valor = value;
    }

}
