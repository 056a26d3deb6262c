/*
 * Sends ENI documents and expedients, as bytes or files, to a remote MTOM validation web service
 * and returns its RespuestaValidacionENI unchanged. After construction a background task builds
 * the JAX-WS port and the application login. If that task fails, each validation method retries
 * the build through checkClient before sending. The shared state is the port, the
 * clientInitialized flag and the login, which is passed as the first argument of every service
 * call. Content validations also send the default ENI version from the properties and the caller's
 * Validaciones, while signature validations send only the login and the content.
 */
package es.gob.ad.gestdoc.archive.client.consumer.eeutil;

import es.gob.ad.gestdoc.archive.client.consumer.ServiceUnavailableException;
import es.gob.ad.gestdoc.archive.client.ws.eeutil.validacionEniMtom.model.ApplicationLogin;
import es.gob.ad.gestdoc.archive.client.ws.eeutil.validacionEniMtom.model.DocumentoEntradaMtom;
import es.gob.ad.gestdoc.archive.client.ws.eeutil.validacionEniMtom.model.RespuestaValidacionENI;
import es.gob.ad.gestdoc.archive.client.ws.eeutil.validacionEniMtom.model.Validaciones;
import es.gob.ad.gestdoc.archive.client.ws.eeutil.validacionEniMtom.service.EeUtilValidacionENIServiceMtom;
import es.gob.ad.gestdoc.archive.client.ws.eeutil.validacionEniMtom.service.EeUtilValidacionENIServiceMtomImplService;
import es.gob.ad.gestdoc.archive.common.constants.ArchiveConstants;
import es.gob.ad.gestdoc.archive.common.error.Errors;
import es.gob.ad.gestdoc.archive.util.Utils;
import es.gob.ad.gestdoc.archive.util.xml.XmlFileUtils;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

import javax.activation.DataHandler;
import javax.activation.FileDataSource;
import javax.annotation.PostConstruct;
import javax.mail.util.ByteArrayDataSource;
import javax.xml.ws.BindingProvider;

import org.apache.cxf.frontend.ClientProxy;
import org.apache.cxf.transport.http.HTTPConduit;
import org.apache.cxf.transports.http.configuration.HTTPClientPolicy;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class EeutilValidacionEniConsumerImpl implements EeutilValidacionEniConsumer {

	private static Logger logger = LoggerFactory.getLogger(EeutilValidacionEniConsumerImpl.class);

	/**
	 * MIME type for byte-array payloads; the stripped-content branch of the file-based document
	 * validation uses application/xml instead.
	 */
	private static final String ENI_MIME_TYPE = "text/xml";

	private EeutilProperties properties;

	private EeUtilValidacionENIServiceMtom client;

	/**
	 * Set only as the last step of initializeWsClient, so a failure while fetching the WSDL or
	 * configuring the conduit leaves it false and the next checkClient call rebuilds everything.
	 */
	private boolean clientInitialized = false;

	/**
	 * Stays null until createDefaultAppInfo runs, which happens only after the port was built
	 * successfully.
	 */
	private ApplicationLogin aplicacionInfo;

	@Autowired
	public EeutilValidacionEniConsumerImpl(final EeutilProperties properties) {
		logger.info("Iniciado EeutilValidacionEniConsumerImpl...");

		this.properties = properties;
	}

	@PostConstruct
	void initialize() {
		// Runs on the shared executor, so bean creation does not wait for the WSDL download;
		// failures from this path are only logged.
		ArchiveConstants.GESTOR_HILOS.execute(this::fullInitialize);
	}

	private void fullInitialize() {
		try {
			initializeWsClient();
		} catch (final Exception e) {
			logger.error(String.format("No se puede conectar al servicio de EeUtilValidacionENIServiceMtom '%s': %s",
									   getWsdlUrl(), e.getMessage()), e);
			// Returning here skips creating the login, and clientInitialized stays false.
			return;
		}

		createDefaultAppInfo();

		logger.info("EeutilValidacionEniConsumerImpl iniciado");
	}

	private void initializeWsClient() throws MalformedURLException {

		// A malformed property value throws MalformedURLException here, before any port exists.
		final URL wsdlURL = new URL(getWsdlUrl());

		final EeUtilValidacionENIServiceMtomImplService serviceProxy = new EeUtilValidacionENIServiceMtomImplService(wsdlURL);

		client = serviceProxy.getPort(EeUtilValidacionENIServiceMtom.class);

		// Must follow getPort, because it reads the conduit of the client just assigned.
		disableChunking();

		final BindingProvider bp = (BindingProvider) client;
		// The endpoint is set to the same URL the WSDL was loaded from, overriding the address
		// declared inside the WSDL.
		bp.getRequestContext().put("javax.xml.ws.service.endpoint.address", wsdlURL.toExternalForm());

		clientInitialized = true;
	}

	private String getWsdlUrl() {

		return properties.getValidacionEniMtomUrl();
	}

	/**
	 * The reachability probe runs on every call, before any lazy initialization, so an unreachable
	 * server fails fast with ServiceUnavailableException carrying the URL.
	 */
	private EeUtilValidacionENIServiceMtom getClient() {
		
		if (!isServerReachable()) {
			throw new ServiceUnavailableException(Errors.EEUTIL_ERROR.getValue(), getWsdlUrl());
		}

		if (!clientInitialized) {
			fullInitialize();
		}

		return client;
	}

	/**
	 * Turning chunking off, with a threshold of 0, keeps requests from using chunked transfer
	 * encoding.
	 */
	private void disableChunking() {

		final HTTPConduit httpConduit = (HTTPConduit) ClientProxy.getClient(client).getConduit();

		final HTTPClientPolicy policy = httpConduit.getClient();

		policy.setAllowChunking(false);

		policy.setChunkingThreshold(0);

		logger.debug("AllowChunking:" + policy.isAllowChunking());
		logger.debug("ChunkingThreshold:" + policy.getChunkingThreshold());
	}

	private void createDefaultAppInfo() {

		aplicacionInfo = new ApplicationLogin();

		aplicacionInfo.setIdaplicacion(properties.getUser());

		aplicacionInfo.setPassword(properties.getPassword());
	}

	@Override
	public RespuestaValidacionENI validaDocumentoENI(final byte[] eniDocument, final Validaciones validaciones) {

		logger.debug("Inicio validaDocumentoENI");

		// Builds the port and login if they are missing; getClient below then probes reachability.
		checkClient();

		final DocumentoEntradaMtom docEntrada = new DocumentoEntradaMtom();

		final ByteArrayDataSource dataSource = new ByteArrayDataSource(eniDocument, ENI_MIME_TYPE);

		docEntrada.setContenido(new DataHandler(dataSource));

		// For example, when the WSDL cannot be reached, getClient throws
		// ServiceUnavailableException before the document is sent.
		final RespuestaValidacionENI respuesta = getClient().validarDocumentoENI(aplicacionInfo, docEntrada,
																															 properties.getValidacionEniMtomDefaultEniVersion(), validaciones);
		logger.debug("Fin validaDocumentoENI");

		return respuesta;
	}

	/**
	 * Builds the port and the application login; any failure, including a malformed URL, becomes an
	 * EeutilValidacionEniConsumerException naming the URL.
	 */
	private void checkClient() {
		try {
			if (!clientInitialized) {
				initializeWsClient();
				createDefaultAppInfo();
			}
		} catch (final Exception e) {
			throw new EeutilValidacionEniConsumerException(String.format("No se puede conectar al servicio de EeUtilValidacionENIServiceMtom '%s': %s",
																		 getWsdlUrl(), e.getMessage()),
														   e);
		}
	}

	@Override
	public RespuestaValidacionENI validaFirmaDocumentoENI(final byte[] eniDocument) {

		logger.debug("Inicio validaFirmaDocumentoENI");

		// After this call the client field is used directly, so unlike the other methods no
		// reachability probe is made.
		checkClient();

		final DocumentoEntradaMtom docEntrada = new DocumentoEntradaMtom();

		final ByteArrayDataSource dataSource = new ByteArrayDataSource(eniDocument, ENI_MIME_TYPE);

		docEntrada.setContenido(new DataHandler(dataSource));

		logger.debug("Inicio validaFirmaDocumentoENI");

		return client.validarFirmaDocumentoENI(aplicacionInfo, docEntrada);
	}

	@Override
	public RespuestaValidacionENI validaExpedienteENI(byte[] eniExpedient, Validaciones validaciones) {

		logger.debug("Inicio validaExpedienteENI");

		// Same flow as validaDocumentoENI, but the service's expedient operation is called.
		checkClient();

		DocumentoEntradaMtom expEntrada = new DocumentoEntradaMtom();

		ByteArrayDataSource dataSource = new ByteArrayDataSource(eniExpedient, ENI_MIME_TYPE);

		expEntrada.setContenido(new DataHandler(dataSource));

		RespuestaValidacionENI respuesta =
				getClient().validarExpedienteENI(aplicacionInfo, expEntrada, properties.getValidacionEniMtomDefaultEniVersion(), validaciones);

		logger.debug("Fin validaExpedienteENI");

		return respuesta;
	}

	@Override
	public RespuestaValidacionENI validaFirmaExpedienteENI(byte[] eniExpedient) {

		logger.debug("Inicio validaFirmaExpedienteENI");

		checkClient();

		DocumentoEntradaMtom expEntrada = new DocumentoEntradaMtom();

		ByteArrayDataSource dataSource = new ByteArrayDataSource(eniExpedient, ENI_MIME_TYPE);

		expEntrada.setContenido(new DataHandler(dataSource));

		// Signature-only validation sends neither the ENI version nor Validaciones.
		RespuestaValidacionENI respuesta = getClient().validarFirmaExpedienteENI(aplicacionInfo, expEntrada);

		logger.debug("Fin validaFirmaExpedienteENI");

		return respuesta;
	}

	@Override
	public boolean isServerReachable(){
		// The probe targets the WSDL URL, which is also the endpoint address.
		return Utils.isURLReachable(getWsdlUrl()); 
	}

	@Override
	public RespuestaValidacionENI validaExpedienteENI(File fichero, Validaciones validaciones) {
		logger.info("Inicio validaExpedienteENI: " + fichero.getName());
		
		checkClient();

		DocumentoEntradaMtom expEntrada = new DocumentoEntradaMtom();
		// FileDataSource reads the file when the attachment is written, so the expedient is not
		// loaded into a byte array first.
		expEntrada.setContenido(new DataHandler(new FileDataSource(fichero)));

		RespuestaValidacionENI respuesta =
				getClient().validarExpedienteENI(aplicacionInfo, expEntrada, properties.getValidacionEniMtomDefaultEniVersion(), validaciones);

		logger.info("Fin validaExpedienteENI");

		return respuesta;
	}

	@Override
	public RespuestaValidacionENI validaDocumentoENI(File fichero, Validaciones validaciones) {

		logger.info("Inicio validaDocumentoENI: " + fichero.getName());

		checkClient();

		DocumentoEntradaMtom docEntrada = new DocumentoEntradaMtom();

		// Without a file reference the ENI content is stripped before sending
		if (XmlFileUtils.getReferenciaFichero(fichero) == null) {

			// The reduced XML is sent as bytes labelled application/xml rather than the class's
			// text/xml.
			docEntrada.setContenido(new DataHandler(new ByteArrayDataSource(XmlFileUtils.removeDocumentoEniContent(fichero),
				"application/xml")));

		} else {

			// With a file reference the whole file is streamed as is.
			docEntrada.setContenido(new DataHandler(new FileDataSource(fichero)));

		}

		RespuestaValidacionENI respuesta =
				getClient().validarDocumentoENI(aplicacionInfo, docEntrada, properties.getValidacionEniMtomDefaultEniVersion(), validaciones);
		
		logger.info("Fin validaDocumentoENI");

		return respuesta;
	}

}
