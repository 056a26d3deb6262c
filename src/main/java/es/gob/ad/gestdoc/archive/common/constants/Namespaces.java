/*
 * Pairs XML namespace URIs with local element names as QName values for the ENI signature, the XML
 * digital Signature and the index content elements.
 */
package es.gob.ad.gestdoc.archive.common.constants;

import javax.xml.namespace.QName;

public enum Namespaces {

    FIRMA_EXPEDIENTE("http://administracionelectronica.gob.es/ENI/XSD/v1.0/firma", "firma"),
    FIRMA_SIGNATURE_EXPEDIENTE("http://www.w3.org/2000/09/xmldsig#","Signature"),
    INDICE_CONTENIDO_EXPEDIENTE("http://administracionelectronica.gob.es/ENI/XSD/v1.0/expediente-e/indice-e/contenido","IndiceContenido");

    /**
     * Built once per constant in the constructor and returned as is by qName().
     */
    private QName qname;

    Namespaces(final String namespaceURI, final String localPart) {
        this.qname = new QName(namespaceURI, localPart);
    }

    public QName qName() {
        return this.qname;
    }
}
