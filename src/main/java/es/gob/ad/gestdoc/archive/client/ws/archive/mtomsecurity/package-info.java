/**
 * Binds every JAXB type in this package to the SIP types namespace, with elements written
 * namespace-qualified.
 */
@XmlSchema(namespace = "https://es.gob.archive/Archive/XSD/v1.0/WebService/types/SIP", elementFormDefault = XmlNsForm.QUALIFIED)
package es.gob.ad.gestdoc.archive.client.ws.archive.mtomsecurity;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
