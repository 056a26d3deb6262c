/*
 * Holds one expedient request as the only, mandatory child of a search request, for JAXB
 * marshalling and Java serialization.
 */
package es.gob.ad.gestdoc.archive.model.ws.search.expedient;

import es.gob.ad.gestdoc.archive.model.ws.expedient.WSExpedientRequest;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WSSearchExpedientRequest", propOrder = {
    "expedientesRequest"
})
public class WSSearchExpedientRequest implements Serializable {

    // Keeping this value fixed keeps previously serialized instances readable.
    private static final long serialVersionUID = -1L;

    // Required only in the schema sense, since the setter accepts null.
    @XmlElement(required = true)
    protected WSExpedientRequest expedientesRequest;

    /**
     * Obtiene el valor de la propiedad expedientesRequest.
     *
     */
    public WSExpedientRequest getExpedientesRequest() {
        return expedientesRequest;
    }

    /**
     * Define el valor de la propiedad expedientesRequest.
     *
     */
    public void setExpedientesRequest(WSExpedientRequest value) {
        // Stores the reference as given, so later changes to the argument show through here.
        this.expedientesRequest = value;
    }
}
