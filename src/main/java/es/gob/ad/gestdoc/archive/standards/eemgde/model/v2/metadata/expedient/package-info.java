/**
 * Makes the v2.0 eEMGDE expediente metadata namespace this package's default, with local elements
 * namespace-qualified.
 */
@XmlSchema(namespace = "https://es.gob.archive/Archive/XSD/v2.0/metadatos/eEMGDE/expediente", elementFormDefault = XmlNsForm.QUALIFIED)
package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.expedient;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
