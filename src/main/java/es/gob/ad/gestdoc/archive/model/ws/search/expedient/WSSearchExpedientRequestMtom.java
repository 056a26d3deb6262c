/*
 * Has the same single-field request shape as the plain search request, but carries the Mtom
 * expedient request type instead.
 */
package es.gob.ad.gestdoc.archive.model.ws.search.expedient;

import es.gob.ad.gestdoc.archive.model.ws.expedient.WSExpedientRequestMtom;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder lists the one mapped field, so renaming the field means updating the name here too.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WSSearchExpedientRequestMtom", propOrder = {
    "expedientesRequest"
})
public class WSSearchExpedientRequestMtom implements Serializable {

    private static final long serialVersionUID = -1L;

    // Mandatory in generated schemas, but this class does not enforce it.
    @XmlElement(required = true)
    protected WSExpedientRequestMtom expedientesRequest;

    /**
     * Obtiene el valor de la propiedad expedientesRequest.
     *
     */
    public WSExpedientRequestMtom getExpedientesRequest() {
        // Returns the stored reference without copying it, or null if it was never set.
        return expedientesRequest;
    }

    /**
     * Define el valor de la propiedad expedientesRequest.
     *
     */
    public void setExpedientesRequest(WSExpedientRequestMtom value) {
        this.expedientesRequest = value;
    }
}
