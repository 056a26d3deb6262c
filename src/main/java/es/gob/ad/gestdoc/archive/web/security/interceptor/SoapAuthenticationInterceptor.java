/*
 * CXF interceptor that authenticates each SOAP call from the first WSCredential argument in the
 * unmarshalled message contents, using the AuthenticationManager set through
 * setAuthenticationManager, which afterPropertiesSet requires to be non-null. On success the
 * authenticated result goes into the message exchange and the thread's security context, and an
 * audit record is saved. A missing credential or a failed authentication ends the call with a
 * sender SoapFault.
 */
package es.gob.ad.gestdoc.archive.web.security.interceptor;

import es.gob.ad.gestdoc.archive.model.objects.audit.AuditoriaObject;
import es.gob.ad.gestdoc.archive.model.ws.credential.WSCredential;
import es.gob.ad.gestdoc.archive.services.business.audit.AuditoriaBusinessService;

import javax.xml.namespace.QName;

import org.apache.cxf.binding.soap.SoapFault;
import org.apache.cxf.binding.soap.SoapMessage;
import org.apache.cxf.interceptor.Fault;
import org.apache.cxf.message.MessageContentsList;
import org.apache.cxf.phase.AbstractPhaseInterceptor;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.security.authentication.AuthenticationManager;
import org.springframework.security.authentication.UsernamePasswordAuthenticationToken;
import org.springframework.security.core.Authentication;
import org.springframework.security.core.AuthenticationException;
import org.springframework.security.core.context.SecurityContext;
import org.springframework.security.core.context.SecurityContextHolder;

public class SoapAuthenticationInterceptor extends AbstractPhaseInterceptor<SoapMessage> implements InitializingBean {
	private AuthenticationManager authenticationManager;


	/**
	 * Servicio de negocio para el registro de auditorías.
	 */
	@Autowired
	private AuditoriaBusinessService auditoriaBusinessService;


	public SoapAuthenticationInterceptor() {
		// The pre-invoke phase runs after the request has been unmarshalled into arguments, so the
		// contents list read in handleMessage is already available.
		super("pre-invoke");
	}

	public void setAuthenticationManager(AuthenticationManager authenticationManager) {
		this.authenticationManager = authenticationManager;
	}

	/**
	 * Spring calls this after the setters, so bean creation fails if no manager was injected.
	 */
	public void afterPropertiesSet() throws Exception {
		if (authenticationManager == null) {
			throw new IllegalStateException("No authentication manager has been configured");
		}
	}

	@Override
	public void handleMessage(final SoapMessage message) throws Fault {
		final MessageContentsList inObjects = MessageContentsList.getContentsList(message);
		Authentication authentication = null;

		// The record is filled inside the loop but saved only after authentication succeeds, so
		// rejected calls leave no audit entry.
		AuditoriaObject auditoria = new AuditoriaObject();

		// Only the first WSCredential found is used; the break skips any later ones.
		for (Object obj : inObjects) {
			if (!(obj instanceof WSCredential)) {
				continue;
			}

			final WSCredential info = (WSCredential) obj;
			authentication = new UsernamePasswordAuthenticationToken(info.getIdaplicacion(), info.getPassword());

			auditoria.setAplicacion(info.getIdaplicacion());
			auditoria.setOperacion(((QName) message.get("javax.xml.ws.wsdl.operation")).getLocalPart());
			auditoria.setServicio(((QName) message.get("javax.xml.ws.wsdl.interface")).getLocalPart());
			break;
		}

		// With no WSCredential argument the manager is never called.
		if (authentication == null) {
			throw new SoapFault("Credenciales Erroneas. No se encuentra elemento ArchiveApplicationLogin en la petición", message.getVersion().getSender());
		}

		SecurityContext securityContext = SecurityContextHolder.getContext();
		try {
			// The token built from the request is replaced by the manager's result, which is what
			// gets stored in the exchange and in the context.
			authentication = authenticationManager.authenticate(authentication);

			message.getExchange().put(Authentication.class, authentication);

			securityContext.setAuthentication(authentication);

			auditoriaBusinessService.guardarAuditoria(auditoria);
		} catch (AuthenticationException ex) {
			// Clearing the context keeps a failed call from leaving an authentication on the
			// current thread.
			securityContext.setAuthentication(null);
			throw new SoapFault("Credenciales Erroneas. compruebe id de aplicación y password", ex, message.getVersion().getSender());
		}
	}
}
