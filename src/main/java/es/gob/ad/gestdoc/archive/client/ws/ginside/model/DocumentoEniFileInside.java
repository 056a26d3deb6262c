package es.gob.ad.gestdoc.archive.client.ws.ginside.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Documento convertido a ENI: el documento y el XML ENI generado.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DocumentoEniFileInside", namespace = "https://ssweb.seap.minhap.es/Inside/XSD/v1.0/documento-e/file", propOrder = {"documento", "documentoEniBytes"})
public class DocumentoEniFileInside {

    @XmlElement(required = true)
    protected TipoDocumentoInside documento;
    @XmlElement(required = true)
    protected byte[] documentoEniBytes;

    /**
     * Obtiene el valor de la propiedad documento.
     */
    public TipoDocumentoInside getDocumento() {
        return documento;
    }

    /**
     * Define el valor de la propiedad documento.
     */
    public void setDocumento(TipoDocumentoInside value) {
        this.documento = value;
    }

    /**
     * Obtiene el valor de la propiedad documentoEniBytes.
     */
    public byte[] getDocumentoEniBytes() {
        return documentoEniBytes;
    }

    /**
     * Define el valor de la propiedad documentoEniBytes.
     */
    public void setDocumentoEniBytes(byte[] value) {
        this.documentoEniBytes = value;
    }
}
