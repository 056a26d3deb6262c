/*
 * Maps the valuation part of a qualification to XML through JAXB, holding a repeatable list of
 * primary-value elements followed by at most one secondary-value element. JAXB binds the fields
 * directly and writes them in the order the propOrder list gives.
 */
package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.expedient;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE13.1.Calificacion.Valoracion", propOrder = {
    "eemgde1311CalificacionValoracionValorPrimario",
    "eemgde1312CalificacionValoracionValorSecundario"
})
public class EEMGDE131CalificacionValoracion implements Serializable {

	private static final long serialVersionUID = -1L;

	// With field access, JAXB fills this list itself when unmarshalling, without going through the
	// getter below.
	@XmlElement(name = "eEMGDE13.1.1.Calificacion.Valoracion.ValorPrimario")
    protected List<EEMGDE1311CalificacionValoracionValorPrimario> eemgde1311CalificacionValoracionValorPrimario;
    @XmlElement(name = "eEMGDE13.1.2.Calificacion.Valoracion.ValorSecundario")
    protected EEMGDE1312CalificacionValoracionValorSecundario eemgde1312CalificacionValoracionValorSecundario;

    // Returns the live list, creating an empty ArrayList on the first call while the field is
    // null. Callers add or remove items on the returned list directly, since there is no setter
    // for it.
    public List<EEMGDE1311CalificacionValoracionValorPrimario> getEEMGDE1311CalificacionValoracionValorPrimario() {
        if (eemgde1311CalificacionValoracionValorPrimario == null) {
            eemgde1311CalificacionValoracionValorPrimario = new ArrayList<EEMGDE1311CalificacionValoracionValorPrimario>();
        }
        return this.eemgde1311CalificacionValoracionValorPrimario;
    }

    public EEMGDE1312CalificacionValoracionValorSecundario getEEMGDE1312CalificacionValoracionValorSecundario() {
        return eemgde1312CalificacionValoracionValorSecundario;
    }

    public void setEEMGDE1312CalificacionValoracionValorSecundario(EEMGDE1312CalificacionValoracionValorSecundario value) {
        this.eemgde1312CalificacionValoracionValorSecundario = value;
    }

}
