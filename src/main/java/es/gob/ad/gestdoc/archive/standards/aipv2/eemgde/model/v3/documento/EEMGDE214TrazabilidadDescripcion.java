package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE21.4.Trazabilidad.Descripcion", propOrder = { "valor" })
public class EEMGDE214TrazabilidadDescripcion {

	// This is a single text child named valor after the field. required = true declares it
	// mandatory in the schema, though setValor accepts null.
	@XmlElement(required = true)
	protected String valor;

	/**
	 * Gets the value of the valor property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getValor() {
		return valor;
	}

	/**
	 * Sets the value of the valor property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setValor(final String value) {
		this.valor = value;
	}

}
