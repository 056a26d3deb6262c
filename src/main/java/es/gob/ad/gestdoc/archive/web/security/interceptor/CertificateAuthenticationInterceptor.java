/*
 * Authenticates a SOAP caller in the pre-invoke phase, using the certificates that WSS4J recorded
 * on the message. For each certificate result it finds the applications registered under the
 * certificate's serial number and picks the one whose id matches the WSAplication argument of the
 * call. It authenticates that id and stored password with the configured AuthenticationManager and
 * puts the result in both the exchange and the Spring security context, then saves an audit
 * record. Any miss or failure clears the security context and ends the call with a sender
 * SoapFault. afterPropertiesSet requires the AuthenticationManager to be set.
 */
package es.gob.ad.gestdoc.archive.web.security.interceptor;

import es.gob.ad.gestdoc.archive.model.objects.audit.AuditoriaObject;
import es.gob.ad.gestdoc.archive.model.ws.aplication.WSAplication;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.applications.ApplicationEntity;
import es.gob.ad.gestdoc.archive.services.business.audit.AuditoriaBusinessService;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.services.manager.applications.ApplicationManagerService;

import java.security.cert.X509Certificate;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.cxf.binding.soap.SoapFault;
import org.apache.cxf.binding.soap.SoapMessage;
import org.apache.cxf.helpers.CastUtils;
import org.apache.cxf.interceptor.Fault;
import org.apache.cxf.message.MessageContentsList;
import org.apache.cxf.phase.AbstractPhaseInterceptor;
import org.apache.wss4j.dom.WSSecurityEngineResult;
import org.apache.wss4j.dom.handler.WSHandlerResult;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.security.authentication.AuthenticationManager;
import org.springframework.security.authentication.UsernamePasswordAuthenticationToken;
import org.springframework.security.core.Authentication;
import org.springframework.security.core.AuthenticationException;
import org.springframework.security.core.context.SecurityContext;
import org.springframework.security.core.context.SecurityContextHolder;

public class CertificateAuthenticationInterceptor extends AbstractPhaseInterceptor<SoapMessage> implements InitializingBean {
	/**
	 * Servicio de acceso a app
	 */
	private ApplicationManagerService applicationManagerService;
	/**
	 * Comprobador de autenticacion
	 */
	private AuthenticationManager authenticationManager;
	
    @Autowired
    private AuditoriaBusinessService auditoriaBusinessService;
	
    /**
     * Constructor por defecto de {@link CertificateAuthenticationInterceptor}.
     */
    public CertificateAuthenticationInterceptor() {
        // pre-invoke runs after the inbound WS-Security processing has stored its results, and
        // just before the service method is called.
        super("pre-invoke");
    }

	public ApplicationManagerService getApplicationManagerService() {
	    return applicationManagerService;
	}
	
	public void setApplicationManagerService(ApplicationManagerService applicationManagerService) {
	    this.applicationManagerService = applicationManagerService;
	}
	
	public void setAuthenticationManager(AuthenticationManager authenticationManager) {
	    this.authenticationManager = authenticationManager;
	}
	
	@Override
	public void afterPropertiesSet() throws Exception {
	    // Spring calls this once the setters have run; an unset manager stops the bean from being
	    // created instead of failing on the first message.
	    if (authenticationManager==null) {
	        throw new IllegalStateException("No authentication manager has been configured");
	    }
	}
	
	/*
	 * (non-Javadoc)
	 * @see org.apache.cxf.phase.Interceptor#handleMessage(org.apache.cxf.message.Message)
	 */
	@SuppressWarnings("unchecked")
    public void handleMessage(SoapMessage message) throws Fault {
	    SecurityContext securityContext = SecurityContextHolder.getContext();
		
        try {
    		// RECV_RESULTS is the list WSS4J leaves on the message with the outcome of each
    		// security header it processed.
    		List<WSHandlerResult> results = CastUtils.cast((List<?>) message.get("RECV_RESULTS"));
            
    		for (WSHandlerResult wshr : results) {
                for (WSSecurityEngineResult wsser: wshr.getResults()) {
                    // lo cogemos como certificado (ya chequeado por WSS4J)
                    X509Certificate publicKey = (X509Certificate) wsser.get("x509-certificate");
                    //se busca la aplicación por su número de certificado
                    List<ApplicationEntity> app = applicationManagerService.findBySerialNumber(publicKey.getSerialNumber().toString(16).toUpperCase());
                    
                    // The lookup key is the serial number as uppercase hexadecimal, for example
                    // serial 255 becomes "FF". Clearing the context before throwing keeps a
                    // rejected caller from leaving an authentication behind.
                    if(app.isEmpty()) {
                        securityContext.setAuthentication(null);
                        throw new SoapFault("Credenciales Erroneas. El certificado no está asociado con ninguna aplicación", 
                                message.getVersion().getSender());
                    }else{
                    	// Several applications may share one certificate, so the id sent in the
                    	// request body decides which of them is meant.
                    	ApplicationEntity aplicacion = getAppByIdAplicacionRequested(app, message);
                    	if (aplicacion!=null) {
		            		/* Auditamos los datos de la consulta */
							AuditoriaObject auditoria = new AuditoriaObject();
							auditoria.setAplicacion(aplicacion.getIdAplicacion());
							// Audit fields are the local parts of the WSDL operation and interface
							// names, that is, the bare names without their namespace.
							String operation = ((QName)message.get("javax.xml.ws.wsdl.operation")).getLocalPart();
							auditoria.setOperacion(operation);
							String servicio = ((QName)message.get("javax.xml.ws.wsdl.interface")).getLocalPart();
							auditoria.setServicio(servicio);

							try{
			            		Authentication authentication = new UsernamePasswordAuthenticationToken(
			            				aplicacion.getIdAplicacion(),
			            				aplicacion.getPassword());
			            		
								// The manager checks the application id and stored password and
								// returns an authenticated token, which replaces the
								// unauthenticated one.
								authentication = authenticationManager.authenticate(authentication);
			            		
			            		// The token is stored in the exchange, keyed by the Authentication
			            		// class, as well as in the thread's security context; the audit is
			            		// saved only after this succeeds.
			            		message.getExchange().put(Authentication.class, authentication);
			                    securityContext.setAuthentication(authentication);
			                    
			                    /* Realizamos la auditoria correspondiente */
			                    auditoriaBusinessService.guardarAuditoria(auditoria);
			            	} catch(AuthenticationException ex) {
		                        securityContext.setAuthentication(null);
		                        throw new SoapFault("Credenciales Erroneas. Compruebe id de aplicación", ex, 
		                                message.getVersion().getSender());
		                    }
                    	} else {
                    		securityContext.setAuthentication(null);
	                        throw new SoapFault("Credenciales Erroneas. Compruebe id de aplicación", 
	                                message.getVersion().getSender());
                    	}
                    }
                }
    		}
        }catch(ServiceException ex){
    		// A service error during lookup is reported as a certificate problem, with the cause
    		// attached to the fault.
    		securityContext.setAuthentication(null);
    		throw new SoapFault("Credenciales Erroneas. Compruebe certificado", 
                    ex, message.getVersion().getSender());
    	}
	}
	
	/**
	 * Scans the call's parameters for a WSAplication. If several are present the last one wins,
	 * and with none it returns an empty string.
	 */
	private String getIdAplicacionRequested(SoapMessage message) {
		String result = "";

		MessageContentsList contents = MessageContentsList.getContentsList(message);
		if (contents != null) {
			for (Object content : contents) {
				if (content instanceof WSAplication) {
					result = ((WSAplication) content).getIdAplicacion();
				}
			}
		}
		return result;
	}

	/**
	 * Returns the first application whose id equals the requested one, or null, which
	 * handleMessage turns into a fault.
	 */
	private ApplicationEntity getAppByIdAplicacionRequested(List<ApplicationEntity> applications, SoapMessage message){
		String idAppRequested = getIdAplicacionRequested(message);
		for (ApplicationEntity apli :applications) {
			if (apli.getIdAplicacion().equals(idAppRequested))
				return apli;
		}
		
		return null;
	}
}
