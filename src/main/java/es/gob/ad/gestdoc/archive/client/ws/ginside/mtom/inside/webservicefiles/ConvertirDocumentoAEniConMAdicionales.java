package es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.webservicefiles;

import es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.documento_e.conversion.mtom.TipoDocumentoConversionInsideMtom;
import es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.metadatosadicionales.TipoMetadatosAdicionales;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Par&aacute;metro de la operaci&oacute;n convertirDocumentoAEniConMAdicionales.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "convertirDocumentoAEniConMAdicionales", propOrder = {"documento", "metadatosAdicionales", "firmar"})
public class ConvertirDocumentoAEniConMAdicionales {

    @XmlElement(required = true)
    protected TipoDocumentoConversionInsideMtom documento;
    @XmlElement
    protected TipoMetadatosAdicionales metadatosAdicionales;
    @XmlElement
    protected boolean firmar;

    /**
     * Obtiene el valor de la propiedad documento.
     */
    public TipoDocumentoConversionInsideMtom getDocumento() {
        return documento;
    }

    /**
     * Define el valor de la propiedad documento.
     */
    public void setDocumento(TipoDocumentoConversionInsideMtom value) {
        this.documento = value;
    }

    /**
     * Obtiene el valor de la propiedad metadatosAdicionales.
     */
    public TipoMetadatosAdicionales getMetadatosAdicionales() {
        return metadatosAdicionales;
    }

    /**
     * Define el valor de la propiedad metadatosAdicionales.
     */
    public void setMetadatosAdicionales(TipoMetadatosAdicionales value) {
        this.metadatosAdicionales = value;
    }

    /**
     * Obtiene el valor de la propiedad firmar.
     */
    public boolean isFirmar() {
        return firmar;
    }

    /**
     * Define el valor de la propiedad firmar.
     */
    public void setFirmar(boolean value) {
        this.firmar = value;
    }
}
