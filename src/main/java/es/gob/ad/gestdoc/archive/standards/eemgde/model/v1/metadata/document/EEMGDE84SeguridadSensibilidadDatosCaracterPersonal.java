/*
 * JAXB binding for the sensitivity of personal data, wrapping a single required element named
 * valor whose type is SensibilidadCaracterPersonal rather than a string.
 */
package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.document;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE8.4.Seguridad.SensibilidadDatosCaracterPersonal", propOrder = {
    "valor"
})
public class EEMGDE84SeguridadSensibilidadDatosCaracterPersonal implements Serializable{
	
	private static final long serialVersionUID = -1L;
	
	// The XML text form of this value comes from the mapping of SensibilidadCaracterPersonal
	// itself.
	@XmlElement(required = true)
	protected SensibilidadCaracterPersonal valor;

	public SensibilidadCaracterPersonal getValor() {
		return valor;
	}

	public void setValor(final SensibilidadCaracterPersonal valor) {
		this.valor = valor;
	}
}
