package es.gob.ad.gestdoc.archive.model.ws.notification;

import es.gob.ad.gestdoc.archive.model.ws.expedient.WSExpedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A notification carries an expediente with a code, a description and an optional locale. Elements
 * are written in propOrder order, so reordering the list changes the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WSNotification", propOrder = {
    "expediente",
    "codigo",
    "descripcion",
    "locale"
})
public class WSNotification implements Serializable {

    private static final long serialVersionUID = -1L;

    // Required only shapes the generated schema. A message without this element still unmarshals,
    // with the field left null.
    @XmlElement(required = true)
    protected WSExpedient expediente;
    @XmlElement(required = true)
    protected String codigo;
    @XmlElement(required = true)
    protected String descripcion;
    // Without required, locale is optional in the schema. It stays null when the message omits it.
    protected String locale;

    /**
     * Default no-arg constructor
     *
     */
    public WSNotification() {
        super();
    }


    /**
     * Obtiene el valor de la propiedad expediente.
     *
     */
    public WSExpedient getExpediente() {
        return expediente;
    }

    /**
     * Define el valor de la propiedad expediente.
     *
     */
    public void setExpediente(WSExpedient value) {
        this.expediente = value;
    }

    /**
     * Obtiene el valor de la propiedad codigo.
     *
     */
    public String getCodigo() {
        return codigo;
    }

    /**
     * Define el valor de la propiedad codigo.
     *
     */
    public void setCodigo(String value) {
        this.codigo = value;
    }

    /**
     * Obtiene el valor de la propiedad descripcion.
     *
     */
    public String getDescripcion() {
        return descripcion;
    }

    /**
     * Define el valor de la propiedad descripcion.
     *
     */
    public void setDescripcion(String value) {
        this.descripcion = value;
    }

    /**
     * Obtiene el valor de la propiedad locale.
     *
     */
    public String getLocale() {
        return locale;
    }

    /**
     * Define el valor de la propiedad locale.
     *
     */
    public void setLocale(String value) {
        this.locale = value;
    }
}
