package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 				Valor que identifica el tipo de asiento. Debe coincidir con una de las claves en DIR3 disponibles para este campo.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE29.1.AsientoRegistral.TipoAsientoRegistral", propOrder = {
    "valor"
})
public class EEMGDE291AsientoRegistralTipoAsientoRegistral {

    // The match against DIR3 keys that the type comment requires is not made in this class. The
    // setter stores any String, including null, which marshalling then omits despite required =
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
