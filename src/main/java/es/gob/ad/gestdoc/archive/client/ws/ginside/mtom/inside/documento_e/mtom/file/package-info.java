/**
 * Binds the package's JAXB types to the MTOM file namespace, with local elements qualified by
 * default.
 */
@XmlSchema(namespace = "https://ssweb.seap.minhap.es/Inside/XSD/v1.0/documento-e/mtom/file", elementFormDefault = XmlNsForm.QUALIFIED)
package es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.documento_e.mtom.file;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
