/**
 * Binds every element mapped by this package's classes to one XML namespace, and qualified form
 * means nested elements such as ERROR or ACTUACION must carry it too.
 */
@XmlSchema(namespace = "http://www.map.es/sgca/consultar/consultarExpedientesResponse_v1_1", elementFormDefault = XmlNsForm.QUALIFIED)
package es.gob.ad.gestdoc.archive.client.ws.sia.consultaGestionExpedientesV1_1.consultar.consultarexpedientesresponse_v1_1;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
