/**
 * Espacio de nombres por defecto de los tipos y elementos de este paquete.
 */
@XmlSchema(namespace = "http://service.ws.inside.dsic.mpt.es/")
package es.gob.ad.gestdoc.archive.client.ws.eeutil.firmar.model;

import javax.xml.bind.annotation.XmlSchema;
