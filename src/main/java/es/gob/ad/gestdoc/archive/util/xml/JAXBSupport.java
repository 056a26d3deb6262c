package es.gob.ad.gestdoc.archive.util.xml;

import es.gob.ad.gestdoc.archive.util.exception.UtilException;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.helpers.DefaultValidationEventHandler;
import javax.xml.namespace.QName;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLOutputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactoryConfigurationError;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;
import org.xml.sax.SAXException;

/**
 * Utilidades para la serialización y deserialización XML mediante JAXB
 */
@Component
public class JAXBSupport {

    private static Logger logger = LoggerFactory.getLogger(JAXBSupport.class);

    /**
     * Crea una factoria StAX que no procesa DTDs ni entidades externas.
     * @return factoria de lectura XML segura
     */
    private static XMLInputFactory createSafeInputFactory() {
        // Every unmarshal method reads through a factory built here, so none of them processes
        // DTDs or resolves external entities.
        XMLInputFactory xif = XMLInputFactory.newInstance();
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, Boolean.FALSE);
        xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE);
        return xif;
    }

    /**
     * Convierte el contenido (ContentStore o similar) a Xml del objeto
     * @param object objeto a serializar en xml
     * @param clase clase del objeto
     * @return cadena con el objeto en formato xml
     * @throws JAXBException excepción al generar el XML 
     */
    public <T> String marshallRootElement(T object, Class<T> clase) throws JAXBException {
        StringWriter sw = null;
        // No marshaller properties are set, so the JAXB defaults apply: XML declaration written
        // and output not indented. The object must be an @XmlRootElement type or a JAXBElement,
        // otherwise marshal throws MarshalException.
        JAXBContext jc = JAXBContext.newInstance(clase);
        Marshaller marshaller = jc.createMarshaller();
        sw = new StringWriter();
        marshaller.marshal(object, sw);
        return sw.toString();
    }
    
    /**
     * Convierte un XML en objeto
     * @param s documento XML a deserializar
     * @param clase clase del objeto destino
     * @return objeto 
     * @throws JAXBException excepción al procesar el XML
     */
    public <T> T unmarshallRootElement(final String s, Class<T> clase) throws JAXBException {
        JAXBContext jc = JAXBContext.newInstance(clase);
        Unmarshaller unmarshaller = jc.createUnmarshaller();
        T objeto;
        try {
            // The cast is unchecked because of erasure, so a root of another type surfaces as a
            // ClassCastException in the caller, not here. StAX failures are rethrown as
            // JAXBException so callers handle one exception type.
            objeto = (T)unmarshaller.unmarshal(createSafeInputFactory().createXMLStreamReader(new StringReader(s)));
        } catch (XMLStreamException e) {
            throw new JAXBException(e.getMessage(), e);
        }
        // A root declared only through an ObjectFactory @XmlElementDecl comes back wrapped in a
        // JAXBElement; unwrapping gives callers the bound value either way.
        if (objeto instanceof JAXBElement) {
            JAXBElement<T> jaxbElement = (JAXBElement)objeto;
            objeto = jaxbElement.getValue();
        }
        return objeto;
    }

    /**
     * Convierte el contenido (ContentStore o similar) a Xml del objeto
     * @param object objeto a serializar a XML
     * @param clazz clase del objeto
     * @param qName cualificador del objeto a utilizar en el XML
     * @param pintaEncabezadoXml indica si debe pintarse la declaracion inicial xml o no
     * @param formateaSalida indica si se debe formatear la salida o no
     * @return cadena con el object en formato xml
     * @throws JAXBException excepción al generar el XML
     */
    public <T> String marshallNoRootElement(final T object, final Class<T> clazz, final QName qName, final boolean pintaEncabezadoXml, final boolean formateaSalida) throws JAXBException {
    	// Passes no namespace prefix mapper, so the JAXB implementation chooses the prefixes.
    	return JaxbUtils.marshallNoRootElement(object, clazz, qName, pintaEncabezadoXml, formateaSalida, null);
    }   
    
    /**
     * Convierte un XML en objeto
     * @param data datos del XML a deserializar en el objeto
     * @param clase clase del objeto destino
     * @return objeto 
     * @throws JAXBException excepción al procesar el XML
     */
    public <T> T unmarshallRootElement(InputStream data, Class<T> clase) throws JAXBException {
        JAXBContext jc = JAXBContext.newInstance(clase);
        Unmarshaller unmarshaller = jc.createUnmarshaller();
        T objeto;
        try {
            // The stream is neither closed nor rewound here; the StAX reader detects its character
            // encoding from the bytes.
            objeto = (T)unmarshaller.unmarshal(createSafeInputFactory().createXMLStreamReader(data));
        } catch (XMLStreamException e) {
            throw new JAXBException(e.getMessage(), e);
        }
        // Same unwrapping as the String variant.
        if (objeto instanceof JAXBElement) {
            JAXBElement<T> jaxbElement = (JAXBElement)objeto;
            objeto = jaxbElement.getValue();
        }
        return objeto;
    }
    
    
    public <T> T unmarshallNoRootElement(final String s, final Class<T> clase, final QName qName) throws JAXBException
    {
    	try {
	    	logger.debug("unmarshallNoRootElement");
	        JAXBContext jc = JAXBContext.newInstance(clase);
	        Unmarshaller unmarshaller = jc.createUnmarshaller();
	        // DefaultValidationEventHandler stops unmarshalling at the first error or fatal error
	        // instead of recovering; warnings let it continue.
	        unmarshaller.setEventHandler(new DefaultValidationEventHandler());        
	        
	        // Unmarshalling against the declared type always gives a JAXBElement, whatever the
	        // root element is called and even when no registry of the context declares it.
	        JAXBElement<T> objeto = (JAXBElement)unmarshaller.unmarshal(
	                createSafeInputFactory().createXMLStreamReader(new ByteArrayInputStream(s.getBytes("UTF-8"))), clase);
	        return objeto.getValue();
    	}
    	catch(UnsupportedEncodingException | XMLStreamException e)
    	{
    		// UnsupportedEncodingException cannot arise for UTF-8, which every Java platform
    		// supports; it is caught only because getBytes(String) declares it.
    		throw new JAXBException(e.getMessage(), e);
    	}
    }
    
    
    public <T> T unmarshallNoRootElement(final String s, final String packageName, final QName qName) throws JAXBException
    {
    	try {
	    	logger.debug("unmarshallNoRootElement");
	        // newInstance(String) takes a colon-separated list of packages, each needing an
	        // ObjectFactory or a jaxb.index, rather than a class.
	        JAXBContext jc = JAXBContext.newInstance(packageName);
	        Unmarshaller unmarshaller = jc.createUnmarshaller();
	        unmarshaller.setEventHandler(new DefaultValidationEventHandler());        
	        
	        JAXBElement<T> objeto = (JAXBElement)unmarshaller.unmarshal(
	                createSafeInputFactory().createXMLStreamReader(new ByteArrayInputStream(s.getBytes("UTF-8"))));
	        return objeto.getValue();
    	}
    	catch(UnsupportedEncodingException | XMLStreamException e)
    	{
    		throw new JAXBException(e.getMessage(), e);
    	}
    }
    
    
    public <T> String marshallObject(final T object, final QName qName, final Class<T> clase) throws JAXBException, UtilException, ParserConfigurationException, SAXException, IOException, TransformerFactoryConfigurationError, TransformerException {
    	logger.debug("marshallObject:");
    
        // Defaults to writing the XML declaration and indenting the output.
        return marshallNoRootElement(object, clase, qName, true, true);
    }
    
    
    public <T> String marshallObject(final T object, final QName qName, final Class<T> clase, final boolean pintaEncabezadoXml, final boolean formateaSalida) throws JAXBException, UtilException, ParserConfigurationException, SAXException, IOException, TransformerFactoryConfigurationError, TransformerException {
    	logger.debug("marshallObject:");
    	
        return marshallNoRootElement(object, clase, qName, pintaEncabezadoXml, formateaSalida);
    }
    
    
    public <T> String marshallObjectCdata(final T object, final QName qName, final Class<T> clase, final boolean pintaEncabezadoXml, final boolean formateaSalida) throws JAXBException, UtilException, ParserConfigurationException, SAXException, IOException, TransformerFactoryConfigurationError, TransformerException {
    	logger.debug("marshallObject:");
    	
        return marshallNoRootElementCdata(object, clase, qName, pintaEncabezadoXml, formateaSalida);
    }
    
    
    public <T> String marshallNoRootElementCdata(final T object, final Class<T> clazz, final QName qName, final boolean pintaEncabezadoXml, final boolean formateaSalida) throws UtilException
    {
    	String result = null;
    	   	
    	try(StringWriter stringWriter = new StringWriter()) {
    		// El objeto XMLStreamWriter sera objeto contenedor utilizado para el Marshalling
			XMLOutputFactory xof = XMLOutputFactory.newInstance();	

			// Creamos el generador Xml con el objeto contenedor stringWriter		
			XMLStreamWriter streamWriter = xof.createXMLStreamWriter(stringWriter);
			
			// Creamos una instancia del "filtro"  para los elementos CDATA. Este sera el objeto
			// utilizado para el Marhsalling
			CDataXMLStreamWriter cdataStreamWriter = new CDataXMLStreamWriter(streamWriter);
			
			JAXBContext jaxbContext = null;
				
			// Creamos el contexto para jaxb
			if (object instanceof JAXBElement) {
				// A JAXBElement argument brings its own declared type and name, so clazz and qName
				// are then ignored.
				jaxbContext = JAXBContext.newInstance(((JAXBElement)object).getDeclaredType());
			}
			else {
				jaxbContext = JAXBContext.newInstance(clazz);
			}
				
			// Establecemos las propiedades del Marshalling
			Marshaller jaxbMarshaller = jaxbContext.createMarshaller();
			// A fragment suppresses the document start and end events, and that is what leaves out
			// the XML declaration.
			jaxbMarshaller.setProperty(Marshaller.JAXB_FRAGMENT, !pintaEncabezadoXml);
			jaxbMarshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, formateaSalida);
			// The output is characters in a StringWriter, so this encoding only shows up in the
			// declaration and does not change the returned String.
			jaxbMarshaller.setProperty(Marshaller.JAXB_ENCODING, "UTF-8");
			
			JAXBElement<T> root = null;
			if (object instanceof JAXBElement) {
				root = (JAXBElement)object;
			}
			else {
				root = new JAXBElement<>(qName, clazz, object);
			}				
			
			// Ejecutamos el proceso de Marshalling
			jaxbMarshaller.marshal(root, cdataStreamWriter);
			
			// Cerramos los objetos XMLStreamWriter
			cdataStreamWriter.flush();
			// The flush above must come before stringWriter is read. Closing an XMLStreamWriter
			// leaves the underlying writer open; the try-with-resources closes it.
			cdataStreamWriter.close();
			
			// Retornamos la representacion en String del Xml generado
			result = stringWriter.toString();
			if (logger.isDebugEnabled()) {
				// The whole serialized document is logged; the guard avoids building the string
				// when debug is off.
				logger.debug("Objeto serializado:\n" + result);
			}
		} catch (IOException | JAXBException | XMLStreamException e) {
			// Unlike marshallNoRootElement, failures reach the caller as UtilException, not
			// JAXBException.
			throw new UtilException(e.getMessage(), e);
		} 
    	    
  
    	return result;
    }
}
