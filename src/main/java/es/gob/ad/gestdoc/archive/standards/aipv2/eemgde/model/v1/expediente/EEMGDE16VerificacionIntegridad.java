package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Algoritmo is written before Valor, as fixed by propOrder. Both are optional here, so one can be
 * present without the other.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE16.VerificacionIntegridad", propOrder = {
    "eemgde161VerificacionIntegridadAlgoritmo",
    "eemgde162VerificacionIntegridadValor"
})
public class EEMGDE16VerificacionIntegridad {

    // Nothing in this class pairs the algorithm with the value or checks one against the other.
    // The caller decides whether both are set.
    @XmlElement(name = "eEMGDE16.1.VerificacionIntegridad.Algoritmo")
    protected EEMGDE161VerificacionIntegridadAlgoritmo eemgde161VerificacionIntegridadAlgoritmo;
    @XmlElement(name = "eEMGDE16.2.VerificacionIntegridad.Valor")
    protected EEMGDE162VerificacionIntegridadValor eemgde162VerificacionIntegridadValor;

    /**
     * Obtiene el valor de la propiedad eemgde161VerificacionIntegridadAlgoritmo.
     *
     * @return possible object is {@link EEMGDE161VerificacionIntegridadAlgoritmo }
     */
    public EEMGDE161VerificacionIntegridadAlgoritmo getEEMGDE161VerificacionIntegridadAlgoritmo() {
        return this.eemgde161VerificacionIntegridadAlgoritmo;
    }
    /**
     * Define el valor de la propiedad eemgde161VerificacionIntegridadAlgoritmo.
     *
     * @param value allowed object is {@link EEMGDE161VerificacionIntegridadAlgoritmo }
     */
    public void setEEMGDE161VerificacionIntegridadAlgoritmo(EEMGDE161VerificacionIntegridadAlgoritmo value) {
        this.eemgde161VerificacionIntegridadAlgoritmo = value;
    }

    /**
     * Obtiene el valor de la propiedad eemgde162VerificacionIntegridadValor.
     *
     * @return possible object is {@link EEMGDE162VerificacionIntegridadValor }
     */
    public EEMGDE162VerificacionIntegridadValor getEEMGDE162VerificacionIntegridadValor() {
        // Returns the stored wrapper or null. The string inside is returned as stored, with no
        // normalisation.
        return this.eemgde162VerificacionIntegridadValor;
    }

    /**
     * Define el valor de la propiedad eemgde162VerificacionIntegridadValor.
     *
     * @param value allowed object is {@link EEMGDE162VerificacionIntegridadValor }
     */
    public void setEEMGDE162VerificacionIntegridadValor(EEMGDE162VerificacionIntegridadValor value) {
        this.eemgde162VerificacionIntegridadValor = value;
    }

}
