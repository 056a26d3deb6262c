package es.gob.ad.gestdoc.archive.model.ws.response;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A response code followed by its detail list, always written in that order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WSResponse", propOrder = { "code", "listDetailResponse" })
public class WSResponse implements Serializable {

	private static final long serialVersionUID = -1L;

	@XmlElement(required = true)
	protected String code;
	// This is required in the schema, but if it is never set, marshalling omits the element.
	@XmlElement(required = true)
	protected WSListDetailResponse listDetailResponse;

	/**
	 * Obtiene el valor de la propiedad code.
	 *
	 */
	public String getCode() {
		return code;
	}

	/**
	 * Define el valor de la propiedad code.
	 *
	 */
	public void setCode(String value) {
		this.code = value;
	}

	/**
	 * Obtiene el valor de la propiedad listDetailResponse.
	 *
	 */
	public WSListDetailResponse getListDetailResponse() {
		return listDetailResponse;
	}

	/**
	 * Define el valor de la propiedad listDetailResponse.
	 *
	 */
	public void setListDetailResponse(WSListDetailResponse value) {
		this.listDetailResponse = value;
	}
}
