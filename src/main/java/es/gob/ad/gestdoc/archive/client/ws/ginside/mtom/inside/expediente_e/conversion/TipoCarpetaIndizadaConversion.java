package es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.expediente_e.conversion;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Documentacion para Tipo Carpeta Indizada Conversion
 * =====================================================
 * 
 * 
 * <p>
 * Java class for TipoCarpetaIndizadaConversion complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="TipoCarpetaIndizadaConversion">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="IdentificadorCarpeta" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;choice maxOccurs="unbounded" minOccurs="0">
 *           &lt;element name="ExpedienteIndizado" type="{ExpedienteE.ConSoporteComoTodos.Conversion.DataContractControl.DataContract}TipoIndiceConversion"/>
 *           &lt;element name="DocumentoIndizado" type="{ExpedienteE.ConSoporteComoTodos.Conversion.DataContractControl.DataContract}TipoDocumentoIndizadoConversion"/>
 *           &lt;element name="CarpetaIndizada" type="{ExpedienteE.ConSoporteComoTodos.Conversion.DataContractControl.DataContract}TipoCarpetaIndizadaConversion"/>
 *         &lt;/choice>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TipoCarpetaIndizadaConversion", propOrder = { "identificadorCarpeta",
		"expedienteIndizadoOrDocumentoIndizadoOrCarpetaIndizada" })
public class TipoCarpetaIndizadaConversion {

	// The schema requires IdentificadorCarpeta exactly once. Nothing here fills it in, so callers
	// must set it before marshalling.
	@XmlElement(name = "IdentificadorCarpeta", required = true)
	protected String identificadorCarpeta;
	// A single mixed list keeps the three choice elements in document order. The element name
	// written for each item comes from its class, so only these three types can be marshalled.
	// CarpetaIndizada lets a folder nest further folders to any depth.
	@XmlElements({ @XmlElement(name = "ExpedienteIndizado", type = TipoIndiceConversion.class),
			@XmlElement(name = "DocumentoIndizado", type = TipoDocumentoIndizadoConversion.class),
			@XmlElement(name = "CarpetaIndizada", type = TipoCarpetaIndizadaConversion.class) })
	protected List<Object> expedienteIndizadoOrDocumentoIndizadoOrCarpetaIndizada;

	/**
	 * Gets the value of the identificadorCarpeta property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getIdentificadorCarpeta() {
		return identificadorCarpeta;
	}

	/**
	 * Sets the value of the identificadorCarpeta property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setIdentificadorCarpeta(String value) {
		this.identificadorCarpeta = value;
	}

	/**
	 * Gets the value of the
	 * expedienteIndizadoOrDocumentoIndizadoOrCarpetaIndizada property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the
	 * expedienteIndizadoOrDocumentoIndizadoOrCarpetaIndizada property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getExpedienteIndizadoOrDocumentoIndizadoOrCarpetaIndizada().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link TipoIndiceConversion } {@link TipoDocumentoIndizadoConversion }
	 * {@link TipoCarpetaIndizadaConversion }
	 * 
	 * 
	 */
	public List<Object> getExpedienteIndizadoOrDocumentoIndizadoOrCarpetaIndizada() {
		// The list is created on first access, so a folder with no children gives an empty list,
		// never null. The choice allows zero items, so an empty list is valid content.
		if (expedienteIndizadoOrDocumentoIndizadoOrCarpetaIndizada == null) {
			expedienteIndizadoOrDocumentoIndizadoOrCarpetaIndizada = new ArrayList<Object>();
		}
		return this.expedienteIndizadoOrDocumentoIndizadoOrCarpetaIndizada;
	}

}
