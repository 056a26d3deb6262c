package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.expediente;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para MetadatosAdicionales complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MetadatosAdicionales", namespace = "http://administracionelectronica.gob.es/ENI/XSD/v1.0/expediente-e/metadatos", propOrder = { "metadatoAdicional" })
public class MetadatosAdicionales {

	// Without XmlElement, the element name is the field name, metadatoAdicional. There is no
	// setter, so entries go in through the live list the getter returns.
	protected List<MetadatoAdicional> metadatoAdicional;

	/**
	 * @return the live list of metadatoAdicional, created on first access
	 */
	public List<MetadatoAdicional> getMetadatoAdicional() {
		if (metadatoAdicional == null) {
			metadatoAdicional = new ArrayList<MetadatoAdicional>();
		}
		return metadatoAdicional;

	}

}
