/**
 * Binds this package's JAXB types to this namespace, with namespace-qualified local elements.
 */
@XmlSchema(namespace = "https://es.gob.archive/Archive/XSD/v1.0/WebService/types/aplicacion", elementFormDefault = XmlNsForm.QUALIFIED)
package es.gob.ad.gestdoc.archive.model.ws.aplication;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
