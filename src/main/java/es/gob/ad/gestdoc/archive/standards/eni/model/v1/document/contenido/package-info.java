/**
 * Qualifies local elements of this package's JAXB classes with the ENI document content namespace.
 */
@XmlSchema(namespace = "http://administracionelectronica.gob.es/ENI/XSD/v1.0/documento-e/contenido", elementFormDefault = XmlNsForm.QUALIFIED)
package es.gob.ad.gestdoc.archive.standards.eni.model.v1.document.contenido;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
