/*
 * Replacement (stand-in) of the ENI library (libreriaENI), which no registry serves. Written from the archive's
 * caller (LibreriaEniConsumer): it builds the ENI XML through the archive's own ENI JAXB model.
 */
package es.gob.aapp.libreriaENI.service.impl;

import es.gob.aapp.libreriaENI.model.eni.documento.metadatos.ObjetoMetadatoAdicional;
import es.gob.ad.gestdoc.archive.client.ws.eeutil.firmar.model.ApplicationLogin;
import es.gob.ad.gestdoc.archive.client.ws.eeutil.firmar.model.DatosEntradaFichero;
import es.gob.ad.gestdoc.archive.client.ws.eeutil.firmar.model.DatosSalida;
import es.gob.ad.gestdoc.archive.client.ws.eeutil.firmar.model.EeUtilFirmarService;
import es.gob.ad.gestdoc.archive.client.ws.eeutil.firmar.model.EeUtilFirmarServiceImplService;
import es.gob.ad.gestdoc.archive.client.ws.eeutil.firmar.model.ResultadoFirmaFichero;
import es.gob.ad.gestdoc.archive.standards.eni.model.v1.sign.Firmas;
import es.gob.ad.gestdoc.archive.standards.eni.model.v1.sign.TipoFirma;
import es.gob.ad.gestdoc.archive.standards.eni.model.v1.sign.TipoFirmasElectronicas;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.URL;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Properties;

import javax.xml.XMLConstants;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.ws.BindingProvider;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Construcción del XML ENI "con metadatos adicionales" que el archivo recibe de los generadores: un elemento raíz
 * {@code eniadic:documento} o {@code eniadic:expediente} (espacio de nombres de los metadatos adicionales del documento o
 * expediente) con el documento o expediente ENI y, tras él, {@code eniadic:metadatosAdicionales} con los
 * {@code enimeta:MetadatoAdicional}. Los prefijos de la raíz y de los metadatos adicionales se declaran solo en la raíz.
 * Las firmas se piden al servicio de firma de eeUtil (XAdES detached sobre el nodo indicado) cuando las propiedades de
 * firma están activas.
 */
final class EniXml {

	private static final String PREFIJO_RAIZ = "eniadic";
	private static final String PREFIJO_ADICIONALES = "enimeta";
	private static final String NS_ADICIONALES = "http://administracionelectronica.gob.es/ENI/XSD/v1.0/metadatosAdicionales";
	private static final String NS_FIRMA_XML = "http://www.w3.org/2000/09/xmldsig#";

	private EniXml() {
	}

	/**
	 * Crea el documento XML con la raíz de los metadatos adicionales y, dentro, el elemento ENI marshalizado.
	 */
	static <T> Document crear(String nsRaiz, QName elementoEni, Class<T> tipo, T valor) throws Exception {
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		factory.setNamespaceAware(true);
		Document xml = factory.newDocumentBuilder().newDocument();
		Element raiz = xml.createElementNS(nsRaiz, PREFIJO_RAIZ + ":" + elementoEni.getLocalPart());
		raiz.setAttributeNS("http://www.w3.org/2000/xmlns/", "xmlns:" + PREFIJO_RAIZ, nsRaiz);
		raiz.setAttributeNS("http://www.w3.org/2000/xmlns/", "xmlns:" + PREFIJO_ADICIONALES, NS_ADICIONALES);
		xml.appendChild(raiz);
		JAXBContext.newInstance(tipo).createMarshaller().marshal(new JAXBElement<T>(elementoEni, tipo, valor), raiz);
		return xml;
	}

	/**
	 * Añade a la raíz los metadatos adicionales.
	 */
	static void anadirMetadatosAdicionales(Document xml, List<ObjetoMetadatoAdicional> metadatos) {
		Element raiz = xml.getDocumentElement();
		Element adicionales = xml.createElementNS(raiz.getNamespaceURI(), PREFIJO_RAIZ + ":metadatosAdicionales");
		if (metadatos != null) {
			for (ObjetoMetadatoAdicional metadato : metadatos) {
				Element elemento = xml.createElementNS(NS_ADICIONALES, PREFIJO_ADICIONALES + ":MetadatoAdicional");
				elemento.setAttribute("nombre", metadato.getNombre());
				if (metadato.getTipo() != null) {
					elemento.setAttribute("tipo", metadato.getTipo());
				}
				Element valor = xml.createElementNS(NS_ADICIONALES, PREFIJO_ADICIONALES + ":valor");
				// Valor de tipo xsd:string, que el archivo lee como texto.
				valor.setAttributeNS("http://www.w3.org/2000/xmlns/", "xmlns:xsd", XMLConstants.W3C_XML_SCHEMA_NS_URI);
				valor.setAttributeNS(XMLConstants.W3C_XML_SCHEMA_INSTANCE_NS_URI, "xsi:type", "xsd:string");
				valor.setTextContent(metadato.getValor());
				elemento.appendChild(valor);
				adicionales.appendChild(elemento);
			}
		}
		raiz.appendChild(adicionales);
	}

	/**
	 * @return si las propiedades de firma están presentes y activas.
	 */
	static boolean firmaActiva(Properties firma) {
		return firma != null && "S".equals(firma.getProperty("activo"));
	}

	/**
	 * Firmas ENI con una firma XAdES (TF02) cuyo contenido se rellena después con {@link #firmar}.
	 */
	static Firmas firmasXades(String id) {
		TipoFirmasElectronicas firma = new TipoFirmasElectronicas();
		firma.setId(id);
		firma.setTipoFirma(TipoFirma.TF_02);
		TipoFirmasElectronicas.ContenidoFirma contenido = new TipoFirmasElectronicas.ContenidoFirma();
		contenido.setFirmaConCertificado(new TipoFirmasElectronicas.ContenidoFirma.FirmaConCertificado());
		firma.setContenidoFirma(contenido);
		Firmas firmas = new Firmas();
		firmas.getFirma().add(firma);
		return firmas;
	}

	/**
	 * Pide a eeUtil la firma XAdES detached del nodo con el Id indicado y pone la ds:Signature devuelta en el primer
	 * FirmaConCertificado del documento.
	 */
	static void firmar(Document xml, String idNodo, Properties propiedades) throws Exception {
		EeUtilFirmarService servicio = new EeUtilFirmarServiceImplService(new URL(propiedades.getProperty("firma.url")))
				.getEeUtilFirmarServiceImplPort();
		((BindingProvider) servicio).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY,
				propiedades.getProperty("firma.url"));
		ApplicationLogin credenciales = new ApplicationLogin();
		credenciales.setIdaplicacion(propiedades.getProperty("firma.idaplicacion"));
		credenciales.setPassword(propiedades.getProperty("firma.password"));
		DatosEntradaFichero entrada = new DatosEntradaFichero();
		entrada.setContenido(aBytes(xml));
		entrada.setNodeToSign(idNodo);
		entrada.setFormatoFirma("XAdES Detached");
		entrada.setModoFirma("IMPLICIT");

		DatosSalida salida = servicio.firmaFicheroWithPropertie(credenciales, entrada);
		if (salida == null || !propiedades.getProperty("firma.cadena.ok", "OK").equalsIgnoreCase(salida.getEstado())
				|| !(salida.getDatosResultado() instanceof ResultadoFirmaFichero)) {
			throw new IllegalStateException("eeUtil no ha firmado el nodo " + idNodo + ": estado "
					+ (salida == null ? null : salida.getEstado()));
		}
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		factory.setNamespaceAware(true);
		Document firmado = factory.newDocumentBuilder()
				.parse(new ByteArrayInputStream(((ResultadoFirmaFichero) salida.getDatosResultado()).getFirma()));
		Node firma = firmado.getElementsByTagNameNS(NS_FIRMA_XML, "Signature").item(0);
		if (firma == null) {
			throw new IllegalStateException("La respuesta de eeUtil no contiene ninguna ds:Signature");
		}
		xml.getElementsByTagNameNS("*", "FirmaConCertificado").item(0).appendChild(xml.importNode(firma, true));
	}

	static File escribir(Document xml, String prefijo) throws Exception {
		File fichero = File.createTempFile(prefijo, ".xml");
		transformador().transform(new DOMSource(xml), new StreamResult(fichero));
		return fichero;
	}

	static XMLGregorianCalendar fecha(GregorianCalendar fecha) throws DatatypeConfigurationException {
		return fecha == null ? null : DatatypeFactory.newInstance().newXMLGregorianCalendar(fecha);
	}

	/**
	 * Valor válido como atributo Id (xsd:ID) a partir de un identificador ENI.
	 */
	static String id(String prefijo, String identificador) {
		return prefijo + "_" + String.valueOf(identificador).replaceAll("[^A-Za-z0-9_.-]", "_");
	}

	private static byte[] aBytes(Document xml) throws Exception {
		ByteArrayOutputStream salida = new ByteArrayOutputStream();
		transformador().transform(new DOMSource(xml), new StreamResult(salida));
		return salida.toByteArray();
	}

	private static Transformer transformador() throws Exception {
		Transformer transformer = TransformerFactory.newInstance().newTransformer();
		transformer.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
		return transformer;
	}
}
