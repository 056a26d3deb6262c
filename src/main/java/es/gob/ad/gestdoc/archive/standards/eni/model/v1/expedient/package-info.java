/**
 * Elements here lacking their own namespace, like metadatosAdicionales, take the ENI expedient
 * additional-metadata namespace.
 */
@XmlSchema(namespace = "http://administracionelectronica.gob.es/ENI/XSD/v1.0/expediente-e/metadatosAdicionales", elementFormDefault = XmlNsForm.QUALIFIED)
package es.gob.ad.gestdoc.archive.standards.eni.model.v1.expedient;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
