package es.gob.ad.gestdoc.archive.standards.eni.model.v1.expedient.indice;

import es.gob.ad.gestdoc.archive.standards.eni.model.v1.expedient.indice.contenido.TipoIndiceContenido;
import es.gob.ad.gestdoc.archive.standards.eni.model.v1.sign.Firmas;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para TipoIndice complex type: &iacute;ndice del expediente: contenido indizado y sus firmas.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TipoIndice", propOrder = {
    "indiceContenido",
    "firmas"
})
public class TipoIndice implements Serializable {

    /**
     * Constante con el UID de la versi&oacute;n.
     */
    private static final long serialVersionUID = -1L;

    @XmlElement(name = "IndiceContenido", namespace = "http://administracionelectronica.gob.es/ENI/XSD/v1.0/expediente-e/indice-e/contenido", required = true)
    protected TipoIndiceContenido indiceContenido;
    @XmlElement(name = "firmas", namespace = "http://administracionelectronica.gob.es/ENI/XSD/v1.0/firma")
    protected Firmas firmas;
    @XmlAttribute(name = "Id")
    protected String id;

    /**
     * Obtiene el valor de la propiedad indiceContenido.
     *
     * @return posible objeto es {@link TipoIndiceContenido }
     */
    public TipoIndiceContenido getIndiceContenido() {
        return indiceContenido;
    }

    /**
     * Define el valor de la propiedad indiceContenido.
     *
     * @param value objeto permitido {@link TipoIndiceContenido }
     */
    public void setIndiceContenido(TipoIndiceContenido value) {
        this.indiceContenido = value;
    }

    /**
     * Obtiene el valor de la propiedad firmas.
     *
     * @return posible objeto es {@link Firmas }
     */
    public Firmas getFirmas() {
        return firmas;
    }

    /**
     * Define el valor de la propiedad firmas.
     *
     * @param value objeto permitido {@link Firmas }
     */
    public void setFirmas(Firmas value) {
        this.firmas = value;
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
