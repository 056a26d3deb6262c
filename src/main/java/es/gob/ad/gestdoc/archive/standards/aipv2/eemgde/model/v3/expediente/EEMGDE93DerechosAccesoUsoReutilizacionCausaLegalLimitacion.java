package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Metadato eEMGDE9.3.DerechosAccesoUsoReutilizacion.CausaLegalLimitacion.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE9.3.DerechosAccesoUsoReutilizacion.CausaLegalLimitacion", propOrder = {
    "valor"
})
public class EEMGDE93DerechosAccesoUsoReutilizacionCausaLegalLimitacion {

    // Even without annotations, field access binds this as an optional element named "valor", and
    // a null value omits it.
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
