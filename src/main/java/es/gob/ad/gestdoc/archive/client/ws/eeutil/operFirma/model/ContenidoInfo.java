package es.gob.ad.gestdoc.archive.client.ws.eeutil.operFirma.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para contenidoInfo complex type.</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "contenidoInfo", propOrder = {
    "contenido",
    "tipoMIME"
})
public class ContenidoInfo {

    protected byte[] contenido;
    protected String tipoMIME;

    /**
     * Obtiene el valor de la propiedad contenido.
     *
     * @return contenido
     */
    public byte[] getContenido() {
        return contenido;
    }

    /**
     * Define el valor de la propiedad contenido.
     *
     * @param value contenido
     */
    public void setContenido(byte[] value) {
        this.contenido = value;
    }

    /**
     * Obtiene el valor de la propiedad tipoMIME.
     *
     * @return tipoMIME
     */
    public String getTipoMIME() {
        return tipoMIME;
    }

    /**
     * Define el valor de la propiedad tipoMIME.
     *
     * @param value tipoMIME
     */
    public void setTipoMIME(String value) {
        this.tipoMIME = value;
    }

}
