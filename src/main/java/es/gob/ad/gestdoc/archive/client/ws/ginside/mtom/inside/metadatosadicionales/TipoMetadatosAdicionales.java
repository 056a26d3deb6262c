package es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.metadatosadicionales;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
		name = "TipoMetadatosAdicionales",
		propOrder = {
				"metadatoAdicional"
		})
public class TipoMetadatosAdicionales {

	// The XML element name is capitalised, unlike the field, so renaming the field does not change
	// the XML.
	@XmlElement(name = "MetadatoAdicional", required = true)
	protected List<MetadatoAdicional> metadatoAdicional;

	/**
	 * Gets the value of the metadatoAdicional property.
	 * 
	 * <p>This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the metadatoAdicional property.
	 * 
	 * <p>For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getMetadatoAdicional().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>Objects of the following type(s) are allowed in the list {@link MetadatoAdicional }
	 * 
	 * 
	 */
	public List<MetadatoAdicional> getMetadatoAdicional() {
		// Lazy creation means this getter never returns null, even when no entries were read.
		// Callers can add directly without a null check.
		if (metadatoAdicional == null) {
			metadatoAdicional = new ArrayList<>();
		}
		// This is the live list, so changes made through it are what gets marshalled.
		return metadatoAdicional;
	}

}
