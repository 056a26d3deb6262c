/*
 * Wraps a JAX-WS port for the document and expedient visualisation service. After construction,
 * configuration is queued on a shared thread executor. Configuration builds the port from the
 * configured WSDL URL, points its endpoint at that same URL, and builds the ApplicationLogin that
 * every remote call sends as its first argument. Each operation gets the port through
 * getClienteWs, which checks the URL is reachable and configures the port synchronously if it is
 * still missing. The service's InSideException is rethrown as WsConsumerException.
 */
package es.gob.ad.gestdoc.archive.client.consumer.eeutil;

import es.gob.ad.gestdoc.archive.client.consumer.ServiceUnavailableException;
import es.gob.ad.gestdoc.archive.client.consumer.WsConsumerException;
import es.gob.ad.gestdoc.archive.client.ws.eeutil.visdocexp.model.ApplicationLogin;
import es.gob.ad.gestdoc.archive.client.ws.eeutil.visdocexp.model.DocumentoEniConMAdicionales;
import es.gob.ad.gestdoc.archive.client.ws.eeutil.visdocexp.model.EeUtilService;
import es.gob.ad.gestdoc.archive.client.ws.eeutil.visdocexp.model.EeUtilServiceImplService;
import es.gob.ad.gestdoc.archive.client.ws.eeutil.visdocexp.model.InSideException;
import es.gob.ad.gestdoc.archive.client.ws.eeutil.visdocexp.model.Item;
import es.gob.ad.gestdoc.archive.client.ws.eeutil.visdocexp.model.OpcionesVisualizacion;
import es.gob.ad.gestdoc.archive.client.ws.eeutil.visdocexp.model.Plantilla;
import es.gob.ad.gestdoc.archive.client.ws.eeutil.visdocexp.model.SalidaVisualizacion;
import es.gob.ad.gestdoc.archive.common.constants.ArchiveConstants;
import es.gob.ad.gestdoc.archive.common.error.Errors;
import es.gob.ad.gestdoc.archive.util.Utils;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;

import javax.annotation.PostConstruct;
import javax.xml.ws.BindingProvider;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.PropertySource;
import org.springframework.stereotype.Service;

/**
 * Consumidor del servicio web de EeUtil para la visualizaci&oacute;n de documentos y expedientes.
 */
@Service
@PropertySource("file:${archive.config.path}/eeutil.properties")
public class EeUtilVisDocExpUserNameTokenConsumerImpl implements EeUtilVisDocExpUserNameTokenConsumer {

	/** Objeto de log */
	private static Logger logger = LoggerFactory.getLogger(EeUtilVisDocExpUserNameTokenConsumerImpl.class);

	/** Propiedades. */
	private EeutilProperties eeutilProperties;

	/** Cliente ws. */
	private EeUtilService clienteWs;

	/** Identificador usuario aplicaci&oacute;n. */
	private ApplicationLogin aplicacionInfo;

	/** Indica si el cliente se ha configurado. */
	private boolean configurado;

	/**
	 * Constructor del consumidor.
	 * @param eeutilProperties
	 */
	@Autowired
	public EeUtilVisDocExpUserNameTokenConsumerImpl(final EeutilProperties eeutilProperties) {
		logger.info("Iniciando EeUtilVisDocExpUserNameTokenConsumerImpl...");
		this.eeutilProperties = eeutilProperties;
	}

    /**
     * Configura el cliente del servicio web asociado.
     */
    @PostConstruct
    public void inicializar() {
        // initialize is handed to ArchiveConstants.GESTOR_HILOS rather than run in this callback.
        // As a result, the port may not exist yet when the first operation arrives, and
        // getClienteWs then configures it itself.
        ArchiveConstants.GESTOR_HILOS.execute(new Runnable() {
            @Override
			public void run() {
                try {
                    initialize();
                } catch (final Exception e) {
                    // Anything escaping initialize is logged and not rethrown, so a failure here
                    // leaves clienteWs null instead of failing bean creation.
                    logger.error("Error iniciando EeUtilVisDocExpUserNameTokenConsumerImpl: " + e.getMessage(), e);
                }
            }
        });
    }

    /**
     * Realiza la inicialización del cliente del servicio web.
     */
    private void initialize() {
        try {
            // A malformed URL or a failure building the port is logged and swallowed. clienteWs
            // then stays null, and the next getClienteWs call tries again.
            configuraCliente();
        } catch (final Exception e) {
            logger.error(String.format("No se ha podido configurar el cliente para el WS '%s': %s", getWsdlUrl(), e.getMessage()), e);
        }
        // Logged even when configuration failed just above.
        logger.info("EeUtilVisDocExpUserNameTokenConsumerImpl iniciado");
    }

	/**
	 * Configura el cliente para el acceso al servicio web.
	 *
	 * @throws MalformedURLException
	 */
	void configuraCliente() throws MalformedURLException {

		// new URL throws MalformedURLException for a malformed property value. The service object
		// is built from the WSDL found at that URL.
		final EeUtilServiceImplService service1 = new EeUtilServiceImplService(new URL(getWsdlUrl()));
		this.clienteWs = service1.getPort(EeUtilService.class);

		// Se configura el endpoint contra el que consumir el servicio.
		final BindingProvider bp = (BindingProvider) this.clienteWs;
		// The same URL serves as the WSDL location, the call endpoint and the reachability target.
		// This overrides any address declared inside the WSDL.
		bp.getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, getWsdlUrl());

		// Credentials are read from the properties once, here. Later changes to the properties
		// reach calls only if configuraCliente runs again.
		this.aplicacionInfo = new ApplicationLogin();
		this.aplicacionInfo.setIdaplicacion(this.eeutilProperties.getUser());
		this.aplicacionInfo.setPassword(this.eeutilProperties.getPassword());

		// Set only after the port, endpoint and credentials are all in place.
		this.configurado = true;
	}

	/**
	 * Obtiene la URL WSDL del servicio.
	 *
	 * @return URL WSDL.
	 */
	private String getWsdlUrl() {
		return this.eeutilProperties.getUrlVisDocExp();
	}

	@Override
	public SalidaVisualizacion visualizarDocumentoConPlantilla(final DocumentoEniConMAdicionales docEniAdicionales, final String plantilla)
			throws WsConsumerException {

		// Invocamos al WebService
		try {

			logger.debug("Entrando en EeUtilVisDocExpUserNameTokenConsumerImpl.visualizarDocumentoConPlantilla"); //$NON-NLS-1$
			// Only InSideException is wrapped. Other runtime exceptions from the port, and
			// ServiceUnavailableException from getClienteWs, reach the caller unchanged. The same
			// pattern holds for every operation below.
			final SalidaVisualizacion retorno = getClienteWs().visualizarDocumentoConPlantilla(this.aplicacionInfo, docEniAdicionales, plantilla);
			logger.debug("Fin EeUtilVisDocExpUserNameTokenConsumerImpl.visualizarDocumentoConPlantilla"); //$NON-NLS-1$
			return retorno;

		} catch (final InSideException e) {
			throw new WsConsumerException("Error al invocar a visualizarDocumentoConPlantilla", e); //$NON-NLS-1$
		}
	}

	@Override
	public SalidaVisualizacion visualizarContenidoOriginal(final Item item)
			throws WsConsumerException {
		// Invocamos al WebService
		try {
			logger.debug("Entrando en EeUtilVisDocExpUserNameTokenConsumerImpl.visualizarContenidoOriginal"); //$NON-NLS-1$
			// Receives the Item built by the facade that converts content to PDF.
			final SalidaVisualizacion retorno = getClienteWs().visualizarContenidoOriginal(this.aplicacionInfo, item);
			logger.debug("Fin EeUtilVisDocExpUserNameTokenConsumerImpl.visualizarContenidoOriginal"); //$NON-NLS-1$
			return retorno;
		} catch (final InSideException e) {
			throw new WsConsumerException("Error al invocar a visualizarContenidoOriginal", e); //$NON-NLS-1$
		}
	}

	@Override
	public List<Plantilla> eliminarPlantilla(final String idPlantilla) throws WsConsumerException {
		// Invocamos al WebService
		try {
			logger.debug("Entrando en EeUtilVisDocExpUserNameTokenConsumerImpl.eliminarPlantilla"); //$NON-NLS-1$
			// The template list comes straight from the service response.
			final List<Plantilla> retorno = getClienteWs().eliminarPlantilla(this.aplicacionInfo, idPlantilla);
			logger.debug("Fin EeUtilVisDocExpUserNameTokenConsumerImpl.eliminarPlantilla"); //$NON-NLS-1$
			return retorno;
		} catch (final InSideException e) {
			throw new WsConsumerException("Error al invocar a eliminarPlantilla", e); //$NON-NLS-1$
		}
	}

	@Override
	public SalidaVisualizacion visualizar(final Item item, final OpcionesVisualizacion opcionesVisualizacion)
			throws WsConsumerException {
		// Invocamos al WebService
		try {
			logger.debug("Entrando en EeUtilVisDocExpUserNameTokenConsumerImpl.visualizar"); //$NON-NLS-1$
			// The display options are passed through to the service unchanged.
			final SalidaVisualizacion retorno = getClienteWs().visualizar(this.aplicacionInfo, item, opcionesVisualizacion);
			logger.debug("Fin EeUtilVisDocExpUserNameTokenConsumerImpl.visualizar"); //$NON-NLS-1$
			return retorno;
		} catch (final InSideException e) {
			throw new WsConsumerException("Error al invocar a visualizar", e); //$NON-NLS-1$
		}
	}

	@Override
	public List<Plantilla> obtenerPlantillas() throws WsConsumerException {
		// Invocamos al WebService
		try {
			logger.debug("Entrando en EeUtilVisDocExpUserNameTokenConsumerImpl.obtenerPlantillas"); //$NON-NLS-1$
			final List<Plantilla> retorno = getClienteWs().obtenerPlantillas(this.aplicacionInfo);
			logger.debug("Fin EeUtilVisDocExpUserNameTokenConsumerImpl.obtenerPlantillas"); //$NON-NLS-1$
			return retorno;
		} catch (final InSideException e) {
			throw new WsConsumerException("Error al invocar a obtenerPlantillas", e); //$NON-NLS-1$
		}
	}

	@Override
	public List<Plantilla> asociarPlantilla(final String idPlantilla, final byte[] plantillaBytes) throws WsConsumerException {
		// Invocamos al WebService
		try {
			logger.debug("Entrando en EeUtilVisDocExpUserNameTokenConsumerImpl.asociarPlantilla"); //$NON-NLS-1$
			// The template bytes are sent as given under idPlantilla.
			final List<Plantilla> retorno = getClienteWs().asociarPlantilla(this.aplicacionInfo, idPlantilla, plantillaBytes);
			logger.debug("Fin EeUtilVisDocExpUserNameTokenConsumerImpl.asociarPlantilla"); //$NON-NLS-1$
			return retorno;
		} catch (final InSideException e) {
			throw new WsConsumerException("Error al invocar a asociarPlantilla", e); //$NON-NLS-1$
		}
	}

	/**
	 * Obtiene el cliente web de EEUtil.
	 *
	 * @return el cliente.
	 */
	private EeUtilService getClienteWs() {

		// Checked before every call, even once configured, so an unreachable URL raises the
		// unchecked ServiceUnavailableException without touching the port.
		if (!isServerReachable()) {
			throw new ServiceUnavailableException(Errors.EEUTIL_ERROR.getValue(), getWsdlUrl());
		}

		// Lazy fallback for when the asynchronous configuration has not finished or has failed. If
		// configuration fails again, the field is still null when returned.
		if (this.clienteWs == null) {
			initialize();
		}
		return this.clienteWs;
	}

    @Override
    public boolean isServerReachable() {
    	// Delegates to Utils.isURLReachable with the WSDL URL, which is also the endpoint address.
    	return Utils.isURLReachable(getWsdlUrl());
    }
}
