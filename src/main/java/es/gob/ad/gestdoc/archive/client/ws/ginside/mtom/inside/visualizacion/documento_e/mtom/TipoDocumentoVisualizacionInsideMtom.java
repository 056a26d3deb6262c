package es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.visualizacion.documento_e.mtom;

import javax.activation.DataHandler;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlMimeType;
import javax.xml.bind.annotation.XmlType;

/**
 * Documento ENI que se pide visualizar (MTOM).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TipoDocumentoVisualizacionInsideMtom", propOrder = {"contenido"})
public class TipoDocumentoVisualizacionInsideMtom {

    @XmlElement(required = true)
    @XmlMimeType("application/octet-stream")
    protected DataHandler contenido;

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
}
