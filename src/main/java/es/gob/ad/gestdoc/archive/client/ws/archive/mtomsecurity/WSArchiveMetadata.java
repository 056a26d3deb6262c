package es.gob.ad.gestdoc.archive.client.ws.archive.mtomsecurity;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Elements are written obligatorio first, then opcional, as fixed by propOrder. Both properties
 * hold the same type, WSArchiveObligatoryMetadata.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WSArchiveMetadata", namespace = "https://es.gob.archive/Archive/XSD/v1.0/WebService/types/archive/metadata", propOrder = { "obligatorio", "opcional" })
public class WSArchiveMetadata {

    // Required is a schema rule only. JAXB does not enforce it, so a null value is left out of the
    // XML rather than rejected.
    @XmlElement(required = true)
    protected WSArchiveObligatoryMetadata obligatorio;
    // Same rule as obligatorio: a null value is simply omitted when marshalling.
    @XmlElement(required = true)
    protected WSArchiveObligatoryMetadata opcional;

    /**
     * Gets the value of the obligatorio property.
     * 
     * @return
     *     possible object is
     *     {@link WSArchiveObligatoryMetadata }
     *     
     */
    public WSArchiveObligatoryMetadata getObligatorio() {
        return obligatorio;
    }

    /**
     * Sets the value of the obligatorio property.
     * 
     * @param value
     *     allowed object is
     *     {@link WSArchiveObligatoryMetadata }
     *     
     */
    public void setObligatorio(WSArchiveObligatoryMetadata value) {
        this.obligatorio = value;
    }

    /**
     * Gets the value of the opcional property.
     * 
     * @return
     *     possible object is
     *     {@link WSArchiveObligatoryMetadata }
     *     
     */
    public WSArchiveObligatoryMetadata getOpcional() {
        return opcional;
    }

    /**
     * Sets the value of the opcional property.
     * 
     * @param value
     *     allowed object is
     *     {@link WSArchiveObligatoryMetadata }
     *     
     */
    public void setOpcional(WSArchiveObligatoryMetadata value) {
        this.opcional = value;
    }
}
