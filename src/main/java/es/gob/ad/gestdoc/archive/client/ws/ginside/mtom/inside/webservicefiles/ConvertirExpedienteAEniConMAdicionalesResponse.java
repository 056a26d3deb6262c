/*
 * Response wrapper of the convertirExpedienteAEniConMAdicionales operation. With field access,
 * JAXB sets and reads the expediente field directly, so the accessors below play no part in
 * binding.
 */
package es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.webservicefiles;

import es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.expediente_e.mtom.file.ExpedienteEniFileInsideConMAdicionalesMtom;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Respuesta de la operaci&oacute;n convertirExpedienteAEniConMAdicionales.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "convertirExpedienteAEniConMAdicionalesResponse", propOrder = {"expediente"})
public class ConvertirExpedienteAEniConMAdicionalesResponse {

    // The element is optional, so this field is null whenever the reply omits it or nothing has
    // been set yet.
    @XmlElement
    protected ExpedienteEniFileInsideConMAdicionalesMtom expediente;

    /**
     * Obtiene el valor de la propiedad expediente.
     */
    public ExpedienteEniFileInsideConMAdicionalesMtom getExpediente() {
        // Returns the stored reference itself rather than a copy, so changes made through it alter
        // this response.
        return expediente;
    }

    /**
     * Define el valor de la propiedad expediente.
     */
    public void setExpediente(ExpedienteEniFileInsideConMAdicionalesMtom value) {
        // Accepts null, which leaves the optional element out when the object is marshalled.
        this.expediente = value;
    }
}
