package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE14.9.CaracteristicasTecnicas.ProfundidadColor", propOrder = { "valor" })
public class EEMGDE149CaracteristicasTecnicasProfundidadColor implements Serializable {

	private static final long serialVersionUID = -1L;

	// The element takes its name from the field, valor; renaming the field renames the element in
	// the XML, and required is enforced only by schema validation.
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
