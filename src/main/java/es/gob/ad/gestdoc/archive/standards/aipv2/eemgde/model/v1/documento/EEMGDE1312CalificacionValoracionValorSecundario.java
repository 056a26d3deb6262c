package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * The secondary value is a single wrapper holding one enum, unlike the primary values, which
 * repeat in the parent.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE13.1.2.Calificacion.Valoracion.ValorSecundario", propOrder = {
    "valor"
})

/**
 * <p>Clase Java para eEMGDE13.1.2.Calificacion.Valoracion.ValorSecundario.
 *
 */
public class EEMGDE1312CalificacionValoracionValorSecundario {

    // The schema type is xs:string, so the enum is written as plain text inside the valor element.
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
