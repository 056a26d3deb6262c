/*
 * Wraps a single search criteria object as a serializable JAXB request body with one mandatory
 * child element.
 */
package es.gob.ad.gestdoc.archive.model.ws.search.expedient;

import es.gob.ad.gestdoc.archive.model.ws.expedient.WSExpedientBusquedaRequest;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * With field access, JAXB reads the field directly, so propOrder must name the field and not a
 * getter.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WSBusquedaExpedientRequest", propOrder = { "expedientesRequest" })
public class WSBusquedaExpedientRequest implements Serializable {

	private static final long serialVersionUID = -1L;

	// Generated schemas mark this element mandatory, but nothing in this class rejects null.
	@XmlElement(required = true)
	protected WSExpedientBusquedaRequest expedientesRequest;

	/**
	 * Obtiene el valor de la propiedad expedientesRequest.
	 *
	 */
	public WSExpedientBusquedaRequest getExpedientesRequest() {
		// Null until it is set or unmarshalled.
		return expedientesRequest;
	}

	/**
	 * Define el valor de la propiedad expedientesRequest.
	 *
	 */
	public void setExpedientesRequest(WSExpedientBusquedaRequest value) {
		this.expedientesRequest = value;
	}
}
