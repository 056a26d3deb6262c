package es.gob.ad.gestdoc.archive.model.ws.credential;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Unión de credenciales de autenticación en formato WebService.
 * <p>Java class for WSCredential complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WSCredential", propOrder = {"idaplicacion", "password"})
public class WSCredential implements Serializable {

    /** Atributo serialVersionUID. **/
	private static final long serialVersionUID = -1;

	/** Atributo idaplicacion. **/
	@XmlElement(required = true)
    protected String idaplicacion;
    /** Atributo password. **/
    @XmlElement(required = true)
    protected String password;

    /**
     * Gets the value of the idaplicacion property.
     *
     * @return possible object is {@link String }
     */
    public String getIdaplicacion() {
        // Returns null until set or unmarshalled. Marking the field required only shapes the
        // schema: without schema validation, JAXB does not reject a missing element.
        return idaplicacion;
    }

    /**
     * Sets the value of the idaplicacion property.
     *
     * @param value the new idaplicacion
     */
    public void setIdaplicacion(final String value) {
        this.idaplicacion = value;
    }

    /**
     * Gets the value of the password property.
     *
     * @return possible object is {@link String }
     */
    public String getPassword() {
        return password;
    }

    /**
     * Sets the value of the password property.
     *
     * @param value the new password
     */
    public void setPassword(final String value) {
        // The value is stored as given. propOrder writes idaplicacion before password, and Java
        // serialization includes this field as well.
        this.password = value;
    }

}
