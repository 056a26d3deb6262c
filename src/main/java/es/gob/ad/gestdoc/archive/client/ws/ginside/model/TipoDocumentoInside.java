package es.gob.ad.gestdoc.archive.client.ws.ginside.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Documento ENI devuelto por el servicio, por su Id.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TipoDocumentoInside", namespace = "https://ssweb.seap.minhap.es/Inside/XSD/v1.0/documento-e", propOrder = {})
public class TipoDocumentoInside {

    @XmlAttribute(name = "Id")
    protected String id;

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
