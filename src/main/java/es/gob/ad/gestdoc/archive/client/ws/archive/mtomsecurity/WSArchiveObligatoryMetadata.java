package es.gob.ad.gestdoc.archive.client.ws.archive.mtomsecurity;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Writes expediente before documento, the order fixed by propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WSArchiveObligatoryMetadata", namespace = "https://es.gob.archive/Archive/XSD/v1.0/WebService/types/archive/metadata", propOrder = { "expediente", "documento" })
public class WSArchiveObligatoryMetadata {

    // Required in the schema. A null value is left out of the XML, not written as nil.
    @XmlElement(required = true)
    protected WSArchiveMetadataDataExp expediente;
    // Unlike expediente, a null documento is still written, as an empty element with xsi:nil set,
    // because it is nillable.
    @XmlElement(required = true, nillable = true)
    protected WSArchiveMetadataDataDoc documento;

    /**
     * Gets the value of the expediente property.
     * 
     * @return
     *     possible object is
     *     {@link WSArchiveMetadataDataExp }
     *     
     */
    public WSArchiveMetadataDataExp getExpediente() {
        return expediente;
    }

    /**
     * Sets the value of the expediente property.
     * 
     * @param value
     *     allowed object is
     *     {@link WSArchiveMetadataDataExp }
     *     
     */
    public void setExpediente(WSArchiveMetadataDataExp value) {
        this.expediente = value;
    }

    /**
     * Gets the value of the documento property.
     * 
     * @return
     *     possible object is
     *     {@link WSArchiveMetadataDataDoc }
     *     
     */
    public WSArchiveMetadataDataDoc getDocumento() {
        return documento;
    }

    /**
     * Sets the value of the documento property.
     * 
     * @param value
     *     allowed object is
     *     {@link WSArchiveMetadataDataDoc }
     *     
     */
    public void setDocumento(WSArchiveMetadataDataDoc value) {
        this.documento = value;
    }
}
