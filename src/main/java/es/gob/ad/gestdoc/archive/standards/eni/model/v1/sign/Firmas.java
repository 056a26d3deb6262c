package es.gob.ad.gestdoc.archive.standards.eni.model.v1.sign;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Class used for build the marshall of the xml object.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "firmas", propOrder = {
		"firma"
	})
public class Firmas implements Serializable{

	/**
	 * Constante con el UID de la versi&oacute;n.
	 */
	private static final long serialVersionUID = -1L;

	// Each list entry is written as a repeated firma element, in list order.
	@XmlElement(required = true)
	protected List<TipoFirmasElectronicas> firma;

	/**
	 * Gets the firma.
	 *
	 * @return the firma
	 */
	public List<TipoFirmasElectronicas> getFirma() {
		// Created on first access, so callers never receive null. With no setter, this is the only
		// way to add signatures.
		if (this.firma == null) {
			this.firma = new ArrayList<TipoFirmasElectronicas>();
		}
		// Returns the live list, so changes to it alter what gets marshalled.
		return this.firma;
	}
}
