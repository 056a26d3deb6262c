package es.gob.ad.gestdoc.archive.client.ws.archive.mtomsecurity;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Representa un fichero en el sistema de archivo junto con sus datos
 *
 * <p>Clase Java para WSFile complex type.
 *
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 *
 * <pre>
 * &lt;complexType name="WSFile">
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
@XmlType(name = "WSFile", namespace = "https://es.gob.archive/Archive/XSD/v1.0/WebService/types/file", propOrder = {
    "name",
    "data"
})
public class WSFile {

    /** Nombre original del fichero absorvido. */
	@XmlElement(required = true)
    protected String name;

	/** Datos web del fichero. */
    @XmlElement(required = true)
    protected byte[] data;

    /**
     * Obtiene el valor de la propiedad name.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getName() {
        // name is required by the schema, but a null here is simply left out when marshalling
        // unless schema validation is enabled.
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
     *     byte[]
     */
    public byte[] getData() {
        // Returns the stored array itself, not a copy, so changing its bytes changes what will be
        // marshalled.
        return data;
    }

    /**
     * Define el valor de la propiedad data.
     *
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setData(byte[] value) {
        // Keeps the caller's array without copying. The bytes travel inline as base64 text, so the
        // whole content sits in memory and grows by a third, for example 3000 bytes become 4000
        // characters. WSFileMtom carries the same data as a DataHandler.
        this.data = value;
    }

}
