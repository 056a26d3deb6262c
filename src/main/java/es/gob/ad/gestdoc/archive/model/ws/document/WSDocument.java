package es.gob.ad.gestdoc.archive.model.ws.document;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Representación de las metadatos asociados a un documento, junto con su
 * identificador asociado, y que son necesarios durante el proceso de gestión.
 * <p>Java class for WSDocument complex type.</p>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WSDocument", propOrder = {"identificador", "metadato"})
public class WSDocument implements Serializable {

    /** Atributo serialVersionUID. **/
	private static final long serialVersionUID = -1;

	/** Atributo identificador. **/
	protected String identificador;

	/** Atributo metadato. **/
	protected String metadato;

    /**
     * Gets the value of the identificador property.
     *
     * @return possible object is {@link String }
     */
    public String getIdentificador() {
        // Neither field carries @XmlElement(required = true), so the schema marks both as optional
        // and unmarshalling may leave them null.
        return identificador;
    }

    /**
     * Sets the value of the identificador property.
     *
     * @param value the new identificador
     */
    public void setIdentificador(final String value) {
        this.identificador = value;
    }

    /**
     * Gets the value of the metadato property.
     *
     * @return possible object is {@link String }
     */
    public String getMetadato() {
        return metadato;
    }

    /**
     * Sets the value of the metadato property.
     *
     * @param value the new metadato
     */
    public void setMetadato(final String value) {
        // metadato is held as a plain String. Any structure inside it is not parsed here.
        this.metadato = value;
    }

}
