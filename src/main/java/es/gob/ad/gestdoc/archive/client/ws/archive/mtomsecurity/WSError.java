package es.gob.ad.gestdoc.archive.client.ws.archive.mtomsecurity;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fault detail that WSException exposes through getFaultInfo. All six elements are required in the
 * schema and written in propOrder order. JAXB does not validate this, so a null field is silently
 * omitted on marshal, and a missing element stays null after unmarshal.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WSError", namespace = "https://es.gob.archive/Archive/XSD/v1.0/WebService/types/error", propOrder = { "codigo", "descripcion", "identificadorExpediente", "identificadorDocumento", "metadato", "informacionAdicional" })
public class WSError {

    @XmlElement(required = true)
    protected String codigo;
    @XmlElement(required = true)
    protected String descripcion;
    // Either identifier can still come back null if its element is absent, since the required flag
    // is not enforced on reading.
    @XmlElement(required = true)
    protected String identificadorExpediente;
    @XmlElement(required = true)
    protected String identificadorDocumento;
    // Here metadato is a WSMetadata object, unlike the plain string metadato of WSDocument and
    // WSExpedient.
    @XmlElement(required = true)
    protected WSMetadata metadato;
    // informacionAdicional is a plain string with no structure imposed by this class.
    @XmlElement(required = true)
    protected String informacionAdicional;

    /**
     * Gets the value of the codigo property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCodigo() {
        return codigo;
    }

    /**
     * Sets the value of the codigo property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCodigo(String value) {
        this.codigo = value;
    }

    /**
     * Gets the value of the descripcion property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDescripcion() {
        return descripcion;
    }

    /**
     * Sets the value of the descripcion property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDescripcion(String value) {
        this.descripcion = value;
    }

    /**
     * Gets the value of the identificadorExpediente property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIdentificadorExpediente() {
        return identificadorExpediente;
    }

    /**
     * Sets the value of the identificadorExpediente property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIdentificadorExpediente(String value) {
        this.identificadorExpediente = value;
    }

    /**
     * Gets the value of the identificadorDocumento property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIdentificadorDocumento() {
        return identificadorDocumento;
    }

    /**
     * Sets the value of the identificadorDocumento property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIdentificadorDocumento(String value) {
        this.identificadorDocumento = value;
    }

    /**
     * Gets the value of the metadato property.
     * 
     * @return
     *     possible object is
     *     {@link WSMetadata }
     *     
     */
    public WSMetadata getMetadato() {
        return metadato;
    }

    /**
     * Sets the value of the metadato property.
     * 
     * @param value
     *     allowed object is
     *     {@link WSMetadata }
     *     
     */
    public void setMetadato(WSMetadata value) {
        this.metadato = value;
    }

    /**
     * Gets the value of the informacionAdicional property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInformacionAdicional() {
        return informacionAdicional;
    }

    /**
     * Sets the value of the informacionAdicional property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInformacionAdicional(String value) {
        this.informacionAdicional = value;
    }
}
