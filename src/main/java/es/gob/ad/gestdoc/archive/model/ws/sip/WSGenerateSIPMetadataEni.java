package es.gob.ad.gestdoc.archive.model.ws.sip;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WSGenerateSIPMetadataEni", propOrder = {
    "metadataExpedient",
    "metadataDocument"
})
public class WSGenerateSIPMetadataEni implements Serializable{

    // Keep this value fixed. Changing it breaks deserialization of stored instances.
    private final static long serialVersionUID = -1L;
    // Both nested objects start null. WSGenerateSIPRequestMtom.toString reads both of them, and if
    // either is null it ends early with ERROR.
    @XmlElement(required = true)
    protected WSGenerateSIPMetadataEniExp metadataExpedient;
    // Required in the schema only. Unmarshalling does not enforce it, so this may be null.
    @XmlElement(required = true)
    protected WSGenerateSIPMetadataEniDoc metadataDocument;
    /**
     * Obtiene el valor de la propiedad metadataExpedient.
     *
     * @return possible object is
     * {@link WSGenerateSIPMetadataEniExp }
     *
     */
    public WSGenerateSIPMetadataEniExp getMetadataExpedient() {
        return metadataExpedient;
    }

    /**
     * Define el valor de la propiedad metadataExpedient.
     *
     * @param metadataExpedient allowed object is
     * {@link WSGenerateSIPMetadataEniExp }
     *
     */
    public void setMetadataExpedient(WSGenerateSIPMetadataEniExp metadataExpedient) {
        this.metadataExpedient = metadataExpedient;
    }
    /**
     * Obtiene el valor de la propiedad metadataDocument.
     *
     * @return possible object is
     * {@link WSGenerateSIPMetadataEniDoc }
     *
     */
    public WSGenerateSIPMetadataEniDoc getMetadataDocument() {
        return metadataDocument;
    }

    /**
     * Define el valor de la propiedad metadataDocument.
     *
     * @param metadataDocument allowed object is
     * {@link WSGenerateSIPMetadataEniDoc }
     *
     */
    public void setMetadataDocument(WSGenerateSIPMetadataEniDoc metadataDocument) {
        this.metadataDocument = metadataDocument;
    }
    
}
