package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.expediente;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * Listado de metadatos complementarios que se consideren necesarios para cada expediente electrónico.
 *
 * <p>Clase Java para MetadatosAdicionales complex type.
 *
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 *
 * <pre>
 * &lt;complexType name="MetadatosAdicionales"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="metadatoAdicional" type="{http://administracionelectronica.gob.es/ENI/XSD/v1.0/expediente-e/metadatos}MetadatoAdicional" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MetadatosAdicionales", namespace = "http://administracionelectronica.gob.es/ENI/XSD/v1.0/expediente-e/metadatos", propOrder = { "metadatoAdicional" })
public class MetadatosAdicionales {

	// Each entry is written as a repeated metadatoAdicional element in list order. Zero entries
	// and a null list both produce an empty MetadatosAdicionales element.
	protected List<MetadatoAdicional> metadatoAdicional;

	/**
	 * Gets the value of the metadatoAdicional property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the metadatoAdicional property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getMetadatoAdicional().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link MetadatoAdicional }
	 *
	 *
	 * @return
	 *     The value of the metadatoAdicional property.
	 */
	public List<MetadatoAdicional> getMetadatoAdicional() {
		// Built on first access so callers can add entries directly. There is no setter, and this
		// getter never replaces an existing list.
		if (metadatoAdicional == null) {
			metadatoAdicional = new ArrayList<>();
		}
		return metadatoAdicional;
	}

}
