/*
 * Holds one optional string as the valor child of the XML type
 * eEMGDE9.4.DerechosAccesoUsoReutilizacion.CondicionesReutilizacion.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE9.4.DerechosAccesoUsoReutilizacion.CondicionesReutilizacion", propOrder = {
    "valor"
})
public class EEMGDE94DerechosAccesoUsoReutilizacionCondicionesReutilizacion {

    // Unannotated, so it maps to an optional xs:string element named valor; an empty string still
    // writes an empty element, unlike null.
    protected String valor;

    public String getValor() {
        return valor;
    }

    public void setValor(String value) {
        this.valor = value;
    }
}
