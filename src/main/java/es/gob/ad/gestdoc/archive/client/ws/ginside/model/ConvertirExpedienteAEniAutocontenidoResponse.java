package es.gob.ad.gestdoc.archive.client.ws.ginside.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para convertirExpedienteAEniAutocontenidoResponse complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "convertirExpedienteAEniAutocontenidoResponse", namespace = "https://ssweb.seap.minhap.es/Inside/XSD/v1.0/WebServiceFiles", propOrder = {
    "expediente"
})
public class ConvertirExpedienteAEniAutocontenidoResponse {

    // The element is optional, since no XmlElement annotation requires it. If the reply omits it,
    // this stays null, so callers must test the getter's result before use.
    protected ExpedienteEniFileInside expediente;

    /**
     * Obtiene el valor de la propiedad expediente.
     *
     * @return
     *     possible object is
     *     {@link ExpedienteEniFileInside }
     *
     */
    public ExpedienteEniFileInside getExpediente() {
        return expediente;
    }

    /**
     * Define el valor de la propiedad expediente.
     *
     * @param value
     *     allowed object is
     *     {@link ExpedienteEniFileInside }
     *
     */
    public void setExpediente(ExpedienteEniFileInside value) {
        this.expediente = value;
    }

}
