/**
 * Binds the package's JAXB types to the given namespace and writes every local element
 * namespace-qualified.
 */
@XmlSchema(namespace = "http://impl.manager.directorio.map.es", elementFormDefault = XmlNsForm.QUALIFIED)
package es.gob.ad.gestdoc.archive.client.ws.dir3noorganic.xml;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
