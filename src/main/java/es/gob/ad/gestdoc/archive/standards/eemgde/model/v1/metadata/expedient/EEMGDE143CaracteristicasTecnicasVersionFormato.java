/*
 * Wraps the format version as one String child element valor. The text is kept as given and never
 * parsed or compared.
 */
package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE14.3.CaracteristicasTecnicas.VersionFormato", propOrder = {
    "valor"
})
public class EEMGDE143CaracteristicasTecnicasVersionFormato implements Serializable {

	private static final long serialVersionUID = -1L;

	// Required in the XML mapping. The setter performs no null check.
	@XmlElement(required = true)
    protected String valor;

    public String getValor() {
        return valor;
    }

    public void setValor(String value) {
        this.valor = value;
    }

}
