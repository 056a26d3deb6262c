/**
 * Puts every JAXB class in this package into one XML namespace; QUALIFIED means nested elements
 * such as TIPOACCESO must carry it too.
 */
@XmlSchema(namespace = "http://www.map.es/sgca/consultar/consultarExpedientesResponse", elementFormDefault = XmlNsForm.QUALIFIED)
package es.gob.ad.gestdoc.archive.client.ws.sia.consultaGestionExpedientesV1_1.consultar.consultarexpedientesresponse;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
