package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.document;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>eEMGDE13.2.1.Calificacion.Dictamen.TipodeDictamen.</p>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE13.2.1.Calificacion.Dictamen.TipodeDictamen", propOrder = { "valor" })
public class EEMGDE1321CalificacionDictamenTipodeDictamen implements Serializable {

	private static final long	serialVersionUID	= -1L;

	// The element is named "valor" after the field. A non-null value must be serializable for Java
	// serialization of this object to succeed, and the setter does not enforce required.
	@XmlElement(required = true)
	protected TipoDictamen		valor;

	/**
	 * Gets the value of the valor property.
	 * 
	 * @return possible object is {@link TipoDictamen }
	 */
	public TipoDictamen getValor() {
		return valor;
	}

	/**
	 * Sets the value of the valor property.
	 * 
	 * @param value
	 *            allowed object is {@link TipoDictamen }
	 */
	public void setValor(TipoDictamen value) {
		this.valor = value;
	}

}
