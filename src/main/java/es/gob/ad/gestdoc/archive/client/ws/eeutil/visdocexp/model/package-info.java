/**
 * Sets the default XML namespace for this package's JAXB model classes.
 */
@XmlSchema(namespace = "http://service.ws.inside.dsic.mpt.es/")
package es.gob.ad.gestdoc.archive.client.ws.eeutil.visdocexp.model;

import javax.xml.bind.annotation.XmlSchema;
