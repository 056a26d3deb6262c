package es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.expediente_e.conversion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Documento del &iacute;ndice del expediente que se convierte a ENI.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TipoDocumentoIndizadoConversion", propOrder = {"identificadorDocumento", "valorHuella", "funcionResumen", "fechaIncorporacionExpediente", "ordenDocumentoExpediente"})
public class TipoDocumentoIndizadoConversion {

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

    /**
     * Obtiene el valor de la propiedad identificadorDocumento.
     */
    public String getIdentificadorDocumento() {
        return identificadorDocumento;
    }

    /**
     * Define el valor de la propiedad identificadorDocumento.
     */
    public void setIdentificadorDocumento(String value) {
        this.identificadorDocumento = value;
    }

    /**
     * Obtiene el valor de la propiedad valorHuella.
     */
    public String getValorHuella() {
        return valorHuella;
    }

    /**
     * Define el valor de la propiedad valorHuella.
     */
    public void setValorHuella(String value) {
        this.valorHuella = value;
    }

    /**
     * Obtiene el valor de la propiedad funcionResumen.
     */
    public String getFuncionResumen() {
        return funcionResumen;
    }

    /**
     * Define el valor de la propiedad funcionResumen.
     */
    public void setFuncionResumen(String value) {
        this.funcionResumen = value;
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
