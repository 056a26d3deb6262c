package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para eEMGDE13.1.1.1.Calificacion.Valoracion.ValorPrimario.TipoValor complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE13.1.1.1.Calificacion.Valoracion.ValorPrimario.TipoValor", propOrder = {
    "valor"
})
public class EEMGDE13111CalificacionValoracionValorPrimarioTipoValor implements Serializable{

    /** Identificador de versi&oacute;n para la serializaci&oacute;n */
    private static final long serialVersionUID = -1L;

    /** El valor */
    @XmlElement(required = true)
    protected CalificacionTipoValor valor;

    /**
     * Obtiene el valor de la propiedad valor.
     * 
     * @return
     *     posible object is
     *     {@link CalificacionTipoValor }
     *     
     */
    public CalificacionTipoValor getValor() {
        // Returns null when no valid type was read or set. An unmatched value in the XML leaves
        // this field unset rather than failing here.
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
    public void setValor(final CalificacionTipoValor value) {
        // Only the four CalificacionTipoValor constants can be stored. Null drops the required
        // element from the output.
        valor = value;
    }

}
