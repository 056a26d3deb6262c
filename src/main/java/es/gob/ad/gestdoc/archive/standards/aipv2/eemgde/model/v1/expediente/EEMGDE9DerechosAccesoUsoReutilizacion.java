/*
 * Groups two optional children into a single element, written 9.1 then 9.2: a 9.1 object holding
 * the repeatable lists and a 9.2 object holding one string. The getters and setters only read or
 * replace references. A caller therefore builds the nested objects first and attaches them here,
 * and later changes to those objects still show when this one is marshalled.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE9.DerechosAccesoUsoReutilizacion", propOrder = {
    "eemgde91DerechosAccesoUsoReutilizacionTipoAcceso",
    "eemgde92DerechosAccesoUsoReutilizacionCondicionesAccesoUsoReutilizacion"
})
public class EEMGDE9DerechosAccesoUsoReutilizacion {

    // Not required, so null is allowed and no 9.1 element is written. An attached 9.1 object whose
    // two lists are empty still produces an empty 9.1 element.
    @XmlElement(name = "eEMGDE9.1.DerechosAccesoUsoReutilizacion.TipoAcceso")
    protected EEMGDE91DerechosAccesoUsoReutilizacionTipoAcceso eemgde91DerechosAccesoUsoReutilizacionTipoAcceso;
    @XmlElement(name = "eEMGDE9.2.DerechosAccesoUsoReutilizacion.CondicionesAccesoUsoReutilizacion")
    protected EEMGDE92DerechosAccesoUsoReutilizacionCondicionesAccesoUsoReutilizacion eemgde92DerechosAccesoUsoReutilizacionCondicionesAccesoUsoReutilizacion;

    public EEMGDE91DerechosAccesoUsoReutilizacionTipoAcceso getEEMGDE91DerechosAccesoUsoReutilizacionTipoAcceso() {
        return eemgde91DerechosAccesoUsoReutilizacionTipoAcceso;
    }

    public void setEEMGDE91DerechosAccesoUsoReutilizacionTipoAcceso(EEMGDE91DerechosAccesoUsoReutilizacionTipoAcceso value) {
        this.eemgde91DerechosAccesoUsoReutilizacionTipoAcceso = value;
    }

    public EEMGDE92DerechosAccesoUsoReutilizacionCondicionesAccesoUsoReutilizacion getEEMGDE92DerechosAccesoUsoReutilizacionCondicionesAccesoUsoReutilizacion() {
        return eemgde92DerechosAccesoUsoReutilizacionCondicionesAccesoUsoReutilizacion;
    }

    public void setEEMGDE92DerechosAccesoUsoReutilizacionCondicionesAccesoUsoReutilizacion(EEMGDE92DerechosAccesoUsoReutilizacionCondicionesAccesoUsoReutilizacion value) {
        this.eemgde92DerechosAccesoUsoReutilizacionCondicionesAccesoUsoReutilizacion = value;
    }
}
