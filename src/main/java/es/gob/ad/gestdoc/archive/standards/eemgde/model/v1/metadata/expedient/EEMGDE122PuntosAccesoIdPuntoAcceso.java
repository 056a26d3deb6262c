package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para eEMGDE12.2.PuntosAcceso.IdPuntoAcceso complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE12.2.PuntosAcceso.IdPuntoAcceso", propOrder = {
    "valor"
})
public class EEMGDE122PuntosAccesoIdPuntoAcceso implements Serializable {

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
        // Returns null when the identifier element is absent or was never set.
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
        // Stores the identifier text unchecked; a null value drops the required element from the
        // output.
        valor = value;
    }

}
