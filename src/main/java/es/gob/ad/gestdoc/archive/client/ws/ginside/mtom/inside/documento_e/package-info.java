/**
 * Sets the Inside document namespace as the default for this package's elements, with local
 * elements qualified.
 */
@XmlSchema(namespace = "https://ssweb.seap.minhap.es/Inside/XSD/v1.0/documento-e", elementFormDefault = XmlNsForm.QUALIFIED)
package es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.documento_e;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
