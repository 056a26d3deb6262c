/*
 * Wraps the name of the creating application as one String child element valor, bound through the
 * field.
 */
package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE14.4.CaracteristicasTecnicas.NombreAplicacionCreacion", propOrder = {
    "valor"
})
public class EEMGDE144CaracteristicasTecnicasNombreAplicacionCreacion implements Serializable {

	private static final long serialVersionUID = -1L;

	// Required in the XML mapping only. Null or empty text is stored without complaint.
	@XmlElement(required = true)
    protected String valor;

    public String getValor() {
        return valor;
    }

    public void setValor(String value) {
        this.valor = value;
    }

}
