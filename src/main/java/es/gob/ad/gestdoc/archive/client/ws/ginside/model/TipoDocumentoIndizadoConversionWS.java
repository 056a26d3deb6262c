package es.gob.ad.gestdoc.archive.client.ws.ginside.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Documento del &iacute;ndice del expediente que se convierte: su ENI va en contenido,
 * del que el servicio toma el identificador y calcula la huella.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TipoDocumentoIndizadoConversionWS", namespace = "https://ssweb.seap.minhap.es/Inside/XSD/v1.0/expediente-e/conversion", propOrder = {"contenido", "fechaIncorporacionExpediente", "ordenDocumentoExpediente"})
public class TipoDocumentoIndizadoConversionWS {

    @XmlElement(name = "Contenido", required = true)
    protected byte[] contenido;
    @XmlElement(name = "FechaIncorporacionExpediente", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar fechaIncorporacionExpediente;
    @XmlElement(name = "OrdenDocumentoExpediente", required = true)
    protected String ordenDocumentoExpediente;

    /**
     * Obtiene el valor de la propiedad contenido.
     */
    public byte[] getContenido() {
        return contenido;
    }

    /**
     * Define el valor de la propiedad contenido.
     */
    public void setContenido(byte[] value) {
        this.contenido = value;
    }

    /**
     * Obtiene el valor de la propiedad fechaIncorporacionExpediente.
     */
    public XMLGregorianCalendar getFechaIncorporacionExpediente() {
        return fechaIncorporacionExpediente;
    }

    /**
     * Define el valor de la propiedad fechaIncorporacionExpediente.
     */
    public void setFechaIncorporacionExpediente(XMLGregorianCalendar value) {
        this.fechaIncorporacionExpediente = value;
    }

    /**
     * Obtiene el valor de la propiedad ordenDocumentoExpediente.
     */
    public String getOrdenDocumentoExpediente() {
        return ordenDocumentoExpediente;
    }

    /**
     * Define el valor de la propiedad ordenDocumentoExpediente.
     */
    public void setOrdenDocumentoExpediente(String value) {
        this.ordenDocumentoExpediente = value;
    }
}
