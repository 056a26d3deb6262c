package es.gob.ad.gestdoc.archive.client.ws.ginside.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Metadato adicional: nombre, tipo y valor.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MetadatoAdicional", namespace = "https://ssweb.seap.minhap.es/Inside/XSD/v1.0/metadatosAdicionales", propOrder = {"valor"})
public class MetadatoAdicional {

    @XmlElement(required = true)
    protected Object valor;
    @XmlAttribute(name = "tipo")
    protected String tipo;
    @XmlAttribute(name = "nombre", required = true)
    protected String nombre;

    /**
     * Obtiene el valor de la propiedad valor.
     */
    public Object getValor() {
        return valor;
    }

    /**
     * Define el valor de la propiedad valor.
     */
    public void setValor(Object value) {
        this.valor = value;
    }

    /**
     * Obtiene el valor de la propiedad tipo.
     */
    public String getTipo() {
        return tipo;
    }

    /**
     * Define el valor de la propiedad tipo.
     */
    public void setTipo(String value) {
        this.tipo = value;
    }

    /**
     * Obtiene el valor de la propiedad nombre.
     */
    public String getNombre() {
        return nombre;
    }

    /**
     * Define el valor de la propiedad nombre.
     */
    public void setNombre(String value) {
        this.nombre = value;
    }
}
