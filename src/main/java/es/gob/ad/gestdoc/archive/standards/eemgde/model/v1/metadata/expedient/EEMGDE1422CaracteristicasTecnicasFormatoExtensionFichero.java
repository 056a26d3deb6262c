/*
 * Wraps one ExtensionDocumento value as the single child element valor. This is the extension
 * child used by the format-name wrapper.
 */
package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE14.2.2.CaracteristicasTecnicas.Formato.ExtensionFichero", propOrder = {
    "valor"
})
public class EEMGDE1422CaracteristicasTecnicasFormatoExtensionFichero implements Serializable {

	private static final long serialVersionUID = -1L;

	// Required in the XML mapping, though nothing here stops a null being stored.
	@XmlElement(required = true)
    protected ExtensionDocumento valor;

    public ExtensionDocumento getValor() {
        return valor;
    }

    public void setValor(ExtensionDocumento value) {
        this.valor = value;
    }

}
