package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.document;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Verificación de la integridad, con dos sub-metadatos: algoritmo utilizado y valor calculado con el
 * algoritmo indicado.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE16.VerificacionIntegridad", propOrder = { "eemgde161VerificacionIntegridadAlgoritmo",
		"eemgde162VerificacionIntegridadValor" })
public class EEMGDE16VerificacionIntegridad implements Serializable {

	/** Atributo serialVersionUID. */
	private static final long serialVersionUID = -1L;

	/**
	 * Atributo eemgde161VerificacionIntegridadAlgoritmo.
	 */
	@XmlElement(name = "eEMGDE16.1.VerificacionIntegridad.Algoritmo")
	protected EEMGDE161VerificacionIntegridadAlgoritmo eemgde161VerificacionIntegridadAlgoritmo;

	/**
	 * Atributo eemgde162VerificacionIntegridadValor.
	 */
	@XmlElement(name = "eEMGDE16.2.VerificacionIntegridad.Valor")
	protected EEMGDE162VerificacionIntegridadValor eemgde162VerificacionIntegridadValor;

	/**
	 * Metodo que recupera el valor de eemgde161VerificacionIntegridadAlgoritmo.
	 *
	 * @return value Atributo eemgde161VerificacionIntegridadAlgoritmo
	 */
	public EEMGDE161VerificacionIntegridadAlgoritmo getEEMGDE161VerificacionIntegridadAlgoritmo() {
		// Returns null when the algorithm element was missing on unmarshal or was never set. With
		// field access, JAXB reads the field directly, so logic added to this getter does not run
		// during marshalling.
		return eemgde161VerificacionIntegridadAlgoritmo;
	}

	/**
	 * Metodo que establece el valor de eemgde161VerificacionIntegridadAlgoritmo.
	 *
	 * @param value
	 *            Atributo eemgde161VerificacionIntegridadAlgoritmo
	 */
	public void setEEMGDE161VerificacionIntegridadAlgoritmo(
			final EEMGDE161VerificacionIntegridadAlgoritmo value) {
		// The reference is stored without a copy, so later changes to the passed object appear in
		// the output. Setting null drops the element on marshal.
		this.eemgde161VerificacionIntegridadAlgoritmo = value;
	}

	/**
	 * Metodo que recupera el valor de eemgde162VerificacionIntegridadValor.
	 *
	 * @return value Atributo eemgde162VerificacionIntegridadValor
	 */
	public EEMGDE162VerificacionIntegridadValor getEEMGDE162VerificacionIntegridadValor() {
		// Null when the value element was missing. The algorithm and the value are separate
		// optional fields, and nothing here requires both to be set together.
		return eemgde162VerificacionIntegridadValor;
	}

	/**
	 * Metodo que establece el valor de eemgde162VerificacionIntegridadValor.
	 *
	 * @param value
	 *            Atributo eemgde162VerificacionIntegridadValor
	 */
	public void setEEMGDE162VerificacionIntegridadValor(
			final EEMGDE162VerificacionIntegridadValor value) {
		this.eemgde162VerificacionIntegridadValor = value;
	}

}
