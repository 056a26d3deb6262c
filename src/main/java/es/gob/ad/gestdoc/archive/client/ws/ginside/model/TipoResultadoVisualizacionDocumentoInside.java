package es.gob.ad.gestdoc.archive.client.ws.ginside.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * Resultados de la visualización de un documento electrónico.
 *
 *
 * <p>Clase Java para TipoResultadoVisualizacionDocumentoInside complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TipoResultadoVisualizacionDocumentoInside", namespace = "https://ssweb.seap.minhap.es/Inside/XSD/v1.0/visualizacion/documento-e", propOrder = {
    "contenido",
    "mime"
})
public class TipoResultadoVisualizacionDocumentoInside {

    // Required, and base64-encoded in XML. The setter keeps the caller's array itself, so later
    // changes to it are visible here.
    @XmlElement(required = true)
    protected byte[] contenido;
    // Required string paired with contenido. The bytes carry no type of their own, so readers
    // depend on this value to interpret them.
    @XmlElement(required = true)
    protected String mime;

    /**
     * Obtiene el valor de la propiedad contenido.
     *
     */
    public byte[] getContenido() {
        return contenido;
    }

    /**
     * Define el valor de la propiedad contenido.
     *
     */
    public void setContenido(byte[] value) {
        this.contenido = value;
    }

    /**
     * Obtiene el valor de la propiedad mime.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getMime() {
        return mime;
    }

    /**
     * Define el valor de la propiedad mime.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setMime(String value) {
        this.mime = value;
    }

}
