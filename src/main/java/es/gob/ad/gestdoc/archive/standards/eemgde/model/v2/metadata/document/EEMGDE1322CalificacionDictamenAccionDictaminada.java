package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.document;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para eEMGDE13.2.2.Calificacion.Dictamen.AccionDictaminada complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE13.2.2.Calificacion.Dictamen.AccionDictaminada", propOrder = { "valor" })
public class EEMGDE1322CalificacionDictamenAccionDictaminada implements Serializable {

	private static final long	serialVersionUID	= -1L;

	// No format is checked here. The required flag only affects a generated schema, so a null set
	// here passes until schema validation is applied.
	@XmlElement(required = true)
	protected String			valor;

	/**
	 * Gets the value of the valor property.
	 * 
	 * @return possible object is {@link String }
	 */
	public String getValor() {
		return valor;
	}

	/**
	 * Sets the value of the valor property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 */
	public void setValor(String value) {
		this.valor = value;
	}

}
