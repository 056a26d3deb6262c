/**
 * Gives the JAXB classes in this package the SIP schema namespace, so their local elements are
 * read and written namespace-qualified.
 */
@XmlSchema(namespace = "https://es.gob.archive/Archive/XSD/v1.0/WebService/types/SIP", elementFormDefault = XmlNsForm.QUALIFIED)
package es.gob.ad.gestdoc.archive.model.ws.sip;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
