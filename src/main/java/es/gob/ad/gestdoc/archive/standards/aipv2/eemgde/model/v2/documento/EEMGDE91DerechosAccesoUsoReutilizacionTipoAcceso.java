package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Campo 9.1.
 *
 * <p>
 * Java class for eEMGDE9.1.DerechosAccesoUsoReutilizacion.TipoAcceso complex
 * type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="eEMGDE9.1.DerechosAccesoUsoReutilizacion.TipoAcceso">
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
@XmlType(name = "eEMGDE9.1.DerechosAccesoUsoReutilizacion.TipoAcceso", propOrder = { "valor" })
public class EEMGDE91DerechosAccesoUsoReutilizacionTipoAcceso {

	// Holds a TipoAccesoValores, declared as a schema string through @XmlSchemaType. There is a
	// single value per 9.1 element, and null omits valor.
	@XmlSchemaType(name = "string")
	protected TipoAccesoValores valor;

	/**
	 * @return the 9.1 Tipo de acceso
	 */
	public TipoAccesoValores getValor() {
		return this.valor;
	}

	/**
	 * @param value
	 *            the 9.1 Tipo de acceso
	 */
	public void setValor(final TipoAccesoValores value) {
		this.valor = value;
	}

}
