package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The action date is stored as a plain string. No date format is parsed or enforced, so callers
 * control its layout.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE21.1.1.Trazabilidad.Accion.FechaAccion", propOrder = {"valor"})
public class EEMGDE2111TrazabilidadAccionFechaAccion implements Serializable {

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
