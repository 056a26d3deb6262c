/**
 * Puts every JAXB type of this package in one namespace, with locally declared elements
 * namespace-qualified.
 */
@XmlSchema(namespace = "https://es.gob.archive/Archive/XSD/v2.0/metadatos/eEMGDE/documento", elementFormDefault = XmlNsForm.QUALIFIED)
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.documento;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
