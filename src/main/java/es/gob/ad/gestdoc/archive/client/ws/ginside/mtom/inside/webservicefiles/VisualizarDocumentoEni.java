package es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.webservicefiles;

import es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.visualizacion.documento_e.mtom.TipoDocumentoVisualizacionInsideMtom;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for visualizarDocumentoEni complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="visualizarDocumentoEni">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{https://ssweb.seap.minhap.es/Inside/XSD/v1.0/WebServiceFiles}documento"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "visualizarDocumentoEni", propOrder = {
    "documento"
})
public class VisualizarDocumentoEni {

    // Same element name "documento" as the validation request, but bound to the visualization
    // type; the two classes are not interchangeable. required=true is not enforced on marshal, so
    // a null value is silently omitted from the request.
    @XmlElement(required = true)
    protected TipoDocumentoVisualizacionInsideMtom documento;

    /**
     * Gets the value of the documento property.
     *
     * @return
     *     possible object is
     *     {@link es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.visualizacion.documento_e.mtom.TipoDocumentoVisualizacionInsideMtom }
     *
     */
    public TipoDocumentoVisualizacionInsideMtom getDocumento() {
        // Null until set, or when no documento element was received.
        return documento;
    }

    /**
     * Sets the value of the documento property.
     *
     * @param value
     *     allowed object is
     *     {@link es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.visualizacion.documento_e.mtom.TipoDocumentoVisualizacionInsideMtom }
     *
     */
    public void setDocumento(TipoDocumentoVisualizacionInsideMtom value) {
        // Stores the reference without copying. Null drops the mandatory element from the request.
        this.documento = value;
    }

}
