/**
 * Makes the v3.1 documento-e namespace this package's default, with local elements qualified.
 */
@XmlSchema(namespace = "https://es.gob.archive/Archive/XSD/v3.1/documento-e", elementFormDefault = XmlNsForm.QUALIFIED)
package es.gob.ad.gestdoc.archive.standards.eemgde.model.v3.document;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
