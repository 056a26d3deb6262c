package es.gob.ad.gestdoc.archive.client.ws.archive.mtomsecurity;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Estructura que almacena los datos necesarios para identificar una serie documental
 * como peticion de llamada creada a partir de informacion proporcionada por el cliente.
 *
 * <p>Clase Java para WSSerieDocumentalRequest complex type.
 *
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 *
 * <pre>
 * &lt;complexType name="WSSerieDocumentalRequest">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="identificadorSerieDocumental" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="identificadorArchivo" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WSSerieDocumentalRequest", namespace = "https://es.gob.archive/Archive/XSD/v1.0/WebService/types/serieDocumental", propOrder = {
    "identificadorSerieDocumental",
    "identificadorArchivo"
})
public class WSSerieDocumentalRequest {

    // Both identifiers are required strings. propOrder, not field declaration order, fixes the
    // wire order: identificadorSerieDocumental first, then identificadorArchivo.
    @XmlElement(required = true)
    protected String identificadorSerieDocumental;
    @XmlElement(required = true)
    protected String identificadorArchivo;

    /**
     * Obtiene el valor de la propiedad identificadorSerieDocumental.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getIdentificadorSerieDocumental() {
        // May return null if the value was never set. Nothing here validates or trims it.
        return identificadorSerieDocumental;
    }

    /**
     * Define el valor de la propiedad identificadorSerieDocumental.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setIdentificadorSerieDocumental(String value) {
        this.identificadorSerieDocumental = value;
    }

    /**
     * Obtiene el valor de la propiedad identificadorArchivo.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getIdentificadorArchivo() {
        return identificadorArchivo;
    }

    /**
     * Define el valor de la propiedad identificadorArchivo.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setIdentificadorArchivo(String value) {
        this.identificadorArchivo = value;
    }

}
