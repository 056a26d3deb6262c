package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para eEMGDE13.1.2.Calificacion.Valoracion.ValorSecundario complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE13.1.2.Calificacion.Valoracion.ValorSecundario", propOrder = {
    "valor"
})
public class EEMGDE1312CalificacionValoracionValorSecundario implements Serializable{

    /** Identificador de versi&oacute;n para la serializaci&oacute;n */
    private static final long serialVersionUID = -1L;

    /** El valor */
    @XmlElement(required = true)
    protected CalificacionValorSecundario valor;

    /**
     * Obtiene el valor de la propiedad valor.
     * 
     * @return
     *     posible object is
     *     {@link CalificacionValorSecundario }
     *     
     */
    public CalificacionValorSecundario getValor() {
        // Returns null when the element was missing, or when its text matched none of the allowed
        // values.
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
    public void setValor(final CalificacionValorSecundario value) {
        // Only "Si", "No" or "Sin cobertura" can be written through this enum. Null leaves the
        // required element out.
        valor = value;
    }

}
