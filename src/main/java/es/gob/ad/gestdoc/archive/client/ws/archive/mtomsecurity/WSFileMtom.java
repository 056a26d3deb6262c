package es.gob.ad.gestdoc.archive.client.ws.archive.mtomsecurity;

import javax.activation.DataHandler;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlMimeType;
import javax.xml.bind.annotation.XmlType;

/**
 * Representa un fichero en el sistema de archivo junto con sus datos
 *
 * <p>Clase Java para WSFileMtom complex type.
 *
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 *
 * <pre>
 * &lt;complexType name="WSFileMtom">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="name" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="data" type="{http://www.w3.org/2001/XMLSchema}base64Binary"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WSFileMtom", namespace = "https://es.gob.archive/Archive/XSD/v1.0/WebService/types/file", propOrder = {
    "name",
    "data"
})
public class WSFileMtom {

    /** Nombre original del fichero absorvido. */
	@XmlElement(required = true)
    protected String name;

	/** Datos web del fichero. */
    @XmlElement(required = true)
    @XmlMimeType("application/pdf")
    protected DataHandler data;

    /**
     * Obtiene el valor de la propiedad name.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getName() {
        // Shares WSFile's XML namespace but uses a distinct type name, so both can live in one
        // JAXB context.
        return name;
    }

    /**
     * Define el valor de la propiedad name.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Obtiene el valor de la propiedad data.
     *
     * @return
     *     possible object is
     *     {@link DataHandler }
     *
     */
    public DataHandler getData() {
        return data;
    }

    /**
     * Define el valor de la propiedad data.
     *
     * @param value
     *     allowed object is
     *     {@link DataHandler }
     *
     */
    public void setData(DataHandler value) {
        // @XmlMimeType declares the content as application/pdf. With MTOM enabled, the data can
        // travel as a binary attachment instead of inline base64, so large files are not expanded
        // into the XML text.
        this.data = value;
    }

}
