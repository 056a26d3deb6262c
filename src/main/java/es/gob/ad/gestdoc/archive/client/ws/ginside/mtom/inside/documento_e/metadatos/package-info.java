/**
 * Binds the package's JAXB types to the metadatos namespace, so local elements are
 * namespace-qualified by default.
 */
@XmlSchema(namespace = "https://ssweb.seap.minhap.es/Inside/XSD/v1.0/documento-e/metadatos", elementFormDefault = XmlNsForm.QUALIFIED)
package es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.documento_e.metadatos;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
