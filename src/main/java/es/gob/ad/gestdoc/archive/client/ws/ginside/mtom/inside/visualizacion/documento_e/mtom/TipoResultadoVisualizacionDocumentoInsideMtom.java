package es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.visualizacion.documento_e.mtom;

import javax.activation.DataHandler;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlMimeType;
import javax.xml.bind.annotation.XmlType;

/**
 * Resultado de la visualizaci&oacute;n de un
 * documento: contenido visualizable (MTOM) y su tipo MIME.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TipoResultadoVisualizacionDocumentoInsideMtom", propOrder = {"contenido", "mime"})
public class TipoResultadoVisualizacionDocumentoInsideMtom {

    @XmlElement(required = true)
    @XmlMimeType("application/octet-stream")
    protected DataHandler contenido;
    @XmlElement(required = true)
    protected String mime;

    /**
     * Obtiene el valor de la propiedad contenido.
     */
    public DataHandler getContenido() {
        return contenido;
    }

    /**
     * Define el valor de la propiedad contenido.
     */
    public void setContenido(DataHandler value) {
        this.contenido = value;
    }

    /**
     * Obtiene el valor de la propiedad mime.
     */
    public String getMime() {
        return mime;
    }

    /**
     * Define el valor de la propiedad mime.
     */
    public void setMime(String value) {
        this.mime = value;
    }
}
