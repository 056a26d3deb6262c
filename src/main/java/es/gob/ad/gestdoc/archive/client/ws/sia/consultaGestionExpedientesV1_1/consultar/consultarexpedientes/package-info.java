/**
 * Qualifies every element of this package's JAXB types, local ones included, with the
 * consultarExpedientes namespace.
 */
@XmlSchema(namespace = "http://www.map.es/sgca/consultar/consultarExpedientes", elementFormDefault = XmlNsForm.QUALIFIED)
package es.gob.ad.gestdoc.archive.client.ws.sia.consultaGestionExpedientesV1_1.consultar.consultarexpedientes;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
