package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para eEMGDE12.1.PuntosAcceso.TerminoPuntoAcceso complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE12.1.PuntosAcceso.TerminoPuntoAcceso", propOrder = {
    "valor"
})
public class EEMGDE121PuntosAccesoTerminoPuntoAcceso implements Serializable{

    /** Identificador de versi&oacute;n para la serializaci&oacute;n */
    private static final long serialVersionUID = -1L;

    /** El valor */
    @XmlElement(required = true)
    protected String valor;

    /**
     * Obtiene el valor de la propiedad valor.
     * 
     * @return
     *     posible object is
     *     {@link String }
     *     
     */
    public String getValor() {
        // Returns null if no term was read or set.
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
        // No check is made on the value. Null omits the required element when marshalled.
        this.valor = value;
    }

}
