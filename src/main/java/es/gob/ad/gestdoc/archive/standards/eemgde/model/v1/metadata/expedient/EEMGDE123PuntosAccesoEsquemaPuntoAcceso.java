package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para eEMGDE12.3.PuntosAcceso.EsquemaPuntoAcceso complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE12.3.PuntosAcceso.EsquemaPuntoAcceso", propOrder = {
    "valor"
})
public class EEMGDE123PuntosAccesoEsquemaPuntoAcceso implements Serializable{

    // A fixed -1 keeps serialized instances readable after fields change.
    private static final long serialVersionUID = -1L;

    // Mandatory only in the schema; the setter still accepts null.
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
        // Returns null if no scheme was read or set.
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
        // Null is stored as given and leaves the element out when written.
        this.valor = value;
    }

}
