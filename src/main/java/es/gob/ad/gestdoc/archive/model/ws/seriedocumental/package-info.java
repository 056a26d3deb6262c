/**
 * Puts every type in this package in this namespace, with child elements namespace-qualified.
 */
@XmlSchema(namespace = "https://es.gob.archive/Archive/XSD/v1.0/WebService/types/serieDocumental", elementFormDefault = XmlNsForm.QUALIFIED)
package es.gob.ad.gestdoc.archive.model.ws.seriedocumental;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
