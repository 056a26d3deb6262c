package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.document;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para eEMGDE13.1.1.1.Calificacion.Valoracion.ValorPrimario.TipoValor complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE13.1.1.1.Calificacion.Valoracion.ValorPrimario.TipoValor", propOrder = { "valor" })
public class EEMGDE13111CalificacionValoracionValorPrimarioTipoValor implements Serializable {

	// Every class in this package uses -1L. Changing it makes instances serialized before the
	// change fail to deserialize.
	private static final long		serialVersionUID	= -1L;

	// Field access with no element name given means the XML element is named "valor" after this
	// field, so renaming the field changes the XML.
	@XmlElement(required = true)
	protected CalificacionTipoValor	valor;

	/**
	 * Gets the value of the valor property.
	 * 
	 * @return possible object is {@link CalificacionTipoValor }
	 */
	public CalificacionTipoValor getValor() {
		return valor;
	}

	/**
	 * Sets the value of the valor property.
	 * 
	 * @param value
	 *            allowed object is {@link CalificacionTipoValor }
	 */
	public void setValor(CalificacionTipoValor value) {
		this.valor = value;
	}

}
