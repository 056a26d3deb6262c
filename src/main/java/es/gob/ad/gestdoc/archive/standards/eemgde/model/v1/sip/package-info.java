/**
 * Sets the sip namespace as this package's default, so SIP's documentos element, which names none,
 * is qualified with it.
 */
@XmlSchema(namespace = "https://es.gob.archive/Archive/XSD/v1.0/sip", elementFormDefault = XmlNsForm.QUALIFIED)
package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.sip;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
