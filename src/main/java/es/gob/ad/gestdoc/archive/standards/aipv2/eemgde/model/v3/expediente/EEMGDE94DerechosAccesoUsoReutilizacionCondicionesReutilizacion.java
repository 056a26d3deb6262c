package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Metadato eEMGDE9.4.DerechosAccesoUsoReutilizacion.CondicionesReutilizacion.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE9.4.DerechosAccesoUsoReutilizacion.CondicionesReutilizacion", propOrder = {
    "valor"
})
public class EEMGDE94DerechosAccesoUsoReutilizacionCondicionesReutilizacion {

    // The field is unannotated, yet field access still binds it as an optional "valor" element.
    // The conditions text is written unchanged, with no length or format check.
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
