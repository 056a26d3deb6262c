package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para eEMGDE13.1.1.2.Calificacion.Valoracion.ValorPrimario.Plazo complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE13.1.1.2.Calificacion.Valoracion.ValorPrimario.Plazo", propOrder = {
    "valor"
})
public class EEMGDE13112CalificacionValoracionValorPrimarioPlazo implements Serializable{

    /** Identificador de versi&oacute;n para la serializaci&oacute;n */
    private static final long serialVersionUID = -1L;

    /** El valor */
    @XmlElement(required = true)
    protected String valor;

    /**
     * Obtiene el valor de la propiedad valor.
     * 
     * @return
     *     El valor posible del objeto es
     *     {@link String }
     *     
     */
    public String getValor() {
        // Returns the period as raw text; nothing here parses or checks its format.
        return valor;
    }

    /**
     * Define el valor de la propiedad valor.
     * 
     * @param value
     *     El valor permitido del objeto es
     *     {@link String }
     *     
     */
    public void setValor(final String value) {
        // Any text is accepted, including empty text. Null omits the required element when
        // marshalled.
        this.valor = value;
    }

}
