package es.gob.ad.gestdoc.archive.client.ws.eeutil.visdocexp.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para salidaVisualizacion complex type.</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "salidaVisualizacion", propOrder = {
    "documentoContenido"
})
public class SalidaVisualizacion {

    protected DocumentoContenido documentoContenido;

    /**
     * Obtiene el valor de la propiedad documentoContenido.
     *
     * @return documentoContenido
     */
    public DocumentoContenido getDocumentoContenido() {
        return documentoContenido;
    }

    /**
     * Define el valor de la propiedad documentoContenido.
     *
     * @param value documentoContenido
     */
    public void setDocumentoContenido(DocumentoContenido value) {
        this.documentoContenido = value;
    }

}
