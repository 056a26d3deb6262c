package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access: JAXB sets valor directly from the element text, bypassing setValor.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE13.1.2.Calificacion.Valoracion.ValorSecundario", propOrder = {
    "valor"
})

public class EEMGDE1312CalificacionValoracionValorSecundario {

    // Written as the @XmlEnumValue text, so SIN_COBERTURA becomes "Sin cobertura" with a space.
    // The field is null until set.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected CalificacionValorSecundario valor;

    /**
     * Obtiene el valor de la propiedad valor.
     * 
     * @return
     *     possible object is
     *     {@link CalificacionValorSecundario }
     *     
     */
    public CalificacionValorSecundario getValor() {
        return valor;
    }

    /**
     * Define el valor de la propiedad valor.
     * 
     * @param value
     *     allowed object is
     *     {@link CalificacionValorSecundario }
     *     
     */
    public void setValor(CalificacionValorSecundario value) {
        this.valor = value;
    }

}
