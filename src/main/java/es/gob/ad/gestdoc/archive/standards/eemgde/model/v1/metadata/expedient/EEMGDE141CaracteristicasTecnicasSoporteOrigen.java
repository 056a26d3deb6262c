/*
 * Wraps the origin medium as one String child element valor. The text is stored as set, without
 * checking it against any list of media.
 */
package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE14.1.CaracteristicasTecnicas.SoporteOrigen", propOrder = {
    "valor"
})
public class EEMGDE141CaracteristicasTecnicasSoporteOrigen implements Serializable {

	private static final long serialVersionUID = -1L;

	// Required in the XML mapping only. The setter accepts null.
	@XmlElement(required = true)
    protected String valor;

    public String getValor() {
        return valor;
    }

    public void setValor(String value) {
        this.valor = value;
    }

}
