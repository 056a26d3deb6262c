package es.gob.ad.gestdoc.archive.model.ws.expedient;

import es.gob.ad.gestdoc.archive.model.ws.document.WSDocument;
import es.gob.ad.gestdoc.archive.model.ws.file.WSFileMtom;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Representación de los metadatos asociados a un expediente, su identificador
 * asociado, y que son necesarios durante el proceso de gestión del mismo.
 * <p>Java class for WSExpedientMtom complex type.</p>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WSExpedientMtom", propOrder = {"identificador", "identificadorArchivo", "identificadorSerieDocumental", "estado", "metadato", "documento", "acta"})
public class WSExpedientMtom implements Serializable {

    /** Atributo serialVersionUID. **/
	private static final long serialVersionUID = -1;

	/** Atributo identificador. **/
	@XmlElement(required = true)
    protected String identificador;

	/** Atributo identificadorArchivo. **/
	@XmlElement(required = true)
    protected String identificadorArchivo;

	/** Atributo identificadorSerieDocumental. **/
	@XmlElement(required = true)
    protected String identificadorSerieDocumental;

	/** Atributo estado. **/
	@XmlElement(required = true)
    protected String estado;

	/** Atributo metadato. **/
    protected String metadato;

    /** Atributo documento. **/
    protected WSDocument documento;

	/** Atributo acta. **/
	@XmlElement(required = true)
    protected WSFileMtom acta;

    /**
     * Gets the value of the identificador property.
     *
     * @return possible object is {@link String }
     */
    public String getIdentificador() {
        // identificador, identificadorArchivo, identificadorSerieDocumental, estado and acta are
        // required in the schema. metadato and documento are optional and may be null.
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
     * Gets the identificador archivo.
     *
     * @return the identificador archivo
     */
    public String getIdentificadorArchivo() {
        return identificadorArchivo;
    }

    /**
     * Sets the identificador archivo.
     *
     * @param value the new identificador archivo
     */
    public void setIdentificadorArchivo(final String value) {
        this.identificadorArchivo = value;
    }

    /**
     * Gets the identificador serie documental.
     *
     * @return possible object is {@link String }
     */
    public String getIdentificadorSerieDocumental() {
        return identificadorSerieDocumental;
    }

    /**
     * Sets the identificador serie documental.
     *
     * @param value the new identificador serie documental
     */
    public void setIdentificadorSerieDocumental(final String value) {
        this.identificadorSerieDocumental = value;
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
     * Gets the metadato.
     *
     * @return possible object is {@link String }
     */
    public String getMetadato() {
        // metadato is a plain String, stored and returned without parsing.
        return metadato;
    }

    /**
     * Sets the metadato.
     *
     * @param value the new metadato
     */
    public void setMetadato(final String value) {
        this.metadato = value;
    }

    /**
     * Gets the documento.
     *
     * @return possible object is {@link WSDocument }
     */
    public WSDocument getDocumento() {
        return documento;
    }

    /**
     * Sets the documento.
     *
     * @param value the new documento
     */
    public void setDocumento(final WSDocument value) {
        // documento uses the plain WSDocument type, the same one WSExpedient uses. Only acta
        // differs between the two classes.
        this.documento = value;
    }

    /**
     * Gets the acta.
     *
     * @return possible object is {@link WSFileMtom }
     */
    public WSFileMtom getActa() {
        // acta is a WSFileMtom rather than a WSFile; this is the one type difference from
        // WSExpedient.
        return acta;
    }

    /**
     * Sets the acta.
     *
     * @param value the new acta
     */
    public void setActa(final WSFileMtom value) {
        this.acta = value;
    }

}
