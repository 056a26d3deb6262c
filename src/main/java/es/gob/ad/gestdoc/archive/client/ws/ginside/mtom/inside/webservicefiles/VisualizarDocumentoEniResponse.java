/*
 * Response wrapper of the visualizarDocumentoEni operation, holding the rendered document content
 * and its MIME type. JAXB binds the resultadoVisualizacion field directly because of field access.
 */
package es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.webservicefiles;

import es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.visualizacion.documento_e.mtom.TipoResultadoVisualizacionDocumentoInsideMtom;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Respuesta de la operaci&oacute;n visualizarDocumentoEni.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "visualizarDocumentoEniResponse", propOrder = {"resultadoVisualizacion"})
public class VisualizarDocumentoEniResponse {

    // The element is not required, so a reply without it leaves this field null, even though the
    // wrapped type requires both its content and its MIME type.
    @XmlElement
    protected TipoResultadoVisualizacionDocumentoInsideMtom resultadoVisualizacion;

    /**
     * Obtiene el valor de la propiedad resultadoVisualizacion.
     */
    public TipoResultadoVisualizacionDocumentoInsideMtom getResultadoVisualizacion() {
        // Returns the held reference as is, and may return null; callers must check before reading
        // the content or MIME type.
        return resultadoVisualizacion;
    }

    /**
     * Define el valor de la propiedad resultadoVisualizacion.
     */
    public void setResultadoVisualizacion(TipoResultadoVisualizacionDocumentoInsideMtom value) {
        // Keeps the passed reference without copying it; passing null leaves the optional element
        // out of the output.
        this.resultadoVisualizacion = value;
    }
}
