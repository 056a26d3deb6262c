package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para eEMGDE10.2.Contacto.DatoContacto complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE10.2.Contacto.DatoContacto", propOrder = {
    "valor"
})
public class EEMGDE102ContactoDatoContacto implements Serializable{

    // Shares the value -1 with the sibling classes, so the field layout is not part of the
    // serialization identity.
    private static final long serialVersionUID = -1L;

    // Required in the schema, but nothing in this class enforces it.
    @XmlElement(required = true)
    protected String valor;

    /**
     * Obtiene el valor de la propiedad valor.
     * 
     * @return
     *     posible object is
     *     {@link String }
     *     
     */
    public String getValor() {
        // Returns null if no value was read or set.
        return valor;
    }

    /**
     * Define el valor de la propiedad valor.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setValor(String value) {
        // Null is stored as given and makes the element disappear from the output.
        this.valor = value;
    }

}
