package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Campo 9.3.
 *
 * <p>
 * Java class for eEMGDE9.3.DerechosAccesoUsoReutilizacion.CausaLegalLimitacion
 * complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="eEMGDE9.3.DerechosAccesoUsoReutilizacion.CausaLegalLimitacion">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="valor" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE9.3.DerechosAccesoUsoReutilizacion.CausaLegalLimitacion", propOrder = { "valor" })
public class EEMGDE93DerechosAccesoUsoReutilizacionCausaLegalLimitacion {

	// Free text, stored exactly as set. The parent holds a list of these, so each legal cause is a
	// separate 9.3 element. Null omits valor.
	protected String valor;

	/**
	 * Obtiene el valor de la propiedad valor.
	 *
	 * @return posible objeto es {@link String }
	 *
	 */
	public String getValor() {
		return this.valor;
	}

	/**
	 * Define el valor de la propiedad valor.
	 *
	 * @param value
	 *            permisible objeto es {@link String }
	 *
	 */
	public void setValor(final String value) {
		this.valor = value;
	}

}
