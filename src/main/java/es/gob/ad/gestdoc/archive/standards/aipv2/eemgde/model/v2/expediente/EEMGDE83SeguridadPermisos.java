package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * Conjunto de descriptores de acceso a objetos de información digital.
 *
 * <p>Clase Java para eEMGDE8.3.Seguridad.Permisos complex type.
 *
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 *
 * <pre>
 * &lt;complexType name="eEMGDE8.3.Seguridad.Permisos"&gt;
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
@XmlType(name = "eEMGDE8.3.Seguridad.Permisos", propOrder = { "valor" })
public class EEMGDE83SeguridadPermisos {

	// Optional free-text value. When it is null, the valor element is left out of the output. The
	// setter stores any string, including an empty one, without checking it.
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
