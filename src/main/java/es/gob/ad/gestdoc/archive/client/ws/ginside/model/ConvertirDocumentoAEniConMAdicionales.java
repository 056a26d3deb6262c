package es.gob.ad.gestdoc.archive.client.ws.ginside.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para convertirDocumentoAEniConMAdicionales complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "convertirDocumentoAEniConMAdicionales", namespace = "https://ssweb.seap.minhap.es/Inside/XSD/v1.0/WebServiceFiles", propOrder = {
    "documento",
    "metadatosAdicionales",
    "contenido",
    "firmar"
})
public class ConvertirDocumentoAEniConMAdicionales {

    // Each child sets an empty namespace, so it is written unqualified even though the type itself
    // sits in its own namespace. Only documento is required, and it is written first in the
    // propOrder sequence.
    @XmlElement(namespace = "", required = true)
    protected TipoDocumentoConversionInside documento;
    // This element is optional. If left null, it is left out of the request.
    @XmlElement(namespace = "")
    protected TipoMetadatosAdicionales metadatosAdicionales;
    // byte[] maps to base64Binary, so the content travels base64-encoded. The setter stores the
    // caller's array itself, so later changes to that array show up in the request.
    @XmlElement(namespace = "")
    protected byte[] contenido;
    // This is a boxed Boolean, so null means the element is absent, which is distinct from an
    // explicit false.
    @XmlElement(namespace = "")
    protected Boolean firmar;

    /**
     * Obtiene el valor de la propiedad documento.
     *
     * @return
     *     possible object is
     *     {@link TipoDocumentoConversionInside }
     *
     */
    public TipoDocumentoConversionInside getDocumento() {
        return documento;
    }

    /**
     * Define el valor de la propiedad documento.
     *
     * @param value
     *     allowed object is
     *     {@link TipoDocumentoConversionInside }
     *
     */
    public void setDocumento(TipoDocumentoConversionInside value) {
        this.documento = value;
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
     * Obtiene el valor de la propiedad contenido.
     *
     */
    public byte[] getContenido() {
        return contenido;
    }

    /**
     * Define el valor de la propiedad contenido.
     *
     */
    public void setContenido(byte[] value) {
        this.contenido = value;
    }

    /**
     * Obtiene el valor de la propiedad firmar.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isFirmar() {
        return firmar;
    }

    /**
     * Define el valor de la propiedad firmar.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setFirmar(Boolean value) {
        this.firmar = value;
    }

}
