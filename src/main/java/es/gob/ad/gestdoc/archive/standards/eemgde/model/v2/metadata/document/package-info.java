/**
 * Sets the default XML namespace for this package's JAXB types and qualifies their local elements
 * with it.
 */
@XmlSchema(namespace = "https://es.gob.archive/Archive/XSD/v2.0/metadatos/eEMGDE/documento", elementFormDefault = XmlNsForm.QUALIFIED)
package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.document;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
