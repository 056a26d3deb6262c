package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A single required string element named valor. Nothing here parses or validates its content.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE17.4.DefinicionGeneracionCSV", propOrder = {"valor"})
public class EEMGDE174DefinicionGeneracionCSV implements Serializable {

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
