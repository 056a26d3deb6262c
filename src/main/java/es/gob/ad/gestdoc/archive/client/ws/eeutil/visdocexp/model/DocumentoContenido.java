package es.gob.ad.gestdoc.archive.client.ws.eeutil.visdocexp.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para documentoContenido complex type.</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "documentoContenido", propOrder = {
    "bytesDocumento",
    "mimeDocumento"
})
public class DocumentoContenido {

    protected byte[] bytesDocumento;
    protected String mimeDocumento;

    /**
     * Obtiene el valor de la propiedad bytesDocumento.
     *
     * @return bytesDocumento
     */
    public byte[] getBytesDocumento() {
        return bytesDocumento;
    }

    /**
     * Define el valor de la propiedad bytesDocumento.
     *
     * @param value bytesDocumento
     */
    public void setBytesDocumento(byte[] value) {
        this.bytesDocumento = value;
    }

    /**
     * Obtiene el valor de la propiedad mimeDocumento.
     *
     * @return mimeDocumento
     */
    public String getMimeDocumento() {
        return mimeDocumento;
    }

    /**
     * Define el valor de la propiedad mimeDocumento.
     *
     * @param value mimeDocumento
     */
    public void setMimeDocumento(String value) {
        this.mimeDocumento = value;
    }

}
