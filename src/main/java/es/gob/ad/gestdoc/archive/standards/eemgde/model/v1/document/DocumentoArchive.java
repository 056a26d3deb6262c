package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.document;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlType;

/**
 * Documento archive v1: el documento ENI seguido de los metadatos eEMGDE y de los metadatos
 * adicionales propios. Los convertidores colocan cada elemento en su posici&oacute;n (ENI en 0,
 * eEMGDE en 1, adicionales en 2).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DocumentoArchive", propOrder = {"content"})
public class DocumentoArchive implements Serializable {

	private static final long	serialVersionUID = -1L;

	// Same three element kinds as ExpedienteArchive, with the document namespaces.
	@XmlElementRefs({
        @XmlElementRef(name = "metadatosAdicionales", namespace = "https://es.gob.archive/Archive/XSD/v1.0/metadatos/eEMGDE/documento", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "documento", namespace = "http://administracionelectronica.gob.es/ENI/XSD/v1.0/documento-e", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "metadatosAdicionales", namespace = "http://administracionelectronica.gob.es/ENI/XSD/v1.0/metadatosAdicionales", type = JAXBElement.class, required = false)
		})
	@SuppressWarnings("rawtypes")
	protected List<JAXBElement> content;

	// Returns the live list, created on first use and never null. The raw element type lets
	// callers map the entries to their declared value type (e.g. JAXBElement<TipoDocumento>).
	@SuppressWarnings("rawtypes")
	public List<JAXBElement> getContent() {
		if (content == null) {
			content = new ArrayList<>();
		}
		return content;
	}
}
