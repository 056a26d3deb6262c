/**
 * Puts every JAXB-mapped type in this package into the document namespace; QUALIFIED makes their
 * child elements carry that namespace too.
 */
@XmlSchema(namespace = "https://es.gob.archive/Archive/XSD/v1.0/metadatos/eEMGDE/documento", elementFormDefault = XmlNsForm.QUALIFIED)
package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.document;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
