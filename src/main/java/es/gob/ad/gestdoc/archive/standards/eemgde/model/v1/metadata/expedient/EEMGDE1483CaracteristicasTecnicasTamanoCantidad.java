package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE14.8.3.CaracteristicasTecnicas.Tamano.Cantidad", propOrder = { "valor" })
public class EEMGDE1483CaracteristicasTecnicasTamanoCantidad implements Serializable {

	private static final long serialVersionUID = -1L;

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
		// Stores the reference as given; null is allowed and leaves the required valor element out
		// of marshalled XML, which only schema validation would reject.
		this.valor = value;
	}

}
