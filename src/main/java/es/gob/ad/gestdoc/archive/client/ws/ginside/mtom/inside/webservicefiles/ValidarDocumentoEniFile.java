package es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.webservicefiles;

import es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.validacion.documento_e.mtom.TipoDocumentoValidacionInsideMtom;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for validarDocumentoEniFile complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="validarDocumentoEniFile">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{https://ssweb.seap.minhap.es/Inside/XSD/v1.0/WebServiceFiles}documento"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "validarDocumentoEniFile", propOrder = {
    "documento"
})
public class ValidarDocumentoEniFile {

    // FIELD access maps this field to the element named "documento" in the package namespace. The
    // name must stay in propOrder, or the JAXB context fails to build. required=true only
    // describes the schema and is not checked when marshalling. A null value is left out of the
    // message and breaks the schema's single mandatory element.
    @XmlElement(required = true)
    protected TipoDocumentoValidacionInsideMtom documento;

    /**
     * Gets the value of the documento property.
     *
     * @return
     *     possible object is
     *     {@link es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.validacion.documento_e.mtom.TipoDocumentoValidacionInsideMtom }
     *
     */
    public TipoDocumentoValidacionInsideMtom getDocumento() {
        // Returns null until it is set, or when the incoming message had no documento element.
        return documento;
    }

    /**
     * Sets the value of the documento property.
     *
     * @param value
     *     allowed object is
     *     {@link es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.validacion.documento_e.mtom.TipoDocumentoValidacionInsideMtom }
     *
     */
    public void setDocumento(TipoDocumentoValidacionInsideMtom value) {
        // Stores the given reference as is, with no copy or check. Setting null removes the
        // element from the request.
        this.documento = value;
    }

}
