package es.gob.ad.gestdoc.archive.client.ws.ginside.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para convertirExpedienteAEniConMAdicionalesResponse complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "convertirExpedienteAEniConMAdicionalesResponse", namespace = "https://ssweb.seap.minhap.es/Inside/XSD/v1.0/WebServiceFiles", propOrder = {
    "expediente"
})
public class ConvertirExpedienteAEniConMAdicionalesResponse {

    // No XmlElement annotation, so the element is optional. A reply without it leaves this null,
    // so check the getter's result before reading the expediente and its extra metadata.
    protected ExpedienteEniFileInsideConMAdicionales expediente;

    /**
     * Obtiene el valor de la propiedad expediente.
     *
     * @return
     *     possible object is
     *     {@link ExpedienteEniFileInsideConMAdicionales }
     *
     */
    public ExpedienteEniFileInsideConMAdicionales getExpediente() {
        return expediente;
    }

    /**
     * Define el valor de la propiedad expediente.
     *
     * @param value
     *     allowed object is
     *     {@link ExpedienteEniFileInsideConMAdicionales }
     *
     */
    public void setExpediente(ExpedienteEniFileInsideConMAdicionales value) {
        this.expediente = value;
    }

}
