package es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.admine.documento_e.metadatos;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Estado de elaboraci&oacute;n del documento ENI y, si es copia, el documento de origen.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TipoEstadoElaboracion", propOrder = {"valorEstadoElaboracion", "identificadorDocumentoOrigen"})
public class TipoEstadoElaboracion {

    @XmlElement(name = "ValorEstadoElaboracion", required = true)
    protected EnumeracionEstadoElaboracion valorEstadoElaboracion;
    @XmlElement(name = "IdentificadorDocumentoOrigen")
    protected String identificadorDocumentoOrigen;

    /**
     * Obtiene el valor de la propiedad valorEstadoElaboracion.
     */
    public EnumeracionEstadoElaboracion getValorEstadoElaboracion() {
        return valorEstadoElaboracion;
    }

    /**
     * Define el valor de la propiedad valorEstadoElaboracion.
     */
    public void setValorEstadoElaboracion(EnumeracionEstadoElaboracion value) {
        this.valorEstadoElaboracion = value;
    }

    /**
     * Obtiene el valor de la propiedad identificadorDocumentoOrigen.
     */
    public String getIdentificadorDocumentoOrigen() {
        return identificadorDocumentoOrigen;
    }

    /**
     * Define el valor de la propiedad identificadorDocumentoOrigen.
     */
    public void setIdentificadorDocumentoOrigen(String value) {
        this.identificadorDocumentoOrigen = value;
    }
}
