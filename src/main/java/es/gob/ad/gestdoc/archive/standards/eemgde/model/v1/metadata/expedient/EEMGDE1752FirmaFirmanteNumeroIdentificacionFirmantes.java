package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The name is plural, but this holds a single string element named valor, with no list or
 * splitting.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE17.5.2.Firma.Firmante.NumeroIdentificacionFirmantes", propOrder = {"valor"})
public class EEMGDE1752FirmaFirmanteNumeroIdentificacionFirmantes implements Serializable {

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
