package es.gob.ad.gestdoc.archive.client.ws.eeutil.firmar.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para datosEntradaFichero complex type.</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "datosEntradaFichero", propOrder = {
    "contenido",
    "formatoFirma",
    "modoFirma",
    "algoritmoFirma",
    "nodeToSign",
    "cofirmarSiFirmado"
})
public class DatosEntradaFichero {

    protected byte[] contenido;
    protected String formatoFirma;
    protected String modoFirma;
    protected String algoritmoFirma;
    protected String nodeToSign;
    protected boolean cofirmarSiFirmado;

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
     * Obtiene el valor de la propiedad formatoFirma.
     *
     * @return formatoFirma
     */
    public String getFormatoFirma() {
        return formatoFirma;
    }

    /**
     * Define el valor de la propiedad formatoFirma.
     *
     * @param value formatoFirma
     */
    public void setFormatoFirma(String value) {
        this.formatoFirma = value;
    }

    /**
     * Obtiene el valor de la propiedad modoFirma.
     *
     * @return modoFirma
     */
    public String getModoFirma() {
        return modoFirma;
    }

    /**
     * Define el valor de la propiedad modoFirma.
     *
     * @param value modoFirma
     */
    public void setModoFirma(String value) {
        this.modoFirma = value;
    }

    /**
     * Obtiene el valor de la propiedad algoritmoFirma.
     *
     * @return algoritmoFirma
     */
    public String getAlgoritmoFirma() {
        return algoritmoFirma;
    }

    /**
     * Define el valor de la propiedad algoritmoFirma.
     *
     * @param value algoritmoFirma
     */
    public void setAlgoritmoFirma(String value) {
        this.algoritmoFirma = value;
    }

    /**
     * Obtiene el valor de la propiedad nodeToSign.
     *
     * @return nodeToSign
     */
    public String getNodeToSign() {
        return nodeToSign;
    }

    /**
     * Define el valor de la propiedad nodeToSign.
     *
     * @param value nodeToSign
     */
    public void setNodeToSign(String value) {
        this.nodeToSign = value;
    }

    /**
     * Obtiene el valor de la propiedad cofirmarSiFirmado.
     *
     * @return cofirmarSiFirmado
     */
    public boolean isCofirmarSiFirmado() {
        return cofirmarSiFirmado;
    }

    /**
     * Define el valor de la propiedad cofirmarSiFirmado.
     *
     * @param value cofirmarSiFirmado
     */
    public void setCofirmarSiFirmado(boolean value) {
        this.cofirmarSiFirmado = value;
    }

}
