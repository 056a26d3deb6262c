/*
 * Each of the four operations funnels into validar, which checks the caller through the shared
 * EeutilStandIns, reads the target namespace from the chosen XSD, looks for the ENI element, and
 * adds one Detalle for each check requested. The global result is [G.000] only when every detail
 * code ends in .000], so a request that asks for no checks also gets [G.000]. The version argument
 * is not read.
 */
package standins.eeutil;

import es.gob.ad.gestdoc.archive.client.ws.eeutil.validacionEniMtom.model.ApplicationLogin;
import es.gob.ad.gestdoc.archive.client.ws.eeutil.validacionEniMtom.model.Detalle;
import es.gob.ad.gestdoc.archive.client.ws.eeutil.validacionEniMtom.model.DocumentoEntradaMtom;
import es.gob.ad.gestdoc.archive.client.ws.eeutil.validacionEniMtom.model.RespuestaValidacionENI;
import es.gob.ad.gestdoc.archive.client.ws.eeutil.validacionEniMtom.model.Validaciones;
import es.gob.ad.gestdoc.archive.client.ws.eeutil.validacionEniMtom.service.EeUtilValidacionENIServiceMtom;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.jws.WebService;
import javax.xml.XMLConstants;
import javax.xml.transform.dom.DOMSource;
import javax.xml.validation.Schema;
import javax.xml.validation.SchemaFactory;
import javax.xml.validation.Validator;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.soap.MTOM;

import org.apache.commons.io.IOUtils;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXParseException;

/**
 * STAND-IN of the eeUtil validacionEniMtom service (not part of the application). Finds the ENI
 * expediente or documento in the XML it is sent (the root or a descendant, so that the archive's
 * own wrapper is accepted), validates it against the ENI v1 XSDs of the application
 * (classpath schemas/eni/v1), checks that it carries at least one signature, and for expedients
 * that its Organo codes have the DIR3 form and that it has a Clasificacion (no DIR3/SIA look-up).
 * Each check asked for is answered with the codes the archive reads ([E|D].[E|F|D|S].000/999) and
 * the whole with [G.000] or [G.999].
 */
@MTOM
@WebService(serviceName = "EeUtilValidacionENIServiceMtomImplService", portName = "EeUtilValidacionENIServiceMtomImplPort",
		targetNamespace = "http://service.ws.inside.dsic.mpt.es/",
		endpointInterface = "es.gob.ad.gestdoc.archive.client.ws.eeutil.validacionEniMtom.service.EeUtilValidacionENIServiceMtom")
public class ValidacionEniStandIn implements EeUtilValidacionENIServiceMtom {

	private static final String ESQUEMAS = "schemas/eni/v1/";
	private static final String CODIGO_DIR3 = "[A-Z0-9]{9}";

	private final EeutilStandIns eeutil;

	ValidacionEniStandIn(EeutilStandIns eeutil) {
		this.eeutil = eeutil;
	}

	@Override
	public RespuestaValidacionENI validarDocumentoENI(ApplicationLogin aplicacionInfo, DocumentoEntradaMtom documento,
			String version, Validaciones validaciones) {
		return validar(aplicacionInfo, documento, false, validaciones);
	}

	@Override
	public RespuestaValidacionENI validarExpedienteENI(ApplicationLogin aplicacionInfo, DocumentoEntradaMtom expediente,
			String version, Validaciones validaciones) {
		return validar(aplicacionInfo, expediente, true, validaciones);
	}

	@Override
	public RespuestaValidacionENI validarFirmaDocumentoENI(ApplicationLogin aplicacionInfo, DocumentoEntradaMtom documento) {
		return validar(aplicacionInfo, documento, false, soloFirma());
	}

	@Override
	public RespuestaValidacionENI validarFirmaExpedienteENI(ApplicationLogin aplicacionInfo, DocumentoEntradaMtom expediente) {
		return validar(aplicacionInfo, expediente, true, soloFirma());
	}

	private static Validaciones soloFirma() {
		Validaciones v = new Validaciones();
		v.setValidaFirma(true);
		return v;
	}

	private RespuestaValidacionENI validar(ApplicationLogin login, DocumentoEntradaMtom entrada, boolean expediente,
			Validaciones validaciones) {
		this.eeutil.comprobarAplicacion(login == null ? null : login.getIdaplicacion(), login == null ? null : login.getPassword());
		String p = expediente ? "[E." : "[D.";
		String xsd = ESQUEMAS + (expediente ? "ExpedienteEni.xsd" : "DocumentoEni.xsd");
		String tipo = expediente ? "expediente" : "documento";
		RespuestaValidacionENI respuesta = new RespuestaValidacionENI();
		List<Detalle> detalles = respuesta.getDetalle();

		String ns;
		try {
			ns = espacioDeNombres(xsd);
		} catch (Exception e) {
			throw new WebServiceException(e.getMessage(), e);
		}
		Element eni = null;
		String errorLectura = null;
		try (InputStream in = entrada.getContenido().getInputStream()) {
			Document doc = EeutilStandIns.leerXml(IOUtils.toByteArray(in));
			eni = buscarEni(doc.getDocumentElement(), ns, tipo);
			if (eni == null) {
				errorLectura = "No se encuentra un " + tipo + " ENI en el fichero";
			}
		} catch (Exception e) {
			errorLectura = "El fichero no es un XML bien formado: " + e.getMessage();
		}

		if (validaciones.isValidaSchema()) {
			String errores = errorLectura != null ? errorLectura : erroresEsquema(eni, xsd);
			detalles.add(detalle(p + "E." + (errores.isEmpty() ? "000]" : "999]"),
					errores.isEmpty() ? "La estructura del " + tipo + " ENI es correcta" : "Estructura incorrecta: " + errores));
		}
		if (validaciones.isValidaFirma()) {
			boolean firmado = eni != null && (contar(eni, "Signature") + contar(eni, "FirmaBase64") + contar(eni, "CSV")) > 0;
			detalles.add(detalle(p + "F." + (firmado ? "000]" : "999]"),
					firmado ? "El " + tipo + " ENI está firmado" : "El " + tipo + " ENI no contiene ninguna firma"));
		}
		// The archive reads DIR3 and SIA results for expedients only.
		if (expediente && validaciones.isValidaDir3()) {
			List<String> organos = textos(eni, "Organo");
			boolean correctos = !organos.isEmpty();
			for (String organo : organos) {
				correctos &= organo.matches(CODIGO_DIR3);
			}
			detalles.add(detalle(correctos ? "[E.D.000]" : "[E.D.999]",
					correctos ? "Códigos DIR3 correctos: " + organos : "Códigos DIR3 incorrectos: " + organos));
		}
		if (expediente && validaciones.isValidaSIA()) {
			List<String> clasificacion = textos(eni, "Clasificacion");
			boolean correcta = !clasificacion.isEmpty() && !clasificacion.get(0).isEmpty();
			detalles.add(detalle(correcta ? "[E.S.000]" : "[E.S.999]",
					correcta ? "Clasificación existente: " + clasificacion.get(0) : "El expediente no tiene clasificación"));
		}

		boolean correcto = true;
		for (Detalle d : detalles) {
			correcto &= d.getCodigoRespuesta().endsWith(".000]");
		}
		respuesta.setGlobal(correcto ? "[G.000] Validación correcta" : "[G.999] Validación incorrecta");
		return respuesta;
	}

	private static Detalle detalle(String codigo, String mensaje) {
		Detalle d = new Detalle();
		d.setCodigoRespuesta(codigo);
		d.setDetalleRespuesta(mensaje);
		return d;
	}

	/** El elemento ENI: la ra&iacute;z o el primer descendiente con ese nombre y espacio de nombres. */
	private static Element buscarEni(Element raiz, String ns, String nombre) {
		if (ns.equals(raiz.getNamespaceURI()) && nombre.equals(raiz.getLocalName())) {
			return raiz;
		}
		return (Element) raiz.getElementsByTagNameNS(ns, nombre).item(0);
	}

	private static String espacioDeNombres(String xsd) throws Exception {
		URL url = ValidacionEniStandIn.class.getClassLoader().getResource(xsd);
		if (url == null) {
			throw new IllegalStateException("No se encuentra el esquema " + xsd);
		}
		try (InputStream in = url.openStream()) {
			return EeutilStandIns.leerXml(IOUtils.toByteArray(in)).getDocumentElement().getAttribute("targetNamespace");
		}
	}

	/** Errores de validaci&oacute;n contra el esquema; vac&iacute;o si no hay. */
	private static String erroresEsquema(Element eni, String xsd) {
		final StringBuilder errores = new StringBuilder();
		try {
			Schema esquema = SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI)
					.newSchema(ValidacionEniStandIn.class.getClassLoader().getResource(xsd));
			Validator validador = esquema.newValidator();
			validador.setErrorHandler(new ErrorHandler() {
				@Override
				public void warning(SAXParseException e) {
					// Los avisos no invalidan el fichero.
				}

				@Override
				public void error(SAXParseException e) {
					errores.append(errores.length() > 0 ? "; " : "").append(e.getMessage());
				}

				@Override
				public void fatalError(SAXParseException e) {
					error(e);
				}
			});
			validador.validate(new DOMSource(EeutilStandIns.leerXml(EeutilStandIns.escribirXml(eni))));
		} catch (Exception e) {
			errores.append(errores.length() > 0 ? "; " : "").append(e.getMessage());
		}
		return errores.toString();
	}

	private static int contar(Element eni, String nombre) {
		return eni.getElementsByTagNameNS("*", nombre).getLength();
	}

	private static List<String> textos(Element eni, String nombre) {
		List<String> lista = new ArrayList<>();
		if (eni != null) {
			NodeList nodos = eni.getElementsByTagNameNS("*", nombre);
			for (int i = 0; i < nodos.getLength(); i++) {
				lista.add(nodos.item(i).getTextContent().trim());
			}
		}
		return lista;
	}
}
