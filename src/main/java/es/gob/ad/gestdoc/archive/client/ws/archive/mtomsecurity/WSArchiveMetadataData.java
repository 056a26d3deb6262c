package es.gob.ad.gestdoc.archive.client.ws.archive.mtomsecurity;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Three string elements written in propOrder order. Changing that order or renaming a field
 * changes the XML the service receives.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WSArchiveMetadataData", namespace = "https://es.gob.archive/Archive/XSD/v1.0/WebService/types/archive/metadata", propOrder = { "identificador", "expresionRegular", "esquemaValores" })
public class WSArchiveMetadataData {

    // All three fields are required by the schema, but JAXB does not check this. A null string is
    // just not written, so callers must fill every field before sending.
    @XmlElement(required = true)
    protected String identificador;
    @XmlElement(required = true)
    protected String expresionRegular;
    @XmlElement(required = true)
    protected String esquemaValores;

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
     * Gets the value of the expresionRegular property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExpresionRegular() {
        return expresionRegular;
    }

    /**
     * Sets the value of the expresionRegular property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setExpresionRegular(String value) {
        this.expresionRegular = value;
    }

    /**
     * Gets the value of the esquemaValores property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEsquemaValores() {
        return esquemaValores;
    }

    /**
     * Sets the value of the esquemaValores property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEsquemaValores(String value) {
        this.esquemaValores = value;
    }
}
