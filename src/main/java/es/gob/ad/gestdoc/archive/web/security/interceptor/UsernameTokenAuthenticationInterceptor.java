/*
 * Authenticates each SOAP request against a registered application just before the service method
 * runs. handleMessage walks the WS-Security results left on the message and resolves each
 * UsernameToken principal to an application. It then hands that application to
 * checkAuthentication. checkAuthentication runs the Spring AuthenticationManager, publishes the
 * resulting Authentication on the exchange and on the thread's SecurityContext, and records an
 * audit entry. Every failure path clears the SecurityContext before throwing a SOAP fault with the
 * sender fault code, so a rejected request leaves no Authentication on the thread.
 * afterPropertiesSet requires the authentication manager to be injected before use.
 */
package es.gob.ad.gestdoc.archive.web.security.interceptor;

import es.gob.ad.gestdoc.archive.model.objects.audit.AuditoriaObject;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.applications.ApplicationEntity;
import es.gob.ad.gestdoc.archive.services.business.audit.AuditoriaBusinessService;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.services.manager.applications.ApplicationManagerService;

import java.util.List;

import javax.xml.namespace.QName;

import org.apache.cxf.binding.soap.SoapFault;
import org.apache.cxf.binding.soap.SoapMessage;
import org.apache.cxf.helpers.CastUtils;
import org.apache.cxf.interceptor.Fault;
import org.apache.cxf.phase.AbstractPhaseInterceptor;
import org.apache.cxf.phase.Phase;
import org.apache.wss4j.common.principal.WSUsernameTokenPrincipalImpl;
import org.apache.wss4j.dom.WSSecurityEngineResult;
import org.apache.wss4j.dom.handler.WSHandlerConstants;
import org.apache.wss4j.dom.handler.WSHandlerResult;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.security.authentication.AuthenticationManager;
import org.springframework.security.authentication.UsernamePasswordAuthenticationToken;
import org.springframework.security.core.Authentication;
import org.springframework.security.core.AuthenticationException;
import org.springframework.security.core.context.SecurityContext;
import org.springframework.security.core.context.SecurityContextHolder;

public class UsernameTokenAuthenticationInterceptor extends
		AbstractPhaseInterceptor<SoapMessage> implements InitializingBean {

	private ApplicationManagerService applicationManagerService;

	private AuthenticationManager authenticationManager;
	
	@Autowired
	private AuditoriaBusinessService auditoriaBusinessService;

	public UsernameTokenAuthenticationInterceptor() {
		// PRE_INVOKE runs just before the service implementation is invoked, after the protocol
		// phases where WS-Security processing normally takes place.
		super(Phase.PRE_INVOKE);
	}

	public ApplicationManagerService getApplicationManagerService() {
		return applicationManagerService;
	}

	public void setApplicationManagerService(
			ApplicationManagerService applicationManagerService) {
		this.applicationManagerService = applicationManagerService;
	}

	public void setAuthenticationManager(
			AuthenticationManager authenticationManager) {
		this.authenticationManager = authenticationManager;
	}

	@Override
	public void afterPropertiesSet() throws Exception {
		// Spring calls this after injecting properties, so a missing manager stops startup instead
		// of failing on the first request.
		if (authenticationManager == null) {
			throw new IllegalStateException(
					"No authentication manager has been configured");
		}
	}

	@Override
	public void handleMessage(SoapMessage message) throws Fault {

		SecurityContext securityContext = SecurityContextHolder.getContext();

		List<WSHandlerResult> results;
		try {
			// RECV_RESULTS holds one WSHandlerResult per processed security header, each with one
			// engine result per processed element. Every engine result is treated here as carrying
			// a UsernameToken principal.
			results = CastUtils.cast((List<?>) message
					.get(WSHandlerConstants.RECV_RESULTS));
			for (WSHandlerResult wshr : results) {
				for (WSSecurityEngineResult wsser : wshr.getResults()) {
					WSUsernameTokenPrincipalImpl token = (WSUsernameTokenPrincipalImpl) wsser
							.get(WSSecurityEngineResult.TAG_PRINCIPAL);

					// The UsernameToken user name is used as the application identifier.
					ApplicationEntity app = applicationManagerService
							.findByIdAplicacion(token.getName());

					if (app == null) {
						securityContext.setAuthentication(null);
						throw new SoapFault("La aplicación '"
								+ token.getName() + "' no existe",
								message.getVersion().getSender());
					}

					this.checkAuthentication(message, securityContext, app);
				}
			}
		} catch (ServiceException ex) {
			// A ServiceException from the application lookup is reported to the client as a
			// credentials fault.
			securityContext.setAuthentication(null);
			throw new SoapFault("Credenciales Erroneas. Compruebe certificado",
					ex, message.getVersion().getSender());
		}

	}
	
	private void checkAuthentication (SoapMessage message, SecurityContext securityContext, ApplicationEntity app) {
		try {
			// The credentials come from the stored application record, not from the incoming
			// token, so the AuthenticationManager validates the application as it is registered.
			Authentication authentication = new UsernamePasswordAuthenticationToken(
					app.getIdAplicacion(), app.getPassword());

			authentication = authenticationManager.authenticate(authentication);

			// Kept on the exchange so later interceptors and the service can read it without the
			// thread-bound context.
			message.getExchange().put(Authentication.class, authentication);
			securityContext.setAuthentication(authentication);
			
			//Metemos en auditoria
			AuditoriaObject auditoria = new AuditoriaObject();
			auditoria.setAplicacion(app.getIdAplicacion());
			// Only the local parts of the WSDL operation and interface QNames are audited; their
			// namespaces are dropped.
			auditoria.setOperacion(((QName) message.get("javax.xml.ws.wsdl.operation")).getLocalPart());
			auditoria.setServicio(((QName) message.get("javax.xml.ws.wsdl.interface")).getLocalPart());
			// The audit entry is written only after authentication succeeds, so a rejected request
			// records nothing.
			auditoriaBusinessService.guardarAuditoria(auditoria);

		} catch (AuthenticationException ex) {
			securityContext.setAuthentication(null);
			throw new SoapFault("Credenciales Erroneas. compruebe id de aplicación y password",
					ex, message.getVersion().getSender());
		} 
	}

}
