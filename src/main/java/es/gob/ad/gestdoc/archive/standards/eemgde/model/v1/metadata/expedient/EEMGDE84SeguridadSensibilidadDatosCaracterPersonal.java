/*
 * Wraps a single mandatory valor element of the SensibilidadCaracterPersonal type, bound by JAXB
 * through the field and usable with Java serialization.
 */
package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE8.4.Seguridad.SensibilidadDatosCaracterPersonal", propOrder = { "valor" })
public class EEMGDE84SeguridadSensibilidadDatosCaracterPersonal implements Serializable {

	/** Serial Version UID. */
	private static final long serialVersionUID = -1L;

	// Serializing an instance with valor set only succeeds if SensibilidadCaracterPersonal is
	// serializable as well.
	@XmlElement(required = true)
	protected SensibilidadCaracterPersonal valor;

	public SensibilidadCaracterPersonal getValor() {
		return valor;
	}

	public void setValor(SensibilidadCaracterPersonal value) {
		this.valor = value;
	}

}
