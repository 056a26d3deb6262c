/**
 * Makes the v2.0 SIP namespace this package's default, with local elements qualified.
 */
@XmlSchema(namespace = "https://es.gob.archive/Archive/XSD/v2.0/sip", elementFormDefault = XmlNsForm.QUALIFIED)
package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.sip;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
