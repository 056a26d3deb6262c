package es.gob.ad.gestdoc.archive.model.ws.archive;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Holds the metadata lists for expediente and documento, which are always written in that order
 * per propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WSArchiveObligatoryMetadata", propOrder = {
    "expediente",
    "documento"
})
public class WSArchiveObligatoryMetadata implements Serializable {

	/** Número de serie. */
	private static final long serialVersionUID = -1;

	// Not nillable, so a null expediente is left out of the output entirely.
	@XmlElement(required = true)
    protected WSArchiveMetadataDataExp expediente;

	// Required and nillable. A null documento is still written, as an empty element marked
	// xsi:nil, so the element is always present.
	@XmlElement(required = true, nillable = true)
    protected WSArchiveMetadataDataDoc documento;

    /**
     * Obtiene el valor de la propiedad expediente.
     *
     * @return posible object es {@link WSArchiveMetadataDataExp }
     *
     */
	public WSArchiveMetadataDataExp getExpediente() {
        return expediente;
	}

    /**
     * Define el valor de la propiedad expediente.
     *
     * @param value allowed object es {@link WSArchiveMetadataDataExp }
     *
     */
	public void setExpediente(WSArchiveMetadataDataExp value) {
		this.expediente = value;
	}

    /**
     * Obtiene el valor de la propiedad documento.
     *
     * @return posible object es {@link WSArchiveMetadataDataDoc }
     *
     */
	public WSArchiveMetadataDataDoc getDocumento() {
        return documento;
	}

    /**
     * Define el valor de la propiedad documento.
     *
     * @param value allowed object es {@link WSArchiveMetadataDataDoc }
     *
     */
	public void setDocumento(WSArchiveMetadataDataDoc value) {
		this.documento = value;
	}

}
