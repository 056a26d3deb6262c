/*
 * Carries the five ENI document metadata values used when a SIP is generated, as a web service
 * type bound by JAXB. Because access is by field, JAXB reads and writes the protected fields
 * directly, and the getters and setters serve Java callers. propOrder fixes the XML element order
 * as origen, estadoElaboracion, tipoDocumental, organo, fechaCaptura.
 */
package es.gob.ad.gestdoc.archive.model.ws.sip;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Metadatos ENI del documento con los que se genera un SIP.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WSGenerateSIPMetadataEniDoc", propOrder = { "origen", "estadoElaboracion", "tipoDocumental", "organo", "fechaCaptura" })
public class WSGenerateSIPMetadataEniDoc implements Serializable {

    private static final long serialVersionUID = -1L;

    // Each element is declared required=true, which marks it mandatory in the schema JAXB derives;
    // the setters themselves accept null without any check.
    @XmlElement(required = true)
    protected String origen;
    @XmlElement(required = true)
    protected String estadoElaboracion;
    @XmlElement(required = true)
    protected String tipoDocumental;
    @XmlElement(required = true)
    protected String organo;
    // The capture date travels as plain text, so no date parsing or formatting happens in this
    // class.
    @XmlElement(required = true)
    protected String fechaCaptura;

    public String getOrigen() {
        return origen;
    }

    public void setOrigen(String value) {
        this.origen = value;
    }

    public String getEstadoElaboracion() {
        return estadoElaboracion;
    }

    public void setEstadoElaboracion(String value) {
        this.estadoElaboracion = value;
    }

    public String getTipoDocumental() {
        return tipoDocumental;
    }

    public void setTipoDocumental(String value) {
        this.tipoDocumental = value;
    }

    public String getOrgano() {
        return organo;
    }

    public void setOrgano(String value) {
        this.organo = value;
    }

    public String getFechaCaptura() {
        return fechaCaptura;
    }

    public void setFechaCaptura(String value) {
        this.fechaCaptura = value;
    }
}
