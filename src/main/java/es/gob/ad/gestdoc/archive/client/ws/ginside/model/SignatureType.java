package es.gob.ad.gestdoc.archive.client.ws.ginside.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Firma XMLDSig (SignatureType). Sus hijos (SignedInfo, SignatureValue, KeyInfo, Object) se
 * conservan como nodos DOM, de modo que la firma se lee y se escribe sin alterar lo firmado.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SignatureType", propOrder = {"content"})
public class SignatureType implements Serializable {

    private static final long serialVersionUID = 1L;

    @XmlAnyElement
    protected List<Object> content;
    @XmlAttribute(name = "Id")
    protected String id;

    /**
     * Obtiene la lista viva de la propiedad content; se crea al primer acceso.
     */
    public List<Object> getContent() {
        if (content == null) {
            content = new ArrayList<Object>();
        }
        return this.content;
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
