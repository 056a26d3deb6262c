package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access: JAXB binds valor directly, bypassing getValor and setValor.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE12.3.PuntosAcceso.EsquemaPuntoAcceso", propOrder = {
    "valor"
})

public class EEMGDE123PuntosAccesoEsquemaPuntoAcceso {

    // Free text with no check against a scheme list. It stays null until set, despite required =
    // true.
    @XmlElement(required = true)
    protected String valor;

    /**
     * Obtiene el valor de la propiedad valor.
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
     * Define el valor de la propiedad valor.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setValor(String value) {
        this.valor = value;
    }

}
