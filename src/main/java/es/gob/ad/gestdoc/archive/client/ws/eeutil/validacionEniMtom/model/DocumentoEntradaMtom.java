package es.gob.ad.gestdoc.archive.client.ws.eeutil.validacionEniMtom.model;

import javax.activation.DataHandler;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlMimeType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para documentoEntradaMtom complex type.</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "documentoEntradaMtom", propOrder = {
    "contenido"
})
public class DocumentoEntradaMtom {

    @XmlMimeType("application/octet-stream")
    protected DataHandler contenido;

    /**
     * Obtiene el valor de la propiedad contenido.
     *
     * @return contenido
     */
    public DataHandler getContenido() {
        return contenido;
    }

    /**
     * Define el valor de la propiedad contenido.
     *
     * @param value contenido
     */
    public void setContenido(DataHandler value) {
        this.contenido = value;
    }

}
