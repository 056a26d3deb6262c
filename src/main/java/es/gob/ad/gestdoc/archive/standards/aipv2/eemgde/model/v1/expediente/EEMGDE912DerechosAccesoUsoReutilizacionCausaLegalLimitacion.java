/*
 * Wraps CausaLegalLimitacion as one required String under a valor element. The text is not
 * checked, so empty or long strings are stored and marshalled unchanged.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE9.1.2.DerechosAccesoUsoReutilizacion.CausaLegalLimitacion", propOrder = {
    "valor"
})
public class EEMGDE912DerechosAccesoUsoReutilizacionCausaLegalLimitacion {

    // A null valor leaves the element out.
    @XmlElement(required = true)
    protected String valor;

    public String getValor() {
        return valor;
    }

    public void setValor(String value) {
        this.valor = value;
    }
}
