package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * This is a single-value wrapper. The enum sits inside a child element named valor rather than
 * being the text of this element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE13.1.1.1.Calificacion.Valoracion.ValorPrimario.TipoValor", propOrder = {
    "valor"
})

/**
 * <p>Clase Java para eEMGDE13.1.1.1.Calificacion.Valoracion.ValorPrimario.TipoValor.
 *
 */
public class EEMGDE13111CalificacionValoracionValorPrimarioTipoValor {

    // The schema type is xs:string, so the enum travels as plain text. A new constant only
    // round-trips if the schema accepts its text.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected CalificacionTipoValor valor;

    /**
     * Obtiene el valor de la propiedad valor.
     *
     * @return
     *     possible object is
     *     {@link CalificacionTipoValor }
     *
     */
    public CalificacionTipoValor getValor() {
        return valor;
    }

    /**
     * Define el valor de la propiedad valor.
     *
     * @param value
     *     allowed object is
     *     {@link CalificacionTipoValor }
     *
     */
    public void setValor(CalificacionTipoValor value) {
        this.valor = value;
    }

}
