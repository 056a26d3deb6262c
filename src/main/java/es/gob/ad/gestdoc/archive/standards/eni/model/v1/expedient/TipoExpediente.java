package es.gob.ad.gestdoc.archive.standards.eni.model.v1.expedient;

import es.gob.ad.gestdoc.archive.standards.eni.model.v1.document.contenido.TipoContenido;
import es.gob.ad.gestdoc.archive.standards.eni.model.v1.expedient.indice.TipoIndice;
import es.gob.ad.gestdoc.archive.standards.eni.model.v1.expedient.metadatos.TipoMetadatos;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para TipoExpediente complex type: expediente electr&oacute;nico: &iacute;ndice, metadatos y, opcionalmente, la visualizaci&oacute;n del &iacute;ndice.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TipoExpediente", namespace = "http://administracionelectronica.gob.es/ENI/XSD/v1.0/expediente-e", propOrder = {
    "indice",
    "metadatosExp",
    "visualizacionIndice"
})
public class TipoExpediente implements Serializable {

    /**
     * Constante con el UID de la versi&oacute;n.
     */
    private static final long serialVersionUID = -1L;

    @XmlElement(name = "indice", namespace = "http://administracionelectronica.gob.es/ENI/XSD/v1.0/expediente-e/indice-e", required = true)
    protected TipoIndice indice;
    @XmlElement(name = "metadatosExp", namespace = "http://administracionelectronica.gob.es/ENI/XSD/v1.0/expediente-e/metadatos", required = true)
    protected TipoMetadatos metadatosExp;
    @XmlElement(name = "VisualizacionIndice", namespace = "http://administracionelectronica.gob.es/ENI/XSD/v1.0/expediente-e")
    protected TipoContenido visualizacionIndice;
    @XmlAttribute(name = "Id")
    protected String id;

    /**
     * Obtiene el valor de la propiedad indice.
     *
     * @return posible objeto es {@link TipoIndice }
     */
    public TipoIndice getIndice() {
        return indice;
    }

    /**
     * Define el valor de la propiedad indice.
     *
     * @param value objeto permitido {@link TipoIndice }
     */
    public void setIndice(TipoIndice value) {
        this.indice = value;
    }

    /**
     * Obtiene el valor de la propiedad metadatosExp.
     *
     * @return posible objeto es {@link TipoMetadatos }
     */
    public TipoMetadatos getMetadatosExp() {
        return metadatosExp;
    }

    /**
     * Define el valor de la propiedad metadatosExp.
     *
     * @param value objeto permitido {@link TipoMetadatos }
     */
    public void setMetadatosExp(TipoMetadatos value) {
        this.metadatosExp = value;
    }

    /**
     * Obtiene el valor de la propiedad visualizacionIndice.
     *
     * @return posible objeto es {@link TipoContenido }
     */
    public TipoContenido getVisualizacionIndice() {
        return visualizacionIndice;
    }

    /**
     * Define el valor de la propiedad visualizacionIndice.
     *
     * @param value objeto permitido {@link TipoContenido }
     */
    public void setVisualizacionIndice(TipoContenido value) {
        this.visualizacionIndice = value;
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
