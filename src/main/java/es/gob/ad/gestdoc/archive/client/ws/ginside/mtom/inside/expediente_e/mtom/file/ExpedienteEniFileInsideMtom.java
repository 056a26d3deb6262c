package es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.expediente_e.mtom.file;

import es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.admine.expediente_e.mtom.TipoExpedienteMtom;

import javax.activation.DataHandler;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlMimeType;
import javax.xml.bind.annotation.XmlType;

/**
 * Expediente convertido a ENI: el expediente y el XML ENI generado (MTOM).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExpedienteEniFileInsideMtom", propOrder = {"expedienteMtom", "expedienteEniBytes"})
public class ExpedienteEniFileInsideMtom {

    @XmlElement(required = true)
    protected TipoExpedienteMtom expedienteMtom;
    @XmlElement(required = true)
    @XmlMimeType("application/octet-stream")
    protected DataHandler expedienteEniBytes;

    /**
     * Obtiene el valor de la propiedad expedienteMtom.
     */
    public TipoExpedienteMtom getExpedienteMtom() {
        return expedienteMtom;
    }

    /**
     * Define el valor de la propiedad expedienteMtom.
     */
    public void setExpedienteMtom(TipoExpedienteMtom value) {
        this.expedienteMtom = value;
    }

    /**
     * Obtiene el valor de la propiedad expedienteEniBytes.
     */
    public DataHandler getExpedienteEniBytes() {
        return expedienteEniBytes;
    }

    /**
     * Define el valor de la propiedad expedienteEniBytes.
     */
    public void setExpedienteEniBytes(DataHandler value) {
        this.expedienteEniBytes = value;
    }
}
