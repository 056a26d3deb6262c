package es.gob.ad.gestdoc.archive.client.ws.ginside.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Documento ENI que se env&iacute;a al servicio, como XML en binario.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TipoDocumentoEniBinarioOTipo", namespace = "https://ssweb.seap.minhap.es/Inside/XSD/v1.0/visualizacion/documento-e", propOrder = {"documentoEniBinario"})
public class TipoDocumentoEniBinarioOTipo {

    @XmlElement(required = true)
    protected byte[] documentoEniBinario;

    /**
     * Obtiene el valor de la propiedad documentoEniBinario.
     */
    public byte[] getDocumentoEniBinario() {
        return documentoEniBinario;
    }

    /**
     * Define el valor de la propiedad documentoEniBinario.
     */
    public void setDocumentoEniBinario(byte[] value) {
        this.documentoEniBinario = value;
    }
}
