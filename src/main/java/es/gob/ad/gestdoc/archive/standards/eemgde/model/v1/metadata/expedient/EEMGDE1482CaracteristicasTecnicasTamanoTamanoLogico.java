package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder names the Java field, not an XML name; the single entry must stay in step with the
 * field valor or JAXB context creation fails.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE14.8.2.CaracteristicasTecnicas.Tamano.TamanoLogico", propOrder = { "valor" })
public class EEMGDE1482CaracteristicasTecnicasTamanoTamanoLogico implements Serializable {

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
		this.valor = value;
	}

}
