package es.gob.ad.gestdoc.archive.client.ws.archive.mtomsecurity;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Contiene el acta de entrada del expediente.
 * 
 * <p>
 * Clase Java para obtenerActaDeIngresoResponse complex type.
 * 
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera que
 * haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="obtenerActaDeIngresoResponse"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="WSFileMtom" type="{https://es.gob.archive/Archive/XSD/v1.0/WebService}WSFileMtom" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "obtenerActaDeIngresoResponse", namespace = "https://es.gob.archive/Archive/XSD/v1.0/WebService", propOrder = {
    "wsFileMtom"
})
public class ObtenerActaDeIngresoResponse {

	/** Atributo que contiene la respuesta. */
    @XmlElement(name = "WSFileMtom")
    protected WSFileMtom wsFileMtom;

    /**
     * Obtiene el valor de la propiedad wsFileMtom.
     * 
     * @return el valor de la aplicación de la propiedad wsFileMtom, o
     *         <code>null</code> si está vacía
     */
    public WSFileMtom getWSFileMtom() {
        // The XML element is WSFileMtom while the field is wsFileMtom. propOrder lists the field
        // name, so a field rename must also update propOrder but not the @XmlElement name. This
        // returns null when the reply had no such element.
        return this.wsFileMtom;
    }

    /**
     * Define el valor de la propiedad wsFileMtom.
     * 
     * @param value
     *            El nuevo valor de la propiedad wsFileMtom.
     */
    public void setWSFileMtom(WSFileMtom value) {
        // The setter accepts null, which leaves the element out of the XML.
        this.wsFileMtom = value;
    }

}
