/*
 * Groups the four AsientoRegistral wrappers (TipoAsientoRegistral, CodigoOficinaRegistro,
 * FechaAsientoRegistral, NumeroAsientoRegistral) as optional children, written in that order by
 * propOrder. Each wrapper holds its value as a plain String, so the date and number are neither
 * parsed nor checked here, and any text is written as given. The getters and setters only move
 * references.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE.AsientoRegistral", propOrder = {
    "eemgdeAsientoRegistralTipoAsientoRegistral",
    "eemgdeAsientoRegistralCodigoOficinaRegistro",
    "eemgdeAsientoRegistralFechaAsientoRegistral",
    "eemgdeAsientoRegistralNumeroAsientoRegistral"
})
public class EEMGDEAsientoRegistral {

    // Each wrapper marks its own valor as required, but these four elements are not required, so
    // any of them may be null and is then omitted. Attaching a wrapper whose valor is null still
    // writes the wrapper element, with no valor child.
    @XmlElement(name = "eEMGDE.AsientoRegistral.TipoAsientoRegistral")
    protected EEMGDEAsientoRegistralTipoAsientoRegistral eemgdeAsientoRegistralTipoAsientoRegistral;
    @XmlElement(name = "eEMGDE.AsientoRegistral.CodigoOficinaRegistro")
    protected EEMGDEAsientoRegistralCodigoOficinaRegistro eemgdeAsientoRegistralCodigoOficinaRegistro;
    @XmlElement(name = "eEMGDE.AsientoRegistral.FechaAsientoRegistral")
    protected EEMGDEAsientoRegistralFechaAsientoRegistral eemgdeAsientoRegistralFechaAsientoRegistral;
    @XmlElement(name = "eEMGDE.AsientoRegistral.NumeroAsientoRegistral")
    protected EEMGDEAsientoRegistralNumeroAsientoRegistral eemgdeAsientoRegistralNumeroAsientoRegistral;

    public EEMGDEAsientoRegistralTipoAsientoRegistral getEEMGDEAsientoRegistralTipoAsientoRegistral() {
        return eemgdeAsientoRegistralTipoAsientoRegistral;
    }

    public void setEEMGDEAsientoRegistralTipoAsientoRegistral(EEMGDEAsientoRegistralTipoAsientoRegistral value) {
        this.eemgdeAsientoRegistralTipoAsientoRegistral = value;
    }

    public EEMGDEAsientoRegistralCodigoOficinaRegistro getEEMGDEAsientoRegistralCodigoOficinaRegistro() {
        return eemgdeAsientoRegistralCodigoOficinaRegistro;
    }

    public void setEEMGDEAsientoRegistralCodigoOficinaRegistro(EEMGDEAsientoRegistralCodigoOficinaRegistro value) {
        this.eemgdeAsientoRegistralCodigoOficinaRegistro = value;
    }

    public EEMGDEAsientoRegistralFechaAsientoRegistral getEEMGDEAsientoRegistralFechaAsientoRegistral() {
        return eemgdeAsientoRegistralFechaAsientoRegistral;
    }

    // Takes the wrapper as is. The date text inside it is not validated, so a malformed date is
    // marshalled unchanged.
    public void setEEMGDEAsientoRegistralFechaAsientoRegistral(EEMGDEAsientoRegistralFechaAsientoRegistral value) {
        this.eemgdeAsientoRegistralFechaAsientoRegistral = value;
    }

    public EEMGDEAsientoRegistralNumeroAsientoRegistral getEEMGDEAsientoRegistralNumeroAsientoRegistral() {
        return eemgdeAsientoRegistralNumeroAsientoRegistral;
    }

    public void setEEMGDEAsientoRegistralNumeroAsientoRegistral(EEMGDEAsientoRegistralNumeroAsientoRegistral value) {
        this.eemgdeAsientoRegistralNumeroAsientoRegistral = value;
    }
}
