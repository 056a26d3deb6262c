/**
 * Maps this package's JAXB types into the error namespace with qualified local elements.
 */
@XmlSchema(namespace = "https://es.gob.archive/Archive/XSD/v1.0/WebService/types/error", elementFormDefault = XmlNsForm.QUALIFIED)
package es.gob.ad.gestdoc.archive.model.ws.error;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
