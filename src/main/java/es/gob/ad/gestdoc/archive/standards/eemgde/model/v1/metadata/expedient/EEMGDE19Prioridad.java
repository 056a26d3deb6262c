package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Priority is kept as a plain string in one required valor element. No range or allowed values are
 * checked here.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE19.Prioridad", propOrder = {
    "valor"
})
public class EEMGDE19Prioridad implements Serializable {

	private static final long serialVersionUID = -1L;
	@XmlElement(required = true)
    protected String valor;

    public String getValor() {
        return valor;
    }

    public void setValor(String value) {
        this.valor = value;
    }
}
