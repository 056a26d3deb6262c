package es.gob.ad.gestdoc.archive.standards.eni.model.v1.document.contenido;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para TipoContenido complex type: el contenido del documento (binario en base64,
 * datos XML o referencia a la firma que lo contiene) y el nombre de su formato.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TipoContenido", propOrder = {
    "valorBinario",
    "datosXML",
    "referenciaFichero",
    "nombreFormato"
})
public class TipoContenido implements Serializable {

    /**
     * Constante con el UID de la versi&oacute;n.
     */
    private static final long serialVersionUID = -1L;

    @XmlElement(name = "ValorBinario")
    protected byte[] valorBinario;
    @XmlElement(name = "DatosXML")
    protected Object datosXML;
    @XmlElement(name = "referenciaFichero")
    protected String referenciaFichero;
    @XmlElement(name = "NombreFormato", required = true)
    protected String nombreFormato;
    @XmlAttribute(name = "Id")
    protected String id;

    /**
     * Obtiene el valor de la propiedad valorBinario.
     *
     * @return posible objeto es byte[]
     */
    public byte[] getValorBinario() {
        return valorBinario;
    }

    /**
     * Define el valor de la propiedad valorBinario.
     *
     * @param value objeto permitido byte[]
     */
    public void setValorBinario(byte[] value) {
        this.valorBinario = value;
    }

    /**
     * Obtiene el valor de la propiedad datosXML.
     *
     * @return posible objeto es {@link Object }
     */
    public Object getDatosXML() {
        return datosXML;
    }

    /**
     * Define el valor de la propiedad datosXML.
     *
     * @param value objeto permitido {@link Object }
     */
    public void setDatosXML(Object value) {
        this.datosXML = value;
    }

    /**
     * Obtiene el valor de la propiedad referenciaFichero.
     *
     * @return posible objeto es {@link String }
     */
    public String getReferenciaFichero() {
        return referenciaFichero;
    }

    /**
     * Define el valor de la propiedad referenciaFichero.
     *
     * @param value objeto permitido {@link String }
     */
    public void setReferenciaFichero(String value) {
        this.referenciaFichero = value;
    }

    /**
     * Obtiene el valor de la propiedad nombreFormato.
     *
     * @return posible objeto es {@link String }
     */
    public String getNombreFormato() {
        return nombreFormato;
    }

    /**
     * Define el valor de la propiedad nombreFormato.
     *
     * @param value objeto permitido {@link String }
     */
    public void setNombreFormato(String value) {
        this.nombreFormato = value;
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
