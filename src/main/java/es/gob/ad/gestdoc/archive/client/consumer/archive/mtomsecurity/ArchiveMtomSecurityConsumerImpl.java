package es.gob.ad.gestdoc.archive.client.consumer.archive.mtomsecurity;

import es.gob.ad.gestdoc.archive.client.consumer.WsConsumerException;
import es.gob.ad.gestdoc.archive.client.ws.archive.mtomsecurity.ArchiveMtomSecurityWebService;
import es.gob.ad.gestdoc.archive.client.ws.archive.mtomsecurity.WSSIPRequestMtom;
import es.gob.ad.gestdoc.archive.client.ws.archive.mtomsecurity.WSSIPResponse;
import es.gob.ad.gestdoc.archive.client.ws.archive.mtomsecurity.WSSipMtom;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientTransferObject;
import es.gob.ad.gestdoc.archive.model.objects.sip.SendSipRequestModel;
import es.gob.ad.gestdoc.archive.util.file.HashUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.activation.DataHandler;
import javax.activation.FileDataSource;
import javax.security.auth.callback.Callback;
import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.callback.UnsupportedCallbackException;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.soap.SOAPBinding;

import org.apache.cxf.endpoint.Client;
import org.apache.cxf.endpoint.Endpoint;
import org.apache.cxf.feature.LoggingFeature;
import org.apache.cxf.frontend.ClientProxy;
import org.apache.cxf.jaxws.JaxWsProxyFactoryBean;
import org.apache.cxf.message.Message;
import org.apache.cxf.transport.http.HTTPConduit;
import org.apache.cxf.transports.http.configuration.HTTPClientPolicy;
import org.apache.cxf.ws.security.wss4j.WSS4JOutInterceptor;
import org.apache.wss4j.common.ext.WSPasswordCallback;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class ArchiveMtomSecurityConsumerImpl implements ArchiveMtomSecurityConsumer {
	private static final Logger logger = LoggerFactory.getLogger(ArchiveMtomSecurityConsumerImpl.class);

	@Override
	public WSSIPResponse transferirSIP(ExpedientTransferObject datosTransferencia, SendSipRequestModel sip) throws WsConsumerException {
		WSSIPResponse respuesta = null;

		// The steps must run in this order: security and MTOM both change the proxy that
		// createClient returns, so the client has to exist first.
		try {
			logger.info("[INI] transferirSIP: " + datosTransferencia);				
			// 1- Se crea el cliente del Web Service
			ArchiveMtomSecurityWebService mtomSecurityService = createClient(datosTransferencia.getUrlTransferenciaArchivos());
			logger.info("... cliente creado");
			// 2- Configurar los interceptores de salida
			mtomSecurityService = configureSecurity(mtomSecurityService, datosTransferencia.getIdentificadorAplicacionDestino(), datosTransferencia.getPasswordAplicacionDestino());
			logger.info("... usernameToken establecido");
			// 3- Habilitar el servicio para el intercambio de MTOM.
			mtomSecurityService = enableMtom(mtomSecurityService);
			logger.info("... MTOM habilitado");
			
			// 4- Construir la petición
			WSSIPRequestMtom peticion = new WSSIPRequestMtom();			
			WSSipMtom sipWs = new WSSipMtom();
			// El fichero se envía como DataHandler para que se envíe por MTOM.			
			sipWs.setAlgoritmoHuella(sip.getAlgoritmoHuella());
			sipWs.setHuellaDigital(sip.getHuellaDigital());
			sipWs.setMime(sip.getMime());
			// FileDataSource reads the file only when the message is written, so the file must
			// still exist when preingresarSIP is called.
			sipWs.setValorBinario(new DataHandler(new FileDataSource(sip.getFicheroSip())));
			peticion.setIdentificadorArchivoDestino(datosTransferencia.getIdentificadorArchivoDestino());
			peticion.setSip(sipWs);
			logger.info("... se va a llamar al servicio web: ");			
			
			
			respuesta = mtomSecurityService.preingresarSIP(null, peticion);

		} catch (Exception e) {
			logger.error("Error al realizar la llamada al WS para preingresarSIP: " + e.getMessage());
			e.printStackTrace();
			throw new WsConsumerException("Error al procesar sendSip:" + e.getLocalizedMessage(), e);			
		}
		logger.info("[FIN] transferirSIP");
		// Reached only if the call completed, so this is whatever preingresarSIP returned.
		return respuesta;
	}	

	@Override
	public WSSIPResponse transferirSIP(ExpedientTransferObject datosTransferencia, File zipSip) throws WsConsumerException {
		// zipSip must not be null, because getAbsolutePath runs before anything else.
		logger.info("Calcular datos 'transferirSIP' para el fichero: " +zipSip.getAbsolutePath());
		// Se rellena el objeto con los valores mínimos
		SendSipRequestModel sip = new SendSipRequestModel();
		sip.setMime("application/zip");
		// This label must name the algorithm used for huellaDigital below, so change both
		// together.
		sip.setAlgoritmoHuella("MD5");
		sip.setFicheroSip(zipSip);
		// Se calcula siempre el MD5 del fichero
		sip.setHuellaDigital(HashUtils.MD5.fromFile(zipSip));
		logger.info("Datos calculados: " + sip);
		return transferirSIP(datosTransferencia, sip);		
	}


	/**
	 * Crea el cliente para el servicio web de Archive Mtom Security. 
	 *		- Habilita los logs con LoggingFeature.
	 * @param wsdlURL Dirección de publicación de servicio web Archive Mtom Security.
	 * @return Cliente creado.
	 */
	private ArchiveMtomSecurityWebService createClient(String wsdlURL){
		ArchiveMtomSecurityWebService mtomSecurityService = null;

		// A new proxy is built on every call, so the interceptor, conduit and header settings
		// added later affect only this request.
		JaxWsProxyFactoryBean jaxWsProxyFactoryBean = new JaxWsProxyFactoryBean();
		jaxWsProxyFactoryBean.setServiceClass(ArchiveMtomSecurityWebService.class);
		jaxWsProxyFactoryBean.setAddress(wsdlURL);
		jaxWsProxyFactoryBean.setFeatures(new ArrayList<>(Collections.singletonList(loggingFeature())));
		mtomSecurityService = (ArchiveMtomSecurityWebService) jaxWsProxyFactoryBean.create();

		return mtomSecurityService;
	}

	/**
	 * Configura las políticas de seguridad del cliente generado. Indica que sea con WSS UNT.
	 * @param mtomSecurityService Servicio web de Archive Mtom con Security.
	 * @param user Usuario.
	 * @param password Password.
	 * @return Servicio para el que se han configurado las políticas de seguridad
	 */
	private ArchiveMtomSecurityWebService configureSecurity(ArchiveMtomSecurityWebService mtomSecurityService, String user, String password) {

		Map<String, Object> outProps = new HashMap<>();
		// WSS4J adds a UsernameToken for this user, and the password comes from the callback
		// below.
		outProps.put("action", "UsernameToken");
		outProps.put("user", user);
		outProps.put("passwordCallbackRef", new CallbackHandler() {
			@Override
			public void handle(Callback[] callbacks) throws IOException, UnsupportedCallbackException {
				// Only the first callback is read, and the password captured from
				// configureSecurity is set on it.
				WSPasswordCallback pc = (WSPasswordCallback) callbacks[0];
				pc.setPassword(password);
			}
		});
		// Se indica que se vaya a enviar en claro.
		outProps.put("passwordType", "PasswordText"); // WSHandlerConstants.PW_TEXT

		// Se crea el interceptor WSS4J.
		WSS4JOutInterceptor wssOut = new WSS4JOutInterceptor(outProps);
		// Se añade como interceptor al cliente
		Client client = ClientProxy.getClient(mtomSecurityService);
		Endpoint cxfEndpoint = client.getEndpoint();
		// Attached to the endpoint's outgoing chain, so every request sent through this proxy
		// carries the token.
		cxfEndpoint.getOutInterceptors().add(wssOut);

		return mtomSecurityService;
	}

	/**
	 * <p>Permite habilitar la política para que el servicio web envíe ficheros por MTOM.</p>
	 * @param mtomSecurityService Servicio web del que se desea configurar la política.
	 * @return Mismo servicio que se recibe pero generado con el bindingType adecuado.
	 */
	private ArchiveMtomSecurityWebService enableMtom(ArchiveMtomSecurityWebService mtomSecurityService) {

		// Se habilita en el binding el envío de MTOM.
		BindingProvider bp = (BindingProvider)mtomSecurityService;
		SOAPBinding binding = (SOAPBinding)bp.getBinding();
		// With MTOM on, the DataHandler is sent as a binary attachment instead of inline base64.
		binding.setMTOMEnabled(true);			

		// Se desabilita el envío de técnicas de Chunking
		Client client = ClientProxy.getClient(mtomSecurityService);
		HTTPConduit httpConduit = (HTTPConduit) client.getConduit();
		HTTPClientPolicy policy = httpConduit.getClient();
		// With chunking off, the HTTP request goes out with a fixed length rather than chunked
		// transfer encoding.
		policy.setAllowChunking(false);
		httpConduit.setClient(policy);

		Map<String, List<String>> headers = new HashMap<String, List<String>>();	
		// Every request from this client carries the HTTP header TRANSFER_MODE with the value ON.
		headers.put("TRANSFER_MODE", Arrays.asList("ON"));
		// This map replaces any protocol headers already present in the request context.
		client.getRequestContext().put(Message.PROTOCOL_HEADERS, headers);

		return mtomSecurityService;
	}

	/**
	 * <p>Permite generar un loggingFeature pretty para depuración del servicio.</p>
	 * @return Feature con el logging pretty configurado
	 */
	private LoggingFeature loggingFeature(){
		LoggingFeature loggingFeature = new LoggingFeature();
		loggingFeature.setPrettyLogging(true);
		// A limit of -1 removes the size cap, so messages are logged without truncation.
		loggingFeature.setLimit(-1);
		return loggingFeature; 
	}
}
