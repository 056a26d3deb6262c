/*
 * Holds one optional string as the valor child of the XML type
 * eEMGDE9.5.DerechosAccesoUsoReutilizacion.PlazodeAcceso; the text is stored and returned without
 * parsing or checks.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE9.5.DerechosAccesoUsoReutilizacion.PlazodeAcceso", propOrder = {
    "valor"
})
public class EEMGDE95DerechosAccesoUsoReutilizacionPlazodeAcceso {

    // Null here means the element is left out when marshalled.
    protected String valor;

    public String getValor() {
        return valor;
    }

    public void setValor(String value) {
        this.valor = value;
    }
}
