package es.gob.ad.gestdoc.archive.client.ws.sia.consultaGestionExpedientesV1_1.consultar.consultarexpedientesresponse;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para anonymous complex type.
 *
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 *
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ERROR" minOccurs="0">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="DESCERROR" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                   &lt;element name="ERROR" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="PAGINACION" minOccurs="0">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="PAGINA" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                   &lt;element name="TOTALPAGINAS" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="ACTUACIONES" minOccurs="0">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="ACTUACION" maxOccurs="unbounded" minOccurs="0">
 *                     &lt;complexType>
 *                       &lt;complexContent>
 *                         &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                           &lt;sequence>
 *                             &lt;element name="CODIGOACTUACION" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                             &lt;element name="CODIGOORIGEN" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *                             &lt;element name="DENOMINACION" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *                             &lt;element name="FECHAULTIMAACTUALIZACION" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *                             &lt;element name="TIPOTRAMITE" type="{http://www.map.es/sgca/consultar/consultarExpedientesResponse}TIPOTRAMITE"/>
 *                             &lt;element name="ORGANISMORESPONSABLE" type="{http://www.map.es/sgca/consultar/consultarExpedientesResponse}ORGANISMORESPONSABLE" minOccurs="0"/>
 *                             &lt;element name="TIPOFUNCION" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *                             &lt;element name="CODIGODENOMINACION" type="{http://www.map.es/sgca/consultar/consultarExpedientesResponse}CODIGODENOMINACION" minOccurs="0"/>
 *                             &lt;element name="PLAZOSPRESCRIPCION" type="{http://www.map.es/sgca/consultar/consultarExpedientesResponse}PLAZOSPRESCRIPCION" minOccurs="0"/>
 *                             &lt;element name="ACCESOINFORMACION" type="{http://www.map.es/sgca/consultar/consultarExpedientesResponse}ACCESOINFORMACION" minOccurs="0"/>
 *                             &lt;element name="VALORHISTORICO" type="{http://www.map.es/sgca/consultar/consultarExpedientesResponse}VALORHISTORICO" minOccurs="0"/>
 *                             &lt;element name="DICTAMENCONSERVACION" type="{http://www.map.es/sgca/consultar/consultarExpedientesResponse}DICTAMENCONSERVACION" minOccurs="0"/>
 *                           &lt;/sequence>
 *                         &lt;/restriction>
 *                       &lt;/complexContent>
 *                     &lt;/complexType>
 *                   &lt;/element>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "error", "paginacion", "actuaciones" })
@XmlRootElement(name = "response")
public class Response {

	/** Error. */
	@XmlElement(name = "ERROR")
	protected Response.ERROR error;

	/** Paginaci&oacute;n. */
	@XmlElement(name = "PAGINACION")
	protected Response.PAGINACION paginacion;

	/** Actuaciones. */
	@XmlElement(name = "ACTUACIONES")
	protected Response.ACTUACIONES actuaciones;

	/**
	 * Obtiene el valor de la propiedad error.
	 *
	 * @return valor de error
	 *            possible object is {@link Response.ERROR }
	 *
	 */
	public Response.ERROR getERROR() {
		// Null when the reply has no ERROR element. The schema allows ERROR, PAGINACION and
		// ACTUACIONES together, and nothing here makes them exclusive. So a present error does not
		// by itself mean ACTUACIONES is null.
		return error;
	}

	/**
	 * Establece el valor de la propiedad error.
	 *
	 * @param value
	 *            allowed object is {@link Response.ERROR }
	 *
	 */
	public void setERROR(final Response.ERROR value) {
		// Passing null removes ERROR from marshalled output. Output elements always follow
		// propOrder: ERROR, then PAGINACION, then ACTUACIONES.
		this.error = value;
	}

	/**
	 * Obtiene el valor de la propiedad paginacion.
	 *
	 * @return valor de paginacion
	 *            possible object is {@link Response.PAGINACION }
	 *
	 */
	public Response.PAGINACION getPAGINACION() {
		// Null when PAGINACION is absent. When it is present, its page values are strings that
		// still need parsing.
		return paginacion;
	}

	/**
	 * Establece el valor de la propiedad paginacion.
	 *
	 * @param value
	 *            allowed object is {@link Response.PAGINACION }
	 *
	 */
	public void setPAGINACION(final Response.PAGINACION value) {
		// Stores the given object itself, so later changes to it show up in this response.
		this.paginacion = value;
	}

	/**
	 * Obtiene el valor de la propiedad actuaciones.
	 *
	 * @return valor de actuaciones
	 *            possible object is {@link Response.ACTUACIONES }
	 *
	 */
	public Response.ACTUACIONES getACTUACIONES() {
		// Null when ACTUACIONES is absent. When the element is present but empty, getACTUACION()
		// on it returns an empty list. Callers need both checks before iterating.
		return actuaciones;
	}

	/**
	 * Establece el valor de la propiedad actuaciones.
	 *
	 * @param value
	 *            allowed object is {@link Response.ACTUACIONES }
	 *
	 */
	public void setACTUACIONES(final Response.ACTUACIONES value) {
		// Passing null drops ACTUACIONES from output. An empty ACTUACIONES object instead marshals
		// as an empty element.
		this.actuaciones = value;
	}


	/**
	 * <p>Clase Java para anonymous complex type.
	 *
	 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
	 *
	 * <pre>
	 * &lt;complexType>
	 *   &lt;complexContent>
	 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
	 *       &lt;sequence>
	 *         &lt;element name="ACTUACION" maxOccurs="unbounded" minOccurs="0">
	 *           &lt;complexType>
	 *             &lt;complexContent>
	 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
	 *                 &lt;sequence>
	 *                   &lt;element name="CODIGOACTUACION" type="{http://www.w3.org/2001/XMLSchema}string"/>
	 *                   &lt;element name="CODIGOORIGEN" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
	 *                   &lt;element name="DENOMINACION" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
	 *                   &lt;element name="FECHAULTIMAACTUALIZACION" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
	 *                   &lt;element name="TIPOTRAMITE" type="{http://www.map.es/sgca/consultar/consultarExpedientesResponse}TIPOTRAMITE"/>
	 *                   &lt;element name="ORGANISMORESPONSABLE" type="{http://www.map.es/sgca/consultar/consultarExpedientesResponse}ORGANISMORESPONSABLE" minOccurs="0"/>
	 *                   &lt;element name="TIPOFUNCION" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
	 *                   &lt;element name="CODIGODENOMINACION" type="{http://www.map.es/sgca/consultar/consultarExpedientesResponse}CODIGODENOMINACION" minOccurs="0"/>
	 *                   &lt;element name="PLAZOSPRESCRIPCION" type="{http://www.map.es/sgca/consultar/consultarExpedientesResponse}PLAZOSPRESCRIPCION" minOccurs="0"/>
	 *                   &lt;element name="ACCESOINFORMACION" type="{http://www.map.es/sgca/consultar/consultarExpedientesResponse}ACCESOINFORMACION" minOccurs="0"/>
	 *                   &lt;element name="VALORHISTORICO" type="{http://www.map.es/sgca/consultar/consultarExpedientesResponse}VALORHISTORICO" minOccurs="0"/>
	 *                   &lt;element name="DICTAMENCONSERVACION" type="{http://www.map.es/sgca/consultar/consultarExpedientesResponse}DICTAMENCONSERVACION" minOccurs="0"/>
	 *                 &lt;/sequence>
	 *               &lt;/restriction>
	 *             &lt;/complexContent>
	 *           &lt;/complexType>
	 *         &lt;/element>
	 *       &lt;/sequence>
	 *     &lt;/restriction>
	 *   &lt;/complexContent>
	 * &lt;/complexType>
	 * </pre>
	 *
	 *
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "actuacion" })
	public static class ACTUACIONES {

		/** Actuaci&oacute;n. */
		@XmlElement(name = "ACTUACION")
		protected List<Response.ACTUACIONES.ACTUACION> actuacion;

		/**
		 * Gets the value of the actuacion property.
		 *
		 * <p>This accessor method returns a reference to the live list,not a snapshot. Therefore
		 * any modification you make to the returned list will be present inside the JAXB object.
		 * This is why there is not a <CODE>set</CODE> method for the actuacion property.
		 *
		 * <p>Por ejemplo, para agregar a la lista
		 * <CODE>getACTUACION().add(newItem);</CODE>
		 *
		 *
		 * <p>Objetos del tipo permitido
		 * {@link Response.ACTUACIONES.ACTUACION }
		 *
		 *
		 * @return
		 *            valor de la propiedad actuacion
		 */
		public List<Response.ACTUACIONES.ACTUACION> getACTUACION() {
			// JAXB fills the field directly and leaves it null when no ACTUACION element arrived.
			// It is created here so that this getter never returns null.
			if (actuacion == null) {
				// Once created, an empty list marshals to no ACTUACION elements, the same output
				// as a null field.
				actuacion = new ArrayList<Response.ACTUACIONES.ACTUACION>();
			}
			// Returns the live list, not a copy. Entries keep document order, duplicates are kept,
			// and any change here is what gets marshalled.
			return this.actuacion;
		}


		/**
		 * <p>Clase Java para anonymous complex type.
		 *
		 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
		 *
		 * <pre>
		 * &lt;complexType>
		 *   &lt;complexContent>
		 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
		 *       &lt;sequence>
		 *         &lt;element name="CODIGOACTUACION" type="{http://www.w3.org/2001/XMLSchema}string"/>
		 *         &lt;element name="CODIGOORIGEN" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
		 *         &lt;element name="DENOMINACION" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
		 *         &lt;element name="FECHAULTIMAACTUALIZACION" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
		 *         &lt;element name="TIPOTRAMITE" type="{http://www.map.es/sgca/consultar/consultarExpedientesResponse}TIPOTRAMITE"/>
		 *         &lt;element name="ORGANISMORESPONSABLE" type="{http://www.map.es/sgca/consultar/consultarExpedientesResponse}ORGANISMORESPONSABLE" minOccurs="0"/>
		 *         &lt;element name="TIPOFUNCION" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
		 *         &lt;element name="CODIGODENOMINACION" type="{http://www.map.es/sgca/consultar/consultarExpedientesResponse}CODIGODENOMINACION" minOccurs="0"/>
		 *         &lt;element name="PLAZOSPRESCRIPCION" type="{http://www.map.es/sgca/consultar/consultarExpedientesResponse}PLAZOSPRESCRIPCION" minOccurs="0"/>
		 *         &lt;element name="ACCESOINFORMACION" type="{http://www.map.es/sgca/consultar/consultarExpedientesResponse}ACCESOINFORMACION" minOccurs="0"/>
		 *         &lt;element name="VALORHISTORICO" type="{http://www.map.es/sgca/consultar/consultarExpedientesResponse}VALORHISTORICO" minOccurs="0"/>
		 *         &lt;element name="DICTAMENCONSERVACION" type="{http://www.map.es/sgca/consultar/consultarExpedientesResponse}DICTAMENCONSERVACION" minOccurs="0"/>
		 *       &lt;/sequence>
		 *     &lt;/restriction>
		 *   &lt;/complexContent>
		 * &lt;/complexType>
		 * </pre>
		 *
		 *
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = { "codigoactuacion", "codigoorigen", "denominacion", "fechaultimaactualizacion", "tipotramite", "organismoresponsable", "tipofuncion", "codigodenominacion", "plazosprescripcion",
				"accesoinformacion", "valorhistorico", "dictamenconservacion" })
		public static class ACTUACION {

			/** C&oacute;digo actuaci&oacute;n. */
			@XmlElement(name = "CODIGOACTUACION", required = true)
			protected String codigoactuacion;

			/** C&oacute;digo origen. */
			@XmlElement(name = "CODIGOORIGEN")
			protected String codigoorigen;

			/** Denominaci&oacute;n. */
			@XmlElement(name = "DENOMINACION")
			protected String denominacion;

			/** Fecha &uacute;ltima actualizaci&oacute;n. */
			@XmlElement(name = "FECHAULTIMAACTUALIZACION")
			protected String fechaultimaactualizacion;

			/** Tipo tr&aacute;mite. */
			@XmlElement(name = "TIPOTRAMITE", required = true)
			protected TIPOTRAMITE tipotramite;

			/** Organismo responsable. */
			@XmlElement(name = "ORGANISMORESPONSABLE")
			protected ORGANISMORESPONSABLE organismoresponsable;

			/** Tipo funci&oacute;n. */
			@XmlElement(name = "TIPOFUNCION")
			protected String tipofuncion;

			/** C&oacute;digo denominaci&oacute;n. */
			@XmlElement(name = "CODIGODENOMINACION")
			protected CODIGODENOMINACION codigodenominacion;

			/** Plazos prescripci&oacute;n. */
			@XmlElement(name = "PLAZOSPRESCRIPCION")
			protected PLAZOSPRESCRIPCION plazosprescripcion;

			/** Acceso information. */
			@XmlElement(name = "ACCESOINFORMACION")
			protected ACCESOINFORMACION accesoinformacion;

			/** Valor hist&oacute;rico. */
			@XmlElement(name = "VALORHISTORICO")
			protected VALORHISTORICO valorhistorico;

			/** Dictamen conservaci&oacute;n. */
			@XmlElement(name = "DICTAMENCONSERVACION")
			protected DICTAMENCONSERVACION dictamenconservacion;

			/**
			 * Obtiene el valor de la propiedad codigoactuacion.
			 *
			 * @return  valor de codigoactuacion
			 *            possible object is{@link String }
			 *
			 */
			public String getCODIGOACTUACION() {
				// required = true only marks CODIGOACTUACION as mandatory in a generated schema.
				// The unmarshaller does not reject a missing element unless a Schema is set on it,
				// so this can still be null.
				return codigoactuacion;
			}

			/**
			 * Establece el valor de la propiedad codigoactuacion.
			 *
			 * @param value
			 *            allowed object is {@link String }
			 *
			 */
			public void setCODIGOACTUACION(final String value) {
				// No null or blank check is made. A null value is left out when marshalling, which
				// gives XML that the schema would reject.
				this.codigoactuacion = value;
			}

			/**
			 * Obtiene el valor de la propiedad codigoorigen.
			 *
			 * @return valor de codigoorigen
			 *            possible object is {@link String }
			 *
			 */
			public String getCODIGOORIGEN() {
				// Null when CODIGOORIGEN is absent; it is free text with no format check.
				return codigoorigen;
			}

			/**
			 * Establece el valor de la propiedad codigoorigen.
			 *
			 * @param value
			 *            allowed object is {@link String }
			 *
			 */
			public void setCODIGOORIGEN(final String value) {
				this.codigoorigen = value;
			}

			/**
			 * Obtiene el valor de la propiedad denominacion.
			 *
			 * @return valor de denominacion
			 *            possible object is {@link String }
			 *
			 */
			public String getDENOMINACION() {
				// Null when DENOMINACION is absent; the value is kept as received.
				return denominacion;
			}

			/**
			 * Establece el valor de la propiedad denominacion.
			 *
			 * @param value
			 *            allowed object is {@link String }
			 *
			 */
			public void setDENOMINACION(final String value) {
				this.denominacion = value;
			}

			/**
			 * Obtiene el valor de la propiedad fechaultimaactualizacion.
			 *
			 * @return valor de fechaultimaactualizacion
			 *            possible object is {@link String }
			 *
			 */
			public String getFECHAULTIMAACTUALIZACION() {
				// This value is kept as the raw string, not a date type, so its format is whatever
				// the sender wrote. Parse it before comparing. For example, "9/1" sorts after
				// "10/1" as text.
				return fechaultimaactualizacion;
			}

			/**
			 * Establece el valor de la propiedad fechaultimaactualizacion.
			 *
			 * @param value
			 *            allowed object is {@link String }
			 *
			 */
			public void setFECHAULTIMAACTUALIZACION(final String value) {
				// No date format is checked on set; any string is written out unchanged.
				this.fechaultimaactualizacion = value;
			}

			/**
			 * Obtiene el valor de la propiedad tipotramite.
			 *
			 * @return valor de tipotramite
			 *            possible object is {@link TIPOTRAMITE }
			 *
			 */
			public TIPOTRAMITE getTIPOTRAMITE() {
				// Marked required like CODIGOACTUACION, but it is still null after unmarshalling
				// when the element is missing and no Schema validation is set.
				return tipotramite;
			}

			/**
			 * Establece el valor de la propiedad tipotramite.
			 *
			 * @param value
			 *            allowed object is {@link TIPOTRAMITE }
			 *
			 */
			public void setTIPOTRAMITE(final TIPOTRAMITE value) {
				// Stores the given object itself, not a copy. A null value drops this required
				// element from output.
				this.tipotramite = value;
			}

			/**
			 * Obtiene el valor de la propiedad organismoresponsable.
			 *
			 * @return valor de organismoresponsable
			 *            possible object is {@link ORGANISMORESPONSABLE }
			 *
			 */
			public ORGANISMORESPONSABLE getORGANISMORESPONSABLE() {
				// Null when ORGANISMORESPONSABLE is absent.
				return organismoresponsable;
			}

			/**
			 * Establece el valor de la propiedad organismoresponsable.
			 *
			 * @param value
			 *            allowed object is {@link ORGANISMORESPONSABLE }
			 *
			 */
			public void setORGANISMORESPONSABLE(final ORGANISMORESPONSABLE value) {
				this.organismoresponsable = value;
			}

			/**
			 * Obtiene el valor de la propiedad tipofuncion.
			 *
			 * @return valor de tipofuncion
			 *            possible object is {@link String }
			 *
			 */
			public String getTIPOFUNCION() {
				// TIPOFUNCION is a plain string; no set of allowed values is checked here.
				return tipofuncion;
			}

			/**
			 * Establece el valor de la propiedad tipofuncion.
			 *
			 * @param value
			 *            allowed object is {@link String }
			 *
			 */
			public void setTIPOFUNCION(final String value) {
				this.tipofuncion = value;
			}

			/**
			 * Obtiene el valor de la propiedad codigodenominacion.
			 *
			 * @return valor de codigodenominacion
			 *            possible object is {@link CODIGODENOMINACION }
			 *
			 */
			public CODIGODENOMINACION getCODIGODENOMINACION() {
				// Null when CODIGODENOMINACION is absent. If it is present, each of its levels may
				// still be null.
				return codigodenominacion;
			}

			/**
			 * Establece el valor de la propiedad codigodenominacion.
			 *
			 * @param value
			 *            allowed object is {@link CODIGODENOMINACION }
			 *
			 */
			public void setCODIGODENOMINACION(final CODIGODENOMINACION value) {
				this.codigodenominacion = value;
			}

			/**
			 * Obtiene el valor de la propiedad plazosprescripcion.
			 *
			 * @return valor de plazosprescripcion
			 *            possible object is {@link PLAZOSPRESCRIPCION }
			 *
			 */
			public PLAZOSPRESCRIPCION getPLAZOSPRESCRIPCION() {
				// Null when PLAZOSPRESCRIPCION is absent. If it is present, its list getter
				// returns a list that may be empty.
				return plazosprescripcion;
			}

			/**
			 * Establece el valor de la propiedad plazosprescripcion.
			 *
			 * @param value
			 *            allowed object is {@link PLAZOSPRESCRIPCION }
			 *
			 */
			public void setPLAZOSPRESCRIPCION(final PLAZOSPRESCRIPCION value) {
				this.plazosprescripcion = value;
			}

			/**
			 * Obtiene el valor de la propiedad accesoinformacion.
			 *
			 * @return valor de accesoinformacion
			 *            possible object is {@link ACCESOINFORMACION }
			 *
			 */
			public ACCESOINFORMACION getACCESOINFORMACION() {
				// Null when ACCESOINFORMACION is absent. Its CAUSASLIMITACION child is optional
				// again, so check each level before use.
				return accesoinformacion;
			}

			/**
			 * Establece el valor de la propiedad accesoinformacion.
			 *
			 * @param value
			 *            allowed object is {@link ACCESOINFORMACION }
			 *
			 */
			public void setACCESOINFORMACION(final ACCESOINFORMACION value) {
				this.accesoinformacion = value;
			}

			/**
			 * Obtiene el valor de la propiedad valorhistorico.
			 *
			 * @return valor de valorhistorico
			 *            possible object is {@link VALORHISTORICO }
			 *
			 */
			public VALORHISTORICO getVALORHISTORICO() {
				// Null when VALORHISTORICO is absent.
				return valorhistorico;
			}

			/**
			 * Establece el valor de la propiedad valorhistorico.
			 *
			 * @param value
			 *            allowed object is {@link VALORHISTORICO }
			 *
			 */
			public void setVALORHISTORICO(final VALORHISTORICO value) {
				this.valorhistorico = value;
			}


			/**
			 * Obtiene el valor de la propiedad dictamenconservacion.
			 *
			 * @return valor de dictamenconservacion
			 *            possible object is {@link DICTAMENCONSERVACION }
			 *
			 */
			public DICTAMENCONSERVACION getDICTAMENCONSERVACION() {
				// Null when DICTAMENCONSERVACION is absent; all of its fields are optional
				// strings.
				return dictamenconservacion;
			}

			/**
			 * Establece el valor de la propiedad dictamenconservacion.
			 *
			 * @param value
			 *            allowed object is {@link DICTAMENCONSERVACION }
			 *
			 */
			public void setDICTAMENCONSERVACION(final DICTAMENCONSERVACION value) {
				this.dictamenconservacion = value;
			}


		}


	}


	/**
	 * <p>Clase Java para anonymous complex type.
	 *
	 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
	 *
	 * <pre>
	 * &lt;complexType>
	 *   &lt;complexContent>
	 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
	 *       &lt;sequence>
	 *         &lt;element name="DESCERROR" type="{http://www.w3.org/2001/XMLSchema}string"/>
	 *         &lt;element name="ERROR" type="{http://www.w3.org/2001/XMLSchema}string"/>
	 *       &lt;/sequence>
	 *     &lt;/restriction>
	 *   &lt;/complexContent>
	 * &lt;/complexType>
	 * </pre>
	 *
	 *
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "descerror", "error" })
	public static class ERROR {

		/** Descripci&oacute;n error. */
		@XmlElement(name = "DESCERROR", required = true)
		protected String descerror;

		/** Error. */
		@XmlElement(name = "ERROR", required = true)
		protected String error;

		/**
		 * Obtiene el valor de la propiedad descerror.
		 *
		 * @return valor de descerror
		 *            possible object is {@link String }
		 *
		 */
		public String getDESCERROR() {
			// DESCERROR is required in the schema, but without Schema validation it may still be
			// null after unmarshalling.
			return descerror;
		}

		/**
		 * Establece el valor de la propiedad descerror.
		 *
		 * @param value
		 *            allowed object is {@link String }
		 *
		 */
		public void setDESCERROR(final String value) {
			// A null value drops DESCERROR from output, which gives XML that the schema would
			// reject.
			this.descerror = value;
		}

		/**
		 * Obtiene el valor de la propiedad error.
		 *
		 * @return valor de error
		 *            possible object is {@link String }
		 *
		 */
		public String getERROR() {
			// This returns the text of the inner ERROR element as a String. Response.getERROR
			// returns this whole object, because the XML has an ERROR element nested inside ERROR.
			return error;
		}

		/**
		 * Establece el valor de la propiedad error.
		 *
		 * @param value
		 *            allowed object is {@link String }
		 *
		 */
		public void setERROR(final String value) {
			// Setting this changes only the inner text, not the outer ERROR object held by the
			// Response.
			this.error = value;
		}

	}


	/**
	 * <p>Clase Java para anonymous complex type.
	 *
	 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
	 *
	 * <pre>
	 * &lt;complexType>
	 *   &lt;complexContent>
	 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
	 *       &lt;sequence>
	 *         &lt;element name="PAGINA" type="{http://www.w3.org/2001/XMLSchema}string"/>
	 *         &lt;element name="TOTALPAGINAS" type="{http://www.w3.org/2001/XMLSchema}string"/>
	 *       &lt;/sequence>
	 *     &lt;/restriction>
	 *   &lt;/complexContent>
	 * &lt;/complexType>
	 * </pre>
	 *
	 *
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "pagina", "totalpaginas" })
	public static class PAGINACION {

		/** P&aacute;gina. */
		@XmlElement(name = "PAGINA", required = true)
		protected String pagina;

		/** Total p&aacute;ginas. */
		@XmlElement(name = "TOTALPAGINAS", required = true)
		protected String totalpaginas;

		/**
		 * Obtiene el valor de la propiedad pagina.
		 *
		 * @return valor de pagina
		 *            possible object is {@link String }
		 *
		 */
		public String getPAGINA() {
			// PAGINA is a string. Integer.parseInt throws NumberFormatException on blank or
			// non-numeric text, and it can be null when validation is off.
			return pagina;
		}

		/**
		 * Establece el valor de la propiedad pagina.
		 *
		 * @param value
		 *            allowed object is {@link String }
		 */
		public void setPAGINA(final String value) {
			// Any string is accepted; no range check against TOTALPAGINAS is made.
			this.pagina = value;
		}

		/**
		 * Obtiene el valor de la propiedad totalpaginas.
		 *
		 * @return valor de totalpaginas
		 *            possible object is {@link String }
		 *
		 */
		public String getTOTALPAGINAS() {
			// TOTALPAGINAS is also a string. Parse both values before comparing them, because
			// string order puts "10" before "9".
			return totalpaginas;
		}

		/**
		 * Establece el valor de la propiedad totalpaginas.
		 *
		 * @param value
		 *            allowed object is {@link String }
		 *
		 */
		public void setTOTALPAGINAS(final String value) {
			// A null value drops this required element from output.
			this.totalpaginas = value;
		}

	}

}
