package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access: JAXB sets valor directly from the XML text, without calling setValor.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE13.1.1.1.Calificacion.Valoracion.ValorPrimario.TipoValor", propOrder = {
    "valor"
})

public class EEMGDE13111CalificacionValoracionValorPrimarioTipoValor {

    // Written as the enum's @XmlEnumValue text in an xs:string element, not the Java constant
    // name. The field is null until set.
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
