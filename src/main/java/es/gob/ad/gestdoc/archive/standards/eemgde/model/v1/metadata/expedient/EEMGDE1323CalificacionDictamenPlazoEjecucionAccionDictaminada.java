/*
 * Wraps one String value as the single child element valor. The text is stored as given and is not
 * parsed as a period or date.
 */
package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE13.2.3.Calificacion.Dictamen.PlazoEjecucionAccionDictaminada", propOrder = {
    "valor"
})
public class EEMGDE1323CalificacionDictamenPlazoEjecucionAccionDictaminada implements Serializable {

	private static final long serialVersionUID = -1L;

	// Required in the XML mapping, yet the setter stores any value, null included.
	@XmlElement(required = true)
    protected String valor;

    public String getValor() {
        return valor;
    }

    public void setValor(String value) {
        this.valor = value;
    }

}
