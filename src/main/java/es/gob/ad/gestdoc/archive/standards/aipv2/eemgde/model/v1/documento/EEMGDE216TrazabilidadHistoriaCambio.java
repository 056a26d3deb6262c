/*
 * Builds one change-history entry from two single-value beans, NombreElemento and ValorAnterior,
 * bound as optional child elements. Marshalling emits them in that order, as fixed by propOrder,
 * and skips any that is null. Unmarshalling fills each field only when its element is present, so
 * callers reading either getter must allow for null.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The propOrder strings must equal the field names below. A renamed field left unlisted makes JAXB
 * reject the class when building its context.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE21.6.Trazabilidad.HistoriaCambio", propOrder = {
    "eemgde2161TrazabilidadHistoriaCambioNombreElemento",
    "eemgde2162TrazabilidadHistoriaCambioValorAnterior"
})
public class EEMGDE216TrazabilidadHistoriaCambio {

    // The XML element names carry the numbered eEMGDE21.6.x prefixes, while the fields use
    // lower-case forms, and only the annotation value reaches the XML.
    @XmlElement(name = "eEMGDE21.6.1.Trazabilidad.HistoriaCambio.NombreElemento")
    protected EEMGDE2161TrazabilidadHistoriaCambioNombreElemento eemgde2161TrazabilidadHistoriaCambioNombreElemento;
    @XmlElement(name = "eEMGDE21.6.2.Trazabilidad.HistoriaCambio.ValorAnterior")
    protected EEMGDE2162TrazabilidadHistoriaCambioValorAnterior eemgde2162TrazabilidadHistoriaCambioValorAnterior;

    public EEMGDE2161TrazabilidadHistoriaCambioNombreElemento getEEMGDE2161TrazabilidadHistoriaCambioNombreElemento() {
        return eemgde2161TrazabilidadHistoriaCambioNombreElemento;
    }

    public void setEEMGDE2161TrazabilidadHistoriaCambioNombreElemento(EEMGDE2161TrazabilidadHistoriaCambioNombreElemento value) {
        this.eemgde2161TrazabilidadHistoriaCambioNombreElemento = value;
    }

    public EEMGDE2162TrazabilidadHistoriaCambioValorAnterior getEEMGDE2162TrazabilidadHistoriaCambioValorAnterior() {
        return eemgde2162TrazabilidadHistoriaCambioValorAnterior;
    }

    // Setters replace the reference without copying or validating it. Passing null removes that
    // element from the next output.
    public void setEEMGDE2162TrazabilidadHistoriaCambioValorAnterior(EEMGDE2162TrazabilidadHistoriaCambioValorAnterior value) {
        this.eemgde2162TrazabilidadHistoriaCambioValorAnterior = value;
    }

}
