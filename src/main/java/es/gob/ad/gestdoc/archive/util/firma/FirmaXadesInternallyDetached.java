/*
 * JAXB-mapped model of an AFIRMA element holding a Base64 CONTENT child and an XML-DSig Signature,
 * as in the class Javadoc. The full constructors of this class and of Content reject nulls through
 * Spring Assert, while the no-argument constructors let JAXB instantiate both classes.
 * bytesEnBase64 marshals the current instance to an XML string, logs it at debug level and returns
 * that text encoded as Base64 bytes.
 */
package es.gob.ad.gestdoc.archive.util.firma;

import es.gob.ad.gestdoc.archive.client.ws.ginside.model.SignatureType;

import java.io.StringWriter;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlValue;

import org.apache.commons.codec.binary.Base64;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.Assert;

/**
 * Representa una firma Xades internallyDetached.
 *
 * Ejemplo:
 * <AFIRMA Id="1-0">
 *   <CONTENT Id="0-0" Encoding="BASE64" MimeType="application/octet-stream">
 *   BBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBB==
 *   </ CONTENT >
 *   <Signature xmlns="http://www.w3.org/2000/09/xmldsig#">
 *     <SignedInfo>
 *       <CanonicalizationMethod Algorithm="http://www.w3.org/TR/2001/REC-xml-c14n-20010315"/>
 *         <SignatureMethod Algorithm="http://www.w3.org/2001/04/xmldsig-more#rsa-sha512" />........ <SignedInfo>
 *   </ Signature >
 * </ AFIRMA >
 *
 */
@XmlRootElement(name = "AFIRMA")
public class FirmaXadesInternallyDetached {

    /**
     * Static, so JAXB does not bind it as part of the XML.
     */
    private static transient Logger logger = LoggerFactory.getLogger (FirmaXadesInternallyDetached.class);

    @XmlAttribute(name = "Id", required = true)
    protected String id;
    @XmlElement(name = "CONTENT", required = true)
    protected FirmaXadesInternallyDetached.Content content;
    /**
     * Bound in the XML-DSig namespace, so the Signature element is namespace-qualified while
     * CONTENT and the Id attribute are not.
     */
    @XmlElement(name = "Signature", namespace = "http://www.w3.org/2000/09/xmldsig#")
    protected SignatureType signature;

    /**
     * Used by JAXB when creating instances; leaves every field null.
     */
    public FirmaXadesInternallyDetached(){}

    /**
     * Each argument is checked before it is assigned, so a null fails with an
     * IllegalArgumentException carrying the given message and leaves no half-built object.
     */
    public FirmaXadesInternallyDetached(String id, FirmaXadesInternallyDetached.Content content, SignatureType signature) {
        Assert.notNull(id, "'id' no puede ser nulo");
        this.id = id;

        Assert.notNull(content, "'content' no puede ser nulo");
        this.content = content;

        Assert.notNull(signature, "'signature' no puede ser nulo");
        this.signature = signature;
    }

    public static class Content{

        public Content(){}

        /**
         * Same null checks as the outer constructor, one per attribute and the text value.
         */
        public Content(String id, String encoding, String mimeType, String value) {
            Assert.notNull(id, "'id' no puede ser nulo");
            this.id = id;

            Assert.notNull(encoding, "'encoding' no puede ser nulo");
            this.encoding = encoding;

            Assert.notNull(mimeType, "'mimeType' no puede ser nulo");
            this.mimeType = mimeType;

            Assert.notNull(value, "'value' no puede ser nulo");
            this.value = value;
        }

        @XmlAttribute(name = "Id", required = true)
        protected String id;

        @XmlAttribute(name = "Encoding", required = true)
        protected String encoding;

        @XmlAttribute(name = "MimeType", required = true)
        protected String mimeType;

        /**
         * Maps value to the element text, the Base64 payload between the CONTENT tags.
         */
        @XmlValue
        protected String value;

    }

    /**
     *
     * @return La firma Xades internallyDetached convertida a bytes codificados en Base64.
     * @throws JAXBException
     */
    public byte[] bytesEnBase64() throws JAXBException {
        StringWriter sw = new StringWriter();
        // A new JAXBContext is built on each call, so every call pays the context creation cost.
        JAXBContext jaxbContext = JAXBContext.newInstance(FirmaXadesInternallyDetached.class);
        Marshaller jaxbMarshaller = jaxbContext.createMarshaller();
        jaxbMarshaller.marshal(this, sw);
        logger.debug("\n"+sw.toString()+"\n");
        // Returns the Base64 of the XML text, not the XML itself; for example the leading bytes of
        // "<AF" become the characters "PEFG".
        return Base64.encodeBase64(sw.toString().getBytes());
    }

}
