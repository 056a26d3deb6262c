package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Metadato eEMGDE9.5.DerechosAccesoUsoReutilizacion.PlazodeAcceso.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE9.5.DerechosAccesoUsoReutilizacion.PlazodeAcceso", propOrder = {
    "valor"
})
public class EEMGDE95DerechosAccesoUsoReutilizacionPlazodeAcceso {

    // The access period is free text, not a date or a number, so no unit or format is enforced. As
    // an optional element it is omitted when null.
    protected String valor;

    /**
     * Gets the value of the valor property.
     *
     * @return
     *     possible object is
     *     {@link String }
     */
    public String getValor() {
        return valor;
    }

    /**
     * Sets the value of the valor property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     */
    public void setValor(String value) {
        this.valor = value;
    }

}
