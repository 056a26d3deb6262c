package es.gob.ad.gestdoc.archive.web.security.interceptor;

import es.gob.ad.gestdoc.archive.common.error.Errors;
import es.gob.ad.gestdoc.archive.model.objects.audit.AuditoriaObject;
import es.gob.ad.gestdoc.archive.model.ws.aplication.WSAplication;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.applications.ApplicationEntity;
import es.gob.ad.gestdoc.archive.services.business.audit.AuditoriaBusinessService;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.services.manager.applications.ApplicationManagerService;

import java.security.cert.X509Certificate;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpSession;
import javax.xml.namespace.QName;

import org.apache.cxf.binding.soap.SoapFault;
import org.apache.cxf.binding.soap.SoapMessage;
import org.apache.cxf.helpers.CastUtils;
import org.apache.cxf.interceptor.Fault;
import org.apache.cxf.message.Message;
import org.apache.cxf.message.MessageContentsList;
import org.apache.cxf.phase.AbstractPhaseInterceptor;
import org.apache.wss4j.common.principal.WSUsernameTokenPrincipalImpl;
import org.apache.wss4j.dom.WSSecurityEngineResult;
import org.apache.wss4j.dom.handler.WSHandlerConstants;
import org.apache.wss4j.dom.handler.WSHandlerResult;
import org.slf4j.MDC;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.security.authentication.AuthenticationManager;
import org.springframework.security.authentication.UsernamePasswordAuthenticationToken;
import org.springframework.security.core.Authentication;
import org.springframework.security.core.AuthenticationException;
import org.springframework.security.core.context.SecurityContext;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

/**
 * <p> Interceptor para realizar la autenticación al realizar una llamada
 * a los servicios SOAP por usuario y contraseña o por certificado firmado.</p>
 * <strong>Project:</strong> Plataforma de Archivo Electrónico
 */
public class SecurityAuthenticationInterceptor extends AbstractPhaseInterceptor<SoapMessage>
		implements InitializingBean {

	
	/**
	 * Atributio que referencia al servicio de negocio de las apliaciones.
	 */
	private ApplicationManagerService applicationManagerService;
	
	/**
	 * Atributo que referencia al gestor de autenticacion.
	 */
	private AuthenticationManager authenticationManager;
	
	/**
	 * Constante que identifica el metodo de autenticación mediante un Token de acceso por
	 * nombre de usuario.
	 */
	private static final String METHOD_USERNAMETOKEN = "-usernameToken";
	
	/**
	 * Constante que identifica el metodo de autenticación mediante un certificado.
	 */
	private static final String METHOD_CERTIFICATE = "-certificate";

	/**
	 * Referencia al servicio de negocio para el control de las auditorias.
	 */
	@Autowired
	private AuditoriaBusinessService auditoriaBusinessService;

	public SecurityAuthenticationInterceptor() {
		super("pre-invoke");
	}

	/**
	 * Método para obtener el parámetro applicationManagerService.
	 * 
	 * @return Devuelve el parámetro applicationManagerService.
	 */
	public ApplicationManagerService getApplicationManagerService() {
		return applicationManagerService;
	}

	/**
	 * Método para establecer el parámetro applicationManagerService.
	 * 
	 * @param applicationManagerService Parámetro applicationManagerService a
	 *                                  establecer.
	 */
	public void setApplicationManagerService(ApplicationManagerService applicationManagerService) {
		this.applicationManagerService = applicationManagerService;
	}

	/**
	 * Método para establecer el parámetro authenticationManager.
	 * 
	 * @param authenticationManager Parámetro authenticationManager a establecer.
	 */
	public void setAuthenticationManager(AuthenticationManager authenticationManager) {
		this.authenticationManager = authenticationManager;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void afterPropertiesSet() throws Exception {
		if (authenticationManager == null) {
			throw new IllegalStateException("No authentication manager has been configured");
		}
	}

	@Override
	public void handleMessage(final SoapMessage message) throws Fault {
		SecurityContext securityContext = SecurityContextHolder.getContext();
		try {
			X509Certificate certificado = checkAuthenticationByCertificate(message);
			WSUsernameTokenPrincipalImpl usernameToken = null;
			
			Map<String, List<String>> requestHeaders = CastUtils.cast((Map<?, ?>)message.get(Message.PROTOCOL_HEADERS));
			if(requestHeaders != null && requestHeaders.containsKey("TRANSFER_MODE")){
				ServletRequestAttributes attributes =  (ServletRequestAttributes) RequestContextHolder.currentRequestAttributes();
				HttpSession httpSession = attributes.getRequest().getSession(true);
				httpSession.setAttribute("TRANSFER_MODE", "ON");
			}
			if (certificado == null)
				usernameToken = checkAuthenticationByUsernameToken(message);
			if (certificado == null && usernameToken == null) {
				securityContext.setAuthentication(null);
				throw new SoapFault(
						Errors.CREDENTIALS_ERROR_USERNAMETOKEN_CERTIFICATE_NOTFOUND.getValue().getErrorText(),
						message.getVersion().getSender());
			}
			if (certificado != null)
				authenticateByCertificate(securityContext, message, certificado);
			else
				authenticateByUsernameToken(securityContext, message, usernameToken);
		} catch (final Exception ex) {
			securityContext.setAuthentication(null);
			throw new SoapFault(ex.getMessage(), ex, message.getVersion().getSender());
		}
	}

	/**
	 * Método que interpreta el mensaje y devuelve el identificador de la
	 * aplicación solicitada.
	 * 
	 * @param message
	 *            {@link SoapMessage}.
	 * @return Identificador de la aplicación, o cadena vacía si no se encuentra.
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
	 * Obtiene la aplicación que concuerda con el idAplicación solicitado
	 * @param applications	Aplicaciones obtenidas
	 * @param message	Mensaje de solicitud SOAP
	 * @return	Aplicación que concuerda con el idAplicación solicitado
	 */
	private ApplicationEntity getAppByIdAplicacionRequested(List<ApplicationEntity> applications, SoapMessage message) {
		String idAppRequested = getIdAplicacionRequested(message);
		for (ApplicationEntity apli : applications) {
			if (apli.getIdAplicacion().equals(idAppRequested))
				return apli;
		}
		return null;
	}
	/**
	 * Obtiene el certificado utilizado para firmar el mensaje
	 * @param message	Mensaje firmado
	 * @return	Certificado utilizado para firmar el mensaje
	 */
	private X509Certificate checkAuthenticationByCertificate(SoapMessage message) {
		X509Certificate result = null;
		List<WSHandlerResult> results = CastUtils.cast((List<?>) message.get(WSHandlerConstants.RECV_RESULTS));
		for (WSHandlerResult wshr : results) {
			Iterator iterator = wshr.getResults().iterator();
			if (iterator.hasNext()) {
				WSSecurityEngineResult wsser = (WSSecurityEngineResult) iterator.next();
				result = (X509Certificate) wsser.get(WSSecurityEngineResult.TAG_X509_CERTIFICATE);
			}
		}
		return result;
	}
	/**
	 * Obtiene el token de identificación del usuario
	 * @param message	Mensaje firmado
	 * @return	Token de identificación del usuario
	 */
	private WSUsernameTokenPrincipalImpl checkAuthenticationByUsernameToken(SoapMessage message) {
		WSUsernameTokenPrincipalImpl result = null;
		List<WSHandlerResult> results = CastUtils.cast((List<?>) message.get(WSHandlerConstants.RECV_RESULTS));
		for (WSHandlerResult wshr : results) {
			Iterator iterator = wshr.getResults().iterator();
			if (iterator.hasNext()) {
				WSSecurityEngineResult wsser = (WSSecurityEngineResult) iterator.next();
				result = (WSUsernameTokenPrincipalImpl) wsser.get(WSSecurityEngineResult.TAG_PRINCIPAL);
			}
		}
		return result;
	}

	/**
	 * Realiza la autenticación del usuario a partir del certificado del mismo
	 * @param securityContext	Contexto de seguridad
	 * @param message	Mensaje firmado
	 * @param certificado	Certificado utilizado para firmar el mensaje
	 */
	private void authenticateByCertificate(SecurityContext securityContext, SoapMessage message,
			X509Certificate certificado) {
		try {
			List<ApplicationEntity> app = applicationManagerService
					.findBySerialNumber(certificado.getSerialNumber().toString(16).toUpperCase());
			if (app.isEmpty()) {
				securityContext.setAuthentication(null);
				throw new SoapFault(
						Errors.CREDENTIALS_ERROR_CERTIFICATE_APPLICATION_NOTMATCH.getValue().getErrorText(),
						message.getVersion().getSender());
			} else {
				ApplicationEntity aplicacion = getAppByIdAplicacionRequested(app, message);
				if (aplicacion == null) {
					securityContext.setAuthentication(null);
					throw new SoapFault(
							Errors.CREDENTIALS_ERROR_IDAPPLICATION_NOTFOUND.getValue().getErrorText(),
							message.getVersion().getSender());
				} else {
					try {
						Authentication authentication = new UsernamePasswordAuthenticationToken(
								aplicacion.getIdAplicacion(), aplicacion.getPassword());

						authentication = authenticationManager.authenticate(authentication);

						message.getExchange().put(Authentication.class, authentication);

						securityContext.setAuthentication(authentication);
						
						// Añadir información relativa a la aplicación que accede.
						MDC.put("userapp", "[WS-" + aplicacion.getIdAplicacion() + "] ");

						AuditoriaObject auditoria = new AuditoriaObject();
						auditoria.setAplicacion(aplicacion.getIdAplicacion());
						auditoria.setOperacion(((QName) message.get("javax.xml.ws.wsdl.operation")).getLocalPart());
						auditoria.setServicio(((QName) message.get("javax.xml.ws.wsdl.interface")).getLocalPart()
								+ METHOD_CERTIFICATE);

						auditoriaBusinessService.guardarAuditoria(auditoria);
					} catch (AuthenticationException ex) {
						securityContext.setAuthentication(null);
						throw new SoapFault(
								Errors.CREDENTIALS_ERROR_IDAPPLICATION_NOTFOUND.getValue().getErrorText(), ex,
								message.getVersion().getSender());
					}
				}
			}

		} catch (ServiceException ex) {
			securityContext.setAuthentication(null);
			throw new SoapFault(
					Errors.CREDENTIALS_ERROR_CERTIFICATE_CHECK.getValue().getErrorText(), ex,
					message.getVersion().getSender());
		}

	}

	/**
	 * Realiza la autenticación del usuario a partir de su identificación y contraseña
	 * @param securityContext	Contexto de seguridad
	 * @param message	Mensaje firmado
	 * @param usernameToken	Token de identificación del usuario 
	 */
	private void authenticateByUsernameToken(SecurityContext securityContext, SoapMessage message,
			WSUsernameTokenPrincipalImpl usernameToken) {
		try {
			ApplicationEntity app = applicationManagerService.findByIdAplicacion(usernameToken.getName());
			if (app == null) {
				securityContext.setAuthentication(null);
				throw new SoapFault(
						Errors.CREDENTIALS_ERROR_APPLICATION_NOTEXISTS.getValue().getErrorText(),
						message.getVersion().getSender());
			} else {
				Authentication authentication = new UsernamePasswordAuthenticationToken(app.getIdAplicacion(),
						app.getPassword());

				authentication = authenticationManager.authenticate(authentication);

				message.getExchange().put(Authentication.class, authentication);

				securityContext.setAuthentication(authentication);
				
				// Añadir información relativa a la aplicación que accede.
				MDC.put("userapp", "[WS-" + app.getIdAplicacion() + "] ");

				AuditoriaObject auditoria = new AuditoriaObject();
				auditoria.setAplicacion(app.getIdAplicacion());
				auditoria.setOperacion(((QName) message.get("javax.xml.ws.wsdl.operation")).getLocalPart());
				auditoria.setServicio(((QName) message.get("javax.xml.ws.wsdl.interface")).getLocalPart()
						+ METHOD_USERNAMETOKEN);

				auditoriaBusinessService.guardarAuditoria(auditoria);
			}

		} catch (ServiceException ex) {
			securityContext.setAuthentication(null);
			throw new SoapFault(
					Errors.CREDENTIALS_ERROR_USERNAME_PASSWORD.getValue().getErrorText(), ex,
					message.getVersion().getSender());
		}

	}

}
