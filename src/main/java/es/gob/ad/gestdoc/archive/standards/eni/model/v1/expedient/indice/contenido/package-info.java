/**
 * QUALIFIED puts every local element of the index content (IndiceContenido, DocumentoIndizado,
 * CarpetaIndizada, ExpedienteIndizado) in the indice-e contenido namespace.
 */
@XmlSchema(namespace = "http://administracionelectronica.gob.es/ENI/XSD/v1.0/expediente-e/indice-e/contenido", elementFormDefault = XmlNsForm.QUALIFIED)
package es.gob.ad.gestdoc.archive.standards.eni.model.v1.expedient.indice.contenido;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
