package es.gob.ad.gestdoc.archive.client.consumer.dir3.handler;

import es.gob.ad.gestdoc.archive.client.consumer.dir3.exception.OrganicUnitException;
import es.gob.ad.gestdoc.archive.client.consumer.dir3.model.Organism;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Clase que parsea el fichero de unidades orgánicas (Unidades.xml): un elemento
 * {@code organismo} por unidad, con sus bloques {@code datosIdentificativos},
 * {@code datosDependencia} y {@code datosVigencia}. Las fechas vienen en formato yyyy-MM-dd. Los
 * nombres se comparan sin prefijo de espacio de nombres.
 */
public class OrganicUnitHandler extends DefaultHandler {

	/**
	 * Colecci&oacute;n de organismos le&iacute;dos.
	 */
	private final List<Organism> organismos = new ArrayList<Organism>();

	/**
	 * Organismo en lectura.
	 */
	private Organism organismo;

	/**
	 * Referencia a unidad en lectura (la propia, la superior o las ra&iacute;ces).
	 */
	private Organism.Unidad unidad;

	/**
	 * Texto del elemento en lectura.
	 */
	private StringBuilder value = new StringBuilder();

	/**
	 * Constructor: parsea el fichero indicado.
	 *
	 * @param file
	 *            Ruta del fichero de unidades.
	 * @throws OrganicUnitException
	 *             Si ocurre alg&uacute;n error.
	 */
	public OrganicUnitHandler(String file) throws OrganicUnitException {
		try {
			SAXParserFactory factory = SAXParserFactory.newInstance();
			factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			SAXParser parser = factory.newSAXParser();
			parser.parse(new File(file), this);
		} catch (Exception e) {
			throw new OrganicUnitException("Error al parsear", e);
		}
	}

	@Override
	public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException {
		this.value = new StringBuilder();
		switch (name(qName)) {
		case "organismo":
			this.organismo = new Organism();
			break;
		case "unidadOrganica":
			this.unidad = this.organismo.getDatosIdentificativos().getUnidadOrganica();
			break;
		case "unidadSuperiorJerarquica":
			this.unidad = this.organismo.getDatosDependencia().getUnidadSuperiorJerarquica();
			break;
		case "unidadOrganicaRaiz":
			this.unidad = this.organismo.getDatosDependencia().getUnidadOrganicaRaiz();
			break;
		case "unidadRaizEntidadDerechoPublico":
			this.unidad = this.organismo.getDatosDependencia().getUnidadRaizEntidadDerechoPublico();
			break;
		default:
			break;
		}
	}

	@Override
	public void endElement(String uri, String localName, String qName) throws SAXException {
		String text = this.value.toString().trim();
		String name = name(qName);
		if ("organismo".equals(name)) {
			this.organismos.add(this.organismo);
		}
		if (text.isEmpty()) {
			return;
		}
		Organism.DatosVigencia vigencia = this.organismo.getDatosVigencia();
		switch (name) {
		case "codigo":
			this.unidad.setCodigo(text);
			break;
		case "descripcion":
			this.unidad.setDescripcion(text);
			break;
		case "version":
			this.unidad.setVersion(Integer.valueOf(text));
			break;
		case "nivelAdministracion":
			this.organismo.getDatosIdentificativos().setNivelAdministracion(text);
			break;
		case "indicadorEntidadDerechoPublico":
			this.organismo.getDatosIdentificativos().setIndicadorEntidadDerechoPublico(text);
			break;
		case "codigoExterno":
			this.organismo.getDatosIdentificativos().setCodigoExterno(text);
			break;
		case "nivelJerarquico":
			this.organismo.getDatosDependencia().setNivelJerarquico(text);
			break;
		case "estado":
			vigencia.setEstado(text);
			break;
		case "fechaAlta":
			vigencia.setFechaAlta(date(text));
			break;
		case "fechaBaja":
			vigencia.setFechaBaja(date(text));
			break;
		case "fechaAnulacion":
			vigencia.setFechaAnulacion(date(text));
			break;
		case "fechaExtincion":
			vigencia.setFechaExtincion(date(text));
			break;
		case "fechaUltimaActualizacion":
			vigencia.setFechaUltimaActualizacion(date(text));
			break;
		default:
			break;
		}
	}

	@Override
	public void characters(char[] ch, int start, int length) {
		this.value.append(ch, start, length);
	}

	private static String name(String qName) {
		return qName.substring(qName.indexOf(':') + 1);
	}

	private static Date date(String text) throws SAXException {
		try {
			return new SimpleDateFormat("yyyy-MM-dd").parse(text);
		} catch (ParseException e) {
			throw new SAXException("Fecha no valida: " + text, e);
		}
	}

	/**
	 * Obtiene los organismos le&iacute;dos.
	 *
	 * @return Un objeto {@link List} con los organismos.
	 */
	public List<Organism> getOrganimos() {
		return organismos;
	}
}
