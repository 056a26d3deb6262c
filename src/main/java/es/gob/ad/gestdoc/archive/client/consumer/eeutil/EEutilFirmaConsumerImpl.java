/*
 * Signs documents through the eeUtil signing web service, producing implicit PAdES for PDFs and,
 * for XML records, a new implicit XAdES Detached signature over a chosen node. The JAX-WS port and
 * credentials are built by configuraCliente. That happens first on a background thread at startup,
 * and again lazily in any call that finds configurado still false. Re-signing strips the existing
 * Signature nodes, sends the stripped XML to the service, and then copies the returned Signature
 * node into the caller's original bytes. Every call that reaches the port first checks that the
 * service URL is reachable.
 */
package es.gob.ad.gestdoc.archive.client.consumer.eeutil;

import es.gob.ad.gestdoc.archive.client.consumer.ServiceUnavailableException;
import es.gob.ad.gestdoc.archive.client.consumer.WsConsumerException;
import es.gob.ad.gestdoc.archive.client.ws.eeutil.firmar.model.ApplicationLogin;
import es.gob.ad.gestdoc.archive.client.ws.eeutil.firmar.model.ContenidoSalida;
import es.gob.ad.gestdoc.archive.client.ws.eeutil.firmar.model.DatosEntradaFichero;
import es.gob.ad.gestdoc.archive.client.ws.eeutil.firmar.model.DatosSalida;
import es.gob.ad.gestdoc.archive.client.ws.eeutil.firmar.model.EeUtilFirmarService;
import es.gob.ad.gestdoc.archive.client.ws.eeutil.firmar.model.EeUtilFirmarServiceImplService;
import es.gob.ad.gestdoc.archive.client.ws.eeutil.firmar.model.ResultadoFirmaFichero;
import es.gob.ad.gestdoc.archive.common.constants.ArchiveConstants;
import es.gob.ad.gestdoc.archive.common.error.Errors;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.util.Utils;
import es.gob.ad.gestdoc.archive.util.xml.XmlUtils;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;

import javax.annotation.PostConstruct;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.ws.BindingProvider;
import javax.xml.xpath.XPathExpressionException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.PropertySource;
import org.springframework.stereotype.Service;
import org.xml.sax.SAXException;

/**
 * Implementación del Consumer que realiza llamada al WS de eeUtilFirmar
 */
@Service
@PropertySource("file:${archive.config.path}/eeutil.properties")
public class EEutilFirmaConsumerImpl
implements EEutilFirmaConsumer {

	/** Log. */
	private static Logger logger = LoggerFactory.getLogger(EEutilFirmaConsumerImpl.class);


	/** Formato de firma xadesDetached. **/
	static final String FORMATO_XADES_DETACHED = "XAdES Detached";
	/**
	 * Mode sent for XML re-signing; the PAdES path sends its own lowercase literal instead of this
	 * constant.
	 */
	static final String MODO_FIRMA_IMPLICIT = "IMPLICIT";
	/**
	 * Matches Signature elements by local name whatever their namespace prefix, so one expression
	 * serves to strip the old signature, pick the new one and locate the node to replace.
	 */
	static final String SIGNATURE_XPATH = "//*[local-name()='Signature']";

	/** Propiedades. */
	private EeutilProperties eeutilProperties;

	/** Clientes de los servicio web. */
	private EeUtilFirmarService clienteWs;

	/** Indica si ya se ha inicializado el cliente del servicio. */
	private boolean configurado = false;

	/** Las credenciales para la autenticación. */
	private ApplicationLogin credenciales;


	/**
	 * Construye el consumer de eeUtil.
	 * @param eeutilProperties Las propiedades con las que realizar el consumer.
	 */
	@Autowired
	public EEutilFirmaConsumerImpl(final EeutilProperties eeutilProperties) {
		logger.info("Iniciando EEutilFirmaConsumerImpl...");
		// Only the properties are kept here; the port is built later, by inicializar or by the
		// lazy checks in each call.
		this.eeutilProperties = eeutilProperties;
	}


	/**
	 * Inicializa los datos de conexión.
	 */
	@PostConstruct
	public void inicializar() {

		// Lanzamos la configuración del cliente en un hilo aparte
		ArchiveConstants.GESTOR_HILOS.execute(() -> {

			// A failure here is only logged; configurado then stays false, so the next signing
			// call retries configuraCliente itself.
			try {
				configuraCliente();
			}
			catch (final Exception e) {
				logger.error(String.format("No se ha podido configurar el cliente para el WS '%s': %s", getWsdlUrl(), //$NON-NLS-1$
					e.getMessage()), e);
			}
		});
	}

	/**
	 * Configura los datos de conexión.
	 * @throws MalformedURLException Si la URL del WS no es correcta.
	 */
	void configuraCliente()
	throws MalformedURLException {

		// The URL comes from the firmar property; a malformed value throws MalformedURLException
		// before any port exists.
		final EeUtilFirmarServiceImplService service =
				new EeUtilFirmarServiceImplService(new URL(getWsdlUrl()));

        clienteWs = service.getPort(EeUtilFirmarService.class);
        final BindingProvider bp = (BindingProvider) clienteWs;
        // Overriding the endpoint with the same URL makes requests go to the configured address
        // rather than one declared inside the WSDL.
        bp.getRequestContext().put(
        	BindingProvider.ENDPOINT_ADDRESS_PROPERTY, getWsdlUrl());

		// Credentials are rebuilt on each configuration and sent with every request.
		this.credenciales = new ApplicationLogin();
		this.credenciales.setIdaplicacion(this.eeutilProperties.getUser());
		this.credenciales.setPassword(this.eeutilProperties.getPassword());

		logger.info("EEutilFirmaConsumerImpl iniciado"); //$NON-NLS-1$
		// Set last, so a failure in any earlier step leaves the flag false and a later call
		// attempts configuration again.
		this.configurado = true;
	}

	/**
	 * Recupera la URL del WSDL del servicio web.
	 * @return URL del WSDL.
	 */
	private String getWsdlUrl() {
		return this.eeutilProperties.getFirmarUrl();
	}

	/**
	 * Recupera el cliente del servicio web.
	 * @return Cliente del servicio web.
	 */
	private EeUtilFirmarService getClienteWs() {
		// Reachability is checked on every call, before lazy configuration, so an unreachable
		// service raises ServiceUnavailableException carrying EEUTIL_ERROR and the URL.
		if (!isServerReachable()) {
			throw new ServiceUnavailableException(Errors.EEUTIL_ERROR.getValue(), getWsdlUrl());
		}

		if (!this.configurado) {
			try {
				configuraCliente();
			} catch (Exception e) {
				// Wrapped unchecked because this method declares no checked exceptions.
				throw new RuntimeException(e);
			}
		}

		return this.clienteWs;
	}

	@Override
	public byte[] firmarPadesImplicit(final byte[] pdf)
	throws WsConsumerException {
		logger.debug("Inicio firmarPadesImplicit"); //$NON-NLS-1$
		try {

			// Configuring here, before getClienteWs, means a bad URL surfaces as the checked
			// exception caught below rather than as a RuntimeException.
			if (!this.configurado) {
				configuraCliente();
			}

			final DatosEntradaFichero datosEntrada = new DatosEntradaFichero();
			datosEntrada.setCofirmarSiFirmado(false);
			datosEntrada.setContenido(pdf);
			datosEntrada.setFormatoFirma("PADES");
			datosEntrada.setModoFirma("implicit"); //$NON-NLS-1$

			final DatosSalida retorno = getClienteWs().firmaFichero(this.credenciales, datosEntrada);

			byte[] firma = null;
			// Success requires the exact, case-sensitive status "OK", unlike the configurable
			// comparison in trataRespuestaWs. Any other status returns null instead of throwing.
			if (retorno.getEstado().equals("OK")) {
				final ResultadoFirmaFichero contenidoSalida = (ResultadoFirmaFichero) retorno.getDatosResultado();
				firma = contenidoSalida.getFirma();
			}
			return firma;

		} catch (final Exception e) {
			// Every failure in the block is rewrapped here with its message appended. This covers
			// ServiceUnavailableException from getClienteWs and a null status from the service.
			throw new EeutilFirmaConsumerException("Se ha producido un error realizando la firma PADES: "
					+ e.getMessage(), e);
		}
	}

	@Override
	public byte[] reemplazaFirmaXadesDetachedImplicit(final byte[] expedienteEniFirmado,
														final String idNodoAFirmar) {
		logger.debug("Inicio reemplazaFirmaXadesDetachedImplicit"); //$NON-NLS-1$
		// The service signs the stripped copy, but its reply is merged into the original bytes, so
		// everything except the Signature node comes back as the caller sent it.
		final DatosSalida salida = llamaWs(eliminaFirmaPrevia(expedienteEniFirmado), idNodoAFirmar);
		return trataRespuestaWs(expedienteEniFirmado, salida);
	}

	private byte[] eliminaFirmaPrevia(final byte[] expedienteEni) {
		byte[] expedienteFirmado;
		try {
			// If removal fails, the warning is logged and the untouched bytes are sent, so the
			// service then receives XML that still holds the old signature.
			expedienteFirmado = XmlUtils.deleteNodeFromXml(SIGNATURE_XPATH, expedienteEni);
		} catch (final Exception e) {
			logger.warn("Se ha producido un error al intentar de extraer la firma previa: "  //$NON-NLS-1$
					+ e.getMessage(), e);
			expedienteFirmado = expedienteEni;
		}
		return expedienteFirmado;
	}

	private DatosSalida llamaWs(final byte[] expedienteEniFirmado, final String idNodoAFirmar) {
		try {

			if (!this.configurado) {
				configuraCliente();
			}

			final DatosEntradaFichero datosEntradaFichero = new DatosEntradaFichero();
			datosEntradaFichero.setContenido(expedienteEniFirmado);
			datosEntradaFichero.setNodeToSign(idNodoAFirmar);
			// No algorithm is set in the request.
			datosEntradaFichero.setAlgoritmoFirma(null);
			datosEntradaFichero.setFormatoFirma(FORMATO_XADES_DETACHED);
			datosEntradaFichero.setModoFirma(MODO_FIRMA_IMPLICIT);

			// This path uses firmaFicheroWithPropertie, while PAdES signing uses firmaFichero.
			return getClienteWs().firmaFicheroWithPropertie(this.credenciales, datosEntradaFichero);

		} catch (final Exception e) {
			// Any failure, including the unchecked exception from lazy configuration in
			// getClienteWs, is rethrown as EeutilFirmaConsumerException.
			throw new EeutilFirmaConsumerException("Se ha producido un error al intentar reemplazar la firma: "
					+ e.getMessage(), e);
		}
	}

	private byte[] trataRespuestaWs(final byte[] expedienteEniFirmado, final DatosSalida salida) {

		final ContenidoSalida cont = salida.getDatosResultado();
		byte[] xmlConNuevaFirma;

		// The success token comes from configuration and is compared ignoring case. On success the
		// result is cast to ResultadoFirmaFichero; otherwise it is cast to the service's Error
		// type.
		if (salida.getEstado().equalsIgnoreCase(this.eeutilProperties.getCadenaOk())) {
			logger.debug("Fichero firmado correctamente"); //$NON-NLS-1$
			final ResultadoFirmaFichero resultado = (ResultadoFirmaFichero) cont;
			xmlConNuevaFirma = resultado.getFirma();

			try {
				// The service output is not returned as is; only its Signature node is carried
				// over into the earlier record.
				return reemplazarFirmaDeExpedienteEni(expedienteEniFirmado, xmlConNuevaFirma);

			} catch (final Exception e) {
				throw new EeutilFirmaConsumerException("Error tratando la salida de la firma:" + e.getMessage(), e);
			}
		}

		// Any non-success status ends in an exception carrying the service message and cause, so
		// this method never returns null.
		final es.gob.ad.gestdoc.archive.client.ws.eeutil.firmar.model.Error error =
				(es.gob.ad.gestdoc.archive.client.ws.eeutil.firmar.model.Error) cont;
		throw new EeutilFirmaConsumerException("No se ha firmado correctamente el fichero: " //$NON-NLS-1$
				+ error.getMensaje() + " " + error.getCausa()); //$NON-NLS-1$
	}

	private byte[] reemplazarFirmaDeExpedienteEni(final byte[] expedienteEniAnterior, final byte[] xmlConNuevaFirma)
	throws SAXException, ParserConfigurationException, XPathExpressionException, IOException, ServiceException {
		// The first XPath selects the new signature in the service output, and the second selects
		// the node to overwrite in the earlier record.
		return XmlUtils.replaceXmlNodeFromAnotherXmlNode(SIGNATURE_XPATH,
				xmlConNuevaFirma, SIGNATURE_XPATH, expedienteEniAnterior);
	}

	@Override
	public boolean isServerReachable() {
		// Reachability is tested against the same URL used for the WSDL and the endpoint.
		return Utils.isURLReachable(getWsdlUrl());
	}
}
