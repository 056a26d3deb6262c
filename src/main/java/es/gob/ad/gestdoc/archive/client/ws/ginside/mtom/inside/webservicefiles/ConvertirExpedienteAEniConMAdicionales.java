package es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.webservicefiles;

import es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.expediente_e.conversion.TipoExpedienteConversionInside;
import es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.metadatosadicionales.TipoMetadatosAdicionales;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Par&aacute;metro de la operaci&oacute;n convertirExpedienteAEniConMAdicionales.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "convertirExpedienteAEniConMAdicionales", propOrder = {"expediente", "metadatosAdicionales"})
public class ConvertirExpedienteAEniConMAdicionales {

    @XmlElement(required = true)
    protected TipoExpedienteConversionInside expediente;
    @XmlElement
    protected TipoMetadatosAdicionales metadatosAdicionales;

    /**
     * Obtiene el valor de la propiedad expediente.
     */
    public TipoExpedienteConversionInside getExpediente() {
        return expediente;
    }

    /**
     * Define el valor de la propiedad expediente.
     */
    public void setExpediente(TipoExpedienteConversionInside value) {
        this.expediente = value;
    }

    /**
     * Obtiene el valor de la propiedad metadatosAdicionales.
     */
    public TipoMetadatosAdicionales getMetadatosAdicionales() {
        return metadatosAdicionales;
    }

    /**
     * Define el valor de la propiedad metadatosAdicionales.
     */
    public void setMetadatosAdicionales(TipoMetadatosAdicionales value) {
        this.metadatosAdicionales = value;
    }
}
