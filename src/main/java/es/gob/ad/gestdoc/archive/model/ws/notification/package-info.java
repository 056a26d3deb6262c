/**
 * Places the notification types in the namespace shown, so their child elements are
 * namespace-qualified when marshalled.
 */
@XmlSchema(namespace = "https://es.gob.archive/Archive/XSD/v1.0/WebService/types/notification", elementFormDefault = XmlNsForm.QUALIFIED)
package es.gob.ad.gestdoc.archive.model.ws.notification;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
