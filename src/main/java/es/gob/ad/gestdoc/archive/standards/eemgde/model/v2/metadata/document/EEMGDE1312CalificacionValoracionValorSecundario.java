package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.document;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para eEMGDE13.1.2.Calificacion.Valoracion.ValorSecundario complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE13.1.2.Calificacion.Valoracion.ValorSecundario", propOrder = { "valor" })
public class EEMGDE1312CalificacionValoracionValorSecundario implements Serializable {

	private static final long			serialVersionUID	= -1L;

	// The element name "valor" comes from the field. The required flag is only a schema-level
	// mark, so null can still be set here and goes unnoticed without schema validation.
	@XmlElement(required = true)
	protected CalificacionValorSecundario	valor;

	/**
	 * Gets the value of the valor property.
	 * 
	 * @return possible object is {@link CalificacionValorSecundario }
	 */
	public CalificacionValorSecundario getValor() {
		return valor;
	}

	/**
	 * Sets the value of the valor property.
	 * 
	 * @param value
	 *            allowed object is {@link CalificacionValorSecundario }
	 */
	public void setValor(CalificacionValorSecundario value) {
		this.valor = value;
	}

}
