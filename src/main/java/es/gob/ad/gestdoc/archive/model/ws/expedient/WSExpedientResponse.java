package es.gob.ad.gestdoc.archive.model.ws.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Representación de los parámetros relativos a la confirmación del procesado
 * de un expediente, mediante los campos identificadores y estado del
 * expediente, así como una referencia de error (si así se ha indicado).
 * <p>Java class for WSExpedientResponse complex type.</p>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WSExpedientResponse", propOrder = {"identificador", "estado", "error"})
public class WSExpedientResponse implements Serializable {

    /** Atributo serialVersionUID. **/
	private static final long serialVersionUID = -1;

	/** Atributo identificador. **/
	@XmlElement(required = true)
    protected String identificador;

	/** Atributo estado. **/
    protected String estado;

	/** Atributo error. **/
    protected String error;

    /**
     * Gets the identificador.
     *
     * @return possible object is {@link String }
     */
    public String getIdentificador() {
        // Only identificador is required. estado and error are optional and stay null unless set,
        // in which case they are left out of the XML.
        return identificador;
    }

    /**
     * Sets the identificador.
     *
     * @param value the new identificador
     */
    public void setIdentificador(final String value) {
        this.identificador = value;
    }

    /**
     * Gets the estado.
     *
     * @return possible object is {@link String }
     */
    public String getEstado() {
        return estado;
    }

    /**
     * Sets the estado.
     *
     * @param value the new estado
     */
    public void setEstado(final String value) {
        this.estado = value;
    }

    /**
     * Gets the error.
     *
     * @return possible object is {@link String }
     */
    public String getError() {
        return error;
    }

    /**
     * Sets the error.
     *
     * @param value the new error
     */
    public void setError(final String value) {
        // error is a plain String rather than a WSError object, so no code or description
        // structure travels with it here.
        this.error = value;
    }

}
