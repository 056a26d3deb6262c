package es.gob.ad.gestdoc.archive.web.security.interceptor;

import es.gob.ad.gestdoc.archive.common.context.ArchiveMessageSource;
import es.gob.ad.gestdoc.archive.common.error.Errors;
import es.gob.ad.gestdoc.archive.model.objects.applications.ApplicationObject;
import es.gob.ad.gestdoc.archive.model.objects.error.ErrorObject;
import es.gob.ad.gestdoc.archive.model.objects.role.RoleObject;
import es.gob.ad.gestdoc.archive.services.business.application.ApplicationBusinessService;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;

import java.io.IOException;
import java.util.List;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.codec.digest.DigestUtils;
import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.stereotype.Component;

/**
 * <p>
 * Define un interceptor para validar las credenciales de acceso de las
 * peticiones REST para administrar la aplicación.
 * </p>
 * <b>Project:</b> Plataforma de Archivo <br/>
 */
@Component
public class RestAdminAuthenticationInterceptor implements Filter {

	/**
	 * Atributo para gestionar las trazas de la clase.
	 */
	private static Logger logger = LoggerFactory.getLogger(RestAdminAuthenticationInterceptor.class);
	
	/**
	 * Referencia al servicio business de aplicaciones.
	 */
	@Autowired
	ApplicationBusinessService applicationBusinessService;
	
	/**
	 * Fuente de los mensajes de error.
	 */
	@Autowired
	ArchiveMessageSource context;
		
	@Override
	public void init(FilterConfig filterConfig) throws ServletException {

	}

	@Override
	public void doFilter(ServletRequest req, ServletResponse res, FilterChain next)
			throws IOException, ServletException {

		HttpServletRequest request = (HttpServletRequest) req;
		HttpServletResponse response = (HttpServletResponse) res;		
		
		try {

			boolean credencialesCorrectas = isCredencialesAdmin(request);

			if (!credencialesCorrectas) {
				sendErrorMessage(request, response, new ErrorObject(Errors.CREDENTIALS_ERROR.getValue().getCodigo()));
			} else {
				next.doFilter(req, res);
			}

		} catch (ServiceException e) {
			logger.error("Error procesando peticion rest", e);
			sendErrorMessage(request, response, new ErrorObject(Errors.CREDENTIALS_ERROR.getValue().getCodigo()));
		}
	}

	/**
	 * Método que valida que los parametros de llamada correspondan a un 
	 * usuario Administrador registrado en el sistema.
	 * 
	 * @param req {@link HttpServletRequest}.
	 * @return booleando.
	 * @throws ServiceException
	 */
	private boolean isCredencialesAdmin(HttpServletRequest req) throws ServiceException {

		// Validar que existe la aplicacion
		String idApp = req.getHeader("credential.idaplicacion");
		logger.info(String.format("Peticion REST realizada por la APP '%s'", idApp));
		String password = req.getHeader("credential.password");
		if (StringUtils.isBlank(idApp) || StringUtils.isBlank(password)) {
			logger.info("Petición no autorizada por falta de parámetros");
			return false;
		}
		ApplicationObject app = applicationBusinessService.findByIdAplicacion(idApp);

		if (app != null && isPasswordCorrecto(app, password) && (!CollectionUtils.isEmpty(app.getRoles()))
				&& existeRolAdmin(app.getRoles())) {
			return true;
		}

		logger.info(String.format("Petición no autorizada por falta de Rol Administrador. App: %s", idApp));
		return false;
	}

	/**
	 * Método que comprueba si el password del aplicativo coincide.
	 * 
	 * @param app      {@link ApplicationObject}.
	 * @param password {@link String}.
	 * @return booleano.
	 */
	private boolean isPasswordCorrecto(ApplicationObject app, String password) {
		return DigestUtils.sha256Hex(password).equals(app.getPassword());
	}

	/**
	 * Método que comprueba si una aplicación tiene los permisos suficientes
	 * para realizar un acceso contra el paquete de servicios REST.
	 * 
	 * @param roles Lista de roles de la aplicación.
	 * @return booleando.
	 */
	private boolean existeRolAdmin(List<RoleObject> roles) {

		boolean isAdmin = false;

		for (RoleObject rol : roles) {

			if (rol.getNombre().equals("ROLE_ADMIN_APP")) {
				isAdmin = true;
			}
		}

		return isAdmin;
	}

	/**
	 * Método que inteprta los parametros de respuesta y envía el error
	 * correspondiente a la aplicación llamadora.
	 * 
	 * @param req {@link HttpServletRequest}.
	 * @param res {@link HttpServletResponse}.
	 * @param error{@link ErrorObject}.
	 * @throws IOException
	 */
	private void sendErrorMessage(HttpServletRequest req, HttpServletResponse res, ErrorObject error)
			throws IOException {

		StringBuilder mensaje = new StringBuilder("");

		if (context != null){
			mensaje.append(context.getMessage("error." + error.getCodigo()));
		}
		req.setAttribute("errorCode", error.getCodigo());
		req.setAttribute("errorMessage", mensaje.toString());

		res.sendError(HttpStatus.UNAUTHORIZED.value());
	}

	@Override
	public void destroy() {
	}	
}
