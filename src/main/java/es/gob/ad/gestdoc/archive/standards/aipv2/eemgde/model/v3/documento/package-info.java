/**
 * Places every JAXB type in this package under one namespace and makes their element names
 * namespace-qualified.
 */
@XmlSchema(namespace = "https://es.gob.archive/Archive/XSD/v3.1/metadatos/eEMGDE/documento", elementFormDefault = XmlNsForm.QUALIFIED)
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.documento;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
