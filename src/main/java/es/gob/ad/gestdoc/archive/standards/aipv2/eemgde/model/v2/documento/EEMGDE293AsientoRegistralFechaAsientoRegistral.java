package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para eEMGDE29.3.AsientoRegistral.FechaAsientoRegistral complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE29.3.AsientoRegistral.FechaAsientoRegistral", propOrder = {
    "valor"
})
public class EEMGDE293AsientoRegistralFechaAsientoRegistral {

    // Held as a plain String, so JAXB applies no date parsing or format check. required = true
    // marks it mandatory only in the schema.
    @XmlElement(required = true)
    protected String valor;

    /**
     * Obtiene el valor de la propiedad valor.
     * 
     * @return
     *     posible valor del objeto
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
     *     objeto permitido
     *     {@link String }
     *     
     */
    public void setValor(String value) {
        this.valor = value;
    }

}
