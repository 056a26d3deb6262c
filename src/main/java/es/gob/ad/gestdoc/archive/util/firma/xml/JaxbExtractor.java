/*
 * Unmarshals one object of a given class from an XML stream, starting at the first element whose
 * local name matches a given tag. extract wraps extractFromXmlInputStream and turns any exception
 * into a JaxbExtractorException that names the tag. The stream is read with StAX with DTD support
 * turned off, moved forward to the tag, and then handed to a JAXB Unmarshaller for the target
 * class.
 */
package es.gob.ad.gestdoc.archive.util.firma.xml;

import java.io.InputStream;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.springframework.util.Assert;

/**
 * Implementa la extraccion de un objeto de un flujo de entrada dado
 * especificando el tag de inicio a partir del cual se parsea.
 *
 *
 */
public class JaxbExtractor<T> {

    private final InputStream input;
    private final String tag;
    private final Class<T> extractedClass;

    /**
     * Takes a raw Class, so nothing checks that extractedClass matches T; a null argument fails
     * with IllegalArgumentException.
     */
    public JaxbExtractor(
            InputStream xmlSource,
            String tag,
            Class extractedClass
    ) {

        Assert.notNull(xmlSource, "El xml de origen no puede ser nulo");
        Assert.notNull(tag, "El tag del XML a extraer no puede ser nulo");
        Assert.notNull(extractedClass, "La clase de objeto a extarwer no puede ser nula");

        this.input = xmlSource;
        this.tag = tag;
        this.extractedClass = extractedClass;
    }

    /**
     * Catches every Exception, runtime ones included, so callers see a single exception type
     * whatever step failed.
     */
    public T extract()
            throws JaxbExtractorException {

        try {

            return extractFromXmlInputStream();

        } catch (Exception ex) {
            throw new JaxbExtractorException(
                    String.format(
                            "Se ha producido un error extrayendo el tag '%s' del XML",
                            tag
                    ),
                    ex
            );
        }
    }

    private T extractFromXmlInputStream()
            throws XMLStreamException, JAXBException {

        XMLInputFactory xif = XMLInputFactory.newInstance();
        // Turns off DTD processing, so a DOCTYPE in the input is not used to declare or expand
        // entities.
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        XMLStreamReader xsr = xif.createXMLStreamReader(input);

        // Avanza hasta el elemento de inicio con el tag buscado
        while (xsr.hasNext() &&
                !(xsr.isStartElement() && tag.equals(xsr.getLocalName()))) {
            // Matching uses the local name only, so an element with that name in any namespace or
            // prefix matches; if the tag never appears, the reader is left at the end of the
            // document.
            xsr.next();
        }

        JAXBContext jc = JAXBContext.newInstance(extractedClass);
        Unmarshaller unmarshaller = jc.createUnmarshaller();
        // Unmarshalling with a declared type binds the current element to extractedClass whatever
        // its name, so the class need not be a root element.
        JAXBElement<T> element = unmarshaller.unmarshal(xsr, extractedClass);

        return element.getValue();
    }
}
