package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.expediente;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * <p>Clase Java para MetadatoAdicional complex type: metadato adicional propio, con su identificador como atributo y su valor como texto.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MetadatoAdicional", namespace = "http://administracionelectronica.gob.es/ENI/XSD/v1.0/expediente-e/metadatos", propOrder = {
    "value"
})
public class MetadatoAdicional implements Serializable {

    /**
     * Constante con el UID de la versi&oacute;n.
     */
    private static final long serialVersionUID = -1L;

    @XmlValue
    protected String value;
    @XmlAttribute(name = "id")
    protected String id;

    /**
     * Obtiene el valor de la propiedad value.
     *
     * @return posible objeto es {@link String }
     */
    public String getValue() {
        return value;
    }

    /**
     * Define el valor de la propiedad value.
     *
     * @param value objeto permitido {@link String }
     */
    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Obtiene el valor de la propiedad id.
     *
     * @return posible objeto es {@link String }
     */
    public String getId() {
        return id;
    }

    /**
     * Define el valor de la propiedad id.
     *
     * @param value objeto permitido {@link String }
     */
    public void setId(String value) {
        this.id = value;
    }
}
