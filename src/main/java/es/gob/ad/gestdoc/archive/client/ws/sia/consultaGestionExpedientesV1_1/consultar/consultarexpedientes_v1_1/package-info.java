/**
 * Qualifies this package's elements with the v1_1 namespace, except paramSIA, which
 * ConsultarExpedientes explicitly places in no namespace.
 */
@XmlSchema(namespace = "http://www.map.es/sgca/consultar/consultarExpedientes_v1_1", elementFormDefault = XmlNsForm.QUALIFIED)
package es.gob.ad.gestdoc.archive.client.ws.sia.consultaGestionExpedientesV1_1.consultar.consultarexpedientes_v1_1;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
