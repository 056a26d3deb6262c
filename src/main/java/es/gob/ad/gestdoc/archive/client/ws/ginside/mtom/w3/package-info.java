/**
 * Maps the JAXB types in this package to the XML Signature namespace, and qualifies their local
 * elements with it.
 */
@XmlSchema(namespace = "http://www.w3.org/2000/09/xmldsig#", elementFormDefault = XmlNsForm.QUALIFIED)
package es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.w3;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
