package es.gob.ad.gestdoc.archive.client.ws.archive.mtomsecurity;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Same seven elements in the same order as WSExpedient. Only acta differs, using WSFileMtom.
 * Reordering propOrder or renaming a field changes the XML sent.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WSExpedientMtom", namespace = "https://es.gob.archive/Archive/XSD/v1.0/WebService/types/expedient", propOrder = { "identificador", "identificadorArchivo", "identificadorSerieDocumental", "estado", "metadato", "documento", "acta" })
public class WSExpedientMtom {

    // The identifier and estado strings are required by the schema but not enforced by JAXB. A
    // null value is dropped from the output rather than rejected.
    @XmlElement(required = true)
    protected String identificador;
    @XmlElement(required = true)
    protected String identificadorArchivo;
    @XmlElement(required = true)
    protected String identificadorSerieDocumental;
    // estado is a free string, and no set of allowed values is checked here.
    @XmlElement(required = true)
    protected String estado;
    // metadato and documento have no @XmlElement, so they are optional. Leaving them null omits
    // the elements.
    protected String metadato;
    // Holds one WSDocument, not a list, so each expediente carries at most one documento element.
    protected WSDocument documento;
    // acta is required, yet a null value is still just omitted. Its type, WSFileMtom, is what
    // separates this class from WSExpedient.
    @XmlElement(required = true)
    protected WSFileMtom acta;

    /**
     * Gets the value of the identificador property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIdentificador() {
        return identificador;
    }

    /**
     * Sets the value of the identificador property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIdentificador(String value) {
        this.identificador = value;
    }

    /**
     * Gets the value of the identificadorArchivo property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIdentificadorArchivo() {
        return identificadorArchivo;
    }

    /**
     * Sets the value of the identificadorArchivo property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIdentificadorArchivo(String value) {
        this.identificadorArchivo = value;
    }

    /**
     * Gets the value of the identificadorSerieDocumental property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIdentificadorSerieDocumental() {
        return identificadorSerieDocumental;
    }

    /**
     * Sets the value of the identificadorSerieDocumental property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIdentificadorSerieDocumental(String value) {
        this.identificadorSerieDocumental = value;
    }

    /**
     * Gets the value of the estado property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEstado() {
        return estado;
    }

    /**
     * Sets the value of the estado property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEstado(String value) {
        this.estado = value;
    }

    /**
     * Gets the value of the metadato property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMetadato() {
        return metadato;
    }

    /**
     * Sets the value of the metadato property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMetadato(String value) {
        this.metadato = value;
    }

    /**
     * Gets the value of the documento property.
     * 
     * @return
     *     possible object is
     *     {@link WSDocument }
     *     
     */
    public WSDocument getDocumento() {
        return documento;
    }

    /**
     * Sets the value of the documento property.
     * 
     * @param value
     *     allowed object is
     *     {@link WSDocument }
     *     
     */
    public void setDocumento(WSDocument value) {
        this.documento = value;
    }

    /**
     * Gets the value of the acta property.
     * 
     * @return
     *     possible object is
     *     {@link WSFileMtom }
     *     
     */
    public WSFileMtom getActa() {
        return acta;
    }

    /**
     * Sets the value of the acta property.
     * 
     * @param value
     *     allowed object is
     *     {@link WSFileMtom }
     *     
     */
    public void setActa(WSFileMtom value) {
        this.acta = value;
    }
}
