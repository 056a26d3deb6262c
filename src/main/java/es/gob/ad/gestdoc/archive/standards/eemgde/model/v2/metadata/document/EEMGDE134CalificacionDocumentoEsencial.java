package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.document;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para eEMGDE13.4.Calificacion.DocumentoEsencial complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE13.4.Calificacion.DocumentoEsencial", propOrder = { "valor" })
public class EEMGDE134CalificacionDocumentoEsencial implements Serializable {

	private static final long		serialVersionUID	= -1L;

	// The element is named "valor" after the field. The required flag marks it mandatory only in a
	// generated schema, and a non-null value must be serializable for this object to serialize.
	@XmlElement(required = true)
	protected DocumentoEsencial	valor;

	/**
	 * Gets the value of the valor property.
	 * 
	 * @return possible object is {@link DocumentoEsencial }
	 */
	public DocumentoEsencial getValor() {
		return valor;
	}

	/**
	 * Sets the value of the valor property.
	 * 
	 * @param value
	 *            allowed object is {@link DocumentoEsencial }
	 */
	public void setValor(DocumentoEsencial value) {
		this.valor = value;
	}

}
