package es.gob.ad.gestdoc.archive.standards.eni.model.v1.document;

import es.gob.ad.gestdoc.archive.standards.eni.model.v1.document.contenido.TipoContenido;
import es.gob.ad.gestdoc.archive.standards.eni.model.v1.document.metadatos.TipoMetadatos;
import es.gob.ad.gestdoc.archive.standards.eni.model.v1.sign.Firmas;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para TipoDocumento complex type: documento electr&oacute;nico: contenido, metadatos y firmas.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TipoDocumento", propOrder = {
    "contenido",
    "metadatos",
    "firmas"
})
public class TipoDocumento implements Serializable {

    /**
     * Constante con el UID de la versi&oacute;n.
     */
    private static final long serialVersionUID = -1L;

    @XmlElement(name = "contenido", namespace = "http://administracionelectronica.gob.es/ENI/XSD/v1.0/documento-e/contenido", required = true)
    protected TipoContenido contenido;
    @XmlElement(name = "metadatos", namespace = "http://administracionelectronica.gob.es/ENI/XSD/v1.0/documento-e/metadatos", required = true)
    protected TipoMetadatos metadatos;
    @XmlElement(name = "firmas", namespace = "http://administracionelectronica.gob.es/ENI/XSD/v1.0/firma")
    protected Firmas firmas;
    @XmlAttribute(name = "Id")
    protected String id;

    /**
     * Obtiene el valor de la propiedad contenido.
     *
     * @return posible objeto es {@link TipoContenido }
     */
    public TipoContenido getContenido() {
        return contenido;
    }

    /**
     * Define el valor de la propiedad contenido.
     *
     * @param value objeto permitido {@link TipoContenido }
     */
    public void setContenido(TipoContenido value) {
        this.contenido = value;
    }

    /**
     * Obtiene el valor de la propiedad metadatos.
     *
     * @return posible objeto es {@link TipoMetadatos }
     */
    public TipoMetadatos getMetadatos() {
        return metadatos;
    }

    /**
     * Define el valor de la propiedad metadatos.
     *
     * @param value objeto permitido {@link TipoMetadatos }
     */
    public void setMetadatos(TipoMetadatos value) {
        this.metadatos = value;
    }

    /**
     * Obtiene el valor de la propiedad firmas.
     *
     * @return posible objeto es {@link Firmas }
     */
    public Firmas getFirmas() {
        return firmas;
    }

    /**
     * Define el valor de la propiedad firmas.
     *
     * @param value objeto permitido {@link Firmas }
     */
    public void setFirmas(Firmas value) {
        this.firmas = value;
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
