package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE15.2.Ubicacion.Localizacion", propOrder = { "valor" })
public class EEMGDE152UbicacionLocalizacion implements Serializable {

	// Fixed so that serialized instances stay readable as long as this value is unchanged.
	private static final long serialVersionUID = -1L;

	// required marks the element mandatory for schema generation only; a null valor still
	// marshals, with the element omitted.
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
