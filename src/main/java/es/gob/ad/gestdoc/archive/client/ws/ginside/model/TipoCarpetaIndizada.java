package es.gob.ad.gestdoc.archive.client.ws.ginside.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

/**
 * Carpeta del &iacute;ndice de un expediente ENI.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TipoCarpetaIndizada", namespace = "http://administracionelectronica.gob.es/ENI/XSD/v1.0/expediente-e/indice-e/contenido", propOrder = {"identificadorCarpeta", "documentoIndizadoOrExpedienteIndizadoOrCarpetaIndizada"})
public class TipoCarpetaIndizada implements Serializable {

    private static final long serialVersionUID = 1L;

    @XmlElement(name = "IdentificadorCarpeta", required = true)
    protected String identificadorCarpeta;
    @XmlElements({
        @XmlElement(name = "DocumentoIndizado", type = TipoDocumentoIndizado.class),
        @XmlElement(name = "ExpedienteIndizado", type = TipoIndiceContenido.class),
        @XmlElement(name = "CarpetaIndizada", type = TipoCarpetaIndizada.class)
    })
    protected List<Object> documentoIndizadoOrExpedienteIndizadoOrCarpetaIndizada;
    @XmlAttribute(name = "Id")
    protected String id;

    /**
     * Obtiene el valor de la propiedad identificadorCarpeta.
     */
    public String getIdentificadorCarpeta() {
        return identificadorCarpeta;
    }

    /**
     * Define el valor de la propiedad identificadorCarpeta.
     */
    public void setIdentificadorCarpeta(String value) {
        this.identificadorCarpeta = value;
    }

    /**
     * Obtiene la lista viva de la propiedad documentoIndizadoOrExpedienteIndizadoOrCarpetaIndizada; se crea al primer acceso.
     */
    public List<Object> getDocumentoIndizadoOrExpedienteIndizadoOrCarpetaIndizada() {
        if (documentoIndizadoOrExpedienteIndizadoOrCarpetaIndizada == null) {
            documentoIndizadoOrExpedienteIndizadoOrCarpetaIndizada = new ArrayList<Object>();
        }
        return this.documentoIndizadoOrExpedienteIndizadoOrCarpetaIndizada;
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
