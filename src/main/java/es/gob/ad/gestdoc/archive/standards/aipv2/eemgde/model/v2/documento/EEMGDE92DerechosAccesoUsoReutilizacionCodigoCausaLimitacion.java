package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Campo 9.2.
 *
 * <p>
 * Java class for eEMGDE9.2.DerechosAccesoUsoReutilizacion.CodigoCausaLimitacion
 * complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="eEMGDE9.2.DerechosAccesoUsoReutilizacion.CodigoCausaLimitacion">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="valor" minOccurs="0">
 *           &lt;simpleType>
 *             &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *             &lt;/restriction>
 *           &lt;/simpleType>
 *         &lt;/element>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE9.2.DerechosAccesoUsoReutilizacion.CodigoCausaLimitacion", propOrder = { "valor" })
public class EEMGDE92DerechosAccesoUsoReutilizacionCodigoCausaLimitacion {

	// Written as a schema string. The parent keeps a list of these wrappers, so several limitation
	// codes become several 9.2 elements, each with one valor.
	@XmlSchemaType(name = "string")
	protected CodigoCausaLimitacion valor;

	/**
	 * Obtiene el valor de la propiedad valor.
	 *
	 * @return posible objeto es {@link CodigoCausaLimitacion }
	 *
	 */
	public CodigoCausaLimitacion getValor() {
		return this.valor;
	}

	/**
	 * Define el valor de la propiedad valor.
	 *
	 * @param value
	 *            permisible objeto es {@link CodigoCausaLimitacion }
	 *
	 */
	public void setValor(final CodigoCausaLimitacion value) {
		this.valor = value;
	}

}
