package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The required valor is written first, then the optional profile element. Each propOrder entry
 * must match a field name exactly.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE17.1.Firma.TipoFirma", propOrder = {"valor", "eemgde1711FirmaTipoFirmaPerfilFirma"})
public class EEMGDE171FirmaTipoFirma implements Serializable {

	private static final long serialVersionUID = -1L;

	// Only this field is required; the profile below may stay null when the input omits it.
	@XmlElement(required = true)
    protected TipoFirma valor;
	
	@XmlElement(name = "eEMGDE17.1.1.Firma.TipoFirma.PerfilFirma")
    protected EEMGDE1711FirmaTipoFirmaPerfilFirma eemgde1711FirmaTipoFirmaPerfilFirma;

    public TipoFirma getValor() {
        return valor;
    }
    public void setValor(TipoFirma value) {
        this.valor = value;
    }
	
    public EEMGDE1711FirmaTipoFirmaPerfilFirma getEEMGDE1711FirmaTipoFirmaPerfilFirma() {
    	return eemgde1711FirmaTipoFirmaPerfilFirma;
    }
    public void setEEMGDE1711FirmaTipoFirmaPerfilFirma(EEMGDE1711FirmaTipoFirmaPerfilFirma eemgde1711FirmaTipoFirmaPerfilFirma) {
    	this.eemgde1711FirmaTipoFirmaPerfilFirma = eemgde1711FirmaTipoFirmaPerfilFirma;
    }
	
}
