/**
 * Sets this package's default XML namespace; with QUALIFIED, JAXB reads and writes locally
 * declared elements in that namespace.
 */
@XmlSchema(namespace = "https://es.gob.archive/Archive/XSD/v1.0/metadatos/eEMGDE/expediente", elementFormDefault = XmlNsForm.QUALIFIED)
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.expediente;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
