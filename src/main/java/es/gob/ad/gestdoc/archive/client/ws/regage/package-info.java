/**
 * Puts this package's JAXB types in the regage types namespace.
 */
@XmlSchema(namespace = "urn:es:gob:regage:types:v1.0")
package es.gob.ad.gestdoc.archive.client.ws.regage;

import javax.xml.bind.annotation.XmlSchema;
