package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para eEMGDE16.VerificacionIntegridad complex type. <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="eEMGDE16.VerificacionIntegridad"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{}eEMGDE16.1.VerificacionIntegridad.Algoritmo" minOccurs="0"/&gt;
 *         &lt;element ref="{}eEMGDE16.2.VerificacionIntegridad.Valor" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE16.VerificacionIntegridad", propOrder =
    { "eemgde161VerificacionIntegridadAlgoritmo", "eemgde162VerificacionIntegridadValor" })
public class EEMGDE16VerificacionIntegridad {

    /** Variable usada para obtener un valor de tipo EEMGDE161VerificacionIntegridadAlgoritmo. */
    @XmlElement(name = "eEMGDE16.1.VerificacionIntegridad.Algoritmo")
    protected EEMGDE161VerificacionIntegridadAlgoritmo eemgde161VerificacionIntegridadAlgoritmo;

    /** Variable usada para obtener un valor de tipo EEMGDE162VerificacionIntegridadValor. */
    @XmlElement(name = "eEMGDE16.2.VerificacionIntegridad.Valor")
    protected EEMGDE162VerificacionIntegridadValor eemgde162VerificacionIntegridadValor;

    /**
     * Gets the value of the eemgde161VerificacionIntegridadAlgoritmo property.
     * 
     * @return possible object is {@link EEMGDE161VerificacionIntegridadAlgoritmo } 
     */
    public EEMGDE161VerificacionIntegridadAlgoritmo getEEMGDE161VerificacionIntegridadAlgoritmo() {
        // Null when the algorithm element is absent. The value element can still be present on its
        // own, since the schema makes both optional.
        return eemgde161VerificacionIntegridadAlgoritmo;
    }

    /**
     * Sets the value of the eemgde161VerificacionIntegridadAlgoritmo property.
     * 
     * @param value allowed object is {@link EEMGDE161VerificacionIntegridadAlgoritmo }
     */
    public void setEEMGDE161VerificacionIntegridadAlgoritmo(EEMGDE161VerificacionIntegridadAlgoritmo value) {
        // Stores the reference, so changes made to the object afterwards are visible here. Null
        // drops the element on marshalling.
        this.eemgde161VerificacionIntegridadAlgoritmo = value;
    }

    /**
     * Gets the value of the eemgde162VerificacionIntegridadValor property.
     * 
     * @return possible object is {@link EEMGDE162VerificacionIntegridadValor } 
     */
    public EEMGDE162VerificacionIntegridadValor getEEMGDE162VerificacionIntegridadValor() {
        // Null when absent. Code that reads this should also read the algorithm, because nothing
        // here links or checks the two.
        return eemgde162VerificacionIntegridadValor;
    }

    /**
     * Sets the value of the eemgde162VerificacionIntegridadValor property.
     * 
     * @param value allowed object is {@link EEMGDE162VerificacionIntegridadValor } 
     */
    public void setEEMGDE162VerificacionIntegridadValor(EEMGDE162VerificacionIntegridadValor value) {
        // Under propOrder the value is always written after the algorithm, whatever order the
        // setters are called in.
        this.eemgde162VerificacionIntegridadValor = value;
    }

}
