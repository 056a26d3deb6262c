/*
 * Collects two repeatable lists of child elements. Under propOrder, all 9.1.1 entries are written
 * before all 9.1.2 entries, and each list keeps its own insertion order. Neither list has a
 * setter: callers and JAXB's unmarshaller both add to the live list a getter returns.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.expediente;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE9.1.DerechosAccesoUsoReutilizacion.TipoAcceso", propOrder = {
    "eemgde911DerechosAccesoUsoReutilizacionCodigoCausaLimitacion",
    "eemgde912DerechosAccesoUsoReutilizacionCausaLegalLimitacion"
})
public class EEMGDE91DerechosAccesoUsoReutilizacionTipoAcceso {

    @XmlElement(name = "eEMGDE9.1.1.DerechosAccesoUsoReutilizacion.CodigoCausaLimitacion")
    protected List<EEMGDE911DerechosAccesoUsoReutilizacionCodigoCausaLimitacion> eemgde911DerechosAccesoUsoReutilizacionCodigoCausaLimitacion;
    @XmlElement(name = "eEMGDE9.1.2.DerechosAccesoUsoReutilizacion.CausaLegalLimitacion")
    protected List<EEMGDE912DerechosAccesoUsoReutilizacionCausaLegalLimitacion> eemgde912DerechosAccesoUsoReutilizacionCausaLegalLimitacion;

    // Creates the list on the first call, so it never returns null. The returned list is the field
    // itself, so adding to or clearing it changes what is marshalled. An empty list writes no
    // elements.
    public List<EEMGDE911DerechosAccesoUsoReutilizacionCodigoCausaLimitacion> getEEMGDE911DerechosAccesoUsoReutilizacionCodigoCausaLimitacion() {
        if (eemgde911DerechosAccesoUsoReutilizacionCodigoCausaLimitacion == null) {
            eemgde911DerechosAccesoUsoReutilizacionCodigoCausaLimitacion = new ArrayList<EEMGDE911DerechosAccesoUsoReutilizacionCodigoCausaLimitacion>();
        }
        return eemgde911DerechosAccesoUsoReutilizacionCodigoCausaLimitacion;
    }

    // Uses the same lazy creation as the other getter. The two lists are independent, so a
    // duplicate entry in one is kept and has no effect on the other.
    public List<EEMGDE912DerechosAccesoUsoReutilizacionCausaLegalLimitacion> getEEMGDE912DerechosAccesoUsoReutilizacionCausaLegalLimitacion() {
        if (eemgde912DerechosAccesoUsoReutilizacionCausaLegalLimitacion == null) {
            eemgde912DerechosAccesoUsoReutilizacionCausaLegalLimitacion = new ArrayList<EEMGDE912DerechosAccesoUsoReutilizacionCausaLegalLimitacion>();
        }
        return eemgde912DerechosAccesoUsoReutilizacionCausaLegalLimitacion;
    }
}
