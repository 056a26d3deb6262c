package es.gob.ad.gestdoc.archive.client.ws.sia.consultaGestionExpedientesV1_1.consultar.consultarexpedientesresponse;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para PLAZOSPRESCRIPCION complex type.
 *
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 *
 * <pre>
 * &lt;complexType name="PLAZOSPRESCRIPCION">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="PLAZOPRESCRIPCION" maxOccurs="unbounded" minOccurs="0">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="CODVALORPRIMARIO" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *                   &lt;element name="DESVALORPRIMARIO" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *                   &lt;element name="PLAZO" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
@XmlType(name = "PLAZOSPRESCRIPCION", propOrder = { "plazoprescripcion" })
public class PLAZOSPRESCRIPCION {

	/** Plazo prescripci&oacute;n. */
	@XmlElement(name = "PLAZOPRESCRIPCION")
	protected List<PLAZOSPRESCRIPCION.PLAZOPRESCRIPCION> plazoprescripcion;

	/**
	 * Gets the value of the plazoprescripcion property.
	 *
	 * <p>This accessor method returns a reference to the live list,not a snapshot. Therefore
	 * any modification you make to the returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the plazoprescripcion property.
	 *
	 * <p>Por ejemplo, para agregar a la lista
	 * <CODE>getPLAZOPRESCRIPCION().add(newItem);</CODE>
	 *
	 *
	 * <p>Objetos del tipo permitido
	 * {@link PLAZOSPRESCRIPCION.PLAZOPRESCRIPCION }
	 *
	 *
	 * @return
	 *            the value of the plazoprescripcion property
	 */
	public List<PLAZOSPRESCRIPCION.PLAZOPRESCRIPCION> getPLAZOPRESCRIPCION() {
		// JAXB writes the field directly and leaves it null when no PLAZOPRESCRIPCION element
		// arrived. The list is created here, so this getter never returns null.
		if (plazoprescripcion == null) {
			// An empty list marshals to no PLAZOPRESCRIPCION elements, so an empty list and an
			// unset one produce the same XML.
			plazoprescripcion = new ArrayList<PLAZOSPRESCRIPCION.PLAZOPRESCRIPCION>();
		}
		// Returns the live list, so changes to it are what gets marshalled. Entries keep document
		// order, and duplicates are not removed.
		return this.plazoprescripcion;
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
	 *         &lt;element name="CODVALORPRIMARIO" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
	 *         &lt;element name="DESVALORPRIMARIO" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
	 *         &lt;element name="PLAZO" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
	 *       &lt;/sequence>
	 *     &lt;/restriction>
	 *   &lt;/complexContent>
	 * &lt;/complexType>
	 * </pre>
	 *
	 *
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "codvalorprimario", "desvalorprimario", "plazo" })
	public static class PLAZOPRESCRIPCION {

		/** C&oacute;digo valor primario. */
		@XmlElement(name = "CODVALORPRIMARIO")
		protected String codvalorprimario;

		/** Descripci&oacute;n valor primario. */
		@XmlElement(name = "DESVALORPRIMARIO")
		protected String desvalorprimario;

		/** Plazo. */
		@XmlElement(name = "PLAZO")
		protected String plazo;

		/**
		 * Obtiene el valor de la propiedad codvalorprimario.
		 *
		 * @return codvalorprimario
		 *            possible object is{@link String }
		 */
		public String getCODVALORPRIMARIO() {
			// CODVALORPRIMARIO and DESVALORPRIMARIO are separate optional elements; nothing keeps
			// the description matched to the code.
			return codvalorprimario;
		}

		/**
		 * Establece el valor de la propiedad codvalorprimario.
		 *
		 * @param value
		 *            allowed object is{@link String }
		 */
		public void setCODVALORPRIMARIO(final String value) {
			// Stores the value as given; no check is made for blank or unknown codes.
			this.codvalorprimario = value;
		}

		/**
		 * Obtiene el valor de la propiedad desvalorprimario.
		 *
		 * @return  desvalorprimario
		 *            possible object is {@link String }
		 */
		public String getDESVALORPRIMARIO() {
			return desvalorprimario;
		}

		/**
		 * Establece el valor de la propiedad desvalorprimario.
		 *
		 * @param value
		 *            allowed object is {@link String }
		 */
		public void setDESVALORPRIMARIO(final String value) {
			this.desvalorprimario = value;
		}

		/**
		 * Obtiene el valor de la propiedad plazo.
		 *
		 * @return plazo
		 *            possible object is {@link String }
		 */
		public String getPLAZO() {
			// PLAZO is a plain string and is not parsed here as a number or a period. Its unit and
			// format come only from the sender.
			return plazo;
		}

		/**
		 * Establece el valor de la propiedad plazo.
		 *
		 * @param value
		 *            allowed object is {@link String }
		 */
		public void setPLAZO(final String value) {
			// A null value drops PLAZO from output while the entry itself is still written.
			this.plazo = value;
		}

	}

}
