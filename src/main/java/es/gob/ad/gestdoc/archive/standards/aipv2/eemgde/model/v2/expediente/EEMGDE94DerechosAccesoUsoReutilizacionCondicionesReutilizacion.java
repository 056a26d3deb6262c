package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * Condiciones bajo las que se puede reutilizar el contenido de información.
 *
 * <p>Clase Java para eEMGDE9.4.DerechosAccesoUsoReutilizacion.CondicionesReutilizacion complex type.
 *
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 *
 * <pre>
 * &lt;complexType name="eEMGDE9.4.DerechosAccesoUsoReutilizacion.CondicionesReutilizacion"&gt;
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
@XmlType(name = "eEMGDE9.4.DerechosAccesoUsoReutilizacion.CondicionesReutilizacion", propOrder = { "valor" })
public class EEMGDE94DerechosAccesoUsoReutilizacionCondicionesReutilizacion {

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
	 * Sets the valor property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 */
	public void setValor(String value) {
		this.valor = value;
	}

}
