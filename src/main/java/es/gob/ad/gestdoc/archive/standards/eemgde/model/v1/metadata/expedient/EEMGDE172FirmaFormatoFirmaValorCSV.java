package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Holds the CSV value as a single valor element. The XML type name carries the standard's
 * numbering, so keep it unchanged.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE17.2.Firma.FormatoFirma.ValorCSV", propOrder = {"valor"})
public class EEMGDE172FirmaFormatoFirmaValorCSV implements Serializable {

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
