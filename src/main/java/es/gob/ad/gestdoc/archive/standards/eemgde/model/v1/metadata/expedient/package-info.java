/**
 * Binds this package's JAXB types to the expediente metadata namespace, qualifying local elements
 * with it.
 */
@XmlSchema(namespace = "https://es.gob.archive/Archive/XSD/v1.0/metadatos/eEMGDE/expediente", elementFormDefault = XmlNsForm.QUALIFIED)
package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.expedient;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
