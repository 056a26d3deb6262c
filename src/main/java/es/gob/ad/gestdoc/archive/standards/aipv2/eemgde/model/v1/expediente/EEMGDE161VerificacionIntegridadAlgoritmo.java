package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para eEMGDE16.1.VerificacionIntegridad.Algoritmo complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE16.1.VerificacionIntegridad.Algoritmo", propOrder = {
    "valor"
})
public class EEMGDE161VerificacionIntegridadAlgoritmo {

    // Holds the algorithm as free text. Nothing ties it to the value in
    // EEMGDE162VerificacionIntegridadValor, so keeping the two consistent is up to the caller.
    @XmlElement(required = true)
    protected String valor;

    /**
     * Obtiene el valor de la propiedad valor.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getValor() {
        return valor;
    }

    public void setValor(String valor){
    	this.valor = valor;
    }

}
