package es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.admine.documento_e.mtom;

import es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.admine.documento_e.contenido.mtom.TipoContenidoMtom;
import es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.admine.documento_e.metadatos.TipoMetadatos;
import es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.admine.firma.Firmas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Documento ENI devuelto por el servicio, con su contenido por MTOM.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TipoDocumentoMtom", propOrder = {"contenidoMtom", "metadatos", "firmas"})
public class TipoDocumentoMtom {

    @XmlElement(required = true)
    protected TipoContenidoMtom contenidoMtom;
    @XmlElement(namespace = "http://administracionelectronica.gob.es/ENI/XSD/v1.0/documento-e/metadatos", required = true)
    protected TipoMetadatos metadatos;
    @XmlElement(namespace = "http://administracionelectronica.gob.es/ENI/XSD/v1.0/firma")
    protected Firmas firmas;
    @XmlAttribute(name = "Id")
    protected String id;

    /**
     * Obtiene el valor de la propiedad contenidoMtom.
     */
    public TipoContenidoMtom getContenidoMtom() {
        return contenidoMtom;
    }

    /**
     * Define el valor de la propiedad contenidoMtom.
     */
    public void setContenidoMtom(TipoContenidoMtom value) {
        this.contenidoMtom = value;
    }

    /**
     * Obtiene el valor de la propiedad metadatos.
     */
    public TipoMetadatos getMetadatos() {
        return metadatos;
    }

    /**
     * Define el valor de la propiedad metadatos.
     */
    public void setMetadatos(TipoMetadatos value) {
        this.metadatos = value;
    }

    /**
     * Obtiene el valor de la propiedad firmas.
     */
    public Firmas getFirmas() {
        return firmas;
    }

    /**
     * Define el valor de la propiedad firmas.
     */
    public void setFirmas(Firmas value) {
        this.firmas = value;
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
