/*
 * JAXB binding for the integrity value element, the second child of EEMGDE16VerificacionIntegridad
 * after the algorithm element.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE16.2.VerificacionIntegridad.Valor", propOrder = {
    "valor"
})
public class EEMGDE162VerificacionIntegridadValor {

    @XmlElement(required = true)
    protected String valor;

    /**
     * Obtiene el valor de la propiedad valor.
     * 
     */
    public String getValor() {
        // Returns whatever was unmarshalled or set, which may be null if the element was absent
        // from the input.
        return valor;
    }

    /**
     * Define el valor de la propiedad valor.
     * 
     */
    public void setValor(String value) {
        this.valor = value;
    }

}
