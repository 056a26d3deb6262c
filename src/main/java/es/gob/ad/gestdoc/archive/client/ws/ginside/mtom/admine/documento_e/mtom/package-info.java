/**
 * Sets the ENI document MTOM namespace as the default for this package's elements, with local
 * elements qualified.
 */
@XmlSchema(namespace = "http://administracionelectronica.gob.es/ENI/XSD/v1.0/documento-e/mtom", elementFormDefault = XmlNsForm.QUALIFIED)
package es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.admine.documento_e.mtom;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
