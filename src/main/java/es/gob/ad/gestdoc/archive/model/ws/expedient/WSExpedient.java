package es.gob.ad.gestdoc.archive.model.ws.expedient;

import es.gob.ad.gestdoc.archive.model.ws.document.WSDocument;
import es.gob.ad.gestdoc.archive.model.ws.file.WSFile;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Representación de los metadatos asociados a un expediente, su identificador
 * asociado, y que son necesarios durante el proceso de gestión del mismo.
 * <p>Java class for WSExpedient complex type.</p>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WSExpedient", propOrder = {"identificador", "identificadorArchivo", "identificadorSerieDocumental", "estado", "metadato", "documento", "acta"})
public class WSExpedient implements Serializable {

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
    protected WSFile acta;

    /**
     * Gets the value of the identificador property.
     *
     * @return possible object is {@link String }
     */
    public String getIdentificador() {
        // identificador, identificadorArchivo, identificadorSerieDocumental, estado and acta are
        // required in the schema. metadato and documento are optional and may be null after
        // unmarshalling.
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
     * Gets the value of the identificadorArchivo property.
     *
     * @return possible object is {@link String }
     */
    public String getIdentificadorArchivo() {
        return identificadorArchivo;
    }

    /**
     * Sets the value of the identificadorArchivo property.
     *
     * @param value the new identificador archivo
     */
    public void setIdentificadorArchivo(final String value) {
        this.identificadorArchivo = value;
    }

    /**
     * Gets the value of the identificadorSerieDocumental property.
     *
     * @return possible object is {@link String }
     */
    public String getIdentificadorSerieDocumental() {
        return identificadorSerieDocumental;
    }

    /**
     * Sets the value of the identificadorSerieDocumental property.
     *
     * @param value the new identificador serie documental
     */
    public void setIdentificadorSerieDocumental(final String value) {
        this.identificadorSerieDocumental = value;
    }

    /**
     * Gets the value of the estado property.
     *
     * @return possible object is {@link String }
     */
    public String getEstado() {
        return estado;
    }

    /**
     * Sets the value of the estado property.
     *
     * @param value the new estado
     */
    public void setEstado(final String value) {
        this.estado = value;
    }

    /**
     * Gets the value of the metadato property.
     *
     * @return possible object is {@link String }
     */
    public String getMetadato() {
        // metadato is a plain String here, unlike WSError, where metadato is a WSMetadata object.
        return metadato;
    }

    /**
     * Sets the value of the metadato property.
     *
     * @param value the new metadato
     */
    public void setMetadato(final String value) {
        this.metadato = value;
    }

    /**
     * Gets the value of the documento property.
     *
     * @return possible object is {@link WSDocument }
     */
    public WSDocument getDocumento() {
        // documento is optional and is stored by reference. When it is null, no documento element
        // is written.
        return documento;
    }

    /**
     * Sets the value of the documento property.
     *
     * @param value the new documento
     */
    public void setDocumento(final WSDocument value) {
        this.documento = value;
    }

    /**
     * Gets the value of the acta property.
     *
     * @return possible object is {@link WSFile }
     */
    public WSFile getActa() {
        // acta is a WSFile held by reference. WSExpedientMtom has the same field layout and order
        // but uses WSFileMtom in this position.
        return acta;
    }

    /**
     * Sets the value of the acta property.
     *
     * @param value the new acta
     */
    public void setActa(final WSFile value) {
        this.acta = value;
    }

}
