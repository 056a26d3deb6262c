/*
 * JAXB type grouping a contact's type, data and position, each a wrapper around one valor string.
 * Field access means JAXB reads the fields, not the getters. propOrder fixes the child order as
 * type, data, position, whichever of them are set.
 */
package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.document;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE10.Contacto", propOrder = {"eemgde101ContactoTipoContacto", "eemgde102ContactoDatoContacto", "eemgde103ContactoPuesto"})
public class EEMGDE10Contacto implements Serializable {
	private static final long	serialVersionUID = -1L;

	// The XML names contain dots, which Java identifiers cannot, so each field is mapped by name
	// explicitly. None is required, and a null field leaves its element out.
	@XmlElement(name = "eEMGDE10.1.Contacto.TipoContacto")
	protected EEMGDE101ContactoTipoContacto eemgde101ContactoTipoContacto;
	@XmlElement(name = "eEMGDE10.2.Contacto.DatoContacto")
	protected EEMGDE102ContactoDatoContacto eemgde102ContactoDatoContacto;
	@XmlElement(name = "eEMGDE10.3.Contacto.Puesto")
	protected EEMGDE103ContactoPuesto eemgde103ContactoPuesto;

	// Getter names use an upper-case prefix unlike the fields, which does not matter here because
	// JAXB binds by field.
	public EEMGDE101ContactoTipoContacto getEEMGDE101ContactoTipoContacto() {
		return eemgde101ContactoTipoContacto;
	}

	public void setEEMGDE101ContactoTipoContacto(EEMGDE101ContactoTipoContacto value) {
		this.eemgde101ContactoTipoContacto = value;
	}

	public EEMGDE102ContactoDatoContacto getEEMGDE102ContactoDatoContacto() {
		return eemgde102ContactoDatoContacto;
	}

	public void setEEMGDE102ContactoDatoContacto(EEMGDE102ContactoDatoContacto value) {
		this.eemgde102ContactoDatoContacto = value;
	}

	public EEMGDE103ContactoPuesto getEEMGDE103ContactoPuesto() {
		return eemgde103ContactoPuesto;
	}

	public void setEEMGDE103ContactoPuesto(EEMGDE103ContactoPuesto value) {
		this.eemgde103ContactoPuesto = value;
	}
}
