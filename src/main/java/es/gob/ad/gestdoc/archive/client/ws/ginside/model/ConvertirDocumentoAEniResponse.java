package es.gob.ad.gestdoc.archive.client.ws.ginside.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para convertirDocumentoAEniResponse complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "convertirDocumentoAEniResponse", namespace = "https://ssweb.seap.minhap.es/Inside/XSD/v1.0/WebServiceFiles", propOrder = {
    "documento"
})
public class ConvertirDocumentoAEniResponse {

    // No XmlElement annotation, so the element is optional. A reply lacking it leaves this null,
    // so check before reading the converted document.
    protected DocumentoEniFileInside documento;

    /**
     * Obtiene el valor de la propiedad documento.
     *
     * @return
     *     possible object is
     *     {@link DocumentoEniFileInside }
     *
     */
    public DocumentoEniFileInside getDocumento() {
        return documento;
    }

    /**
     * Define el valor de la propiedad documento.
     *
     * @param value
     *     allowed object is
     *     {@link DocumentoEniFileInside }
     *
     */
    public void setDocumento(DocumentoEniFileInside value) {
        this.documento = value;
    }

}
