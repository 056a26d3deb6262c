package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * T?tulo: eEMGDE 14.5.CaracteristicasTecnicas.ProfundidadColor
 * Descripci?n: Profundidad del color en una im?gen
 * Obligatoriedad: M?ltiple (solo para objetos de datos electr?nicos)
 * Tipo: complejo
 * Atributos/Elementos dependientes:
 * eEMGDE 14.5.1 Caracter?sticas T?cnicas. Profundidad del color. Valor
 *
 *
 */


@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE14.5.CaracteristicasTecnicas.ProfundidadColor", propOrder = {
    "valor"
})
public class EEMGDE145CaracteristicasTecnicasProfundidadColor {
    
    /** *   T?tulo: eEMGDE 14.5.1 Caracter?sticas T?cnicas. Profundidad del color. Valor
     *   Descripci?n: Especifica la profundidad del color en una im?gen
     *   Se deben expresar los valores con su correspondiente unidad (por ejemplo: blanco y negro, 4,
     *   16 colores, 8 o 24 bits, etc.)
     *   Tipo: cadena de caracteres*/
     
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
        // With field access JAXB fills valor directly during unmarshalling. This shows what was
        // read, including null if the element was missing.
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
        // Free text with no format check: the depth and its unit share this one string. Null is
        // accepted even though the element is required in the schema.
        this.valor = value;
    }
}
