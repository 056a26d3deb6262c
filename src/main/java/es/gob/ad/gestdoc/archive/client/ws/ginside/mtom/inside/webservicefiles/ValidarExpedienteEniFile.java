package es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.webservicefiles;

import es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.validacion.expediente_e.mtom.TipoExpedienteValidacionInsideMtom;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for validarExpedienteEniFile complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="validarExpedienteEniFile">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{https://ssweb.seap.minhap.es/Inside/XSD/v1.0/WebServiceFiles}expediente"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "validarExpedienteEniFile", propOrder = {
    "expediente"
})
public class ValidarExpedienteEniFile {

    // The field name must match both the schema element "expediente" and the propOrder entry, or
    // the JAXB context fails to build. required=true is not enforced when marshalling. A null
    // value is omitted from the request, even though the schema requires exactly one element.
    @XmlElement(required = true)
    protected TipoExpedienteValidacionInsideMtom expediente;

    /**
     * Gets the value of the expediente property.
     *
     * @return
     *     possible object is
     *     {@link es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.validacion.expediente_e.mtom.TipoExpedienteValidacionInsideMtom }
     *
     */
    public TipoExpedienteValidacionInsideMtom getExpediente() {
        // Null until set, or when the incoming message had no expediente element.
        return expediente;
    }

    /**
     * Sets the value of the expediente property.
     *
     * @param value
     *     allowed object is
     *     {@link es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.validacion.expediente_e.mtom.TipoExpedienteValidacionInsideMtom }
     *
     */
    public void setExpediente(TipoExpedienteValidacionInsideMtom value) {
        // Keeps the caller's reference as is. Null leaves the mandatory element out of the
        // request.
        this.expediente = value;
    }

}
