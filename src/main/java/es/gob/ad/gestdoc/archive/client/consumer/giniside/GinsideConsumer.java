package es.gob.ad.gestdoc.archive.client.consumer.giniside;

import es.gob.ad.gestdoc.archive.client.consumer.WsConsumerException;
import es.gob.ad.gestdoc.archive.client.ws.ginside.model.DocumentoEniFileInsideConMAdicionales;
import es.gob.ad.gestdoc.archive.client.ws.ginside.model.ExpedienteEniFileInsideConMAdicionales;
import es.gob.ad.gestdoc.archive.client.ws.ginside.model.GInsideUserTokenWS;
import es.gob.ad.gestdoc.archive.client.ws.ginside.model.GInsideUserTokenWebService;
import es.gob.ad.gestdoc.archive.client.ws.ginside.model.InsideWSException;
import es.gob.ad.gestdoc.archive.client.ws.ginside.model.TipoDocumentoConversionInside;
import es.gob.ad.gestdoc.archive.client.ws.ginside.model.TipoDocumentoEniBinarioOTipo;
import es.gob.ad.gestdoc.archive.client.ws.ginside.model.TipoDocumentoVisualizacionInside;
import es.gob.ad.gestdoc.archive.client.ws.ginside.model.TipoExpedienteConversionInsideWS;
import es.gob.ad.gestdoc.archive.client.ws.ginside.model.TipoMetadatosAdicionales;
import es.gob.ad.gestdoc.archive.client.ws.ginside.model.TipoOpcionesVisualizacionDocumento;
import es.gob.ad.gestdoc.archive.client.ws.ginside.model.TipoResultadoVisualizacionDocumentoInside;
import es.gob.ad.gestdoc.archive.common.error.Errors;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.PostConstruct;
import javax.security.auth.callback.CallbackHandler;

import org.apache.cxf.frontend.ClientProxy;
import org.apache.cxf.ws.security.wss4j.WSS4JOutInterceptor;
import org.apache.wss4j.common.ext.WSPasswordCallback;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.PropertySource;
import org.springframework.stereotype.Service;

/**
 * Consumidor del servicio de GINSIDE.
 */
@Service
@PropertySource("file:${archive.config.path}/ginside.properties")
public class GinsideConsumer
{
	/**
	 * Logger.
	 */
	private static Logger logger = LoggerFactory.getLogger(GinsideConsumer.class);

	/**
	 * Error por no poder conectar con el servicio.
	 */
	public static final String NO_SE_PUEDE_CONECTAR_AL_SERVICIO_DE_GINSIDE = "No se puede conectar al servicio de GINSIDE ";

	/**
	 * Cliente.
	 */
	private GInsideUserTokenWebService sc;

	/**
	 * Usuario.
	 */
	@Value("${ws.ginside.user}")
	private String user;

	/**
	 * Contrase&ntilde;a de usuario.
	 */
	@Value("${ws.ginside.password}")
	private String password;

	/**
	 * URL del servicio.
	 */
	@Value("${ws.ginside.url}")
	private String url;

	/**
	 * Indica si se ha conectado con el servicio o no.
	 */
	private Boolean connected = Boolean.FALSE;

	/**
	 * Constructor.
	 */
	public GinsideConsumer() {
		logger.info("Iniciando GinsideConsumer...");
	}

	/**
	 * Se conecta al servicio y configura el cliente.
	 * @return true si se ha conectado correctamente.
	 */
	@PostConstruct
	public Boolean configure() {

		// configure() runs once at startup and again before every service call. Once connected is
		// true, the client is never rebuilt, so the security interceptor is added only once. A
		// failed startup is retried on the next call.
		if (!this.connected) {

			try {
				// A malformed ws.ginside.url, or a failure building the service, throws here. The
				// catch below handles it and connected stays false.
				final GInsideUserTokenWS service = new GInsideUserTokenWS(new URL(this.url));
				this.sc = service.getPort(GInsideUserTokenWebService.class);

				// The underlying CXF client is needed to reach the endpoint's outgoing interceptor
				// chain, which the generated port does not expose.
				final org.apache.cxf.endpoint.Client client = ClientProxy.getClient(this.sc);
				final org.apache.cxf.endpoint.Endpoint cxfEndpoint = client.getEndpoint();

				// This is the WSS4J configuration. Every outgoing request gets a UsernameToken
				// header for ws.ginside.user, with the password sent as plain text.
				final Map<String, Object> outProps= new HashMap<>();
				outProps.put("action","UsernameToken");
				outProps.put("user",this.user);
				outProps.put("passwordType","PasswordText");
				// The password is supplied by this callback when a message is sent, not stored in
				// outProps. It assumes the first callback is a WSPasswordCallback.
				outProps.put("passwordCallbackRef", (CallbackHandler) callbacks -> {
					final WSPasswordCallback pc = (WSPasswordCallback) callbacks[0];
					pc.setPassword(GinsideConsumer.this.password);
				});

				final org.apache.cxf.interceptor.Interceptor<? extends org.apache.cxf.message.Message> wssOut = new WSS4JOutInterceptor(outProps);
				cxfEndpoint.getOutInterceptors().add(wssOut);

				// This is set only after the interceptor is registered, so a setup that fails
				// partway is attempted again in full.
				this.connected = Boolean.TRUE;
			} catch (final Exception e) {
				// The error is logged and not rethrown, so bean creation does not fail. Callers
				// see false and report the problem themselves.
				logger.error(NO_SE_PUEDE_CONECTAR_AL_SERVICIO_DE_GINSIDE + this.url, e);
			}
		}

		if (this.connected) {
			logger.info("GinsideConsumer iniciado");
		}
		return this.connected;
	}

	/**
	 * Genera la visualizaci&oacute;n de un documento EN XML para su previsualizaci&oacute;n.
	 * @param data Binario del documento
	 * @return Datos de la visualización, entre ellos el HTMl que representa el documento.
	 * @throws WsConsumerException Cuando se produce un error.
	 */
	public TipoResultadoVisualizacionDocumentoInside visualizarDocumentoEni(final byte[] data) throws WsConsumerException {

		logger.debug("Inicio visualizarDocumentoEni");

		// A false result skips the call and falls through to the connection exception below.
		if (configure()) {

			try {
				final TipoDocumentoVisualizacionInside documento = new TipoDocumentoVisualizacionInside();
				final TipoOpcionesVisualizacionDocumento opciones = new TipoOpcionesVisualizacionDocumento();
				// Image and organism-name stamping are both turned off for the preview.
				opciones.setEstamparImagen(Boolean.FALSE);
				opciones.setEstamparNombreOrganismo(Boolean.FALSE);

				documento.setOpcionesVisualizacionDocumento(opciones);
				final TipoDocumentoEniBinarioOTipo tipoDoc = new TipoDocumentoEniBinarioOTipo();
				tipoDoc.setDocumentoEniBinario(data);
				documento.setDocumentoEni(tipoDoc);
				return this.sc.visualizarDocumentoEni(documento);
			} catch (final InsideWSException e) {
				// Only InsideWSException is mapped to INTERNAL_SERVICE_ERROR. Runtime exceptions
				// from the call propagate unchanged.
				throw new WsConsumerException(Errors.INTERNAL_SERVICE_ERROR.getValue().getCodigo(), e);
			}
		}

		throw new WsConsumerException(NO_SE_PUEDE_CONECTAR_AL_SERVICIO_DE_GINSIDE + this.url);
	}

	/**
	 * Convierte un documento a ENI con metadatos adicionales.
	 * @param documento Petici&oacute;n de conversi&oacute;n de un documento.
	 * @param metadatosAdicionales Metadatos adicionales.
	 * @param contenido Contenido del documento como byte[].
	 * @param firmar Indica si se debe firmar el resultado.
	 * @return Un documento convertido a ENI con metadatos adicionales.
	 * @throws WsConsumerException Cuando se produce un error.
	 */
	public DocumentoEniFileInsideConMAdicionales convertirDocumentoAEniConMAdicionales(final TipoDocumentoConversionInside documento, final TipoMetadatosAdicionales metadatosAdicionales, final byte[] contenido, final Boolean firmar) throws WsConsumerException {

		logger.debug("Inicio convertirDocumentoAEniConMAdicionales");

		if (configure()) {

			try {
				return this.sc.convertirDocumentoAEniConMAdicionales(documento, metadatosAdicionales, contenido, firmar);
			} catch (final InsideWSException e) {
				throw new WsConsumerException(Errors.INTERNAL_SERVICE_ERROR.getValue().getCodigo(), e);
			}
		}

		throw new WsConsumerException(NO_SE_PUEDE_CONECTAR_AL_SERVICIO_DE_GINSIDE + this.url);
	}

	/**
	 * Convierte un expediente a ENI con metadatos adicionales.
	 * @param expediente Expediente que se desea convertir a ENI.
	 * @param metadatosAdicionales Metadatos adicionales.
	 * @return Un expediente convertido a ENI con metadatos adicionales.
	 * @throws WsConsumerException Cuando se produce un error.
	 */
	public ExpedienteEniFileInsideConMAdicionales convertirExpedienteAEniConMAdicionales(final TipoExpedienteConversionInsideWS expediente, final TipoMetadatosAdicionales metadatosAdicionales) throws WsConsumerException {
		logger.debug("Inicio convertirExpedienteAEniConMAdicionales");

		if (configure()) {

			try {

				// This calls the Autocontenido operation with null as its third argument.
				return this.sc.convertirExpedienteAEniConMAdicionalesAutocontenido(expediente, metadatosAdicionales, null);
			} catch (final InsideWSException e) {
				throw new WsConsumerException(Errors.INTERNAL_SERVICE_ERROR.getValue().getCodigo(), e);
			}
		}

		throw new WsConsumerException(NO_SE_PUEDE_CONECTAR_AL_SERVICIO_DE_GINSIDE + this.url);
	}

}
