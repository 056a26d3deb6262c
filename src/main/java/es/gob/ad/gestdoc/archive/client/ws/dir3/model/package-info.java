/**
 * Puts this package's JAXB types in the wsExport namespace; local elements keep the default,
 * unqualified form.
 */
@XmlSchema(namespace = "http://impl.manager.directorio.map.es/wsExport")
package es.gob.ad.gestdoc.archive.client.ws.dir3.model;

import javax.xml.bind.annotation.XmlSchema;
