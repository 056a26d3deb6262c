/*
 * Wraps a single TipoDictamen value as one child element. The element takes the default name valor
 * because no name is given.
 */
package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE13.2.1.Calificacion.Dictamen.TipodeDictamen", propOrder = {
    "valor"
})
public class EEMGDE1321CalificacionDictamenTipodeDictamen implements Serializable {

	private static final long serialVersionUID = -1L;

	// Marked required in the XML mapping. The setter does not check for null, so a missing value
	// is possible.
	@XmlElement(required = true)
    protected TipoDictamen valor;

    public TipoDictamen getValor() {
        return valor;
    }

    public void setValor(TipoDictamen value) {
        this.valor = value;
    }

}
