package es.gob.ad.gestdoc.archive.client.ws.archive.mtomsecurity;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para obtenerMetadatosArchivo complex type.
 *
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera que
 * haya en esta clase.
 *
 * <pre>
 * &lt;complexType name="obtenerMetadatosArchivo"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="aplication" type="{https://es.gob.archive/Archive/XSD/v1.0/WebService}WSAplication" minOccurs="0"/&gt;
 *         &lt;element name="identificadorArchivo" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "obtenerMetadatosArchivo", namespace = "https://es.gob.archive/Archive/XSD/v1.0/WebService", propOrder = {
    "aplication",
    "identificadorArchivo"
})
public class ObtenerMetadatosArchivo {

    /** Atributo con la aplicación de la que se pide el servicio. */
    protected WSAplication aplication;
    
    /** Atributo con el identificador del archivo. */
    @XmlElement(namespace = "", required = true)
    protected String identificadorArchivo;

    /**
     * Obtiene el valor de la propiedad aplication.
     *
     * @return el valor de la aplicación de la propiedad aplication, o
     *         <code>null</code> si está vacía
     */
    public WSAplication getAplication() {
        // This returns null when the request carried no aplication, which the schema permits.
        return this.aplication;
    }

    /**
     * Define el valor de la propiedad aplication.
     *
     * @param value
     *            El nuevo valor de la propiedad aplication.
     */
    public void setAplication(WSAplication value) {
        this.aplication = value;
    }

    /**
     * Obtiene el valor de la propiedad identificadorArchivo.
     *
     * @return el valor de la aplicación de la propiedad identificadorArchivo, o
     *         <code>null</code> si está vacía
     */
    public String getIdentificadorArchivo() {
        // identificadorArchivo is bound with an empty namespace. It is written and read as an
        // unqualified element even though the type sits in the WebService namespace. Removing
        // namespace = "" changes the element's name on the wire.
        return this.identificadorArchivo;
    }

    /**
     * Define el valor de la propiedad identificadorArchivo.
     *
     * @param value
     *            El nuevo valor de la propiedad identificadorArchivo.
     */
    public void setIdentificadorArchivo(String value) {
        // The setter accepts null although the element is required. No check runs here, and JAXB
        // bypasses this setter when unmarshalling.
        this.identificadorArchivo = value;
    }

}
