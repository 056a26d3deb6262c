/**
 * Sets the ENI document content namespace as the default for this package's elements, qualifying
 * local elements too.
 */
@XmlSchema(namespace = "http://administracionelectronica.gob.es/ENI/XSD/v1.0/documento-e/contenido", elementFormDefault = XmlNsForm.QUALIFIED)
package es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.admine.documento_e.contenido;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
