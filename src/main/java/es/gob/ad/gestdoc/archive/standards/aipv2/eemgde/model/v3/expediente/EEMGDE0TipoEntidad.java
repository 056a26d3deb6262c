package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para eEMGDE0.TipoEntidad complex type.
 *
 *  Contiene el tipo de entidad
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE0.TipoEntidad", propOrder = {
    "valor"
})
public class EEMGDE0TipoEntidad {

    // FIELD access binds this field directly, so logic added to the accessors is skipped during
    // marshalling. Any new field must also be listed in propOrder.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TipoEntidadValores valor;

    /**
     * Obtiene el valor de la propiedad valor.
     *
     * @return possible object is {@link TipoEntidadValores }
     *
     */
    public TipoEntidadValores getValor() {
        return valor;
    }

    /**
     * Define el valor de la propiedad valor.
     *
     * @param value allowed object is {@link TipoEntidadValores }
     *
     */
    public void setValor(TipoEntidadValores value) {
        // Accepts null even though the element is declared required.
        this.valor = value;
    }

}
