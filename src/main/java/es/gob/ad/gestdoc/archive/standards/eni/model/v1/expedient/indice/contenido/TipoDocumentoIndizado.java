package es.gob.ad.gestdoc.archive.standards.eni.model.v1.expedient.indice.contenido;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Clase Java para TipoDocumentoIndizado complex type: documento del &iacute;ndice del expediente con su huella.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TipoDocumentoIndizado", propOrder = {
    "identificadorDocumento",
    "valorHuella",
    "funcionResumen",
    "fechaIncorporacionExpediente",
    "ordenDocumentoExpediente"
})
public class TipoDocumentoIndizado implements Serializable {

    /**
     * Constante con el UID de la versi&oacute;n.
     */
    private static final long serialVersionUID = -1L;

    @XmlElement(name = "IdentificadorDocumento", required = true)
    protected String identificadorDocumento;
    @XmlElement(name = "ValorHuella", required = true)
    protected String valorHuella;
    @XmlElement(name = "FuncionResumen", required = true)
    protected String funcionResumen;
    @XmlElement(name = "FechaIncorporacionExpediente", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar fechaIncorporacionExpediente;
    @XmlElement(name = "OrdenDocumentoExpediente", required = true)
    protected String ordenDocumentoExpediente;
    @XmlAttribute(name = "Id")
    protected String id;

    /**
     * Obtiene el valor de la propiedad identificadorDocumento.
     *
     * @return posible objeto es {@link String }
     */
    public String getIdentificadorDocumento() {
        return identificadorDocumento;
    }

    /**
     * Define el valor de la propiedad identificadorDocumento.
     *
     * @param value objeto permitido {@link String }
     */
    public void setIdentificadorDocumento(String value) {
        this.identificadorDocumento = value;
    }

    /**
     * Obtiene el valor de la propiedad valorHuella.
     *
     * @return posible objeto es {@link String }
     */
    public String getValorHuella() {
        return valorHuella;
    }

    /**
     * Define el valor de la propiedad valorHuella.
     *
     * @param value objeto permitido {@link String }
     */
    public void setValorHuella(String value) {
        this.valorHuella = value;
    }

    /**
     * Obtiene el valor de la propiedad funcionResumen.
     *
     * @return posible objeto es {@link String }
     */
    public String getFuncionResumen() {
        return funcionResumen;
    }

    /**
     * Define el valor de la propiedad funcionResumen.
     *
     * @param value objeto permitido {@link String }
     */
    public void setFuncionResumen(String value) {
        this.funcionResumen = value;
    }

    /**
     * Obtiene el valor de la propiedad fechaIncorporacionExpediente.
     *
     * @return posible objeto es {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getFechaIncorporacionExpediente() {
        return fechaIncorporacionExpediente;
    }

    /**
     * Define el valor de la propiedad fechaIncorporacionExpediente.
     *
     * @param value objeto permitido {@link XMLGregorianCalendar }
     */
    public void setFechaIncorporacionExpediente(XMLGregorianCalendar value) {
        this.fechaIncorporacionExpediente = value;
    }

    /**
     * Obtiene el valor de la propiedad ordenDocumentoExpediente.
     *
     * @return posible objeto es {@link String }
     */
    public String getOrdenDocumentoExpediente() {
        return ordenDocumentoExpediente;
    }

    /**
     * Define el valor de la propiedad ordenDocumentoExpediente.
     *
     * @param value objeto permitido {@link String }
     */
    public void setOrdenDocumentoExpediente(String value) {
        this.ordenDocumentoExpediente = value;
    }

    /**
     * Obtiene el valor de la propiedad id.
     *
     * @return posible objeto es {@link String }
     */
    public String getId() {
        return id;
    }

    /**
     * Define el valor de la propiedad id.
     *
     * @param value objeto permitido {@link String }
     */
    public void setId(String value) {
        this.id = value;
    }
}
