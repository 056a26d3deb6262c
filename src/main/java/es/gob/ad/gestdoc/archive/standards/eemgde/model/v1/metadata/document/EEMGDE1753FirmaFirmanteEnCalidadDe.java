package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.document;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para eEMGDE17.5.3.Firma.Firmante.EnCalidadDe complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="eEMGDE17.5.3.Firma.Firmante.EnCalidadDe">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="valor" type="{http://administracionelectronica.gob.es/MGDE/v1.0}valorCalidadFirmante"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE17.5.3.Firma.Firmante.EnCalidadDe", propOrder = { "valor" })
public class EEMGDE1753FirmaFirmanteEnCalidadDe implements Serializable {

	private static final long serialVersionUID = -1L;

	// The schema types valor as valorCalidadFirmante, which is bound here to CalidadFirmante. It
	// is required, but a null valor is still accepted and omitted when marshalling.
	@XmlElement(required = true)
	protected CalidadFirmante valor;

	/**
	 * Obtiene el valor de la propiedad valor.
	 * 
	 * @return possible object is {@link CalidadFirmante }
	 * 
	 */
	public CalidadFirmante getValor() {
		return valor;
	}

	/**
	 * Define el valor de la propiedad valor.
	 * 
	 * @param value
	 *            allowed object is {@link CalidadFirmante }
	 * 
	 */
	public void setValor(CalidadFirmante value) {
		this.valor = value;
	}

}
