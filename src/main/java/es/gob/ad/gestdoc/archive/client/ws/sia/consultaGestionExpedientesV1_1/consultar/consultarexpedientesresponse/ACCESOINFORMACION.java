package es.gob.ad.gestdoc.archive.client.ws.sia.consultaGestionExpedientesV1_1.consultar.consultarexpedientesresponse;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para ACCESOINFORMACION complex type.
 *
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 *
 * <pre>
 * &lt;complexType name="ACCESOINFORMACION">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="TIPOACCESO" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="CAUSASLIMITACION" type="{http://www.map.es/sgca/consultar/consultarExpedientesResponse}CAUSASLIMITACION" minOccurs="0"/>
 *         &lt;element name="OTRANORMATIVA" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="DESREUTILIZACION" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ACCESOINFORMACION", propOrder = { "tipoacceso", "causaslimitacion", "otranormativa", "desreutilizacion" })
public class ACCESOINFORMACION {

	/** Tipo acceso. */
	@XmlElement(name = "TIPOACCESO")
	protected String tipoacceso;

	/** Causas limitaci&oacute;n. */
	@XmlElement(name = "CAUSASLIMITACION")
	protected CAUSASLIMITACION causaslimitacion;

	/** Otra normativa. */
	@XmlElement(name = "OTRANORMATIVA")
	protected String otranormativa;

	/** Desreutilizaci&oacute;n. */
	@XmlElement(name = "DESREUTILIZACION")
	protected String desreutilizacion;

	/**
	 * Obtiene el valor de la propiedad tipoacceso.
	 *
	 * @return tipoacceso
	 *            possible object is {@link String }
	 */
	public String getTIPOACCESO() {
		// With field access JAXB writes this field directly from TIPOACCESO and never calls the
		// setter, so it stays null when the element is absent.
		return tipoacceso;
	}

	/**
	 * Establece el valor de la propiedad tipoacceso.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 */
	public void setTIPOACCESO(final String value) {
		// Passing null drops TIPOACCESO from marshalled output, since the element is optional.
		this.tipoacceso = value;
	}

	/**
	 * Obtiene el valor de la propiedad causaslimitacion.
	 *
	 * @return causaslimitacion
	 *            possible object is {@link CAUSASLIMITACION }
	 */
	public CAUSASLIMITACION getCAUSASLIMITACION() {
		// Null when CAUSASLIMITACION is absent. An empty CAUSASLIMITACION element still gives an
		// object, whose list getter then returns an empty list, so callers may need both checks.
		return causaslimitacion;
	}

	/**
	 * Establece el valor de la propiedad causaslimitacion.
	 *
	 * @param value
	 *            allowed object is{@link CAUSASLIMITACION }
	 */
	public void setCAUSASLIMITACION(final CAUSASLIMITACION value) {
		// Stores the given object itself, not a copy, so later changes to it show up in this
		// instance.
		this.causaslimitacion = value;
	}

	/**
	 * Obtiene el valor de la propiedad otranormativa.
	 *
	 * @return otranormativa
	 *            possible object is {@link String }
	 */
	public String getOTRANORMATIVA() {
		// Free text read as is; nothing here checks its content or length.
		return otranormativa;
	}

	/**
	 * Establece el valor de la propiedad otranormativa.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 */
	public void setOTRANORMATIVA(final String value) {
		this.otranormativa = value;
	}

	/**
	 * Obtiene el valor de la propiedad desreutilizacion.
	 *
	 * @return desreutilizacion
	 *            possible object is {@link String }
	 */
	public String getDESREUTILIZACION() {
		// Null when DESREUTILIZACION is absent, as with every optional element in this type.
		return desreutilizacion;
	}

	/**
	 * Establece el valor de la propiedad desreutilizacion.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 */
	public void setDESREUTILIZACION(final String value) {
		this.desreutilizacion = value;
	}

}
