package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para eEMGDE16.VerificacionIntegridad, metadato de expedientes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE16.VerificacionIntegridad", propOrder = { "eemgde161VerificacionIntegridadAlgoritmo", "eemgde162VerificacionIntegridadValor" })
public class EEMGDE16VerificacionIntegridad implements Serializable {

	/** Serial. */
	private static final long serialVersionUID = -1L;

    // Optional single element, written only when not null. The field name must match its propOrder
    // entry exactly.
    @XmlElement(name = "eEMGDE16.1.VerificacionIntegridad.Algoritmo")
    protected EEMGDE161VerificacionIntegridadAlgoritmo eemgde161VerificacionIntegridadAlgoritmo;

    // propOrder fixes this element after the algorithm element, whatever order the setters are
    // called in.
    @XmlElement(name = "eEMGDE16.2.VerificacionIntegridad.Valor")
    protected EEMGDE162VerificacionIntegridadValor eemgde162VerificacionIntegridadValor;

    /**
     * Obtiene el valor de la propiedad eemgde161VerificacionIntegridadAlgoritmo.
     * @return EEMGDE161VerificacionIntegridadAlgoritmo
     */
    public EEMGDE161VerificacionIntegridadAlgoritmo getEEMGDE161VerificacionIntegridadAlgoritmo() {
        // Returns null when the element was absent from the input, so callers must check before
        // reading valor.
        return eemgde161VerificacionIntegridadAlgoritmo;
    }

    /**
     * Define el valor de la propiedad eemgde161VerificacionIntegridadAlgoritmo.
     * @param value Objeto a establecer.
     */
    public void setEEMGDE161VerificacionIntegridadAlgoritmo(EEMGDE161VerificacionIntegridadAlgoritmo value) {
        this.eemgde161VerificacionIntegridadAlgoritmo = value;
    }

    /**
     * Obtiene el valor de la propiedad eemgde162VerificacionIntegridadValor.
     * @return EEMGDE162VerificacionIntegridadValor
     */
    public EEMGDE162VerificacionIntegridadValor getEEMGDE162VerificacionIntegridadValor() {
        return eemgde162VerificacionIntegridadValor;
    }

    /**
     * Define el valor de la propiedad eemgde162VerificacionIntegridadValor.
     * @param value Objeto a establecer.
     */
    public void setEEMGDE162VerificacionIntegridadValor(EEMGDE162VerificacionIntegridadValor value) {
        // Keeps the given reference. Later changes to that object appear in the next marshalling.
        this.eemgde162VerificacionIntegridadValor = value;
    }

}
