package es.gob.ad.gestdoc.archive.client.ws.archive.mtomsecurity;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Metodos de exportacion de metadatos de expedientes o documentos.
 * 
 * <p>
 * Clase Java para obtenerMetadatosObligatoriosResponse complex type.
 * 
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera que
 * haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="obtenerMetadatosObligatoriosResponse"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="WSArchiveMetadata" type="{https://es.gob.archive/Archive/XSD/v1.0/WebService}WSArchiveMetadata" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "obtenerMetadatosObligatoriosResponse", namespace = "https://es.gob.archive/Archive/XSD/v1.0/WebService", propOrder = {
    "wsArchiveMetadata"
})
public class ObtenerMetadatosObligatoriosResponse {

	/** Atributo con la información. */
    @XmlElement(name = "WSArchiveMetadata")
    protected WSArchiveMetadata wsArchiveMetadata;

    /**
     * Obtiene el valor de la propiedad wsArchiveMetadata.
     * 
     * @return el valor de la aplicación de la propiedad wsArchiveMetadata, o
     *         <code>null</code> si está vacía
     */
    public WSArchiveMetadata getWSArchiveMetadata() {
        // The element is named WSArchiveMetadata, with a capital first letter, while the field and
        // propOrder entry use wsArchiveMetadata. Keep the explicit name when renaming the field.
        // This returns null when the reply omits the element.
        return this.wsArchiveMetadata;
    }

    /**
     * Define el valor de la propiedad wsArchiveMetadata.
     * 
     * @param value
     *            El nuevo valor de la propiedad wsArchiveMetadata.
     */
    public void setWSArchiveMetadata(WSArchiveMetadata value) {
        // JAXB fills the field directly when unmarshalling, so this setter runs only for objects
        // built in code.
        this.wsArchiveMetadata = value;
    }

}
