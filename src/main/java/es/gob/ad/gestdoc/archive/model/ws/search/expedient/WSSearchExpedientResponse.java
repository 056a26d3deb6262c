package es.gob.ad.gestdoc.archive.model.ws.search.expedient;

import es.gob.ad.gestdoc.archive.model.ws.expedient.WSExpedientResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WSSearchExpedientResponse", propOrder = {
    "expediente"
})
public class WSSearchExpedientResponse implements Serializable {

    private static final long serialVersionUID = -1L;

    // Without @XmlElement, each result is an optional, repeated expediente element. An empty list
    // writes none.
    protected List<WSExpedientResponse> expediente;

    /**
     * Obtiene el valor de la propiedad expediente. Este método devuelve una referencia
     * activa a la lista en vivo, no una instantánea. Por lo tanto, cualquier modificación
     * realizada en la lista returnada se aplicará directamente en el objeto correspondiente.
     * No hay ningún método setter correspondiente para la propiedad expediente.
     *
     */
    public List<WSExpedientResponse> getExpediente() {
        // The list is created on first use, so getExpediente never returns null. There is no
        // setter, so results are added to the returned list.
        if (expediente == null) {
            expediente = new ArrayList<WSExpedientResponse>();
        }
        return this.expediente;
    }

}
