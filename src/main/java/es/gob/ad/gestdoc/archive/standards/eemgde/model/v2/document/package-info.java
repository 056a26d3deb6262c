/**
 * Sets the v2 documento-e namespace as this package's default, with local elements
 * namespace-qualified when marshalled.
 */
@XmlSchema(namespace = "https://es.gob.archive/Archive/XSD/v2.0/documento-e", elementFormDefault = XmlNsForm.QUALIFIED)
package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.document;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
