/*
 * Wraps one DocumentoEsencial value as the single child element valor, using the default name.
 */
package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE13.4.Calificacion.DocumentoEsencial", propOrder = {
    "valor"
})
public class EEMGDE134CalificacionDocumentoEsencial implements Serializable {

	private static final long serialVersionUID = -1L;

	// Required in the XML mapping, while the setter stores whatever it is given, null included.
	@XmlElement(required = true)
    protected DocumentoEsencial valor;

    public DocumentoEsencial getValor() {
        return valor;
    }

    public void setValor(DocumentoEsencial value) {
        this.valor = value;
    }

}
