/*
 * JAXB registry for the document model: it creates DocumentoArchive instances and wraps them as
 * the global "documento" element of the document namespace, so they can be marshalled as a root
 * element.
 */
package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.document;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {
    
    private final static QName _Documento_QNAME = new QName("https://es.gob.archive/Archive/XSD/v1.0/documento-e", "documento");

    public DocumentoArchive createDocumentoArchive() {
        return new DocumentoArchive();
    }

    @XmlElementDecl(namespace = "https://es.gob.archive/Archive/XSD/v1.0/documento-e", name = "documento")
    public JAXBElement<DocumentoArchive> createDocumento(DocumentoArchive value) {
        // A null scope marks this as a global element declaration.
        return (new JAXBElement<>(_Documento_QNAME, DocumentoArchive.class, null, value));
    }
}
