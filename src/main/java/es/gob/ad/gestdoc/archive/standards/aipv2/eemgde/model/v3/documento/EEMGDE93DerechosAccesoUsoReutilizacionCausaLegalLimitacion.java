/*
 * Holds one optional string as the valor child of the XML type
 * eEMGDE9.3.DerechosAccesoUsoReutilizacion.CausaLegalLimitacion.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE9.3.DerechosAccesoUsoReutilizacion.CausaLegalLimitacion", propOrder = {
    "valor"
})
public class EEMGDE93DerechosAccesoUsoReutilizacionCausaLegalLimitacion {

    // With no annotation JAXB still binds this field as the element valor, because field access
    // maps every non-static, non-transient field.
    protected String valor;

    public String getValor() {
        return valor;
    }

    public void setValor(String value) {
        this.valor = value;
    }
}
