/*
 * Wraps the transfer period as one String child element valor. The text is kept exactly as set and
 * is never parsed.
 */
package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE13.3.2.Calificacion.Transferencia.PlazoTransferencia", propOrder = {
    "valor"
})
public class EEMGDE1332CalificacionTransferenciaPlazoTransferencia implements Serializable {

	private static final long serialVersionUID = -1L;

	// Required in the XML mapping only. Nothing in the setter rejects null or blank values.
	@XmlElement(required = true)
    protected String valor;

    public String getValor() {
        return valor;
    }

    public void setValor(String value) {
        this.valor = value;
    }

}
