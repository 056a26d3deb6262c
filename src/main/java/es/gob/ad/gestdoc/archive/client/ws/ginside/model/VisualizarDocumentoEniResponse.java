/*
 * Wraps the result of the visualizarDocumentoEni operation as a JAXB response object that holds a
 * single result element.
 */
package es.gob.ad.gestdoc.archive.client.ws.ginside.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Respuesta de la operaci&oacute;n visualizarDocumentoEni.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "visualizarDocumentoEniResponse", namespace = "https://ssweb.seap.minhap.es/Inside/XSD/v1.0/WebServiceFiles", propOrder = {"resultadoVisualizacion"})
public class VisualizarDocumentoEniResponse {

    // With no name given, the element is bound as resultadoVisualizacion. A response that lacks it
    // leaves this field null, so callers of the getter must check for null.
    @XmlElement
    protected TipoResultadoVisualizacionDocumentoInside resultadoVisualizacion;

    /**
     * Obtiene el valor de la propiedad resultadoVisualizacion.
     */
    public TipoResultadoVisualizacionDocumentoInside getResultadoVisualizacion() {
        return resultadoVisualizacion;
    }

    /**
     * Define el valor de la propiedad resultadoVisualizacion.
     */
    public void setResultadoVisualizacion(TipoResultadoVisualizacionDocumentoInside value) {
        this.resultadoVisualizacion = value;
    }
}
