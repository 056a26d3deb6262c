package es.gob.ad.gestdoc.archive.standards.eni.model.v1.adicionales;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para MetadatoAdicional complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MetadatoAdicional", propOrder = {
        "valor"
})
public class MetadatoAdicional implements Serializable {

    // Fixed serial identifier. Changing it makes previously serialized instances fail to
    // deserialize.
    private static final long serialVersionUID = -1L;

    // Required element whose value is declared as Object, so it accepts any content type. Only
    // this element appears in propOrder, because XML attributes have no order.
    @XmlElement(required = true)
    protected Object valor;

    // Optional attribute; it is left out of the XML when null.
    @XmlAttribute(name = "tipo")
    protected String tipo;

    // Required attribute carrying the metadata name.
    @XmlAttribute(name = "nombre", required = true)
    protected String nombre;

    /**
     * Obtiene el valor de la propiedad valor.
     *
     * @return posible objeto es {@link Object }
     */
    public Object getValor() {
        return valor;
    }

    /**
     * Define el valor de la propiedad valor.
     *
     * @param value posible objeto es {@link Object }
     */
    public void setValor(Object value) {
        this.valor = value;
    }

    /**
     * Obtiene el valor de la propiedad tipo.
     *
     * @return posible objeto es {@link String }
     */
    public String getTipo() {
        return tipo;
    }

    /**
     * Define el valor de la propiedad tipo.
     *
     * @param value posible objeto es {@link String }
     */
    public void setTipo(String value) {
        this.tipo = value;
    }

    /**
     * Obtiene el valor de la propiedad nombre.
     *
     * @return posible objeto es {@link String }
     */
    public String getNombre() {
        return nombre;
    }

    /**
     * Define el valor de la propiedad nombre.
     *
     * @param value posible objeto es {@link String }
     */
    public void setNombre(String value) {
        this.nombre = value;
    }
}
