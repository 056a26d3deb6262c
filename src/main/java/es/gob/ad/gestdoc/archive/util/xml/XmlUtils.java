package es.gob.ad.gestdoc.archive.util.xml;

import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.util.ArchiveAssert;

import java.io.ByteArrayInputStream;
import java.io.IOException;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpression;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.apache.commons.io.IOUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.xerces.dom.DeferredElementImpl;
import org.springframework.util.Assert;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

/**
 * Utilidades para utilizar sobre ficheros XML.
 */
public class XmlUtils {
    
	/**
	 * Constante que define la codificacion por defecto.
	 */
    public static final String ENCODING_DEFAULT = "UTF-8";
    
    /**
     * Contructor de la clase.
     */
    private XmlUtils() {
        // not called
    }

    /**
     * Funcion que reemplaza el nodo a partir de su ruta Xpath por otro del XML de origen.
     * @param rutaXpathOrigen ruta del nodo (snippet) dentro del XML padre.
     * @param xmlOrigen byte[] con el XML del que se coge el nodo.
     * @param rutaXpathDestino ruta del nodo (dentro del XML paddre) que se reemplaza.
     * @param xmlDestino byte[] con el XML en el cual se reemplaza el nodo.
     * @return byte[] con el XML resultante del reemplazo del nodo.
     */
    public static byte[] replaceXmlNodeFromAnotherXmlNode(final String rutaXpathOrigen, final byte[] xmlOrigen, final String rutaXpathDestino, final byte[] xmlDestino) throws IOException, XPathExpressionException, SAXException, ParserConfigurationException, ServiceException {
        
    	// The extracted text is inserted verbatim, so any prefixes it uses must be declared inside
    	// it or in scope at the destination.
    	String finalNode = extractNodeFromXml(rutaXpathOrigen, xmlOrigen);
    	
    	return replaceNodeFromXml(rutaXpathDestino, finalNode, xmlDestino);
    }
    
    /**
     * Recibe el nodo del XML completo y reemplaza en el mismo el nodo por el recibido.
     * @param nodeXpath Nodo xpath del snippet utilizado.
     * @param newContent nuevo contenido del nodo.
     * @param xml xml original sobre el que realizar el reemplazo
     * @return bytes del XML con nodo reemplazado.
     * @throws IOException 
     */
	public static byte[] replaceNodeFromXml(final String nodeXpath, final String newContent, byte[] xml) throws IOException,
			XPathExpressionException, SAXException, ParserConfigurationException, ServiceException {
    	ArchiveAssert.isTrue(!StringUtils.isEmpty(nodeXpath), "La ruta xpath no puede estar vacia");
    	ArchiveAssert.notNull(newContent, "El nuelo contenido no puede ser nulo no puede ser nulo");
        ArchiveAssert.notNull(xml, "El xml no puede ser nulo");

    	// Only the node's name is taken from the XPath result; the replacement then works on plain
    	// text. The start tag has no closing '>' so attributes are allowed, and it matches the
    	// first element in the text whose name begins with this one.
    	String nodeInitialTag = "<" + getNodeDeclaration(xml, nodeXpath) + "";
    	String nodeEndingTag = "</" + getNodeDeclaration(xml, nodeXpath) + ">";

    	// The bytes are decoded as UTF-8 whatever the XML declaration says.
    	String source = IOUtils.toString(xml, "UTF-8");    

    	int nodeInitialIndex = source.indexOf(nodeInitialTag);

    	if (nodeInitialIndex==-1)
    		throw new IllegalArgumentException("No se ha encontrado el nodo " + nodeInitialTag);

    	// A self-closing element such as <b/> has no end tag, so it fails here.
    	if (!source.contains(nodeEndingTag))
    		throw new IllegalArgumentException("No se ha encontrado el nodo " + nodeEndingTag);

    	// The span ends at the first end tag in the whole text. Example: source "<a><b>x</b></a>",
    	// name "b": start 3; "</b>" at 7 plus length 4 gives 11; result "<a>" + newContent +
    	// "</a>".
    	int nodeEndingIndex = source.indexOf(nodeEndingTag) + nodeEndingTag.length();

    	
    	String finalXml = source.substring(0, nodeInitialIndex) + newContent + source.substring(nodeEndingIndex); 
    	

		// Indicamos que la salida la escriba en un array de bytes para poder obtenerlo finalmente
		return finalXml.getBytes("UTF-8");
    }

    /**
     * Extrae del XML un nodo mediante su ruta xpath. Este nodo se considera que es un snippet y contiene su namespace en esta cadena 
     * @param nodeXpath ruta xpath del snippet.
     * @param xml xml original del que se va a extraer el nodo
     * @return el fragmento en formato xml en texto.
     * @throws ParserConfigurationException
     * @throws SAXException
     * @throws XPathExpressionException
     * @throws IOException
     * @throws ServiceException
     */
    public static String extractNodeFromXml(String nodeXpath, byte[] xml) throws ParserConfigurationException, SAXException, XPathExpressionException, IOException, ServiceException {
    	ArchiveAssert.isTrue(!StringUtils.isEmpty(nodeXpath), "La ruta xpath no puede estar vacia");
    	ArchiveAssert.notNull(xml, "El xml no puede ser nulo");

    	// Same textual matching as replaceNodeFromXml: the first start tag whose name begins with
    	// this one, and the first matching end tag.
    	String nodeInitialTag = "<" + getNodeDeclaration(xml, nodeXpath) + "";
		String nodeEndingTag = "</" + getNodeDeclaration(xml, nodeXpath) + ">";

		String source = IOUtils.toString(xml, "UTF-8");

		int nodeInitialIndex = source.indexOf(nodeInitialTag);

		if (nodeInitialIndex==-1)
			throw new IllegalArgumentException("No se ha encontrado el nodo " + nodeInitialTag);

		if (!source.contains(nodeEndingTag))
			throw new IllegalArgumentException("No se ha encontrado el nodo " + nodeEndingTag);

		// Example: for "<a><b>x</b></a>" and name "b" this returns "<b>x</b>", both tags included.
		int nodeEndingIndex = source.indexOf(nodeEndingTag) + nodeEndingTag.length();

		return source.substring(nodeInitialIndex, nodeEndingIndex);
    }
    
    public static byte[] deleteNodeFromXml(final String nodeXpath, final byte[] xml)
    		throws IOException, XPathExpressionException, SAXException, ParserConfigurationException {
    	// Spring's Assert throws IllegalArgumentException here, unlike the ArchiveAssert checks in
    	// the other methods.
    	Assert.isTrue(!StringUtils.isEmpty(nodeXpath), "La ruta xpath no puede estar vacia");
    	Assert.notNull(xml, "El xml no puede ser nulo");

    	String nodeInitialTag = "<" + getNodeDeclaration(xml, nodeXpath) + "";
    	String nodeEndingTag = "</" + getNodeDeclaration(xml, nodeXpath) + ">";

    	String stringXmlOrigen = IOUtils.toString(xml, "UTF-8");

    	// Ordinal 1 means the first occurrence, the same as indexOf.
    	int nodeInitialIndex = StringUtils.ordinalIndexOf(stringXmlOrigen, nodeInitialTag, 1);

    	if (nodeInitialIndex==-1)
    		throw new IllegalArgumentException("No se ha encontrado el nodo " + nodeInitialTag);

    	if (!stringXmlOrigen.contains(nodeEndingTag))
    		throw new IllegalArgumentException("No se ha encontrado el nodo " + nodeEndingTag);

    	int nodeEndingIndex = StringUtils.ordinalIndexOf(stringXmlOrigen, nodeEndingTag, 1) + nodeEndingTag.length();

    	// Only the span from start tag to end tag is removed; the whitespace around it stays.
    	String stringXmlDestino = stringXmlOrigen.substring(0, nodeInitialIndex)
    			.concat(stringXmlOrigen.substring(nodeEndingIndex));
    	
    	return stringXmlDestino.getBytes("UTF-8");
    }

    /**
     * Worker which is responsible for extraction of the node's declaration.
     * @param data xml document definition.
     * @param rutaxpath path to node.
     * @return node's declaration if it's found.
     * @throws ParserConfigurationException thrown to indicate a serious configuration error.
     * @throws IOException thrown when an I/O exception of some sort has occurred.
     * @throws SAXException thrown to indicate a general error when parsing files.
     * @throws XPathExpressionException thrown when an error occurs during the compilation of the expression on the XPath.
     */
    public static String getNodeDeclaration(final byte[] data, final String rutaxpath) throws ParserConfigurationException, IOException, SAXException, XPathExpressionException {
		// The factory keeps the JAXP default of not being namespace aware, so getNodeName returns
		// the name with its prefix as written, which is the form the textual searches need.
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
	    // With this feature, any DOCTYPE makes parse throw SAXException.
	    factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
	    DocumentBuilder builder = factory.newDocumentBuilder();
		
		//lectura del documento XML recibido
         Document doc = builder.parse(new ByteArrayInputStream(data));
         //XPath
         XPathFactory xpf = XPathFactory.newInstance();
         XPath xpath = xpf.newXPath();
         XPathExpression exprFirst = xpath.compile(rutaxpath);
         // When nothing matches, nodo is null and getNodeName throws NullPointerException.
         Node nodo = (Node) exprFirst.evaluate(doc,XPathConstants.NODE);
         
         return nodo.getNodeName();
	}
    
    /**
     * Worker which is responsible for extracting a particular attribute's value from the document.
     * @param nodeXpath path to node.
     * @param xml document definition.
     * @param attributeName name of the needed attribute.
     * @return attribute's value.
     * @throws IOException thrown when an I/O exception of some sort has occurred.
     * @throws SAXException thrown to indicate a general error when parsing files.
     * @throws XPathExpressionException thrown when an error occurs during the compilation of the expression on the XPath.
     * @throws ParserConfigurationException thrown to indicate a serious configuration error.
     */
    public static String extractAttributeValue(final String nodeXpath, final byte[] xml, final String attributeName) throws ParserConfigurationException, IOException, SAXException, XPathExpressionException {
    	DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
	    factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
	    DocumentBuilder builder = factory.newDocumentBuilder();
		
        final Document doc = builder.parse(new ByteArrayInputStream(xml));
         //XPath
        final XPathFactory xpf = XPathFactory.newInstance();
        final XPath xpath = xpf.newXPath();
        final XPathExpression exprFirst = xpath.compile(nodeXpath);
        // The cast holds only when the parser yields Apache Xerces deferred DOM elements; any
        // other node class throws ClassCastException, and no match gives null and a
        // NullPointerException below.
        final DeferredElementImpl nodeParent = (DeferredElementImpl) exprFirst.evaluate(doc,XPathConstants.NODE);
        
        // Under DOM, a missing attribute yields an empty string, not null.
        return nodeParent.getAttribute(attributeName);
    }
    
    /**
     * Obtiene del documento el nodo indicado por la ruta xpath.
     * @param doc objeto documento del que se va a extraer el nodo
     * @param rutaxpath ruta xpath del nodo
     * @return el nodo encontrado o null si no existe.
     * @throws XPathExpressionException
     */
    public static Node getNode(final Document doc, final String rutaxpath) throws XPathExpressionException {
         //XPath
        XPathFactory xpf = XPathFactory.newInstance();
        XPath xpath = xpf.newXPath();
        XPathExpression exprValor = xpath.compile(rutaxpath);
        
        // XPathConstants.NODE gives the first matching node in document order, or null when none
        // matches.
        Node nodo = (Node)exprValor.evaluate(doc,XPathConstants.NODE);
        
        return  nodo;
    }
}
