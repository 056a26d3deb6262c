package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 4.2.Fechas.FechaFin
 * <p>
 * Indica la última fecha de creación documental.
 * <p>
 * eEMGDE4.2.Fechas.FechaFin complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE4.2.Fechas.FechaFin", propOrder = {
    "valor"
})
public class EEMGDE42FechasFechaFin {

    // A plain string with no date parsing. The element is named valor after the field.
    @XmlElement(required = true)
    protected String valor;

    /**
     * Obtiene el valor
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getValor() {
        return valor;
    }

    /**
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setValor(String value) {
        // Stored unchanged; null is accepted despite required=true.
        this.valor = value;
    }

}
