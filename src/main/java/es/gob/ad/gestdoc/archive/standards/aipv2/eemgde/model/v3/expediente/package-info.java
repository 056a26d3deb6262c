/**
 * Puts the package's JAXB types in one XML namespace and writes their local elements
 * namespace-qualified.
 */
@XmlSchema(namespace = "https://es.gob.archive/Archive/XSD/v3.1/metadatos/eEMGDE/expediente", elementFormDefault = XmlNsForm.QUALIFIED)
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.expediente;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
