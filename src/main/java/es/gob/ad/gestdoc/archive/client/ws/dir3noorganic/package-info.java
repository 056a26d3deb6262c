/**
 * Puts this package's JAXB types in the wsExport namespace; element qualification stays at its
 * default.
 */
@XmlSchema(namespace = "http://impl.manager.ws.directorio.map.es/wsExport")
package es.gob.ad.gestdoc.archive.client.ws.dir3noorganic;

import javax.xml.bind.annotation.XmlSchema;
