/*
 * Wraps the version of the creating application as one String child element valor, stored exactly
 * as set.
 */
package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE14.5.CaracteristicasTecnicas.VersionAplicacionCreacion", propOrder = {
    "valor"
})
public class EEMGDE145CaracteristicasTecnicasVersionAplicacionCreacion implements Serializable {

	private static final long serialVersionUID = -1L;

	// Required in the XML mapping, but the setter accepts any String, null included.
	@XmlElement(required = true)
    protected String valor;

    public String getValor() {
        return valor;
    }

    public void setValor(String value) {
        this.valor = value;
    }

}
