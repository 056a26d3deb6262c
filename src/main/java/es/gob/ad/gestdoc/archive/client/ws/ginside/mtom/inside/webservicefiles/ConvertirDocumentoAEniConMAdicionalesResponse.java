/*
 * Response wrapper of the convertirDocumentoAEniConMAdicionales operation. Field access means JAXB
 * reads and writes the documento field directly, without going through the getter or setter below.
 */
package es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.webservicefiles;

import es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.documento_e.mtom.file.DocumentoEniFileInsideConMAdicionalesMtom;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Respuesta de la operaci&oacute;n convertirDocumentoAEniConMAdicionales.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "convertirDocumentoAEniConMAdicionalesResponse", propOrder = {"documento"})
public class ConvertirDocumentoAEniConMAdicionalesResponse {

    // The element is not marked required, so after unmarshalling a reply that lacks it this field
    // stays null, and any caller must allow for that.
    @XmlElement
    protected DocumentoEniFileInsideConMAdicionalesMtom documento;

    /**
     * Obtiene el valor de la propiedad documento.
     */
    public DocumentoEniFileInsideConMAdicionalesMtom getDocumento() {
        return documento;
    }

    /**
     * Define el valor de la propiedad documento.
     */
    public void setDocumento(DocumentoEniFileInsideConMAdicionalesMtom value) {
        // Stores the given reference without copying it, so later changes to the passed object are
        // seen through this response.
        this.documento = value;
    }
}
