/**
 * Sets the v2 expediente-e namespace as this package's default, qualifying local elements whose
 * annotations name no namespace.
 */
@XmlSchema(namespace = "https://es.gob.archive/Archive/XSD/v2.0/expediente-e", elementFormDefault = XmlNsForm.QUALIFIED)
package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.expedient;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
