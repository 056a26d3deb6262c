package es.gob.ad.gestdoc.archive.util;

import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.Source;
import javax.xml.transform.TransformerException;
import javax.xml.transform.URIResolver;
import javax.xml.transform.dom.DOMSource;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * <p>URIResolver que responde a cada document(clave) de una hoja XSLT con un documento
 * cuyo &uacute;nico elemento tiene como texto el valor de esa clave en el mapa (vac&iacute;o
 * si la clave no est&aacute;).</p>
 */
public class MapEntryResolver implements URIResolver {

	/** Nombre del elemento ra&iacute;z de los documentos devueltos. */
	private static final String ENTRY_ELEMENT = "entry";

	/** Valores por clave. */
	private Map<String, String> map = new HashMap<String, String>();

	@Override
	public Source resolve(final String href, final String base) throws TransformerException {
		try {
			final Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
			final Element entry = doc.createElement(ENTRY_ELEMENT);
			final String value = map != null ? map.get(href) : null;
			entry.setTextContent(value != null ? value : "");
			doc.appendChild(entry);
			return new DOMSource(doc);
		} catch (ParserConfigurationException e) {
			throw new TransformerException(e);
		}
	}

	public Map<String, String> getMap() {
		return map;
	}

	public void setMap(final Map<String, String> map) {
		this.map = map;
	}
}
