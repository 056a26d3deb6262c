package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Wraps one string that is written as a child element named valor, taken from the field name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE17.1.1.Firma.TipoFirma.PerfilFirma", propOrder = {"valor"})
public class EEMGDE1711FirmaTipoFirmaPerfilFirma implements Serializable {

	private static final long serialVersionUID = -1L;

	// required only makes the schema element mandatory; nothing here rejects a null value.
	@XmlElement(required = true)
    protected String valor;

    public String getValor() {
        return valor;
    }

    public void setValor(String value) {
        this.valor = value;
    }
	
	
}
