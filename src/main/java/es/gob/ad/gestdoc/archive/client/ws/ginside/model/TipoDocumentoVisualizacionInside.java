package es.gob.ad.gestdoc.archive.client.ws.ginside.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Documento ENI que se pide visualizar, con las opciones de visualizaci&oacute;n.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TipoDocumentoVisualizacionInside", namespace = "https://ssweb.seap.minhap.es/Inside/XSD/v1.0/visualizacion/documento-e", propOrder = {"documentoEni", "opcionesVisualizacionDocumento"})
public class TipoDocumentoVisualizacionInside {

    @XmlElement(required = true)
    protected TipoDocumentoEniBinarioOTipo documentoEni;
    @XmlElement
    protected TipoOpcionesVisualizacionDocumento opcionesVisualizacionDocumento;

    /**
     * Obtiene el valor de la propiedad documentoEni.
     */
    public TipoDocumentoEniBinarioOTipo getDocumentoEni() {
        return documentoEni;
    }

    /**
     * Define el valor de la propiedad documentoEni.
     */
    public void setDocumentoEni(TipoDocumentoEniBinarioOTipo value) {
        this.documentoEni = value;
    }

    /**
     * Obtiene el valor de la propiedad opcionesVisualizacionDocumento.
     */
    public TipoOpcionesVisualizacionDocumento getOpcionesVisualizacionDocumento() {
        return opcionesVisualizacionDocumento;
    }

    /**
     * Define el valor de la propiedad opcionesVisualizacionDocumento.
     */
    public void setOpcionesVisualizacionDocumento(TipoOpcionesVisualizacionDocumento value) {
        this.opcionesVisualizacionDocumento = value;
    }
}
