package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * Razón por la que un objeto de información digital tiene la consideración de acceso limitado.
 *
 * <p>Clase Java para eEMGDE9.3.DerechosAccesoUsoReutilizacion.CausaLegalLimitacion complex type.
 *
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 *
 * <pre>
 * &lt;complexType name="eEMGDE9.3.DerechosAccesoUsoReutilizacion.CausaLegalLimitacion"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="valor" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE9.3.DerechosAccesoUsoReutilizacion.CausaLegalLimitacion", propOrder = { "valor" })
public class EEMGDE93DerechosAccesoUsoReutilizacionCausaLegalLimitacion {

	protected String valor;

	/**
	 * Obtiene el valor de la propiedad valor.
	 *
	 * @return
	 *     possible object is
	 *     {@link String }
	 *
	 */
	public String getValor() {
		return valor;
	}

	/**
	 * Define el valor de la propiedad valor.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *
	 */
	public void setValor(String value) {
		this.valor = value;
	}

}
