/**
 * Puts every class of this package in this namespace with qualified elements, so nested elements
 * carry it too.
 */
@XmlSchema(namespace = "https://es.gob.archive/Archive/XSD/v1.0/metadatos/eEMGDE/documento", elementFormDefault = XmlNsForm.QUALIFIED)
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.documento;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
