package es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.documento_e.documentoinfo;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the
 * es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.documento_e.documentoinfo
 * package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package:
     * es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.documento_e.documentoinfo
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link DocumentoInsideInfo }
     * 
     */
    public DocumentoInsideInfo createDocumentoInsideInfo() {
        // Returns a new empty DocumentoInsideInfo. This registry is how a package-based
        // JAXBContext discovers the class.
        return new DocumentoInsideInfo();
    }

}
