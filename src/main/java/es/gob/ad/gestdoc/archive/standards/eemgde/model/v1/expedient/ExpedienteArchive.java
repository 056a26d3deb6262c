/*
 * JAXB model of an archive expedient whose body is one mixed, ordered list of wrapped elements:
 * the expedient itself, plus additional metadata from two different namespaces. The order of the
 * list is the order of the XML children.
 */
package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.expedient;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExpedienteArchive", propOrder = {"content"})
public class ExpedienteArchive implements Serializable {
	
	private static final long	serialVersionUID = -1L;

	// Two refs share the local name metadatosAdicionales and differ only by namespace, so the
	// QName of each JAXBElement decides which one is written.
	@XmlElementRefs({
        @XmlElementRef(name = "metadatosAdicionales", namespace = "https://es.gob.archive/Archive/XSD/v1.0/metadatos/eEMGDE/expediente", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "expediente", namespace = "http://administracionelectronica.gob.es/ENI/XSD/v1.0/expediente-e", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "metadatosAdicionales", namespace = "http://administracionelectronica.gob.es/ENI/XSD/v1.0/metadatosAdicionales", type = JAXBElement.class, required = false)
		})
	protected List<JAXBElement<? extends Serializable>> content;

	// Creates the list lazily and returns the live list; with no setter, callers add and remove
	// elements through it.
	public List<JAXBElement<? extends Serializable>> getContent() {
		if (content == null) {
			content = new ArrayList<>();
		}
		return content;
	}	
}
