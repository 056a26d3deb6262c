package es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.documento_e.mtom.file;

import es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.admine.documento_e.mtom.TipoDocumentoMtom;

import javax.activation.DataHandler;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlMimeType;
import javax.xml.bind.annotation.XmlType;

/**
 * Documento convertido a ENI: el documento y el XML ENI generado (MTOM).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DocumentoEniFileInsideMtom", propOrder = {"documentoMtom", "documentoEniBytes"})
public class DocumentoEniFileInsideMtom {

    @XmlElement(required = true)
    protected TipoDocumentoMtom documentoMtom;
    @XmlElement(required = true)
    @XmlMimeType("application/octet-stream")
    protected DataHandler documentoEniBytes;

    /**
     * Obtiene el valor de la propiedad documentoMtom.
     */
    public TipoDocumentoMtom getDocumentoMtom() {
        return documentoMtom;
    }

    /**
     * Define el valor de la propiedad documentoMtom.
     */
    public void setDocumentoMtom(TipoDocumentoMtom value) {
        this.documentoMtom = value;
    }

    /**
     * Obtiene el valor de la propiedad documentoEniBytes.
     */
    public DataHandler getDocumentoEniBytes() {
        return documentoEniBytes;
    }

    /**
     * Define el valor de la propiedad documentoEniBytes.
     */
    public void setDocumentoEniBytes(DataHandler value) {
        this.documentoEniBytes = value;
    }
}
