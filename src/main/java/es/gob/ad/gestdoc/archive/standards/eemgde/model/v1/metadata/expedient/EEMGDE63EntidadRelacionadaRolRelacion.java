package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para eEMGDE6.3.EntidadRelacionada.RolRelacion
 * complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE6.3.EntidadRelacionada.RolRelacion", propOrder = {
    "valor"
})
public class EEMGDE63EntidadRelacionadaRolRelacion implements Serializable {

	/** Serial UID. */
	private static final long serialVersionUID = -1L;

    // Required in the mapping, yet nothing in this class rejects a null value.
    @XmlElement(required = true)
    protected String valor;

    /**
     * Obtiene el valor de la propiedad valor.
     *
     * @return possible object is
     * {@link String }
     */
    public String getValor() {
        // Null until set or unmarshalled.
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
        // The role text is stored unchanged, null included.
        this.valor = value;
    }

}
