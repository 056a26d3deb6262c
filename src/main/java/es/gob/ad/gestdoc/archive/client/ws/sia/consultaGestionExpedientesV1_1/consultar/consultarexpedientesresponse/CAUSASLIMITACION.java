package es.gob.ad.gestdoc.archive.client.ws.sia.consultaGestionExpedientesV1_1.consultar.consultarexpedientesresponse;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para CAUSASLIMITACION complex type.
 *
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 *
 * <pre>
 * &lt;complexType name="CAUSASLIMITACION">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="CAUSALIMITACION" maxOccurs="unbounded" minOccurs="0">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="CODCAUSA" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *                   &lt;element name="DESCAUSA" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
@XmlType(name = "CAUSASLIMITACION", propOrder = { "causalimitacion" })
public class CAUSASLIMITACION {

	/** Causa limitaci&oacute;n. */
	@XmlElement(name = "CAUSALIMITACION")
	protected List<CAUSASLIMITACION.CAUSALIMITACION> causalimitacion;

	/**
	 * Gets the value of the causalimitacion property.
	 *
	 * <p>This accessor method returns a reference to the live list,not a snapshot. Therefore
	 * any modification you make to the returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the causalimitacion property.
	 *
	 * <p>Por ejemplo, para agregar a la lista
	 * <CODE>getCAUSALIMITACION().add(newItem);</CODE>
	 *
	 *
	 * <p>Objetos del tipo permitido
	 * {@link CAUSASLIMITACION.CAUSALIMITACION }
	 *
	 *
	 * @return
	 *            the value of the causalimitacion property
	 */
	public List<CAUSASLIMITACION.CAUSALIMITACION> getCAUSALIMITACION() {
		// JAXB fills the field directly and leaves it null when no CAUSALIMITACION element
		// arrived. The list is therefore created on first call, and this getter never returns
		// null.
		if (causalimitacion == null) {
			// An empty list marshals to no CAUSALIMITACION elements, which is the same output as a
			// null field. Calling the getter alone does not change the XML.
			causalimitacion = new ArrayList<CAUSASLIMITACION.CAUSALIMITACION>();
		}
		// Returns the live list, not a snapshot: adding or removing entries changes what is
		// marshalled. Entries keep document order, and duplicates are kept.
		return this.causalimitacion;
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
	 *         &lt;element name="CODCAUSA" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
	 *         &lt;element name="DESCAUSA" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
	 *       &lt;/sequence>
	 *     &lt;/restriction>
	 *   &lt;/complexContent>
	 * &lt;/complexType>
	 * </pre>
	 *
	 *
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "codcausa", "descausa" })
	public static class CAUSALIMITACION {

		/** C&oacute;digo causa. */
		@XmlElement(name = "CODCAUSA")
		protected String codcausa;

		/** Descripci&oacute;n causa. */
		@XmlElement(name = "DESCAUSA")
		protected String descausa;

		/**
		 * Obtiene el valor de la propiedad codcausa.
		 *
		 * @return codcausa
		 *            possible object is{@link String }
		 */
		public String getCODCAUSA() {
			// CODCAUSA and DESCAUSA are both optional, so an entry may carry a code with no
			// description, a description with no code, or neither.
			return codcausa;
		}

		/**
		 * Establece el valor de la propiedad codcausa.
		 *
		 * @param value
		 *            allowed object is {@link String }
		 */
		public void setCODCAUSA(final String value) {
			// Nothing here keeps the code and the description of an entry in step; each setter
			// changes only its own field.
			this.codcausa = value;
		}

		/**
		 * Obtiene el valor de la propiedad descausa.
		 *
		 * @return descausa
		 *            possible object is {@link String }
		 */
		public String getDESCAUSA() {
			return descausa;
		}

		/**
		 * Establece el valor de la propiedad descausa.
		 *
		 * @param value
		 *            allowed object is {@link String }
		 */
		public void setDESCAUSA(final String value) {
			this.descausa = value;
		}

	}

}
