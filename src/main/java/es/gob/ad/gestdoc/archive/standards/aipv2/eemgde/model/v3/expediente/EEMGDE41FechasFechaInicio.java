package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Metadato eEMGDE4.1.Fechas.FechaInicio.
 *
 * <p>Java class for eEMGDE4.1.Fechas.FechaInicio complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE4.1.Fechas.FechaInicio", propOrder = {
    "valor"
})
public class EEMGDE41FechasFechaInicio {

    // No name is given, so the element is written as "valor". The required flag only shapes the
    // generated schema; a null value is not rejected here.
    @XmlElement(required = true)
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
