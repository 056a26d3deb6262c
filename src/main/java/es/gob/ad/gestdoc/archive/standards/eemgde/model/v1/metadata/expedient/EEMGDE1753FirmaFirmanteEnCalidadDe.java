package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Unlike the string wrappers, valor is typed as CalidadFirmante, so JAXB maps it through that
 * type's XML binding.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE17.5.3.Firma.Firmante.EnCalidadDe", propOrder = {"valor"})
public class EEMGDE1753FirmaFirmanteEnCalidadDe implements Serializable {

	private static final long serialVersionUID = -1L;

	@XmlElement(required = true)
    protected CalidadFirmante valor;

    public CalidadFirmante getValor() {
        return valor;
    }

    public void setValor(CalidadFirmante value) {
        this.valor = value;
    }

	
}
