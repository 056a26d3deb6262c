package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.document;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para eEMGDE13.3.1.Calificacion.Transferencia.FaseArchivo complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE13.3.1.Calificacion.Transferencia.FaseArchivo", propOrder = { "valor" })
public class EEMGDE1331CalificacionTransferenciaFaseArchivo implements Serializable {

	private static final long	serialVersionUID	= -1L;

	// A non-null valor is serialized along with this object, so its type must be serializable. The
	// element is named after the field and is required only in a schema.
	@XmlElement(required = true)
	protected FaseArchivo		valor;

	/**
	 * Gets the value of the valor property.
	 * 
	 * @return possible object is {@link FaseArchivo }
	 */
	public FaseArchivo getValor() {
		return valor;
	}

	/**
	 * Sets the value of the valor property.
	 * 
	 * @param value
	 *            allowed object is {@link FaseArchivo }
	 */
	public void setValor(FaseArchivo value) {
		this.valor = value;
	}

}
