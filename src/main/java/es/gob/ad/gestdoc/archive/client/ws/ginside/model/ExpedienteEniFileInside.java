package es.gob.ad.gestdoc.archive.client.ws.ginside.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Expediente convertido a ENI: el expediente y el XML ENI generado.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExpedienteEniFileInside", namespace = "https://ssweb.seap.minhap.es/Inside/XSD/v1.0/expediente-e/file", propOrder = {"expediente", "expedienteEniBytes"})
public class ExpedienteEniFileInside {

    @XmlElement(required = true)
    protected TipoExpedienteInside expediente;
    @XmlElement(required = true)
    protected byte[] expedienteEniBytes;

    /**
     * Obtiene el valor de la propiedad expediente.
     */
    public TipoExpedienteInside getExpediente() {
        return expediente;
    }

    /**
     * Define el valor de la propiedad expediente.
     */
    public void setExpediente(TipoExpedienteInside value) {
        this.expediente = value;
    }

    /**
     * Obtiene el valor de la propiedad expedienteEniBytes.
     */
    public byte[] getExpedienteEniBytes() {
        return expedienteEniBytes;
    }

    /**
     * Define el valor de la propiedad expedienteEniBytes.
     */
    public void setExpedienteEniBytes(byte[] value) {
        this.expedienteEniBytes = value;
    }
}
