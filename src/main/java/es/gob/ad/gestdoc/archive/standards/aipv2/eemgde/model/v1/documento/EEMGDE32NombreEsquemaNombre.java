package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 7.1.3.2 EE M g DE 3.2. EsquemaNombre (Metadato pormenorizado)
 * Metadato que en caso de que se elija optativamente construir el título a partir de un esquema que permita generar un
 * título completo para un Documento Electrónico de identificar el esquema utilizado.
 *
 * <p>Clase Java para eEMGDE3.2.Nombre.EsquemaNombre complex type.
 *
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 *
 * <pre>
 * &lt;complexType name="eEMGDE3.2.Nombre.EsquemaNombre">
 *   &lt;simpleContent>
 *     &lt;extension base="urn:aip:1.0.0#Identificador">
 *       &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE3.2.Nombre.EsquemaNombre", propOrder = { "valor" })
public class EEMGDE32NombreEsquemaNombre{

    // Bound directly through FIELD access and written as a child element named valor. The scheme
    // identifier is kept as a plain String with no format check. A null is accepted unless schema
    // validation is enabled.
    @XmlElement(required = true)
    protected String valor;

	/**
	 * Obtiene el valor de la propiedad valor.
	 *
	 * @return possible object is
	 * {@link String }
	 */

	public String getValor() {
		// May return null when no valor was read or set.
		return valor;
	}

	/**
	 * Define el valor de la propiedad valor.
	 *
	 * @param value allowed object is
	 * {@link String }
	 */

	public void setValor(final String value) {
		this.valor = value;
	}

}
