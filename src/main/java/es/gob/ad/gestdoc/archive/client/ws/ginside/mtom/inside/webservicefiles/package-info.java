/**
 * Servicios Web de Validación, visualización y conversión a E.N.I. de expedientes y documentos electrónicos.
 * Los documentos o expedientes se envían al servicio haciendo uso del estándar MTOM.
 * Relativo al servicio para uso con token.
 *
 */
@XmlSchema(namespace = "https://ssweb.seap.minhap.es/Inside/XSD/v1.0/WebServiceFiles")
package es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.webservicefiles;

import javax.xml.bind.annotation.XmlSchema;
