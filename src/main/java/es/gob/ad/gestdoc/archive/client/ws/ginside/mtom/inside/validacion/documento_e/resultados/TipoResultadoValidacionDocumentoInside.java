package es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.validacion.documento_e.resultados;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access binds the list field directly, and entries are only added through the getter, since
 * no setter exists.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TipoResultadoValidacionDocumentoInside", propOrder = { "validacionDetalle" })
public class TipoResultadoValidacionDocumentoInside {

	// Each detail becomes its own repeated validacionDetalle element. The schema expects at least
	// one.
	@XmlElement(required = true)
	protected List<TipoResultadoValidacionDetalleDocumentoInside> validacionDetalle;

	/**
	 * Gets the value of the validacionDetalle property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the validacionDetalle property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getValidacionDetalle().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link TipoResultadoValidacionDetalleDocumentoInside }
	 * 
	 * 
	 */
	public List<TipoResultadoValidacionDetalleDocumentoInside> getValidacionDetalle() {
		// Created on first access so the getter never returns null. The list is live, so edits
		// reach the marshalled result.
		if (validacionDetalle == null) {
			validacionDetalle = new ArrayList<>();
		}
		return validacionDetalle;
	}

}
