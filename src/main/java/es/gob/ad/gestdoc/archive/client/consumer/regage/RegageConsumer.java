/*
 * Registers archive acts as outgoing entries in the REGAGE registry web service through a signed
 * SOAP client. At startup `createService` builds a CXF proxy from the configured endpoint, turns
 * off chunked transfer and attaches a WS-Security interceptor that signs each request and adds a
 * timestamp with a key from the configured keystore. `registrarActa` builds a request from the
 * configured office and unit codes and the summary text for the act type, sends it, and fills any
 * fields the reply left empty from the request. All callers share the single proxy held in
 * `regageWs`.
 */
package es.gob.ad.gestdoc.archive.client.consumer.regage;

import es.gob.ad.gestdoc.archive.client.ws.regage.AnexoType;
import es.gob.ad.gestdoc.archive.client.ws.regage.PeticionRegistroTypeV2;
import es.gob.ad.gestdoc.archive.client.ws.regage.RegistroUnicoWebService;
import es.gob.ad.gestdoc.archive.client.ws.regage.ResultadoRegistroTypeV2;
import es.gob.ad.gestdoc.archive.client.ws.regage.TipoAsientoRegAgeEnum;
import es.gob.ad.gestdoc.archive.client.ws.regage.TipoDigitalizacionRegAgeEnum;
import es.gob.ad.gestdoc.archive.client.ws.regage.TipoDocAnexoRegAgeEnum;
import es.gob.ad.gestdoc.archive.client.ws.regage.TipoRespuestaRegAgeEnum;
import es.gob.ad.gestdoc.archive.common.constants.EnumTipoActa;
import es.gob.ad.gestdoc.archive.util.exception.RegistroElectronicoException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import javax.annotation.PostConstruct;
import javax.security.auth.callback.Callback;
import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.callback.UnsupportedCallbackException;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;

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

@Service("regageConsumer")
@PropertySource(value = { "file:${archive.config.path}/clientWSRegistroElectronico.properties",
		"file:${archive.config.path}/ws-security.properties" })
public class RegageConsumer {
    private static final Logger logger = LoggerFactory.getLogger(RegageConsumer.class);

    // Used twice in the WSS4J settings: as the value of `signaturePropRefId` and as the map key
    // holding the crypto Properties, so both must stay the same string.
    private final String CRYPTO_PROPERTIES_REF = "cryptoProperties";

    @Value("${regage.service.endpoint}")
    private String regageEndpoint;

    @Value("${regage.autenticacion.idAplicacion}")
    private String regageIdAplicacion;

    @Value("${regage.service.logging.feature}")
    private String loggingFeature;

    @Value("${org.apache.ws.security.crypto.merlin.keystore.file}")
    private String keystoreFile;

    @Value("${org.apache.ws.security.crypto.merlin.keystore.password}")
    private String keystorePassword;

    @Value("${org.apache.ws.security.crypto.merlin.keystore.alias}")
    private String keystoreAlias;

    @Value("${org.apache.ws.security.crypto.merlin.keystore.private.password}")
    private String keystorePrivatePassword;

    @Value("${rec.registro.oficinaRegistroOrigen}")
    private String cdOficinaOrigen;

    @Value("${rec.registro.cdUnidadDestino}")
    private String cdOrganoDestino;

    @Value("${rec.registro.cdUnidadOrigen}")
    private String cdOrganoOrigen;

    @Value("${rec.registro.tlResumen.ingreso}")
    private String resumenIngreso;

    @Value("${rec.registro.tlResumen.eliminacion}")
    private String resumenEliminacion;

    @Value("${rec.registro.tlResumen.traspaso}")
    private String resumenTraspaso;

    @Value("${rec.registro.tlResumen.devolucion}")
    private String resumenDevolucion;

    // Built once by `createService` and reused by every request; null until that method has run.
    private RegistroUnicoWebService regageWs;

    // Trims the configured endpoint and appends "?wsdl" unless it already ends with it, so "X"
    // becomes "X?wsdl" and "X?wsdl" stays as it is. The check is case-sensitive.
    private String getRegageEndpoint() {
    	String aux = regageEndpoint.trim();
    	StringBuilder builder = new StringBuilder();
    	builder.append(aux);
    	if(!aux.endsWith("?wsdl")){
    		builder.append("?wsdl");
    	}
        return builder.toString();
    }

    // The steps run in this order because `configureChunking` and `configureSecurity` both read
    // the CXF client behind `regageWs`, which exists only after `createClient`. The null check
    // keeps a second call from rebuilding the proxy.
    @PostConstruct
    private void createService() {
    	if (regageWs == null) {
            createClient( getRegageEndpoint() );
            configureChunking();
            configureSecurity();
	    	logger.info("Cliente RegistroUnicoWebService (REGAGE) creado");
    	}
    }

    // Message logging is added only when the property is exactly "S". Any other value, including
    // "s", builds the proxy without it.
    private void createClient(final String urlWsdl) {
		final JaxWsProxyFactoryBean jaxWsProxyFactoryBean = new JaxWsProxyFactoryBean();
		jaxWsProxyFactoryBean.setServiceClass(RegistroUnicoWebService.class);
		jaxWsProxyFactoryBean.setAddress(urlWsdl);
		if ("S".equals(loggingFeature)) {
			jaxWsProxyFactoryBean.setFeatures(new ArrayList<>(Collections.singletonList(loggingFeature())));
		}
		regageWs = (RegistroUnicoWebService) jaxWsProxyFactoryBean.create();
	}

    // Pretty-prints the logged XML, and a limit of -1 logs messages whole rather than truncating
    // them.
    private LoggingFeature loggingFeature() {
    	LoggingFeature loggingFeature = new org.apache.cxf.feature.LoggingFeature();
        loggingFeature.setPrettyLogging(true);
        loggingFeature.setLimit(-1);
        return loggingFeature;
    }

    // With chunking disabled, CXF sends each request with a fixed Content-Length instead of
    // chunked transfer encoding.
    private void configureChunking() {
    	Client client = ClientProxy.getClient(regageWs);
        HTTPConduit httpConduit = (HTTPConduit)client.getConduit();
        HTTPClientPolicy policy = httpConduit.getClient();
        policy.setAllowChunking(false);
    }

	// The interceptor goes on the outbound chain, so it applies to every request sent through
	// `regageWs`.
	private void configureSecurity() {
		Client client = ClientProxy.getClient(regageWs);
		final Endpoint cxfEndpoint = client.getEndpoint();
		cxfEndpoint.getOutInterceptors().add(wss4JOutInterceptor());
	}

	/**
	 * Crea un interceptor WSS4JOutInterceptor que firmará el XML, incluyendo el WSS-Timestamp
	 * @return Interceptor creado
	 */
    private Interceptor<? extends Message> wss4JOutInterceptor() {
    	// The "Signature Timestamp" action signs the message and adds a WS-Security timestamp.
    	// "user" selects the keystore alias whose key signs, and "passwordCallbackRef" supplies
    	// that key's password through `CALLBACK_HANDLER`.
    	Map<String, Object> outProps = new HashMap<String, Object>();
    	outProps.put("action", "Signature Timestamp");
        outProps.put("user", keystoreAlias);
        outProps.put("signaturePropRefId", CRYPTO_PROPERTIES_REF);
        outProps.put(CRYPTO_PROPERTIES_REF, getCryptoProperties());
        outProps.put("passwordCallbackRef", CALLBACK_HANDLER);
        return new WSS4JOutInterceptor(outProps);
    }

    /**
     * Obtiene las propiedades para configuracion de seguridad, especificas para firma
     * @return Propiedades cargadas
     */
	private Properties getCryptoProperties() {
		// Configures the Merlin keystore-based crypto provider with the same keystore file,
		// password and alias that were injected above.
		Properties res = new Properties();
		res.setProperty("org.apache.ws.security.crypto.provider", "org.apache.ws.security.components.crypto.Merlin");
		res.setProperty("org.apache.ws.security.crypto.merlin.keystore.file", keystoreFile);
		res.setProperty("org.apache.ws.security.crypto.merlin.keystore.password", keystorePassword);
		res.setProperty("org.apache.ws.security.crypto.merlin.keystore.alias", keystoreAlias);
		res.setProperty("org.apache.ws.security.crypto.merlin.keystore.private.password", keystorePrivatePassword);
		return res;
	}

	// Sets the private key password only on the first callback in the array and ignores any
	// others. The password comes from `keystorePrivatePassword`, which is read when the handler
	// runs, not when it is created.
	protected CallbackHandler CALLBACK_HANDLER = new CallbackHandler() {
		@Override
		public void handle(Callback[] callbacks) throws IOException, UnsupportedCallbackException {
			WSPasswordCallback pc = (WSPasswordCallback)callbacks[0];
			pc.setPassword(keystorePrivatePassword);
		}
	};

	// Sends a request that has only the application identifier set, and returns the service reply
	// as it is, without checking its status.
	public ResultadoRegistroTypeV2 algo() {
		PeticionRegistroTypeV2 req = new PeticionRegistroTypeV2();
		req.setAplicacionRegistro(regageIdAplicacion);
		return regageWs.registrarV2(req);
	}

	// Builds an outgoing entry with one attachment, which holds only the given name and hash, and
	// fails unless the reply type is OK. Every exception, including the non-OK one thrown here, is
	// wrapped again in a new `RegistroElectronicoException` with the same message.
	public ResultadoRegistroTypeV2 registrarActa(String dsNombre, String blHash, EnumTipoActa tipoActa) throws RegistroElectronicoException {
		try {
			PeticionRegistroTypeV2 req = new PeticionRegistroTypeV2();
			req.setTipoAsiento(TipoAsientoRegAgeEnum.SALIDA);
			GregorianCalendar gc = new GregorianCalendar();
			gc.setTime(new Date());
			try {
				// If no DatatypeFactory is available, the error is logged and the request is sent
				// without a presentation date.
				req.setFechaHoraPresentacion( DatatypeFactory.newInstance().newXMLGregorianCalendar(gc) );
			} catch (DatatypeConfigurationException e1) {
				logger.error("Error al generar FechaHoraPresentacion", e1);
			}
			// A value that still contains "${" is taken as an unresolved placeholder, so that
			// request field is left unset.
			if (cdOficinaOrigen.indexOf("${") == -1) {
				req.setCdOficinaOrigen(cdOficinaOrigen);
			}
			if (cdOrganoOrigen.indexOf("${") == -1) {
				req.setCdOrganoOrigen(cdOrganoOrigen);
			}
			if (cdOrganoDestino.indexOf("${") == -1) {
				req.setCdOrganoDestino(cdOrganoDestino);
			}
			req.setResumenAsunto(getAsuntoResumenByTipoActa(tipoActa));
			req.setTipoDigitalizacion(TipoDigitalizacionRegAgeEnum.SIN_DOCUMENTACION_FISICA);

			AnexoType anexo = new AnexoType();
			anexo.setNombre(dsNombre);
			anexo.setHash(blHash);
			anexo.setTipoDocumento(TipoDocAnexoRegAgeEnum.DOCUMENTO_ADJUNTO);

			req.getAnexos().add(anexo);
			req.setAplicacionRegistro(regageIdAplicacion);

			ResultadoRegistroTypeV2 res = regageWs.registrarV2(req);
			// A missing reply or reply status makes this line throw a `NullPointerException`,
			// which the catch below turns into a `RegistroElectronicoException`.
			if (!res.getRespuesta().getTipo().equals(TipoRespuestaRegAgeEnum.OK)) {
				throw new RegistroElectronicoException("Error al registrar acta: " + res.getRespuesta().getMensaje());
			}
			return completarValoresVaciosRespuesta(res, req);
		} catch (Exception e) {
			throw new RegistroElectronicoException(e.getMessage(), e);
		}
	}

	// Maps each of the four act types to its configured summary text. Any other value throws
	// `IllegalArgumentException`, which `registrarActa` wraps.
	private String getAsuntoResumenByTipoActa(final EnumTipoActa tipoActa) {
		switch (tipoActa) {
		case INGRESO:
			return resumenIngreso;
		case DEVOLUCION:
			return resumenDevolucion;
		case TRASPASO:
			return resumenTraspaso;
		case ELIMINACION:
			return resumenEliminacion;
		default:
			throw new IllegalArgumentException("Valor no permitido para tipoActa" + tipoActa);
		}
	}

	// Changes the reply in place, copying each entry field from the request only where the reply
	// left it null. Fields the service did return are kept.
	private ResultadoRegistroTypeV2 completarValoresVaciosRespuesta(ResultadoRegistroTypeV2 res, PeticionRegistroTypeV2 req) {
		if (res.getApunte().getTipoAsiento() == null) {
			res.getApunte().setTipoAsiento(req.getTipoAsiento());
		}
		if (res.getApunte().getCdOficinaOrigen() == null) {
			res.getApunte().setCdOficinaOrigen(req.getCdOficinaOrigen());
		}
		if (res.getApunte().getCdOrganoOrigen() == null) {
			res.getApunte().setCdOrganoOrigen(req.getCdOrganoOrigen());
		}
		if (res.getApunte().getCdOrganoDestino() == null) {
			res.getApunte().setCdOrganoDestino(req.getCdOrganoDestino());
		}
		if (res.getApunte().getResumenAsunto() == null) {
			res.getApunte().setResumenAsunto(req.getResumenAsunto());
		}
		if (res.getApunte().getTipoDigitalizacion() == null) {
			res.getApunte().setTipoDigitalizacion(req.getTipoDigitalizacion());
		}
		// The request attachments are added only when the reply list is empty. A null list makes
		// `getAnexos().addAll` throw.
		if (res.getApunte().getAnexos() == null || res.getApunte().getAnexos().size() == 0) {
			res.getApunte().getAnexos().addAll(req.getAnexos());
		}
		return res;
	}

}
