package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para eEMGDE3.2.Nombre.EsquemaNombre
 * complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE3.2.Nombre.EsquemaNombre", propOrder = {
    "valor"
})
public class EEMGDE32NombreEsquemaNombre implements Serializable {

	/** Serial UID. */
	private static final long serialVersionUID = -1L;

    // The element takes this field's name because no name is given; propOrder lists the same name,
    // so both must change together.
    @XmlElement(required = true)
    protected String valor;

    /**
     * Obtiene el valor de la propiedad valor.
     *
     * @return possible object is
     * {@link String }
     */
    public String getValor() {
        // May return null until a value is set.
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
        // Stores the value as given, null included.
        this.valor = value;
    }

}
