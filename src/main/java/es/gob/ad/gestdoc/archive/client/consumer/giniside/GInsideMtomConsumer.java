/*
 * Builds SOAP requests for the inside conversion service and sends them through one CXF proxy that
 * uses MTOM and a WS-Security username token. It writes the returned ENI XML into a temporary
 * directory given by the caller, and for documents it also writes the signed content. The proxy is
 * created and configured once, after Spring injects the ginside.properties values, and the public
 * calls then share it. Each public call builds the request, calls the service and saves the
 * response, and it turns service faults, request-building failures and I/O failures into
 * WsConsumerException. Expediente requests carry an index built recursively from
 * GeneradorIndiceCarpeta folders, numbered by one counter shared across the tree.
 */
package es.gob.ad.gestdoc.archive.client.consumer.giniside;

import es.gob.ad.gestdoc.archive.client.consumer.WsConsumerException;
import es.gob.ad.gestdoc.archive.client.consumer.giniside.model.DocumentoIndice;
import es.gob.ad.gestdoc.archive.client.consumer.giniside.model.PeticionGenerarDocumentoEni;
import es.gob.ad.gestdoc.archive.client.consumer.giniside.model.PeticionGenerarExpedienteEni;
import es.gob.ad.gestdoc.archive.client.consumer.giniside.model.RespuestaGenerarDocumentoEni;
import es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.admine.documento_e.metadatos.EnumeracionEstadoElaboracion;
import es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.admine.documento_e.metadatos.TipoDocumental;
import es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.admine.documento_e.metadatos.TipoEstadoElaboracion;
import es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.admine.expediente_e.metadatos.EnumeracionEstados;
import es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.admine.firma.TipoFirmasElectronicas;
import es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.documento_e.conversion.mtom.TipoDocumentoConversionInsideMtom;
import es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.expediente_e.conversion.TipoCarpetaIndizadaConversion;
import es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.expediente_e.conversion.TipoDocumentoIndizadoConversion;
import es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.expediente_e.conversion.TipoExpedienteConversionInside;
import es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.expediente_e.conversion.TipoIndiceConversion;
import es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.expediente_e.conversion.TipoOpcionesVisualizacionIndice;
import es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.metadatosadicionales.MetadatoAdicional;
import es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.metadatosadicionales.TipoMetadatosAdicionales;
import es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.webservicefiles.ConvertirDocumentoAEniConMAdicionales;
import es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.webservicefiles.ConvertirDocumentoAEniConMAdicionalesResponse;
import es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.webservicefiles.ConvertirExpedienteAEniConMAdicionales;
import es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.webservicefiles.ConvertirExpedienteAEniConMAdicionalesResponse;
import es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.webservicefiles.GInsideUserTokenMtomWebService;
import es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.webservicefiles.InsideWSException;
import es.gob.ad.gestdoc.archive.model.objects.generator.GeneradorIndiceCarpeta;
import es.gob.ad.gestdoc.archive.util.DateUtils;
import es.gob.ad.gestdoc.archive.util.exception.UtilException;
import es.gob.ad.gestdoc.archive.util.file.HashUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Map;

import javax.activation.DataHandler;
import javax.activation.FileDataSource;
import javax.annotation.PostConstruct;
import javax.security.auth.callback.CallbackHandler;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.soap.SOAPBinding;

import org.apache.commons.codec.binary.Base64OutputStream;
import org.apache.commons.io.IOUtils;
import org.apache.cxf.endpoint.Client;
import org.apache.cxf.endpoint.Endpoint;
import org.apache.cxf.feature.LoggingFeature;
import org.apache.cxf.frontend.ClientProxy;
import org.apache.cxf.interceptor.Interceptor;
import org.apache.cxf.jaxws.JaxWsProxyFactoryBean;
import org.apache.cxf.message.Message;
import org.apache.cxf.transport.http.HTTPConduit;
import org.apache.cxf.transports.http.configuration.HTTPClientPolicy;
import org.apache.cxf.ws.security.wss4j.WSS4JOutInterceptor;
import org.apache.wss4j.common.ext.WSPasswordCallback;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.PropertySource;
import org.springframework.stereotype.Service;

/**
 * Consumidor del WS de inside para la generación de Documentos y
 * Expedientes ENI
 *
 */
@Service("ginsideMtomConsumer")
@PropertySource("file:${archive.config.path}/ginside.properties")
public class GInsideMtomConsumer {

	/**
	 * Logger
	 */
	private static Logger logger = LoggerFactory.getLogger(GInsideMtomConsumer.class);

	/**
	 * versionNti del documento ENI
	 */
	private static final String VERSION_NTI_DOCUMENTO = "http://administracionelectronica.gob.es/ENI/XSD/v1.0/documento-e";

	/**
	 * versionNti del Expediente ENI
	 */
	private static final String VERSION_NTI_EXPEDIENTE = "http://administracionelectronica.gob.es/ENI/XSD/v1.0/expediente-e";

	/**
	 * Estado del Expediente (cerrado)
	 */
	private static final String ESTADO_CERRADO = "E02";

	/**
	 * Tipo de datos para los campos editables
	 */
	private static final String TIPODATO_STRING = "String";
	/**
	 * Identificador del campo editable Nombre del expediente
	 */
	private static final String LABEL_NOMBRE_NATURAL = "eEMGDE3.1.Nombre.NombreNatural";
	/**
	 * Identificador del campo editable Fecha de fin del expediente
	 */
	private static final String LABEL_FECHA_FIN = "eEMGDE4.2.Fechas.FechaFin";

	/**
	 * Extensión de los ficheros ENI guardados
	 */
	private static final String EXTENSION_ENI = "xml";
	/**
	 * Extensión del contenido firmado de los documentos ENI guardados
	 */
	private static final String EXTENSION_CONTENIDO_FIRMADO = "contenidofirmado";

	/**
	 * Función resumen que se usará para generar la huella de los documentos que
	 * formen parte de un expediente
	 */
	private static final String FUNCION_RESUMEN = "http://www.w3.org/2001/04/xmlenc#sha512";

	/**
	 * Etiqueta que identifica el contador para la huella de un documento dentro
	 * de un expediente en la operación de generación de un Expediente ENI
	 */
	private static final String GENERACION_EXP_CONTADOR_DOCUMENTO = "contadorDocumento";

	/**
	 * Usuario para llamar al servicio
	 */
	@Value("${ws.ginside.user}")
	private String user;
	/**
	 * Contraseña para llamar al servicio
	 */
	@Value("${ws.ginside.password}")
	private String password;
	/**
	 * URL donde está publicado el servicio
	 */
	@Value("${ws.ginside.mtom.url}")
	private String url;

	/**
	 * Read timeout for the service call, handed to the HTTP client policy, which counts it in
	 * milliseconds.
	 */
	@Value("${ws.ginside.mtom.receiveTimeout}")
	private long receiveTimeout;

	/**
	 * Connection timeout, also in milliseconds once it is set on the HTTP client policy.
	 */
	@Value("${ws.ginside.mtom.connectionTimeout}")
	private long connectionTimeout;

	/**
	 * Only the exact value "S" turns on CXF message logging; any other value, lowercase "s"
	 * included, leaves it off.
	 */
	@Value("${ws.ginside.mtom.logging.feature}")
	private String loggingFeature;

	/**
	 * Cliente CXF para llamar al servicio web
	 */
	private GInsideUserTokenMtomWebService ginsideWs;

	@PostConstruct
	@SuppressWarnings("unused")
	private void createService() {
		if (ginsideWs == null) {
			// Creamos el cliente con CXF
			createClient();
			// Ajustamos la seguridad del cliente
			configureSecurity();
			// Configuramos el chunking en el cliente
			configureChunking();
			// Configuramos Mtom el cliente
			configureMtom();
			// Configuramos los timeouts del servicio
			configureTimeouts();
			logger.info("Cliente GInsideMTOM creado");
		}
	}

	private void createClient() {
		JaxWsProxyFactoryBean jaxWsProxyFactoryBean = new JaxWsProxyFactoryBean();
		jaxWsProxyFactoryBean.setServiceClass(GInsideUserTokenMtomWebService.class);
		jaxWsProxyFactoryBean.setAddress(url);
		// The logging feature is set on the factory before create(), because the factory applies
		// its features when it builds the proxy.
		if ("S".equals(loggingFeature)) {
			jaxWsProxyFactoryBean.setFeatures(new ArrayList<>(Collections.singletonList(loggingFeature())));
		}
		// The created object implements the generated service interface, and it is also the
		// BindingProvider and CXF client proxy that the configure methods cast and look up.
		ginsideWs = (GInsideUserTokenMtomWebService) jaxWsProxyFactoryBean.create();
	}

	/**
	 * Logs SOAP messages pretty-printed, with -1 passed as the size limit.
	 */
	private LoggingFeature loggingFeature() {
		LoggingFeature loggingFeature = new LoggingFeature();
		loggingFeature.setPrettyLogging(true);
		loggingFeature.setLimit(-1);
		return loggingFeature;
	}

	/**
	 * Configuramos WSS para que envie el usuario en el usertoken
	 */
	private void configureSecurity() {
		// The interceptor joins the endpoint's outbound chain, so every request sent through this
		// proxy carries the token.
		Client client = ClientProxy.getClient(ginsideWs);
		Endpoint cxfEndpoint = client.getEndpoint();
		cxfEndpoint.getOutInterceptors().add(wss4JOutInterceptor());
	}

	private Interceptor<? extends Message> wss4JOutInterceptor() {
		Map<String, Object> outProps = new HashMap<>();
		// The WSS4J action UsernameToken adds a token for the configured user, and PasswordText
		// puts the password itself in the token rather than a digest.
		outProps.put("action", "UsernameToken");
		outProps.put("user", user);
		outProps.put("passwordType", "PasswordText");
		// WSS4J asks for the password through this callback when a message is sent. Only the first
		// callback in the array is filled, and it gets the injected password.
		outProps.put("passwordCallbackRef", (CallbackHandler) callbacks -> {
			WSPasswordCallback pc = (WSPasswordCallback) callbacks[0];
			pc.setPassword(password);
		});
		return new WSS4JOutInterceptor(outProps);
	}

	/**
	 * Configuramos que el cliente no envie los datos de manera chunked
	 */
	private void configureChunking() {
		// With chunking off, the HTTP request goes out with a fixed Content-Length, so the full
		// body size must be known before sending instead of being streamed in chunks.
		Client client = ClientProxy.getClient(ginsideWs);
		HTTPConduit httpConduit = (HTTPConduit) client.getConduit();
		HTTPClientPolicy policy = httpConduit.getClient();
		policy.setAllowChunking(false);
	}

	/**
	 * Definimos el binding de MTOM del servicio
	 */
	private void configureMtom() {
		// With MTOM enabled, DataHandler content such as the document file travels as a MIME
		// attachment rather than as inline base64 text in the XML.
		BindingProvider bp = (BindingProvider) ginsideWs;
		SOAPBinding binding = (SOAPBinding) bp.getBinding();
		binding.setMTOMEnabled(true);
	}

	/**
	 * Configuramos los timeout del servicio
	 */
	private void configureTimeouts() {
		// This is the same HTTPClientPolicy that configureChunking edited; the values come
		// straight from the properties.
		Client client = ClientProxy.getClient(ginsideWs);
		HTTPConduit httpConduit = (HTTPConduit) client.getConduit();
		HTTPClientPolicy policy = httpConduit.getClient();
		policy.setReceiveTimeout(receiveTimeout);
		policy.setConnectionTimeout(connectionTimeout);
	}

	/**
	 * Genera y devuelve el Documento ENI según los datos suministrados
	 *
	 * @param peticion
	 *            Datos necesarios para generar el documento ENI
	 * @param tempDir
	 *            Directorio temporal donde guardar el documento ENI y su firma
	 * @return El Documento ENI y su contenido firmado guardados en tempDir
	 * @throws WsConsumerException
	 */
	public RespuestaGenerarDocumentoEni generarDocumentoEni(PeticionGenerarDocumentoEni peticion, String tempDir) throws WsConsumerException {
		// peticion must not be null. getIdentificador is read before the try, so a failure here is
		// not turned into WsConsumerException.
		logger.info("Se va a generar el Documento ENI " + peticion.getIdentificador());

		try {

			// Preparo la petición
			ConvertirDocumentoAEniConMAdicionales req;

			// Building the request parses the capture date and wraps the source file as a data
			// source.
			req = getPeticionGenerarDocumentoEni(peticion);

			// Llamo al WS
			ConvertirDocumentoAEniConMAdicionalesResponse respuesta = ginsideWs.convertirDocumentoAEniConMAdicionales(req);

			// Proceso la respuesta
			return getRespuestaGenerarDocumentoEni(respuesta, tempDir);
		} catch (InsideWSException e) {
			// A service fault gets the operation name, the url and the exception message. When the
			// fault carries fault info, its code and description are appended as "(code)
			// description".
			String msg = "Error al llamar a la operación 'convertirDocumentoAEniConMAdicionales' del WS de inside: " + url + ": " + e.getMessage();
			if (e.getFaultInfo() != null) {
				msg += ": (" + e.getFaultInfo().getCodigo() + ") " + e.getFaultInfo().getDescripcion();
			}
			logger.error(msg);
			throw new WsConsumerException(msg, e);
		} catch (IllegalArgumentException e) {
			String msg = "Error al crear la petición para 'convertirDocumentoAEniConMAdicionales' del WS de inside: " + url + ": " + e.getMessage();
			logger.error(msg);
			throw new WsConsumerException(msg, e);
		} catch (Exception e) {
			String msg = "Error al crear la petición para 'convertirDocumentoAEniConMAdicionales' del WS de inside: " + url + ": " + e.getMessage();
			logger.error(msg);
			throw new WsConsumerException(msg, e);
		}
	}

	/**
	 * Genera y devuelve el Expediente ENI según los datos suministrados
	 *
	 * @param peticion
	 *            Datos necesarios para generar el Expediente ENI
	 * @param tempDir
	 *            Directorio temporal donde guardar el Expediente ENI
	 * @return El fichero del Expediente ENI guardado en tempDir
	 * @throws WsConsumerException
	 */
	public File generarExpedienteEni(PeticionGenerarExpedienteEni peticion, String tempDir) throws WsConsumerException {
		// Same flow as generarDocumentoEni, but the response yields a single XML file and no
		// signed content.
		logger.info("Se va a generar el Expediente ENI " + peticion.getIdentificador());
		try {

			// Preparo la petición
			ConvertirExpedienteAEniConMAdicionales req;

			// Building the expediente request hashes the signed-content file of every indexed
			// document, so those files are read from disk before the service is called.
			req = getPeticionGenerarExpedienteEni(peticion);

			// Llamo al WS
			ConvertirExpedienteAEniConMAdicionalesResponse respuesta = ginsideWs.convertirExpedienteAEniConMAdicionales(req);

			// Proceso la respuesta

			return getRespuestaGenerarExpedienteEni(respuesta, tempDir);
		} catch (InsideWSException e) {
			String msg = "Error al llamar a la operación 'convertirExpedienteAEniConMAdicionales' del WS de inside: " + url + ": " + e.getMessage();
			if (e.getFaultInfo() != null) {
				msg += ": (" + e.getFaultInfo().getCodigo() + ") " + e.getFaultInfo().getDescripcion();
			}
			logger.error(msg);
			throw new WsConsumerException(msg, e);
		} catch (IllegalArgumentException e) {
			String msg = "Error al crear la petición para 'convertirExpedienteAEniConMAdicionales' del WS de inside: " + url + ": " + e.getMessage();
			logger.error(msg);
			throw new WsConsumerException(msg, e);
		} catch (Exception e) {
			String msg = "Error al crear la petición para 'convertirExpedienteAEniConMAdicionales' del WS de inside: " + url + ": " + e.getMessage();
			logger.error(msg);
			throw new WsConsumerException(msg, e);
		}
	}

	/**
	 * Maps PeticionGenerarDocumentoEni onto the service request. The document file is attached
	 * through a FileDataSource, which reads the file when the data is requested, so the file must
	 * still exist when the call is made.
	 */
	private ConvertirDocumentoAEniConMAdicionales getPeticionGenerarDocumentoEni(final PeticionGenerarDocumentoEni req) throws WsConsumerException {
		try {
			final ConvertirDocumentoAEniConMAdicionales request = new ConvertirDocumentoAEniConMAdicionales();

			request.setDocumento(new TipoDocumentoConversionInsideMtom());

			request.getDocumento().setContenido(new DataHandler(new FileDataSource(req.getDocumento())));

			// The content is flagged as not signed with a certificate, while setFirmar(true)
			// further down sets the request's signing flag.
			request.getDocumento().setFirmadoConCertificado(false);

			request.getDocumento().setMetadatosEni(new TipoDocumentoConversionInsideMtom.MetadatosEni());

			request.getDocumento().getMetadatosEni().setIdentificador(req.getIdentificador());

			request.getDocumento().getMetadatosEni().setVersionNTI(VERSION_NTI_DOCUMENTO);

			// Only one organ is sent, appended to the list held by the generated type.
			request.getDocumento().getMetadatosEni().getOrgano().add(req.getOrgano());

			// The origin arrives as a number: 0 becomes false, and any other value, such as 1, 2
			// or -1, becomes true.
			request.getDocumento().getMetadatosEni().setOrigenCiudadanoAdministracion(req.getOrigen() != 0);

			request.getDocumento().getMetadatosEni().setEstadoElaboracion(new TipoEstadoElaboracion());

			// The estadoElaboracion and tipoDocumental strings must be values that the generated
			// enums accept through fromValue.
			request.getDocumento().getMetadatosEni().getEstadoElaboracion().setValorEstadoElaboracion(EnumeracionEstadoElaboracion.fromValue(req.getEstadoElaboracion()));

			request.getDocumento().getMetadatosEni().getEstadoElaboracion().setIdentificadorDocumentoOrigen(req.getIdDocumentoOrigen());

			request.getDocumento().getMetadatosEni().setTipoDocumental(TipoDocumental.fromValue(req.getTipoDocumental()));
			// The capture date text must start with a dd/MM/yyyy date. SimpleDateFormat is lenient
			// by default, so day 32 rolls into the next month instead of failing. A ParseException
			// here is reported as a date problem.
			Date fechaCaptura = new SimpleDateFormat("dd/MM/yyyy").parse(req.getFechaCaptura());
			request.getDocumento().getMetadatosEni().setFechaCaptura(toGregorianCalendar(fechaCaptura));

			// Metadatos Adicionales
			request.setMetadatosAdicionales(new TipoMetadatosAdicionales());
			// Exactly one additional metadata entry is sent, at index 0: the natural name under
			// the NombreNatural label, typed as String.
			request.getMetadatosAdicionales().getMetadatoAdicional().add(new MetadatoAdicional());
			request.getMetadatosAdicionales().getMetadatoAdicional().get(0).setNombre(LABEL_NOMBRE_NATURAL);
			request.getMetadatosAdicionales().getMetadatoAdicional().get(0).setValor(req.getNombreNatural());
			request.getMetadatosAdicionales().getMetadatoAdicional().get(0).setTipo(TIPODATO_STRING);

			request.setFirmar(true);

			return request;
		} catch (DatatypeConfigurationException | ParseException e) {
			// This handler covers only the date conversion and parsing failures raised while
			// building the request.
			String msg = "Error al generar la petición para la operación 'convertirDocumentoAEniConMAdicionales' del WS de inside: " + url + ". Hubo problemas al generar las fechas del documento";
			logger.error(msg + ": " + e.getMessage());
			throw new WsConsumerException(msg, e);
		}
	}

	/**
	 * Saves the response under tempDir: the ENI XML as identifier.xml and the signed content as
	 * identifier.contenidofirmado. Both names use the identifier from the returned metadata, not
	 * the one in the request. The XML is copied byte for byte, while the content file holds base64
	 * text on a single line.
	 */
	private RespuestaGenerarDocumentoEni getRespuestaGenerarDocumentoEni(ConvertirDocumentoAEniConMAdicionalesResponse response, String tempDir) throws WsConsumerException {
		RespuestaGenerarDocumentoEni respuesta = new RespuestaGenerarDocumentoEni();
		try {
			String identificador = response.getDocumento().getDocumentoMtom().getMetadatos().getIdentificador();

			// Creates tempDir and any missing parents before files are opened inside it.
			comprobarDirectorioTemporal(tempDir);

			// Adds a separator when Paths.get(tempDir) does not end with File.separator, because
			// the file paths below are built by plain string concatenation.
			if (!Paths.get(tempDir).endsWith(File.separator)) {
				tempDir += File.separator;
			}

			// Existing files with these names are overwritten, since FileOutputStream truncates
			// them.
			File documentoEniXml = new File(tempDir + identificador + "." + EXTENSION_ENI);
			File contenidoFirmado = new File(tempDir + identificador + "." + EXTENSION_CONTENIDO_FIRMADO);

			// The ENI bytes are streamed straight to disk. Both streams are closed quietly
			// afterwards, so errors on close are ignored.
			InputStream is = response.getDocumento().getDocumentoEniBytes().getInputStream();
			OutputStream os = new FileOutputStream(documentoEniXml);
			IOUtils.copy(is, os);
			IOUtils.closeQuietly(is);
			IOUtils.closeQuietly(os);
			respuesta.setDocumentoEni(documentoEniXml);

			byte[] firma = null;
			// Two content layouts are handled. With a file reference, the content comes from the
			// signature whose id matches the reference; without one, it comes from the binary
			// value inside the content element.
			if (response.getDocumento().getDocumentoMtom().getContenidoMtom().getReferenciaFichero() != null) {
				// The reference carries a leading "#" before the signature id, so "#abc" becomes
				// "abc". replace removes every "#", not only the first.
				String ref = response.getDocumento().getDocumentoMtom().getContenidoMtom().getReferenciaFichero().replace("#", "");
				// The firma == null condition ends the loop at the first signature whose id equals
				// the reference, so later matches are ignored.
				for (int i = 0; i < response.getDocumento().getDocumentoMtom().getFirmas().getFirma().size() && firma == null; i++) {
					if (response.getDocumento().getDocumentoMtom().getFirmas().getFirma().get(i).getId().equals(ref)) {
						firma = response.getDocumento().getDocumentoMtom().getFirmas().getFirma().get(i).getContenidoFirma().getFirmaConCertificado().getFirmaBase64();
					}
				}
				// When no signature matches, no content file is written and contenidoFirmado is
				// left unset.
				if (firma != null) {
					// Base64OutputStream in encode mode with line length 0 writes the bytes as
					// base64 text with no line breaks. close() flushes the final padded block, so
					// it must run before the file is read.
					Base64OutputStream output = new Base64OutputStream(new FileOutputStream(contenidoFirmado), true, 0, null);
					output.write(firma);
					output.close();
					respuesta.setContenidoFirmado(contenidoFirmado);
				}
			} else {

				// The binary value is read as a stream and base64-encoded into the content file,
				// with the same settings as the signature branch.
				InputStream is2 = response.getDocumento().getDocumentoMtom().getContenidoMtom().getValorBinario().getInputStream();
				Base64OutputStream os2 = new Base64OutputStream(new FileOutputStream(contenidoFirmado), true, 0, null);
				IOUtils.copy(is2, os2);
				IOUtils.closeQuietly(is2);
				IOUtils.closeQuietly(os2);
				respuesta.setContenidoFirmado(contenidoFirmado);

			}

			logger.info("Documento ENI " + identificador + " guardado en " + respuesta.getDocumentoEni().getAbsolutePath());
			logger.info("Contenido del Documento ENI " + identificador + " guardado en " + respuesta.getContenidoFirmado().getAbsolutePath());
			return respuesta;
		} catch (IOException e) {
			String msg = "Error al procesar la respuesta obtenida de la operación 'convertirDocumentoAEniConMAdicionales' del WS de inside: " + url;
			logger.error(msg + ": " + e.getMessage());
			throw new WsConsumerException(msg, e);
		}
	}

	/**
	 * Maps PeticionGenerarExpedienteEni onto the service request, including the whole document
	 * index. Its dates are read from dd/MM/yyyy text.
	 */
	private ConvertirExpedienteAEniConMAdicionales getPeticionGenerarExpedienteEni(final PeticionGenerarExpedienteEni req) throws WsConsumerException {
		try {
			final ConvertirExpedienteAEniConMAdicionales request = new ConvertirExpedienteAEniConMAdicionales();

			request.setExpediente(new TipoExpedienteConversionInside());

			request.getExpediente().setMetadatosEni(new TipoExpedienteConversionInside.MetadatosEni());

			request.getExpediente().getMetadatosEni().setClasificacion(req.getClasificacion());

			// The state is always ESTADO_CERRADO; the request object supplies no state of its own.
			request.getExpediente().getMetadatosEni().setEstado(EnumeracionEstados.fromValue(ESTADO_CERRADO));

			// The opening date goes through DateUtils, whose UtilException is caught below
			// together with the other date errors.
			request.getExpediente().getMetadatosEni().setFechaAperturaExpediente(DateUtils.getXMLGregorianCalendarFromMetadato("dd/MM/yyyy", req.getFechaApertura()));

			request.getExpediente().getMetadatosEni().setIdentificador(req.getIdentificador());

			request.getExpediente().getMetadatosEni().getInteresado().add(req.getInteresado());

			request.getExpediente().getMetadatosEni().getOrgano().add(req.getOrgano());

			request.getExpediente().getMetadatosEni().setVersionNTI(VERSION_NTI_EXPEDIENTE);

			// The display options turn off stamping of the image, the organism name and the
			// footer, and send an empty footer text.
			request.getExpediente().setOpcionesVisualizacion(new TipoOpcionesVisualizacionIndice());
			request.getExpediente().getOpcionesVisualizacion().setEstamparImagen(false);
			request.getExpediente().getOpcionesVisualizacion().setEstamparNombreOrganismo(false);
			request.getExpediente().getOpcionesVisualizacion().setEstamparPie(false);
			request.getExpediente().getOpcionesVisualizacion().setTextoPie("");

			// The end date is parsed once here and serves both as the index date and as the
			// incorporation date of every document.
			Date fechaFin = new SimpleDateFormat("dd/MM/yyyy").parse(req.getFechaFin());
			request.getExpediente().setIndice(generarIndiceInside(req.getIndice(), fechaFin));
			// The index date is set after generarIndiceInside returns, on the index object it
			// built.
			request.getExpediente().getIndice().setFechaIndiceElectronico(toGregorianCalendar(fechaFin));

			// Metadatos Adicionales
			request.setMetadatosAdicionales(new TipoMetadatosAdicionales());
			// Two additional metadata entries follow in fixed positions: the natural name at index
			// 0 and the end date at index 1.
			request.getMetadatosAdicionales().getMetadatoAdicional().add(new MetadatoAdicional());
			request.getMetadatosAdicionales().getMetadatoAdicional().get(0).setNombre(LABEL_NOMBRE_NATURAL);
			request.getMetadatosAdicionales().getMetadatoAdicional().get(0).setValor(req.getNombreNatural());
			request.getMetadatosAdicionales().getMetadatoAdicional().get(0).setTipo(TIPODATO_STRING);
			request.getMetadatosAdicionales().getMetadatoAdicional().add(new MetadatoAdicional());
			request.getMetadatosAdicionales().getMetadatoAdicional().get(1).setNombre(LABEL_FECHA_FIN);
			// The end date is converted a second time, through DateUtils, to its XML lexical form,
			// and fechaFinFormat then cuts it at the first ".".
			request.getMetadatosAdicionales().getMetadatoAdicional().get(1)
					.setValor(fechaFinFormat(DateUtils.getXMLGregorianCalendarFromMetadato("dd/MM/yyyy", req.getFechaFin()).toXMLFormat()));
			request.getMetadatosAdicionales().getMetadatoAdicional().get(1).setTipo(TIPODATO_STRING);

			return request;
		} catch (DatatypeConfigurationException | UtilException | ParseException e) {
			String msg = "Error al generar la petición para la operación 'convertirExpedienteAEniConMAdicionales' del WS de inside: " + url + ". Hubo problemas al generar las fechas del expediente";
			logger.error(msg + ": " + e.getMessage());
			throw new WsConsumerException(msg, e);
		}
	}

	/**
	 * Writes the returned ENI XML to tempDir as identifier.xml and returns that file. The
	 * identifier comes from the returned expediente metadata.
	 */
	private File getRespuestaGenerarExpedienteEni(ConvertirExpedienteAEniConMAdicionalesResponse response, String tempDir) throws WsConsumerException {
		try {
			String identificador = response.getExpediente().getExpedienteMtom().getMetadatosExp().getIdentificador();

			comprobarDirectorioTemporal(tempDir);

			if (!Paths.get(tempDir).endsWith(File.separator)) {
				tempDir += File.separator;
			}

			File expedienteEniXml = new File(tempDir + identificador + "." + EXTENSION_ENI);

			// The bytes are copied unchanged, and both streams are closed quietly, ignoring close
			// errors.
			InputStream is = response.getExpediente().getExpedienteEniBytes().getInputStream();
			OutputStream os = new FileOutputStream(expedienteEniXml);
			IOUtils.copy(is, os);
			IOUtils.closeQuietly(is);
			IOUtils.closeQuietly(os);

			logger.info("Expediente ENI " + identificador + " guardado en " + expedienteEniXml.getAbsolutePath());
			return expedienteEniXml;
		} catch (IOException e) {
			String msg = "Error al procesar la respuesta obtenida de la operación 'convertirDocumentoAEniConMAdicionales' del WS de inside: " + url;
			logger.error(msg + ": " + e.getMessage());
			throw new WsConsumerException(msg, e);
		}
	}

	/**
	 * The calendar takes the JVM default time zone, so the XML date it produces carries that
	 * zone's offset. A new DatatypeFactory is created on every call.
	 */
	private XMLGregorianCalendar toGregorianCalendar(Date fecha) throws DatatypeConfigurationException {
		GregorianCalendar cal = new GregorianCalendar();
		cal.setTime(fecha);
		return DatatypeFactory.newInstance().newXMLGregorianCalendar(cal);
	}

	/**
	 * Keeps the text before the first "." of an XML date-time, dropping the dot and everything
	 * after it, such as fractional seconds and any offset that follows them. The input must
	 * contain a "."; with none, indexOf returns -1 and substring throws
	 * StringIndexOutOfBoundsException.
	 */
	private String fechaFinFormat(String fechaXml) {
		return fechaXml.substring(0, fechaXml.indexOf("."));
	}

	/**
	 * createDirectories makes every missing parent. If the path exists as a regular file, nothing
	 * is created here, and opening files inside it later fails with an IOException.
	 */
	private void comprobarDirectorioTemporal(String tempDir) throws IOException {
		if (!new File(tempDir).exists()) {
			Files.createDirectories(Paths.get(tempDir));
		}
	}

	/**
	 * Método que transforma el índice {@code Indice} en un TipoIndiceConversion
	 * esperado por el WS de {@code Inside}
	 *
	 * @param indiceModel
	 *            Índice a transformar
	 * @param fechaFin
	 *            Fecha de cierre del expediente
	 * @return El índice transformado
	 * @throws DatatypeConfigurationException
	 */
	private TipoIndiceConversion generarIndiceInside(GeneradorIndiceCarpeta indiceModel, Date fechaFin) throws DatatypeConfigurationException {
		// Builds the index root, adding all folders first and then the documents that sit directly
		// in the root.
		TipoIndiceConversion indiceInside = new TipoIndiceConversion();
		// A single-entry map works as a mutable integer, so the recursive calls share and advance
		// one document counter that starts at 1.
		Map<String, Integer> contadorDocumento = new HashMap<>();
		contadorDocumento.put(GENERACION_EXP_CONTADOR_DOCUMENTO, 1);
		// A null folder or document collection is skipped and adds no entries to the index.
		if (indiceModel.getCarpetas() != null) {
			// Folder ids are the map keys, and folders appear in the map's iteration order.
			for (Map.Entry<String, GeneradorIndiceCarpeta> entry : indiceModel.getCarpetas().entrySet()) {
				TipoCarpetaIndizadaConversion carpetaInside = new TipoCarpetaIndizadaConversion();
				carpetaInside.setIdentificadorCarpeta(entry.getKey());
				carpetaInside = generarCarpetaInside(entry.getValue(), contadorDocumento, carpetaInside, fechaFin);
				indiceInside.getDocumentoIndizadoOrCarpetaIndizadaOrExpedienteIndizado().add(carpetaInside);
			}
		}

		if (indiceModel.getDocumentosEni() != null) {
			for (DocumentoIndice docIndizado : indiceModel.getDocumentosEni()) {
				TipoDocumentoIndizadoConversion documentoIndizado = new TipoDocumentoIndizadoConversion();
				documentoIndizado.setIdentificadorDocumento(docIndizado.getIdentificadorDocumentoEni());
				documentoIndizado.setFechaIncorporacionExpediente(toGregorianCalendar(fechaFin));
				documentoIndizado.setFuncionResumen(FUNCION_RESUMEN);
				// Order numbers follow a depth-first walk, with folders before documents at each
				// level. For example, a root holding folder A with two documents plus one root
				// document gives A's documents 1 and 2, then the root document 3.
				documentoIndizado.setOrdenDocumentoExpediente(String.valueOf(contadorDocumento.get(GENERACION_EXP_CONTADOR_DOCUMENTO)));
				contadorDocumento.put(GENERACION_EXP_CONTADOR_DOCUMENTO, contadorDocumento.get(GENERACION_EXP_CONTADOR_DOCUMENTO) + 1);
				// The hash of the signed-content file comes from HashUtils.SHA512 and is
				// lower-cased; FUNCION_RESUMEN, sent with each document, names the same digest.
				documentoIndizado.setValorHuella(HashUtils.SHA512.fromFile(docIndizado.getContenidoFirmado()).toLowerCase());
				indiceInside.getDocumentoIndizadoOrCarpetaIndizadaOrExpedienteIndizado().add(documentoIndizado);
			}
		}
		return indiceInside;
	}

	/**
	 * Método que transforma una carpeta del índice en una
	 * TipoCarpetaIndizadaConversion esperada por el WS de {@code Inside}
	 *
	 * @param carpetaModel
	 *            Carpeta a transformar
	 * @param contadorDocumento
	 *            Contador del orden de los documentos dentro del expediente
	 * @param carpetaInside
	 *            Carpeta donde se añaden las subcarpetas y documentos
	 * @param fechaFin
	 *            Fecha de cierre del expediente
	 * @return La carpeta transformada
	 * @throws DatatypeConfigurationException
	 */
	private TipoCarpetaIndizadaConversion generarCarpetaInside(GeneradorIndiceCarpeta carpetaModel, Map<String, Integer> contadorDocumento, TipoCarpetaIndizadaConversion carpetaInside, Date fechaFin)
			throws DatatypeConfigurationException {
		// Each subfolder is recursed into before this folder's documents are added, so the nesting
		// depth of the model sets the recursion depth.
		if (carpetaModel.getCarpetas() != null) {
			for (Map.Entry<String, GeneradorIndiceCarpeta> entry : carpetaModel.getCarpetas().entrySet()) {
				TipoCarpetaIndizadaConversion newCarpetaInside = new TipoCarpetaIndizadaConversion();
				newCarpetaInside.setIdentificadorCarpeta(entry.getKey());
				// The call returns the same folder object it was given, now filled with its
				// children.
				newCarpetaInside = generarCarpetaInside(entry.getValue(), contadorDocumento, newCarpetaInside, fechaFin);
				carpetaInside.getExpedienteIndizadoOrDocumentoIndizadoOrCarpetaIndizada().add(newCarpetaInside);
			}
		}

		// Documents here get the same fields as root documents; only the generated list that
		// receives them is different.
		if (carpetaModel.getDocumentosEni() != null) {
			for (DocumentoIndice docIndizado : carpetaModel.getDocumentosEni()) {
				TipoDocumentoIndizadoConversion documentoIndizado = new TipoDocumentoIndizadoConversion();
				documentoIndizado.setIdentificadorDocumento(docIndizado.getIdentificadorDocumentoEni());
				documentoIndizado.setFechaIncorporacionExpediente(toGregorianCalendar(fechaFin));
				documentoIndizado.setFuncionResumen(FUNCION_RESUMEN);
				// Reads and advances the shared counter, so numbering continues across folders
				// instead of restarting in each one.
				documentoIndizado.setOrdenDocumentoExpediente(String.valueOf(contadorDocumento.get(GENERACION_EXP_CONTADOR_DOCUMENTO)));
				contadorDocumento.put(GENERACION_EXP_CONTADOR_DOCUMENTO, contadorDocumento.get(GENERACION_EXP_CONTADOR_DOCUMENTO) + 1);
				documentoIndizado.setValorHuella(HashUtils.SHA512.fromFile(docIndizado.getContenidoFirmado()).toLowerCase());
				carpetaInside.getExpedienteIndizadoOrDocumentoIndizadoOrCarpetaIndizada().add(documentoIndizado);
			}
		}
		// Returns the carpetaInside argument itself, after filling it.
		return carpetaInside;
	}

}
