/**
 * Binds the package to the document namespace and namespace-qualifies local elements too.
 */
@XmlSchema(namespace = "https://es.gob.archive/Archive/XSD/v1.0/documento-e", elementFormDefault = XmlNsForm.QUALIFIED)
package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.document;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
