/*
 * Wraps the eeUtil signature-operations web service. It checks whether a signature is format A and
 * reads its expiry, extends signatures with a timestamp or to a given format, reads signature
 * information, validates signatures and reseals them. Credentials and the URL come from injected
 * properties. init runs initialize on a background thread, which builds the credentials and then
 * the JAX-WS port, setting connected. Each operation calls configureClient itself if connected is
 * still false, then obtains the port through getClienteWs, which first checks that the URL is
 * reachable. Every operation method turns any exception into WsConsumerException.
 */
package es.gob.ad.gestdoc.archive.client.consumer.eeutil;

import es.gob.ad.gestdoc.archive.client.consumer.ServiceUnavailableException;
import es.gob.ad.gestdoc.archive.client.consumer.WsConsumerException;
import es.gob.ad.gestdoc.archive.client.ws.eeutil.operFirma.model.ApplicationLogin;
import es.gob.ad.gestdoc.archive.client.ws.eeutil.operFirma.model.ConfiguracionAmpliarFirma;
import es.gob.ad.gestdoc.archive.client.ws.eeutil.operFirma.model.EeUtilService;
import es.gob.ad.gestdoc.archive.client.ws.eeutil.operFirma.model.EeUtilServiceImplService;
import es.gob.ad.gestdoc.archive.client.ws.eeutil.operFirma.model.InformacionFirma;
import es.gob.ad.gestdoc.archive.client.ws.eeutil.operFirma.model.OpcionesObtenerInformacionFirma;
import es.gob.ad.gestdoc.archive.client.ws.eeutil.operFirma.model.ResultadoAmpliarFirma;
import es.gob.ad.gestdoc.archive.client.ws.eeutil.operFirma.model.ResultadoComprobarFirmaFormatoA;
import es.gob.ad.gestdoc.archive.common.constants.ArchiveConstants;
import es.gob.ad.gestdoc.archive.common.error.Errors;
import es.gob.ad.gestdoc.archive.model.objects.expedient.FirmaLongevaExpediente;
import es.gob.ad.gestdoc.archive.util.Utils;
import es.gob.ad.gestdoc.archive.util.json.JsonUtils;

import java.net.MalformedURLException;
import java.net.URL;

import javax.annotation.PostConstruct;
import javax.xml.ws.BindingProvider;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.lang.StringUtils;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.PropertySource;
import org.springframework.stereotype.Service;

/**
 * Implementaci&oacute;n del Consumer que realiza llamada al WS de EeutilService
 */
@Service
@PropertySource("file:${archive.config.path}/eeutil.properties")
public class EEutilOperFirmaConsumerImpl
implements EEutilOperFirmaConsumer {

	/** Log. */
	private static Logger logger = LoggerFactory.getLogger(EEutilOperFirmaConsumerImpl.class);

	/** Constante. */
	private static final String ERROR_CONNENTIG_WEB_SERVICE = "No se puede conectar al servicio de EEUTIL-OPER-FIRMA ";
	/**
	 * Pattern for fechaValidez: year-month-day, abbreviated day name, 24-hour time and zone
	 * offset. Because the formatter has no explicit locale, Joda parses the day name in the JVM
	 * default locale.
	 */
	private static final String FECHA_VALIDEZ_CERTIFICADO_FORMAT = "yyyy-MM-dd EEE HH:mm:ss Z";
	/**
	 * Joda formatters are immutable, so one static instance is shared by all calls.
	 */
	private static final DateTimeFormatter fechaValidezFormatter = DateTimeFormat.forPattern(FECHA_VALIDEZ_CERTIFICADO_FORMAT);
	/**
	 * Cliente de los servicios web.
	 */
	private EeUtilService clienteWs;

	/** El usuario para autenticarse. */
	@Value("${eeutil.ws.user}")
	private String user;

	/** La contraseña con la que autenticarse. */
	@Value("${eeutil.ws.password}")
	private String password;

	/** La URL del WS de eeutil. */
	@Value("${eeutil.ws.tiempo.url}")
	private String url;

	/** El formato de ampliaci&oacute;n. **/
	@Value("${eeutil.ws.tiempo.formatoAmpliacion}")
	private String formatoAmpliacion;

	/** Indica si ya se ha inicializado el cliente del servicio. */
	private Boolean connected = Boolean.FALSE;

	/** Las credenciales para la autenticación. */
	private ApplicationLogin credentials;


	/** Sin par&aacute;metros */
	public EEutilOperFirmaConsumerImpl() {
		// The @Value fields are injected after construction, so nothing here can read them.
		logger.info("Iniciando EEutilOperFirmaConsumerImpl...");
	}


	/**
	 * Inicializa los datos de conexi&oacute;n.
	 */
	@PostConstruct
	void init() {

		// Lanzamos la configuración del cliente en un hilo aparte
		ArchiveConstants.GESTOR_HILOS.execute(this::initialize);
	}

	/**
	 * Inicializa el consumidor.
	 */
	private void initialize() {
		// Credentials are built before the port, so they exist even if configureClient fails. A
		// failure is only logged and connected stays false.
		try {
			this.credentials = new ApplicationLogin();
			this.credentials.setIdaplicacion(this.user);
			this.credentials.setPassword(this.password);

			configureClient();
		}
		catch (final Exception e) {
			logger.error(ERROR_CONNENTIG_WEB_SERVICE + this.url, e);
		}

		logger.info("EEutilOperFirmaConsumerImpl iniciado");
	}

	/**
	 * Recupera el cliente de los servicios web.
	 * @return Cliente de los servicios web.
	 */
	private EeUtilService getClienteWs() {

		// Checked on every call and before any lazy setup, so an unreachable service raises
		// ServiceUnavailableException carrying EEUTIL_ERROR and the URL.
		if (!isServerReachable()) {
			throw new ServiceUnavailableException(Errors.EEUTIL_ERROR.getValue(), this.url);
		}

		if(!this.connected) {
			// initialize rebuilds both credentials and port, and it logs failures instead of
			// throwing them.
			initialize();
		}

		return this.clienteWs;
	}

	/**
	 * Configura los datos de conexi&oacute;n.
	 * @throws MalformedURLException Si la URL del WS no es correcta.
	 */
	private void configureClient() throws MalformedURLException {

		// The URL comes from eeutil.ws.tiempo.url; a malformed value propagates as
		// MalformedURLException to the caller.
		final EeUtilServiceImplService service =
				new EeUtilServiceImplService(new URL(this.url));

        this.clienteWs = service.getPort(EeUtilService.class);
        final BindingProvider bp = (BindingProvider) this.clienteWs;
        bp.getRequestContext().put(
        	BindingProvider.ENDPOINT_ADDRESS_PROPERTY, this.url);

        // Set only after the port and endpoint are in place, so an earlier failure leaves the flag
        // false and the next call retries.
        this.connected = Boolean.TRUE;
	}

	@Override
	public FirmaLongevaExpediente comprobarFirmaFormatoA(final byte[] firmaCaducidad)
	throws WsConsumerException {
		try {
			logger.debug("Inicio comprobarFirmaFormatoA");

			if (!this.connected) {
				// configureClient, unlike initialize, rethrows, so a configuration error ends up
				// in this method's WsConsumerException.
				configureClient();
			}

			ResultadoComprobarFirmaFormatoA resultadoComprobarFirmaFormatoA = getClienteWs().comprobarFirmaFormatoA(
					this.credentials, firmaCaducidad);
			// The JSON string is built before the logger call, so serialization runs even when
			// debug output is off.
			logger.debug("\n" + JsonUtils.convertObjectToPrettyJsonString(resultadoComprobarFirmaFormatoA));
			return crearDesdeResultadoComprobacionFirmaEeutil(resultadoComprobarFirmaFormatoA);

		} catch (final Exception e) {
			throw new WsConsumerException("Error llamando a comprobarFirmaFormatoA: " + e.getMessage(), e);
		}
	}

	private FirmaLongevaExpediente crearDesdeResultadoComprobacionFirmaEeutil(final ResultadoComprobarFirmaFormatoA resultadoComprobarFirmaFormatoA) {
		final FirmaLongevaExpediente firmaLongevaExpediente = new FirmaLongevaExpediente();

		// The expiry is filled only when the service reports format A. Otherwise an empty
		// FirmaLongevaExpediente is returned, never null. A date not matching the pattern throws,
		// and the caller wraps that.
		if (resultadoComprobarFirmaFormatoA.isEsFirmaA()) {
			firmaLongevaExpediente.setFechaCaducidad(fechaValidezFormatter.parseLocalDateTime(resultadoComprobarFirmaFormatoA.getFechaValidez()));
		}

		return firmaLongevaExpediente;
	}

	@Override
	public String selladoTiempo(final byte[] firmaCaducidad)
	throws WsConsumerException {
		try {
			logger.debug("Inicio selladoTiempo"); //$NON-NLS-1$

			if (!this.connected) {
				configureClient();
			}

			final ConfiguracionAmpliarFirma conf = new ConfiguracionAmpliarFirma();
			// The extension format comes from eeutil.ws.tiempo.formatoAmpliacion, and the grace
			// period is ignored.
			conf.setFormatoAmpliacion(this.formatoAmpliacion);
			conf.setIgnorarPeriodoDeGracia(true);
			final ResultadoAmpliarFirma retorno = getClienteWs().ampliarFirma(this.credentials, firmaCaducidad, conf);
			String firmaAmpliada = null;

			// A null result or a null signature yields null; otherwise the extended bytes are
			// returned as a Base64 string.
			if(retorno != null && retorno.getFirma() != null){
				firmaAmpliada = Base64.encodeBase64String(retorno.getFirma());
			}

			return firmaAmpliada;

		} catch (final Exception e) {
			throw new WsConsumerException("Error al poner sello de tiempo en firma:" + Base64.encodeBase64String(firmaCaducidad), e);
		}
	}

	@Override
	public byte[] ampliarFirma(final byte[] firmaCaducidad, final FormatoAmpliacionFirma formatoAmpliacionFirma)
	throws WsConsumerException {
		try {
			logger.debug("Inicio ampliar firma"); //$NON-NLS-1$

			if (!this.connected) {
				configureClient();
			}

			final ConfiguracionAmpliarFirma conf = new ConfiguracionAmpliarFirma();
			// A null format or a null service result raises NullPointerException, which the catch
			// turns into WsConsumerException.
			conf.setFormatoAmpliacion(formatoAmpliacionFirma.getAfirmaFormat());
			conf.setIgnorarPeriodoDeGracia(true);
			return getClienteWs().ampliarFirma(this.credentials, firmaCaducidad, conf).getFirma();


		} catch (final Exception e) {
			throw new WsConsumerException("Error al llamar al servicio de amplicación de firma", e);
		}
	}

	@Override
	public InformacionFirma obtenerInformacionFirma(final String firma, final OpcionesObtenerInformacionFirma opciones,
			final boolean envolverParaAfirma)
	throws WsConsumerException {
		// Delegates with precisaDecodificacion false, so the text is sent as its UTF-8 bytes.
		return obtenerInformacionFirma(firma, opciones, Boolean.valueOf(envolverParaAfirma), false);
	}

	@Override
	public InformacionFirma obtenerInformacionFirma(final String firma, final OpcionesObtenerInformacionFirma opciones,
			final Boolean envolverParaAfirma, final boolean precisaDecodificacion)
	throws WsConsumerException {
		try {
			logger.debug("Inicio obtenerInformacionFirma");

			if (!this.connected) {
				configureClient();
			}

			String datosFirmados = firma;
			// envolverParaAfirma is a Boolean, so a null value fails on unboxing and is reported
			// as WsConsumerException.
			if(envolverParaAfirma) {
				// Se envuelve la firma con las etiquetas AFIRMA
				datosFirmados = setAfirmaFormat(firma);
			}

			logger.debug("datos a validar @firma:" + datosFirmados);
			// Without decoding, the possibly wrapped text is sent as UTF-8 bytes. With
			// precisaDecodificacion it is Base64-decoded first. The fourth argument is always
			// null.
			return !precisaDecodificacion ?
					getClienteWs().obtenerInformacionFirma(this.credentials, datosFirmados.getBytes("UTF-8"), opciones, null) : //$NON-NLS-1$
					getClienteWs().obtenerInformacionFirma(this.credentials, Base64.decodeBase64(datosFirmados), opciones, null);
		} catch (final Exception e) {
			throw new WsConsumerException(String.format(
					"Error realizando la llamada a obtener firma de la url '%s'", this.url), e);
		}
	}

	@Override
	public InformacionFirma obtenerInformacionFirma(final byte[] firma, final OpcionesObtenerInformacionFirma opciones)
	throws WsConsumerException {
		try {
			logger.debug("Inicio obtenerInformacionFirma");

			if (!this.connected) {
				configureClient();
			}

			// Bytes are sent as given, with no AFIRMA wrapping or decoding.
			return getClienteWs().obtenerInformacionFirma(this.credentials, firma, opciones, null);
		} catch (final Exception e) {
			throw new WsConsumerException(String.format(
					"Error realizando la llamada a obtener firma de la url '%s'", this.url), e);
		}
	}

	@Override
	public boolean validacionFirma(final byte[] firma)
	throws WsConsumerException {
		try {
			logger.debug("Inicio obtenerInformacionFirma");

			if (!this.connected) {
				configureClient();
			}

			// Only the boolean status of the validation result is kept; both optional arguments
			// are sent as null.
			return getClienteWs().validacionFirma(this.credentials, firma, null, null).isEstado();
		} catch (final Exception e) {
			throw new WsConsumerException(String.format(
					"Error realizando la llamada a obtener firma de la url '%s'", this.url), e);
		}
	}

	@Override
	public byte[] resellarFirmaA(final byte[] firmaAInicial)
	throws WsConsumerException {
		try {
			logger.debug("Inicio resellarFirmaA");

			if (!this.connected) {
				configureClient();
			}
			// Only the resealed signature bytes are returned; a null result raises
			// NullPointerException, which is wrapped.
			return getClienteWs().resellarFirmaA(this.credentials, firmaAInicial).getFirma();
		} catch (final Exception e) {
			throw new WsConsumerException("Error al llamar al servicio de amplicación de firma", e);
		}
	}

	/**
	 * Envuelve la firma con las etiquetas AFIRMA si no las tiene, eliminando
	 * el CDATA si lo tuviera.
	 * @param firma
	 * @return firma envuelta con las etiquetas &lt;AFIRMA&gt;.
	 */
	private String setAfirmaFormat(final String firma) {
		StringBuilder retorno = new StringBuilder();

		// Wrapping happens only when no closing AFIRMA tag is present; for example, "<X/>" becomes
		// the XML declaration followed by "<AFIRMA><X/></AFIRMA>". CDATA removal applies in both
		// branches.
		if(!StringUtils.contains(firma, "</AFIRMA>")) {
			retorno.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
			retorno.append("<AFIRMA>");
			retorno.append(removeCDataTag(firma));
			retorno.append("</AFIRMA>");
		}else {
			retorno.append(removeCDataTag(firma));
		}

		return retorno.toString();
	}

	/**
	 * Elimina el CDATA de la firma
	 * @param firma con posible CDATA
	 * @return firma sin CDATA
	 */
	private String removeCDataTag(final String firma) {

		if(StringUtils.contains(firma, "<![CDATA[")) {
			final int inicio = "<![CDATA[".length();
			final int fin = StringUtils.indexOf(firma, "]]>");
			final String retorno = firma.substring(inicio , fin);
			return retorno;
		}
		return firma;
	}

	@Override
	public boolean isServerReachable() {
		// Reachability is tested against the same URL used for the WSDL and the endpoint.
		return Utils.isURLReachable(this.url);
	}
}
