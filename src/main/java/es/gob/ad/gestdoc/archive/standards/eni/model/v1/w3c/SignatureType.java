package es.gob.ad.gestdoc.archive.standards.eni.model.v1.w3c;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para SignatureType complex type (XMLDSig). Los hijos de la firma (SignedInfo,
 * SignatureValue, KeyInfo, Object) se conservan tal cual como nodos DOM, de modo que la firma
 * se lee y se escribe sin alterar su contenido firmado.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SignatureType", propOrder = {
    "content"
})
public class SignatureType implements Serializable {

    /**
     * Constante con el UID de la versi&oacute;n.
     */
    private static final long serialVersionUID = -1L;

    @XmlAnyElement
    protected List<Object> content;
    @XmlAttribute(name = "Id")
    protected String id;

    /**
     * Obtiene la lista viva de los elementos hijos de la firma.
     *
     * @return lista de {@link org.w3c.dom.Element }
     */
    public List<Object> getContent() {
        if (content == null) {
            content = new ArrayList<Object>();
        }
        return this.content;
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
