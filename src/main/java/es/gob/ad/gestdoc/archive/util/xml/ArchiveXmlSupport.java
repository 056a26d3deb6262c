package es.gob.ad.gestdoc.archive.util.xml;

import es.gob.ad.gestdoc.archive.common.error.Errors;
import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveMetadataObject;
import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveMetadataSortIdentifier;
import es.gob.ad.gestdoc.archive.model.objects.document.DocumentObject;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientObject;
import es.gob.ad.gestdoc.archive.model.objects.metadata.MetadataValueObject;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.util.exception.UtilException;
import es.gob.ad.gestdoc.archive.util.metadata.MetadataSupport;
import es.gob.ad.gestdoc.archive.util.storage.FileSupport;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.StringWriter;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.TransformerFactoryConfigurationError;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpression;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.FilenameUtils;
import org.jdom2.JDOMException;
import org.jdom2.Namespace;
import org.jdom2.output.DOMOutputter;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.w3c.dom.Attr;
import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * <p>Utilidades espec&iacute;ficas de XML.</p>
 */
@Component("archiveXmlSupport")
public class ArchiveXmlSupport {
    /**
     * Attribute that represents the logger object.
     */
    private Logger logger = LoggerFactory.getLogger(ArchiveXmlSupport.class);

    /**
     * Constante que contiene el texto del XML que debe indicarse por defecto.
     */
    private static final String XMLNS_DEFAULT = "xmlns";

    /**
     * Manejador de metadatos de Archive.
     */
    @Autowired
    private MetadataSupport metadataSupport;

    @Autowired
    private XmlMetadataeEMGDE xmlMetadataeEMGDE;

    /**
     * Manejador de expedientes de Archive.
     */
    @Autowired
    private FileSupport fileSupport;

	/**
	 * With this feature on, any input that has a DOCTYPE declaration fails to parse with a
	 * SAXException.
	 */
	private static final String XML_DISALLOW_DOCTYPE_DECL = "http://apache.org/xml/features/disallow-doctype-decl";
	/**
	 * Setting these attributes to "" allows no protocol, so transformers fetch no external DTD or
	 * stylesheet.
	 */
	private static final String XML_ACESS_EXTERNAL_DTD = XMLConstants.ACCESS_EXTERNAL_DTD;
	private static final String XML_ACESS_EXTERNAL_STYLESHEET = XMLConstants.ACCESS_EXTERNAL_STYLESHEET;

	/**
	 * Obtiene un nodo del xml aplicado como String
	 * @param xml el xml
	 * @param tag el tag para el que se quiere conseguir el nodo
	 * @return el nodo que representa el tag del xml especificado
	 * @throws ParserConfigurationException
	 * @throws SAXException
	 * @throws IOException
	 */
    public Node getNode(final byte[] xml, String tag) throws ParserConfigurationException, SAXException, IOException {
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        // The parser is not namespace aware, so tag is matched against the full qualified name,
        // prefix included.
        dbf.setFeature(XML_DISALLOW_DOCTYPE_DECL, true);
        DocumentBuilder db = dbf.newDocumentBuilder();
        Document dom = db.parse(new ByteArrayInputStream(xml));
        // getElementsByTagName returns nodes in document order. With "*" item(0) is the root
        // element, and item(0) is null when the tag does not occur.
        Node nodo = dom.getElementsByTagName(tag).item(0);
        return nodo;
    }

	/**
	 * Actualizaci&oacute;n de los metadatos emgde en el XML del expediente o documento original.
	 *
	 * @param fileNas Ruta del XML en NAS
	 * @param metadatosHeredados Conjunto de metadatos a actualizar
	 * @param tag nodo principal del expediente o documento
	 * @param attribute atributo de la firma
	 * @param attributeValue valor del atributo
	 * @param eemgdeVersion versi&oacute;n de eEMGDE
	 * @throws UtilException error al actualizar los metadatos emgde
	 */
	@Deprecated
	public void updateEmgdeMetadatas(final String fileNas, final Collection<MetadataValueObject> metadatosHeredados,
			final String tag, final String attribute,
			final String attributeValue,
			final String eemgdeVersion)
					throws UtilException {
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setFeature(XML_DISALLOW_DOCTYPE_DECL, true);
			DocumentBuilder builder = factory.newDocumentBuilder();

			// DocumentBuilder.parse(String) reads its argument as a URI or system id, not as XML
			// text.
			Document doc = builder.parse(fileNas);

		    //Create a transformer
		    TransformerFactory transformerFactory = TransformerFactory.newInstance();
		    transformerFactory.setAttribute(XML_ACESS_EXTERNAL_DTD, "");
		    transformerFactory.setAttribute(XML_ACESS_EXTERNAL_STYLESHEET, "");

			Transformer transformer = transformerFactory.newTransformer();
	        transformer.setOutputProperty(OutputKeys.INDENT, "yes");

	        // The DOMSource holds a reference to doc, not a copy, so the replacement made further
	        // down is what gets written.
	        DOMSource source = new DOMSource(doc);

	        List<ArchiveMetadataObject> metadatos = metadataSupport.getHierarchicalTree(metadatosHeredados, eemgdeVersion);
	        // The order of the metadata in the rewritten XML is the order this comparator
	        // produces, so the sort must run before the elements are built.
	        Collections.sort(metadatos, new ArchiveMetadataSortIdentifier(eemgdeVersion));

	        //Obtenemos el nodo donde estan los metadatos
	        Node nodoPadre = XmlUtils.getNode(doc, tag);
	        Node nodeMetadatosAdicionales = XmlUtils.getNode(doc, tag + "/metadatosAdicionales");

	        Namespace namespaceMetadataEMGDE;
	        // Only the exact tag "expediente" takes the expediente namespace. Any other tag gets
	        // the documento one.
	        if("expediente".equals(tag)){
	        	namespaceMetadataEMGDE = org.jdom2.Namespace.getNamespace("metadatoseEMGDE", "https://es.gob.archive/Archive/XSD/v1.0/metadatos/eEMGDE/expediente");
	        }
	        else{
	        	namespaceMetadataEMGDE = org.jdom2.Namespace.getNamespace("metadatoseEMGDE", "https://es.gob.archive/Archive/XSD/v1.0/metadatos/eEMGDE/documento");
	        }
			DOMOutputter domOutputter = new DOMOutputter();
			// DOMOutputter turns the JDOM element into a DOM Element owned by doc. replaceChild
			// needs the new node to belong to the same document as the node it replaces.
			Element elemento = domOutputter.output(doc, xmlMetadataeEMGDE.setMetadatas(metadatos, namespaceMetadataEMGDE));
			// nodeMetadatosAdicionales must be a direct child of nodoPadre, or replaceChild throws
			// a DOMException.
			nodoPadre.replaceChild(elemento, nodeMetadatosAdicionales);

			// The result targets the same path that was parsed, so the original file is
			// overwritten in place.
			StreamResult result =  new StreamResult(fileNas);

			transformer.transform(source, result);

		} catch (XPathExpressionException | ParserConfigurationException | SAXException | IOException | TransformerException
				| ServiceException | JDOMException e) {
			throw new UtilException("Error al modicar firma en fichero:" + fileNas, e);

		}
	}

	/**
	 * Transforma un nodo de un XML a un String
	 * @param node el nodo que se quiere transformar
	 * @return el string que representa el nodo
	 * @throws TransformerFactoryConfigurationError
	 * @throws TransformerException
	 */
	public String nodeToString(final Node node) throws TransformerFactoryConfigurationError, TransformerException {


	    TransformerFactory transformerFactory = TransformerFactory.newInstance();
	    transformerFactory.setAttribute(XML_ACESS_EXTERNAL_DTD, "");
	    transformerFactory.setAttribute(XML_ACESS_EXTERNAL_STYLESHEET, "");

	    Transformer transformer = transformerFactory.newTransformer();

	    // The XML declaration is left out so the string can be embedded inside another document.
	    transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");

	    Source source = new DOMSource(node);

	    StringWriter sw = new StringWriter();
	    StreamResult result = new StreamResult(sw);
	    transformer.transform(source, result);
	    String xmlString = sw.toString();

	    return xmlString;

	}

	/**
	 * Obtiene el texto contenido en un nodo del xml a partir de una expresi&oacute;n XPath.
	 * @param fileNas
	 * @param expresionXpath
	 * @return
	 * @throws UtilException
	 */
	public String getTextContentFromXPath(final String fileNas, final String expresionXpath) throws UtilException {
		try {
			// Obtenemos el archivo de recursos XML como un Document
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setFeature(XML_DISALLOW_DOCTYPE_DECL, true);
			DocumentBuilder builder = factory.newDocumentBuilder();
			Document doc = builder.parse(fileNas);

			//Obtenemos el nodo que nos interesa
			Node nodeValorBinario = XmlUtils.getNode(doc, expresionXpath);

			//Devolvemos el valor
			return nodeValorBinario!=null?nodeValorBinario.getTextContent():null;

		} catch (ParserConfigurationException | SAXException | IOException | XPathExpressionException e) {
			logger.error("Error al obtener el getTextContentFromXPath: " + e.getMessage());
			throw new UtilException("Error al obtener el getTextContentFromXPath", e);
		}
	}

    /**
	 * Devuelve lista de nodos a través de la ruta de expresión XPath.
	 * @param filePath Fichero XML a parsear.
	 * @param xpath Expresión XPath.
	 * @return Lista de nodos.
	 * @throws UtilException En caso de error.
	 */
	public NodeList getNodeList(String filePath, String xpath) throws UtilException {
		// The stream closes when the try block ends. The returned NodeList still works because the
		// whole document is already in memory.
		try(FileInputStream file = new FileInputStream(filePath);){
	     DocumentBuilderFactory builderFactory = DocumentBuilderFactory.newInstance();
	     builderFactory.setFeature(XML_DISALLOW_DOCTYPE_DECL, true);
	     DocumentBuilder builder = builderFactory.newDocumentBuilder();

	     Document xmlDocument = builder.parse(file);
	     XPath xPath =  XPathFactory.newInstance().newXPath();
	     return (NodeList) xPath.compile(xpath).evaluate(xmlDocument, XPathConstants.NODESET);

		} catch (ParserConfigurationException | SAXException | IOException | XPathExpressionException e) {
			throw new UtilException(String.format("Error en método getNodeList(filePath='%s', xpath='%s'). Msj: %s "
					, filePath ,xpath, e.getMessage()), e);
		}
	}

	/**
	 * Elimina el contenido del nodo ValorBinario del xml del documento y actualiza el fichero del expediente.
	 * @param document documento
	 * @throws UtilException error al eliminar el contenido del nodo ValorBinario
	 */
	@Deprecated
	public void deleteContentNode(final DocumentObject document) throws UtilException {
			try {
					//Leemos el xml del storage
				    File documentXml = fileSupport.getDocumentFromStorage(document);

			        // Obtenemos el archivo de recursos XML como un Document
					DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
			        dbf.setFeature(XML_DISALLOW_DOCTYPE_DECL, true);
					DocumentBuilder db = dbf.newDocumentBuilder();
					Document dom = db.parse(new ByteArrayInputStream(FileUtils.readFileToByteArray(documentXml)));

			        Node nodo = XmlUtils.getNode(dom, "documento/documento/contenido/ValorBinario");
			        if (nodo!=null) {
		            	// Only one kind of content is emptied, checked in this order:
		            	// ValorBinario, then referenciaFichero, then DatosXML. setTextContent("")
		            	// removes the children but keeps the element.
		            	nodo.setTextContent("");
			        }else {
			        	Node nodoReferencia = XmlUtils.getNode(dom, "documento/documento/contenido/referenciaFichero");
			        	if(nodoReferencia!=null){
			        		//obtenemos el id de referencia y eliminamos el contenido
			        		String idRef = nodoReferencia.getTextContent().replace("#", "");
			        		Node nodoFirma = XmlUtils.getNode(dom, "documento/documento/firmas/firma[contains(@Id,'"+idRef+"')]/ContenidoFirma/FirmaConCertificado/FirmaBase64");
			        		nodoFirma.setTextContent("");
			        	}
			        	else{
				        	Node nodoDatosXml = XmlUtils.getNode(dom, "documento/documento/contenido/DatosXML");
				        	if(nodoDatosXml!=null){
				        		nodoDatosXml.setTextContent("");
				        	}
			        	}
			        }

					TransformerFactory transformerFactory = TransformerFactory.newInstance();
					transformerFactory.setAttribute(XML_ACESS_EXTERNAL_DTD, "");
					transformerFactory.setAttribute(XML_ACESS_EXTERNAL_STYLESHEET, "");

					Transformer transformer = transformerFactory.newTransformer();
			        transformer.setOutputProperty(OutputKeys.INDENT, "yes");
			        DOMSource source = new DOMSource(dom);

			        StreamResult result =  new StreamResult(documentXml);
			        // The file on disk is written first. For ECS storage the same transformer is
			        // run again into memory, and those bytes are pushed to storage.
			        transformer.transform(source, result);

			        //Actualizamos el fichero en el storage en caso de ECS
			        if("ECS".equals(document.getExpediente().getStorageSupport())){
			        	ByteArrayOutputStream bos = new ByteArrayOutputStream();
			        	StreamResult resultBa =  new StreamResult(bos);
			        	transformer.transform(source, resultBa);
			        	fileSupport.saveFileToStorage(document.getExpediente(), documentXml, bos.toByteArray());
			        }


		        } catch (XPathExpressionException | ParserConfigurationException | TransformerException e) {
		        	throw new UtilException(e.getMessage(),e);
				}catch (SAXException | IOException e) {
		        	throw new UtilException(e.getMessage(),e);
			}
	}

	/**
	 * Elimina el contenido del nodo ValorBinario del XML de documento ENI.
	 * @param document documento
	 * @throws UtilException error al eliminar el contenido del nodo ValorBinario de XML de documento ENI
	 */
	public void removeDocumentoENIContent(final DocumentObject document) throws UtilException {
		File documentXmlOriginal = fileSupport.getDocumentEniAipV2FromStorage(document);

		// Creamos una copia temporal del fichero previa al borrado
		String tmpPath = FileUtils.getTempDirectoryPath() + File.separator;
		// The random UUID keeps the temporary name unique. Files.copy fails if the target already
		// exists.
		String tmpFile = tmpPath + FilenameUtils.getBaseName(documentXmlOriginal.getAbsolutePath()) + "_" +
				UUID.randomUUID().toString() + "." +
				FilenameUtils.getExtension(documentXmlOriginal.getAbsolutePath());

		File documentXmlTmp = new File(tmpFile);
		try {
			Files.copy(documentXmlOriginal.toPath(), documentXmlTmp.toPath());

			byte[] documentXmlWithoutContent = XmlFileUtils.removeDocumentoEniContent(documentXmlTmp);

			// Actualizamos el fichero en el storage del documento
			fileSupport.saveFileToStorage(document.getExpediente(), documentXmlOriginal, documentXmlWithoutContent);

		} catch (IOException e) {
			logger.error("Error al eliminar el contenido de un documento ENI: " + e.getMessage());
			throw new UtilException(e.getMessage(), e);
		}
	}

	/**
	 * Cuenta el número de nodos a partir de una expresion xpath.
	 * @param doc
	 * @param xpathExpr
	 * @return
	 * @throws UtilException
	 */
	public int countNodes(final Document doc, final String xpathExpr) throws UtilException {
		try {
			XPathFactory xpf = XPathFactory.newInstance();
			XPath xpath = xpf.newXPath();

			//Obtenemos el nodo que nos interesa
			XPathExpression exprValorBinario = xpath.compile("count("+xpathExpr+")");
			Number result = (Number) exprValorBinario.evaluate(doc, XPathConstants.NUMBER);

			//Devolvemos el valor
			return result.intValue();

		} catch (XPathExpressionException e) {
			throw new UtilException("Error al obtener countNodes. xpathExpr="+xpathExpr+". Msj:" + e.getMessage(), e);
		}
	}

	/**
	 * Obtiene el nodo de un xml a partir de la ruta xpath
	 *
	 * @param xmlData xml
	 * @param rutaxpath ruta xpath
	 * @return el nodo encontrado
	 * @throws UtilException
	 */
	public Node getNodeByXpath(final byte[] xmlData, final String rutaxpath) throws UtilException {
		try {
			// Obtenemos el archivo de recursos XML como un Document
			DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
	        dbf.setFeature(XML_DISALLOW_DOCTYPE_DECL, true);
			DocumentBuilder db = dbf.newDocumentBuilder();
			Document doc = db.parse(new ByteArrayInputStream(xmlData));
			XPathFactory xpf = XPathFactory.newInstance();
			XPath xpath = xpf.newXPath();

			// Obtenemos el nodo que nos interesa
			XPathExpression exprValorBinario = xpath.compile(rutaxpath);

			// Returns the first matching node in document order, or null when there is no match.
			return (Node) exprValorBinario.evaluate(doc, XPathConstants.NODE);

		} catch (XPathExpressionException | ParserConfigurationException | SAXException | IOException e) {
			throw new UtilException("Error al obtener getNode", e);
		}
	}

	/**
	 * Cambia el namespace de un nodo en un xml por el especificado, si el nodo especificado no existe
	 * en el xml no hace nada
	 *
	 * @param xmlData con los datos del xml que queremos formatear
	 * @param rutaxpath ruta xpath del nodo del cual queremos cambiar el nameSpace
	 * @param nameSpace el nuevo nameSpace que queremos aplicar al nodo
	 * @return un xml con el nameSpace actualizado
	 * @throws UtilException cuando ocurre cualquier tipo de error
	 */
	public byte[] changeNameSpaceNode(final  byte[] xmlData, final String rutaxpath, final String nameSpace) throws UtilException {
		// If the XPath finds no node, the input array itself is returned unchanged.
		byte[] retorno = xmlData;
		try {
			// Obtenemos el archivo de recursos XML como un Document
			DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
	        dbf.setFeature(XML_DISALLOW_DOCTYPE_DECL, true);
			DocumentBuilder db = dbf.newDocumentBuilder();
			Document doc = db.parse(new ByteArrayInputStream(xmlData));

			// The node is looked up in a second parse of the same bytes and only its name is read.
			// The change itself is made on doc. For example, "eni:documento" gives the prefix
			// "eni" and the root attribute "xmlns:eni".
			Node nodo = getNodeByXpath(xmlData, rutaxpath);
			if(nodo!=null){
				//cambiamos la declaracion del prefijo del nodo en el elemento raiz
				String prefixNodo = nodo.getNodeName().split(":")[0];

				// Only the declaration on the root element is rewritten. Declarations of the same
				// prefix on inner elements keep their old URI.
				Attr atributo = doc.getDocumentElement().getAttributeNode(XMLNS_DEFAULT +":"+prefixNodo);
				atributo.setValue(nameSpace);
				doc.getDocumentElement().setAttributeNode(atributo);
				ByteArrayOutputStream bos = new ByteArrayOutputStream();
				//Initializing StreamResult with output stream object.
				StreamResult result = new StreamResult(bos);
				Element root = doc.getDocumentElement();

				TransformerFactory transformerFactory = TransformerFactory.newInstance();
				transformerFactory.setAttribute(XML_ACESS_EXTERNAL_DTD, "");
				transformerFactory.setAttribute(XML_ACESS_EXTERNAL_STYLESHEET, "");

				Transformer transformer = transformerFactory.newTransformer();
				// The root element is serialized, not the Document node, so only the element tree
				// reaches the output.
				DOMSource source = new DOMSource(root);
				transformer.transform(source,result);
				retorno = bos.toByteArray();
			}
		}catch (ParserConfigurationException | SAXException | IOException | TransformerException e) {
			throw new UtilException(e.getMessage(), e);
		}
		return retorno;
	}

	/**
	 * Nos retorna el prefijo del nodo
	 *
	 * @param xmlData con los datos del xml que queremos obtener el prefix
	 * @param rutaxpath ruta xpath del nodo del cual queremos obtener el prefix
	 * @return el prefijo asociado al namespace del nodo en el xml o null si no lo localiza
	 * @throws UtilException
	 */
	public String getPrefixNode(final byte[] xmlData,final String rutaxpath) throws UtilException {
		String retorno = null;
			try {
				Node nodo = getNodeByXpath(xmlData, rutaxpath);
				if(nodo!=null){
					// A name without a colon yields the whole name, so an unprefixed "documento"
					// returns "documento", not null.
					retorno = nodo.getNodeName().split(":")[0];
				}
			}catch (UtilException e) {
				throw new UtilException(e.getMessage(), e);
			}
		return retorno;
	}

	/**
	 * A&ntilde;ade los nameSpaces especificados como atributos al nodo ENI del expediente
	 * @param nodoEni el nodo del xml expediente que contiene el nodo ENI
	 * @param listaNameSpaces lista con los nuevos nameSpaces a a&ntilde;adir al xml
	 * @return la el xml formateado como un String
	 * @throws ParserConfigurationException
	 * @throws SAXException
	 * @throws IOException
	 * @throws TransformerFactoryConfigurationError
	 * @throws TransformerException
	 */
	public String addNameSpacesToExpedienteEniXml(final  Node nodoEni, final List<String> listaNameSpaces) throws ParserConfigurationException, SAXException, IOException, TransformerFactoryConfigurationError, TransformerException{
		Element nodoEniElem = (Element) nodoEni;
		for (String listaNameSpace : listaNameSpaces) {
			// Each entry splits on '=' into attribute name and value, for example
			// "xmlns:eni=urn:x" gives name "xmlns:eni" and value "urn:x". The caller's node is
			// changed in place.
			nodoEniElem.setAttribute(listaNameSpace.split("=")[0], listaNameSpace.split("=")[1]);
		}
		
		return nodeToString(nodoEni);

	}

	/**
	 * Obtiene todos los nameSpaces de un nodo que correspondan a elementos de un xml, salvo el nameSpace por defecto.
	 *
	 * @param xml con los datos del xml que queremos formatear
	 * @return una lista con los nameSpaces del xml especificado
	 * @throws UtilException
	 */
	public List<String> getNameSpacesWithoutDefault(String xml) throws UtilException {

		try {

			// "*" makes getNode return the root element, so only the root's attributes are read,
			// and every attribute there is listed, not only xmlns ones.
			Node nodoPadre = getNode(xml.getBytes("UTF-8"), "*");
			List<String> listaNameSpaces = new ArrayList<String>();

			for (int i = 0; i < nodoPadre.getAttributes().getLength(); i++) {

				Node nodoTemp = nodoPadre.getAttributes().item(i);
				// Only the bare "xmlns" attribute is skipped. Prefixed declarations such as
				// "xmlns:eni" stay in the list.
				if (!XMLNS_DEFAULT.equals(nodoTemp.getNodeName())) {
					// Entries use the form "name=value", for example "xmlns:eni=urn:x".
					// addNameSpacesToExpedienteEniXml splits them on '='.
					String nameSpace = nodoTemp.getNodeName() + "=" + nodoTemp.getNodeValue();
					listaNameSpaces.add(nameSpace);
				}
			}

			return listaNameSpaces;

		} catch (DOMException | ParserConfigurationException | SAXException | IOException e) {
			throw new UtilException(e.getMessage(), e);
		}
	}

    /**
     * Obtiene todos los nameSpaces de un nodo que correspondan a elementos de un xml.
     *
     * @param xml con los datos del xml que queremos formatear
     * @return una lista con los nameSpaces del xml especificado
     * @throws UtilException
     */
    public List<String> getNameSpacesWithDefault(String xml) throws UtilException {

            try {

            Node nodoPadre = getNode(xml.getBytes("UTF-8"), "*");
            List<String> listaNameSpaces = new ArrayList<String>();

            for(int i=0;i<nodoPadre.getAttributes().getLength();i++){

                Node nodoTemp = nodoPadre.getAttributes().item(i);
                // Same as getNameSpacesWithoutDefault, but the bare "xmlns" attribute is kept.
                String nameSpace = nodoTemp.getNodeName() + "=" +nodoTemp.getNodeValue();
                listaNameSpaces.add(nameSpace);

            }

            return listaNameSpaces;

        } catch (DOMException | ParserConfigurationException | SAXException | IOException e) {
                throw new UtilException(e.getMessage(), e);
        }
    }
	/**
	 * Devuelve si el xmls tiene nameSpace por defecto.
	 *
	 * @param xml con los datos del xml que queremos formatear
	 * @return true si tiene nameSpace por defecto, false en caso contrario
	 * @throws UtilException
	 */
	public boolean isDefaultNameSpace(String xml) throws UtilException {

		try {
			boolean retorno = false;

			Node nodoPadre = getNode(xml.getBytes("UTF-8"), "*");

			for (int i = 0; i < nodoPadre.getAttributes().getLength(); i++) {

				Node nodoTemp = nodoPadre.getAttributes().item(i);
				// True only for the unprefixed default declaration. Prefixed declarations do not
				// count.
				if (XMLNS_DEFAULT.equals(nodoTemp.getNodeName())) {
					retorno = true;
				}
			}

			return retorno;

		} catch (ParserConfigurationException | SAXException | IOException e) {
			throw new UtilException(e.getMessage(), e);
		}
	}

	/**
	 * Environment method that sustitutes the node content of the final xml with the xml located in the path indicated.
	 *
	 * @param xmlDestino xml where we wanna replace node content.
	 * @param rutaXpathDestino path where we wanna replace node content.
	 * @param xmlOrigen xml where we get node content.
	 * @param rutaXpathOrigen path where we get node content.
	 * @return xml with replaced node content.
	 * @throws UtilException Excepci&oacute;n en caso de error.
	 */
	public byte[] replaceNodeContent(final byte[] xmlDestino, final String rutaXpathDestino, final byte[] xmlOrigen,final  String rutaXpathOrigen) throws UtilException {
		try {
		    // XmlUtils takes the origin pair first and the destination second, the reverse of this
		    // method's parameters.
		    return XmlUtils.replaceXmlNodeFromAnotherXmlNode(rutaXpathOrigen, xmlOrigen, rutaXpathDestino, xmlDestino);

		} catch (Exception e) {
			throw new UtilException("Error reemplazando los nodos de los xml: " + e.getMessage(), e);
		}

	}

	/**
	 * Environment method that sustitutes the node content of the final xml with the String indicated.
	 *
	 * @param xmlDestino xml where we wanna replace node content.
	 * @param rutaXpathDestino path where we wanna replace node content.
	 * @param contenidoFinal String with the content
	 * @return xml with replaced node content.
	 * @throws UtilException Excepci&oacute;n en caso de error.
	 */
	public byte[] replaceNodeContent(byte[] xmlDestino, String rutaXpathDestino, String contenidoFinal)
			throws UtilException {
		try {
			return XmlUtils.replaceNodeFromXml(rutaXpathDestino, contenidoFinal, xmlDestino);

		} catch (Exception e) {
			throw new UtilException("Error sustituyendo el contenido del xml: " + e.getMessage(), e);
		}
	}

	/**
	 * Obtiene el valor de un metadato emgde del xml de un expediente.
	 *
	 * @param expedient objeto expediente
	 * @param identificadorEmgde nombre del metadato emgde
	 * @return el valor del metadato emgde ubicado en el expediente
	 * @throws UtilException error al obtener el valor del metdato o no se encuentra en el expediente
	 */
	public String getEmgdeMetdataTextValueFrom(final ExpedientObject expedient, final String identificadorEmgde) throws UtilException {

		try {
            // Obtenemos el archivo de recursos XML del storage como un Document
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setFeature(XML_DISALLOW_DOCTYPE_DECL, true);
            DocumentBuilder builder = factory.newDocumentBuilder();
            Document doc = builder.parse(fileSupport.getExpedientStorageFile(expedient));

            //Obtenemos el nodo que nos interesa ignorando namespaces
            Node nodeValor = XmlUtils.getNode(doc, "//*[local-name()='"+ identificadorEmgde +"']/valor");

            //Devolvemos el valor
            return nodeValor!=null?nodeValor.getTextContent():null;

        }catch(ParserConfigurationException | IOException | XPathExpressionException | SAXException e) {
            throw new UtilException(Errors.EXPEDIENTE_NAS_FILE_ERROR.createObject(expedient.getIdentificador()),
                    "Se ha producido un error extrayendo el valor del metadato emgde " + identificadorEmgde + " del expediente " + expedient.getIdentificador(), e);
        }
	}

    /**
     * Elimina del XML los nodos de los metadatos indicados.
     *
     * @param fichero XML para eliminar metadatos.
     * @param prefix prefijo del nodo con los metadatos.
     * @param metadatos lista de metadatos.
     * @throws UtilException En caso de error.
     */
    public void deleteNodesMetadatasEEMGDE(final File fichero, final String prefix, final List<String> metadatos) throws UtilException {

            try {
                DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
                factory.setFeature(XML_DISALLOW_DOCTYPE_DECL, true);
                DocumentBuilder builder = factory.newDocumentBuilder();
                Document doc = builder.parse(fichero.getAbsolutePath());

                // Recorremos metadatos para borrar cada uno de ellos
                for (String metadato : metadatos) {
                    // For prefix "/expediente" and metadato "fecha" the path is
                    // "/expediente//fecha", which matches every fecha at any depth below.
                    StringBuilder path = new StringBuilder(prefix);
                    path.append("//" + metadato);
                    //Obtenemos el nodo que nos interesa
                    NodeList nodeListFromPath = getNodes(doc, path.toString());

                    if (null != nodeListFromPath && nodeListFromPath.getLength() > 0) {
                        for (int i = 0; i < nodeListFromPath.getLength(); i++) {
                            deleteNodeRecursive(nodeListFromPath.item(i));
                        }
                    }

                }

                // Generamos de nuevo el fichero actualizado
                // Create a transformer
                TransformerFactory transformerFactory = TransformerFactory.newInstance();
                transformerFactory.setAttribute(XML_ACESS_EXTERNAL_DTD, "");
                transformerFactory.setAttribute(XML_ACESS_EXTERNAL_STYLESHEET, "");

                Transformer transformer = transformerFactory.newTransformer();
                transformer.setOutputProperty(OutputKeys.INDENT, "yes");

                DOMSource source = new DOMSource(doc);
                // The updated document overwrites the same file it was read from.
                StreamResult result = new StreamResult(fichero);
                transformer.transform(source, result);

            }catch(ParserConfigurationException e){
                throw new UtilException(e.getMessage(), e);
            }catch(SAXException e){
                throw new UtilException(e.getMessage(), e);
            }catch(IOException e){
                throw new UtilException(e.getMessage(), e);
            }catch(TransformerException e){
                throw new UtilException(e.getMessage(), e);
            }


    }


    /**
     * Elimina un nodo y sus padres si éstos se quedan sin hijos.
     * @param nodo Nodo.
     */
    private void deleteNodeRecursive(Node nodo) {

	    // Climbs while the parent's only element child is the node itself, so a chain of
	    // single-child wrappers goes with it. Text and whitespace nodes are not counted. If the
	    // climb reaches the root element, its parent is the Document, which also has one element
	    // child; the Document has no parent, so nothing is removed at all.
	    if(nodo.getParentNode() != null){
	        NodeList childs = nodo.getParentNode().getChildNodes();
	        int hijos = 0;
	        if(childs != null){
	            for(int i = 0; i< childs.getLength(); i++){
	                if(childs.item(i).getNodeType() == Node.ELEMENT_NODE){
	                   hijos++;
                    }
                }
            }
	        if(hijos == 1){
	        	// Si el padre solo tiene ese hijo, borramos el nodo padre también
	            deleteNodeRecursive(nodo.getParentNode());
            }else {
	            // Si el padre tiene más hijos, solo eliminamos el nodo
	        	nodo.getParentNode().removeChild(nodo);
            }
        }
    }

	/**
	 * Obtiene una lista de nodos de un xml a partir de la ruta xpath
	 *
	 * @param doc documento xml
	 * @param rutaxpath ruta xpath
	 * @return la lista de nodos encontrados
	 * @throws UtilException
	 */
	public NodeList getNodes(final Document doc, final String rutaxpath) throws UtilException {
		try {

			XPathFactory xpf = XPathFactory.newInstance();
			XPath xpath = xpf.newXPath();

            // Obtenemos el nodo que nos interesa
            XPathExpression exprValorBinario = xpath.compile(rutaxpath);
            // Holds every match, and is empty rather than null when nothing matches.
            NodeList nodeList = (NodeList) exprValorBinario.evaluate(doc, XPathConstants.NODESET);

            return nodeList;

        } catch (XPathExpressionException e) {
            throw new UtilException("Error al obtener getNode", e);
        }
	}
}
