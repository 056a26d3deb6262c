package es.gob.ad.gestdoc.archive.client.ws.ginside.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Respuesta de la operaci&oacute;n convertirDocumentoAEniConMAdicionales.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "convertirDocumentoAEniConMAdicionalesResponse", namespace = "https://ssweb.seap.minhap.es/Inside/XSD/v1.0/WebServiceFiles", propOrder = {"documento"})
public class ConvertirDocumentoAEniConMAdicionalesResponse {

    @XmlElement
    protected DocumentoEniFileInsideConMAdicionales documento;

    /**
     * Obtiene el valor de la propiedad documento.
     */
    public DocumentoEniFileInsideConMAdicionales getDocumento() {
        return documento;
    }

    /**
     * Define el valor de la propiedad documento.
     */
    public void setDocumento(DocumentoEniFileInsideConMAdicionales value) {
        this.documento = value;
    }
}
