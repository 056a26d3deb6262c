package es.gob.ad.gestdoc.archive.client.ws.ginside.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para convertirExpedienteAEniConMAdicionalesAutocontenido complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "convertirExpedienteAEniConMAdicionalesAutocontenido", namespace = "https://ssweb.seap.minhap.es/Inside/XSD/v1.0/WebServiceFiles", propOrder = {
    "expediente",
    "metadatosAdicionales",
    "contenidoFirma"
})
public class ConvertirExpedienteAEniConMAdicionalesAutocontenido {

    // This has the same layout as ConvertirExpedienteAEniConMAdicionales except for the expediente
    // type, which is TipoExpedienteConversionInsideWS. The two classes are not interchangeable on
    // the wire, because their XML type names differ.
    @XmlElement(namespace = "", required = true)
    protected TipoExpedienteConversionInsideWS expediente;
    // Optional and unqualified. If left null, the element is not written.
    @XmlElement(namespace = "")
    protected TipoMetadatosAdicionales metadatosAdicionales;
    // Plain string text with an empty namespace. If null, the element is omitted from the request.
    @XmlElement(namespace = "")
    protected String contenidoFirma;

    /**
     * Obtiene el valor de la propiedad expediente.
     *
     * @return
     *     possible object is
     *     {@link TipoExpedienteConversionInsideWS }
     *
     */
    public TipoExpedienteConversionInsideWS getExpediente() {
        return expediente;
    }

    /**
     * Define el valor de la propiedad expediente.
     *
     * @param value
     *     allowed object is
     *     {@link TipoExpedienteConversionInsideWS }
     *
     */
    public void setExpediente(TipoExpedienteConversionInsideWS value) {
        this.expediente = value;
    }

    /**
     * Obtiene el valor de la propiedad metadatosAdicionales.
     *
     * @return
     *     possible object is
     *     {@link TipoMetadatosAdicionales }
     *
     */
    public TipoMetadatosAdicionales getMetadatosAdicionales() {
        return metadatosAdicionales;
    }

    /**
     * Define el valor de la propiedad metadatosAdicionales.
     *
     * @param value
     *     allowed object is
     *     {@link TipoMetadatosAdicionales }
     *
     */
    public void setMetadatosAdicionales(TipoMetadatosAdicionales value) {
        this.metadatosAdicionales = value;
    }

    /**
     * Obtiene el valor de la propiedad contenidoFirma.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getContenidoFirma() {
        return contenidoFirma;
    }

    /**
     * Define el valor de la propiedad contenidoFirma.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setContenidoFirma(String value) {
        this.contenidoFirma = value;
    }

}
