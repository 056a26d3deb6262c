/**
 * Maps ExpedienteInsideInfo and any other JAXB type in this package to the expedienteInfo
 * namespace, with local elements namespace-qualified.
 */
@XmlSchema(namespace = "https://ssweb.seap.minhap.es/Inside/XSD/v1.0/expediente-e/expedienteInfo", elementFormDefault = XmlNsForm.QUALIFIED)
package es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.expediente_e.expedienteinfo;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
