/**
 * Sets the XML namespace for the JAXB types bound in this package.
 */
@XmlSchema(namespace = "http://impl.manager.directorio.map.es/wsExport")
package es.gob.ad.gestdoc.archive.client.ws.organicUnit.model;

import javax.xml.bind.annotation.XmlSchema;
