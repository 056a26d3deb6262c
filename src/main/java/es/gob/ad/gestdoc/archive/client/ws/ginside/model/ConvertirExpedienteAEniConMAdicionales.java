package es.gob.ad.gestdoc.archive.client.ws.ginside.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para convertirExpedienteAEniConMAdicionales complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "convertirExpedienteAEniConMAdicionales", namespace = "https://ssweb.seap.minhap.es/Inside/XSD/v1.0/WebServiceFiles", propOrder = {
    "expediente",
    "metadatosAdicionales",
    "contenidoFirma"
})
public class ConvertirExpedienteAEniConMAdicionales {

    // Children are unqualified through the empty namespace and are written in the propOrder
    // sequence: expediente, metadatosAdicionales, contenidoFirma. Only expediente is required, but
    // the setter itself accepts null.
    @XmlElement(namespace = "", required = true)
    protected TipoExpedienteConversionInside expediente;
    // Optional. If null, the element is left out.
    @XmlElement(namespace = "")
    protected TipoMetadatosAdicionales metadatosAdicionales;
    // Carried as plain string text, unlike the byte array used in the document conversion request.
    // If null, the element is omitted.
    @XmlElement(namespace = "")
    protected String contenidoFirma;

    /**
     * Obtiene el valor de la propiedad expediente.
     *
     * @return
     *     possible object is
     *     {@link TipoExpedienteConversionInside }
     *
     */
    public TipoExpedienteConversionInside getExpediente() {
        return expediente;
    }

    /**
     * Define el valor de la propiedad expediente.
     *
     * @param value
     *     allowed object is
     *     {@link TipoExpedienteConversionInside }
     *
     */
    public void setExpediente(TipoExpedienteConversionInside value) {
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
