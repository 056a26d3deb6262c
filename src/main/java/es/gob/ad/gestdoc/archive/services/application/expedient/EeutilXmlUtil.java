package es.gob.ad.gestdoc.archive.services.application.expedient;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Utilidades sobre el XML del expediente almacenado en el archivo para las operaciones de firma
 * con eeUtil.
 */
public final class EeutilXmlUtil {

	private EeutilXmlUtil() {
	}

	/**
	 * Obtiene el expediente ENI contenido en el XML del expediente del archivo (el nodo
	 * {@code expediente} hijo de la ra&iacute;z {@code expediente}) como un XML independiente, con
	 * las declaraciones de espacios de nombres que usa.
	 *
	 * @param xmlExpedienteArchive XML del expediente almacenado en el archivo.
	 * @return XML del expediente ENI, sin declaraci&oacute;n XML.
	 * @throws ParserConfigurationException si no se puede crear el analizador.
	 * @throws SAXException si el XML no es v&aacute;lido.
	 * @throws IOException si no se puede leer el XML.
	 * @throws TransformerException si no se puede serializar el expediente ENI.
	 */
	public static String obtenerExpedienteEniXml(final String xmlExpedienteArchive)
			throws ParserConfigurationException, SAXException, IOException, TransformerException {
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		factory.setNamespaceAware(true);
		factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
		Document doc = factory.newDocumentBuilder().parse(new InputSource(new StringReader(xmlExpedienteArchive)));

		Node expedienteEni = doc.getDocumentElement().getFirstChild();
		while (expedienteEni != null
				&& !(expedienteEni.getNodeType() == Node.ELEMENT_NODE && "expediente".equals(expedienteEni.getLocalName()))) {
			expedienteEni = expedienteEni.getNextSibling();
		}
		if (expedienteEni == null) {
			throw new IllegalArgumentException("El XML del expediente no contiene el expediente ENI");
		}

		Transformer transformer = TransformerFactory.newInstance().newTransformer();
		transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
		StringWriter xmlEni = new StringWriter();
		transformer.transform(new DOMSource(expedienteEni), new StreamResult(xmlEni));
		return xmlEni.toString();
	}
}
