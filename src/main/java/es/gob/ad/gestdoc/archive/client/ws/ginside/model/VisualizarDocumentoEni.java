package es.gob.ad.gestdoc.archive.client.ws.ginside.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Formato del p‡rametro de llamada de la operaci—n visualizarDocumentoEni.
 * 
 * <p>Clase Java para visualizarDocumentoEni complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="visualizarDocumentoEni">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}documento"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "visualizarDocumentoEni", namespace = "https://ssweb.seap.minhap.es/Inside/XSD/v1.0/WebServiceFiles", propOrder = { "documento" })
public class VisualizarDocumentoEni {

    /** Documento del que se solicita el contenido en un formato determinado. */
    @XmlElement(namespace = "", required = true)
    protected TipoDocumentoVisualizacionInside documento;

    /**
     * Obtiene el valor de la propiedad documento.
     * 
     * @return posible valor del objeto es {@link TipoDocumentoVisualizacionInside }
     */
    public TipoDocumentoVisualizacionInside getDocumento() {
        // documento uses namespace = "", so it stays unqualified like expediente in the validation
        // request. Removing that attribute would give it the package's qualified form.
        return documento;
    }

    /**
     * Define el valor de la propiedad documento.
     * 
     * @param value posible objeto es {@link TipoDocumentoVisualizacionInside }
     */
    public void setDocumento(TipoDocumentoVisualizacionInside value) {
        // required = true is not enforced here; a null value leaves the element out of the
        // request.
        documento = value;
    }

}
