package es.gob.ad.gestdoc.archive.client.ws.archive.mtomsecurity;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Clase para los objetos de petición relativos a la solicitud para una validacion de un documento SIP.
 *
 * <p>Clase Java para WSSIPRequestMtom complex type.
 *
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 *
 * <pre>
 * &lt;complexType name="WSSIPRequestMtom">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="identificadorArchivoDestino" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="sip" type="{https://es.gob.archive/Archive/XSD/v1.0/WebService/types}WSSipMtom"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WSSIPRequestMtom", propOrder = {
    "identificadorArchivoDestino",
    "sip"
})
public class WSSIPRequestMtom {

    // Same element names and order as WSSIPRequest. Keep the two propOrder lists in step, because
    // both map to identificadorArchivoDestino followed by sip.
    @XmlElement(required = true)
    protected String identificadorArchivoDestino;
    // The only difference from WSSIPRequest is this field's type, WSSipMtom.
    @XmlElement(required = true)
    protected WSSipMtom sip;

    /**
     * Obtiene el valor de la propiedad identificadorArchivoDestino.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getIdentificadorArchivoDestino() {
        return identificadorArchivoDestino;
    }

    /**
     * Define el valor de la propiedad identificadorArchivoDestino.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setIdentificadorArchivoDestino(String value) {
        this.identificadorArchivoDestino = value;
    }

    /**
     * Obtiene el valor de la propiedad sip.
     *
     * @return
     *     possible object is
     *     {@link WSSipMtom }
     *
     */
    public WSSipMtom getSip() {
        return sip;
    }

    /**
     * Define el valor de la propiedad sip.
     *
     * @param value
     *     allowed object is
     *     {@link WSSipMtom }
     *
     */
    public void setSip(WSSipMtom value) {
        this.sip = value;
    }

}
