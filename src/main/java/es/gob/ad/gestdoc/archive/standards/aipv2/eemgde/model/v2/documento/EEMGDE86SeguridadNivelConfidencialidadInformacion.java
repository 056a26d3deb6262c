package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Campo 8.6.
 *
 * <p>
 * Java class for eEMGDE8.6.Seguridad.NivelConfidencialidadInformacion complex
 * type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="eEMGDE8.6.Seguridad.NivelConfidencialidadInformacion">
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
@XmlType(name = "eEMGDE8.6.Seguridad.NivelConfidencialidadInformacion", propOrder = { "valor" })
public class EEMGDE86SeguridadNivelConfidencialidadInformacion {

	// Unlike 8.4, this holds a NivelConfidencialidadInformacionValores rather than free text,
	// while @XmlSchemaType still declares it as a string in the schema. A single value only: the
	// schema has no maxOccurs here. Null leaves valor out.
	@XmlSchemaType(name = "string")
	protected NivelConfidencialidadInformacionValores valor;

	/**
	 * @return the 8.6 Nivel de confidencialidad
	 */
	public NivelConfidencialidadInformacionValores getValor() {
		return this.valor;
	}

	/**
	 * @param value
	 *            the 8.6 Nivel de confidencialidad
	 */
	public void setValor(final NivelConfidencialidadInformacionValores value) {
		this.valor = value;
	}

}
