package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE16.2.VerificacionIntegridad.Valor", propOrder = { "valor" })
public class EEMGDE162VerificacionIntegridadValor implements Serializable {

	private static final long serialVersionUID = -1L;

	// The element is named valor after this field, inside a type that is itself named Valor;
	// renaming the field changes the XML element name.
	@XmlElement(required = true)
	protected String valor;

	/**
	 * Obtiene el valor de la propiedad valor.
	 * @return possible object is {@link String }
	 */
	public String getValor() {
		return this.valor;
	}

	/**
	 * Define el valor de la propiedad valor.
	 * @param value allowed object is {@link String }
	 */
	public void setValor(final String value) {
		this.valor = value;
	}

}
