package es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.admine.documento_e.contenido.mtom;

import javax.activation.DataHandler;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlMimeType;
import javax.xml.bind.annotation.XmlType;

/**
 * Contenido del documento ENI: el binario (MTOM) o la referencia a la firma que lo contiene.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TipoContenidoMtom", propOrder = {"valorBinario", "referenciaFichero", "nombreFormato"})
public class TipoContenidoMtom {

    @XmlElement(name = "ValorBinario")
    @XmlMimeType("application/octet-stream")
    protected DataHandler valorBinario;
    @XmlElement
    protected String referenciaFichero;
    @XmlElement(name = "NombreFormato", required = true)
    protected String nombreFormato;
    @XmlAttribute(name = "Id")
    protected String id;

    /**
     * Obtiene el valor de la propiedad valorBinario.
     */
    public DataHandler getValorBinario() {
        return valorBinario;
    }

    /**
     * Define el valor de la propiedad valorBinario.
     */
    public void setValorBinario(DataHandler value) {
        this.valorBinario = value;
    }

    /**
     * Obtiene el valor de la propiedad referenciaFichero.
     */
    public String getReferenciaFichero() {
        return referenciaFichero;
    }

    /**
     * Define el valor de la propiedad referenciaFichero.
     */
    public void setReferenciaFichero(String value) {
        this.referenciaFichero = value;
    }

    /**
     * Obtiene el valor de la propiedad nombreFormato.
     */
    public String getNombreFormato() {
        return nombreFormato;
    }

    /**
     * Define el valor de la propiedad nombreFormato.
     */
    public void setNombreFormato(String value) {
        this.nombreFormato = value;
    }

    /**
     * Obtiene el valor de la propiedad id.
     */
    public String getId() {
        return id;
    }

    /**
     * Define el valor de la propiedad id.
     */
    public void setId(String value) {
        this.id = value;
    }
}
