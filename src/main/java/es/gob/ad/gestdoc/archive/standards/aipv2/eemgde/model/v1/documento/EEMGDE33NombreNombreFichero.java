package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 7.1.3.3 EE M g DE 3.3. NombreFichero (Metadato pormenorizado)
 * Metadato que contiene la denominación recibida cuando se incorpora a la aplicación de gestión.
 *
 * <p>Clase Java para eEMGDE3.3.Nombre.NombreFichero complex type.
 *
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 *
 * <pre>
 * &lt;complexType name="eEMGDE3.3.Nombre.NombreFichero">
 *   &lt;simpleContent>
 *     &lt;extension base="urn:aip:1.0.0#Texto">
 *       &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE3.3.Nombre.NombreFichero", propOrder = { "valor" })
public class EEMGDE33NombreNombreFichero{

    // Bound directly through FIELD access and written as a child element named valor. The file
    // name is stored as given, with no path or character checks here.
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
