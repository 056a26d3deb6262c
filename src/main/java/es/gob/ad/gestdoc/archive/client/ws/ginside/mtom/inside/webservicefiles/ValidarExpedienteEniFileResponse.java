package es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.webservicefiles;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for validarExpedienteEniFileResponse complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="validarExpedienteEniFileResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{https://ssweb.seap.minhap.es/Inside/XSD/v1.0/validacion}resultadoValidacion" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "validarExpedienteEniFileResponse", propOrder = {
    "resultadoValidacion"
})
public class ValidarExpedienteEniFileResponse {

    // The element lives in the validacion namespace, not the package default, so the namespace is
    // given explicitly. Because the type is Object, the runtime class depends on the types
    // registered through @XmlSeeAlso. nillable=true means a null value is written as an xsi:nil
    // element instead of being omitted.
    @XmlElement(namespace = "https://ssweb.seap.minhap.es/Inside/XSD/v1.0/validacion", nillable = true)
    protected Object resultadoValidacion;

    /**
     * Gets the value of the resultadoValidacion property.
     *
     * @return
     *     possible object is
     *     {@link Object }
     *
     */
    public Object getResultadoValidacion() {
        // May be null when the element is absent or nil, so check the runtime type before casting.
        return resultadoValidacion;
    }

    /**
     * Sets the value of the resultadoValidacion property.
     *
     * @param value
     *     allowed object is
     *     {@link Object }
     *
     */
    public void setResultadoValidacion(Object value) {
        // Any object is accepted here, but marshalling only succeeds for types known to the JAXB
        // context.
        this.resultadoValidacion = value;
    }

}
