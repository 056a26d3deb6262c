/**
 * Binds the JAXB types of this package to the EnviaSIA v2_4 namespace, with namespace-qualified
 * local elements.
 */
@XmlSchema(namespace = "http://www.map.es/sgca/consultar/messages/v2_4/EnviaSIA", elementFormDefault = XmlNsForm.QUALIFIED)
package es.gob.ad.gestdoc.archive.client.ws.sia.service.model.messages.v2_4.enviasia;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
