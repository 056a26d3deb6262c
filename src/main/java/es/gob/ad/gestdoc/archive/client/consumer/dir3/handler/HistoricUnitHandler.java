package es.gob.ad.gestdoc.archive.client.consumer.dir3.handler;

import es.gob.ad.gestdoc.archive.client.consumer.dir3.exception.OrganicUnitException;
import es.gob.ad.gestdoc.archive.client.consumer.dir3.model.Relation;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Clase que parsea el fichero de unidades historicas
 * 
 */
public class HistoricUnitHandler extends DefaultHandler {

	/**
	 * Logger.
	 */
	private static Logger logger = LoggerFactory.getLogger(HistoricUnitHandler.class);

	/**
	 * Colecci&oacute;n de relaciones.
	 */
	private List<Relation> relaciones;

	/**
	 * Objeto relacion.
	 */
	private Relation relacion;

	/**
	 * Elemento que contiene el valor de un atributo.
	 */
	private StringBuilder value;

	/**
	 * Constructor.
	 * 
	 * @param data
	 *            Datos del fichero de unidades hist&oacute;ricas.
	 * @throws OrganicUnitException
	 *             Si ocurre alg&uacute;n error.
	 */
	public HistoricUnitHandler(InputStream data) throws OrganicUnitException {
		try {
			SAXParserFactory factory = SAXParserFactory.newInstance();
			// Any document that declares a DOCTYPE is rejected and ends as OrganicUnitException.
			factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			// The list must exist before parse, since endElement fills it during parsing.
			this.relaciones = new ArrayList<Relation>();
			SAXParser parser = factory.newSAXParser();
			// Parsing is synchronous, so all relations are collected before the constructor
			// returns.
			parser.parse(data, this);
		}
		catch(Exception e) {
			throw new OrganicUnitException("Error al parsear", e);
		}
	}
		
	@Override
	public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException {
		// The buffer is reset at every start tag, so each element's text is gathered on its own.
		this.value = new StringBuilder();
		// Names are matched with the literal "tns:" prefix. A document that binds the same
		// namespace to another prefix yields no relations.
		if (qName.equals("tns:relacion")){
			this.relacion = new Relation();
		}
	}

	@Override
	public void endElement(String uri, String localName, String qName) throws SAXException {
		// The relation is added when its end tag closes, after its child fields have been set.
		if (qName.equals("tns:relacion")){
			logger.debug("nueva relacion");
			this.relaciones.add(this.relacion);
		}
		// Blank or whitespace-only text leaves the matching field unset.
		if (this.value != null && !"".equals(this.value.toString().trim())){
			if (qName.equals("tns:codAnterior")) {
				this.relacion.setCodAnterior(this.value.toString());
			}
			if (qName.equals("tns:denAnterior")) {
				this.relacion.setDenAnterior(this.value.toString());
			}
			if (qName.equals("tns:codUltima")) {
				this.relacion.setCodUltima(this.value.toString());
			}
			if (qName.equals("tns:denUltima")) {
				this.relacion.setDenUltima(this.value.toString());
			}
		}
	}
	
	@Override
	public void characters(char[] ch, int start, int length) {
		// Each chunk is trimmed of characters up to ' ', including control characters. For "  ABC
		// " with start=10 and length=6, the text appended is start_=12, end=14, length=3, "ABC".
		if (length == 0) {
			return;
		}
		// Posici&oacute;n de inicio del texto.
		int start_ = start;
		// Se posiciona al final del texto.
		int end = start_ + length - 1;
		// Elimina caracteres vac&iacute;os al inicio del texto.
		while (ch[start_] <= ' ') {
			// Si llega al final, no hay texto.
			if (start_ == end) {
				// The chunk is all whitespace, so nothing is appended.
				return;
			}
			// Avanza al siguiente caracter.
			start_++;
			// Actualiza la longitud.
			length--;
		}
		// Elimina caracteres vac&iacute;os al final de texto.
		while (ch[end] <= ' ') {
			// Si llega al principio, no hay texto.
			if (end == start_) {
				return;
			}
			// Retrocede al caracter previo.
			end--;
			// Actualiza la longitud.
			length--;
		}
		// Anexa el texto del campo.
		this.value.append(ch, start_, length);
	}
	
	/**
	 * Obtiene la relaci&oacute;n de valores.
	 * 
	 * @return Un objeto {@link List} con los valores.
	 */
	public List<Relation> getRelaciones() {
		return relaciones;
	}
}
