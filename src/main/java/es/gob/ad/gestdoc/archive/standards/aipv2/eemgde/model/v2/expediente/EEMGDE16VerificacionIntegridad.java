package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Algoritmo is always written before Valor. Each is optional on its own, so the pair can be
 * incomplete unless the caller sets both.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE16.VerificacionIntegridad", propOrder = {
    "eemgde161VerificacionIntegridadAlgoritmo",
    "eemgde162VerificacionIntegridadValor"
})
public class EEMGDE16VerificacionIntegridad {

    // These name attributes are the XML element names that bind here. Changing one stops documents
    // that use the old name from filling that field.
    @XmlElement(name = "eEMGDE16.1.VerificacionIntegridad.Algoritmo")
    protected EEMGDE161VerificacionIntegridadAlgoritmo eemgde161VerificacionIntegridadAlgoritmo;
    @XmlElement(name = "eEMGDE16.2.VerificacionIntegridad.Valor")
    protected EEMGDE162VerificacionIntegridadValor eemgde162VerificacionIntegridadValor;

    /**
     * Obtiene el valor de la propiedad eemgde161VerificacionIntegridadAlgoritmo.
     * 
     * @return
     *     possible object is
     *     {@link EEMGDE161VerificacionIntegridadAlgoritmo }
     *     
     */
    public EEMGDE161VerificacionIntegridadAlgoritmo getEEMGDE161VerificacionIntegridadAlgoritmo() {
        return eemgde161VerificacionIntegridadAlgoritmo;
    }

    /**
     * Define el valor de la propiedad eemgde161VerificacionIntegridadAlgoritmo.
     * 
     * @param value
     *     allowed object is
     *     {@link EEMGDE161VerificacionIntegridadAlgoritmo }
     *     
     */
    public void setEEMGDE161VerificacionIntegridadAlgoritmo(EEMGDE161VerificacionIntegridadAlgoritmo value) {
        // Passing null clears Algoritmo, and it is omitted on output.
        this.eemgde161VerificacionIntegridadAlgoritmo = value;
    }

    /**
     * Obtiene el valor de la propiedad eemgde162VerificacionIntegridadValor.
     * 
     * @return
     *     possible object is
     *     {@link EEMGDE162VerificacionIntegridadValor }
     *     
     */
    public EEMGDE162VerificacionIntegridadValor getEEMGDE162VerificacionIntegridadValor() {
        return eemgde162VerificacionIntegridadValor;
    }

    /**
     * Define el valor de la propiedad eemgde162VerificacionIntegridadValor.
     * 
     * @param value
     *     allowed object is
     *     {@link EEMGDE162VerificacionIntegridadValor }
     *     
     */
    public void setEEMGDE162VerificacionIntegridadValor(EEMGDE162VerificacionIntegridadValor value) {
        // Passing null clears Valor, and it is omitted on output.
        this.eemgde162VerificacionIntegridadValor = value;
    }

}
