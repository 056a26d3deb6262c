package es.gob.ad.gestdoc.archive.model.ws.error;

import es.gob.ad.gestdoc.archive.model.ws.metadata.WSMetadata;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Representación de la información asociada a una excepción/error, para ser
 * tratada en un entorno de servicios web. Se trasladan los parámetros de
 * identificación del procedimiento del error, así como la información relativa
 * al error.
 * <p>Java class for WSError complex type.</p>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WSError", propOrder = {"codigo", "descripcion", "identificadorExpediente", "identificadorDocumento", "metadato", "informacionAdicional"})
public class WSError implements Serializable {

    /** Atributo serialVersionUID. **/
	private static final long serialVersionUID = -1;

	/** Atributo codigo. **/
	@XmlElement(required = true)
    protected String codigo;

	/** Atributo descripcion. **/
	@XmlElement(required = true)
    protected String descripcion;

	/** Atributo identificadorExpediente. **/
	@XmlElement(required = true)
    protected String identificadorExpediente;

	/** Atributo identificadorDocumento. **/
	@XmlElement(required = true)
    protected String identificadorDocumento;

	/** Atributo metadato. **/
	@XmlElement(required = true)
    protected WSMetadata metadato;

	/** Atributo informacionAdicional. **/
	@XmlElement(required = true)
    protected String informacionAdicional;

    /**
     * Gets the value of the codigo property.
     *
     * @return possible object is {@link String }
     */
    public String getCodigo() {
        // Every field is marked required, yet nothing here checks the values. A null field is
        // simply left out of the marshalled XML.
        return codigo;
    }

    /**
     * Sets the value of the codigo property.
     *
     * @param value the new codigo
     */
    public void setCodigo(final String value) {
        this.codigo = value;
    }

    /**
     * Gets the value of the descripcion property.
     *
     * @return possible object is {@link String }
     */
    public String getDescripcion() {
        return descripcion;
    }

    /**
     * Sets the value of the descripcion property.
     *
     * @param value the new descripcion
     */
    public void setDescripcion(final String value) {
        this.descripcion = value;
    }

    /**
     * Gets the value of the identificadorExpediente property.
     *
     * @return the identificador expediente
     */
    public String getIdentificadorExpediente() {
        return identificadorExpediente;
    }
    
    /**
     * Sets the identificador expediente.
     *
     * @param value the new identificador expediente
     */
    public void setIdentificadorExpediente(final String value) {
		// propOrder fixes the element order: codigo, descripcion, identificadorExpediente,
		// identificadorDocumento, metadato, informacionAdicional. Renaming a field means updating
		// that list too.
		this.identificadorExpediente = value;
	}

    /**
     * Gets the value of the identificadorDocumento property.
     *
     * @return possible object is {@link String }
     */
    public String getIdentificadorDocumento() {
        return identificadorDocumento;
    }

    /**
     * Sets the value of the identificadorDocumento property.
     *
     * @param value the new identificador documento
     */
    public void setIdentificadorDocumento(final String value) {
        this.identificadorDocumento = value;
    }

    /**
     * Gets the value of the metadato property.
     *
     * @return possible object is {@link WSMetadata }
     */
    public WSMetadata getMetadato() {
        // This is the only field that is not a String. The WSMetadata reference is stored and
        // returned as is, so later changes to that object show through this error.
        return metadato;
    }

    /**
     * Sets the value of the metadato property.
     *
     * @param value the new metadato
     */
    public void setMetadato(final WSMetadata value) {
        this.metadato = value;
    }

    /**
     * Gets the value of the informacionAdicional property.
     *
     * @return possible object is {@link String }
     */
    public String getInformacionAdicional() {
        return informacionAdicional;
    }

    /**
     * Sets the value of the informacionAdicional property.
     *
     * @param value the new informacion adicional
     */
    public void setInformacionAdicional(final String value) {
        this.informacionAdicional = value;
    }


}
