/**
 * Sets the default namespace for every JAXB-bound type and element in this package. QUALIFIED
 * makes nested elements namespace-qualified as well, not only top-level ones.
 */
@XmlSchema(namespace = "https://es.gob.archive/Archive/XSD/v2.0/metadatos/eEMGDE/expediente", elementFormDefault = XmlNsForm.QUALIFIED)
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.expediente;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
