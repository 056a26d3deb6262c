package es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.validacion.documento_e;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access binds the list field directly, and no setter exists. The field name fixes the
 * element name opcionValidacionDocumento.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TipoOpcionesValidacionDocumentoInside", propOrder = { "opcionValidacionDocumento" })
public class TipoOpcionesValidacionDocumentoInside {

	// Each entry is written as its string form in its own repeated element. Being required, at
	// least one entry is expected in the schema.
	@XmlElement(required = true)
	@XmlSchemaType(name = "string")
	protected List<TipoOpcionValidacionDocumento> opcionValidacionDocumento;

	/**
	 * Gets the value of the opcionValidacionDocumento property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the opcionValidacionDocumento property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getOpcionValidacionDocumento().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link TipoOpcionValidacionDocumento }
	 * 
	 * 
	 */
	public List<TipoOpcionValidacionDocumento> getOpcionValidacionDocumento() {
		// Created on first access so the getter never returns null. The returned list is live, and
		// adding to it changes what is marshalled.
		if (opcionValidacionDocumento == null) {
			opcionValidacionDocumento = new ArrayList<>();
		}
		return opcionValidacionDocumento;
	}

}
