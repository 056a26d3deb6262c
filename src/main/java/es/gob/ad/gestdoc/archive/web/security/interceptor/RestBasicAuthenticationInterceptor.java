package es.gob.ad.gestdoc.archive.web.security.interceptor;

import es.gob.ad.gestdoc.archive.common.context.ArchiveMessageSource;
import es.gob.ad.gestdoc.archive.common.error.Errors;
import es.gob.ad.gestdoc.archive.model.objects.applications.ApplicationObject;
import es.gob.ad.gestdoc.archive.model.objects.error.ErrorObject;
import es.gob.ad.gestdoc.archive.services.business.application.ApplicationBusinessService;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;

import java.io.IOException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.codec.digest.DigestUtils;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;

/**
 * <p>
 * Interceptor para controlar las credenciales de las peticiones REST
 * entrantes.
 * </p>
 * <b>Project:</b> Plataforma de Archivo <br/>
 */
public class RestBasicAuthenticationInterceptor implements Filter {

	/**
	 * Atributo para gestionar las trazas de la clase.
	 */
	private static Logger logger = LoggerFactory.getLogger(RestBasicAuthenticationInterceptor.class);

	/**
	 * Referencia al servicio de negocio de las aplicaciones.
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

		// Validar que la peticion contiene todos los parametros de autenticacion
		try {

			logger.debug(String.format("Interceptando peticion rest %s", request.getRequestURI()));

			boolean credencialesCorrectas = isCredencialesCorrectas(request);

			if (!credencialesCorrectas) {
				sendErrorMessage(request, response, new ErrorObject(Errors.CREDENTIALS_ERROR.getValue().getCodigo()));
			} else {
				next.doFilter(req, res);
			}

		} catch (ServiceException e) {
			logger.error("Error procesando petición rest", e);
			sendErrorMessage(request, response, new ErrorObject(Errors.CREDENTIALS_ERROR.getValue().getCodigo()));
		}
	}

	/**
	 * Metodo que valida la consistencia de los parametros de llamada a la
	 * invocación del servicio REST.
	 * 
	 * @param req {@link HttpServletRequest}.
	 * @return boolean.
	 * @throws ServiceException
	 */
	private boolean isCredencialesCorrectas(HttpServletRequest req) throws ServiceException {

		// Validar parametros obligatorios de la peticion
		if (!isParametrosCorrectos(req)) {
			logger.info("Petición no autorizada por falta de parámetros");
			return false;
		}

		// Validar que existe la aplicacion
		String idApp = req.getHeader("credential.idaplicacion");
		// Añadir información relativa a la aplicación que accede.
		MDC.put("userapp", "[RESTWS-" + idApp + "] ");
		
		ApplicationObject app = applicationBusinessService.findByIdAplicacion(req.getHeader("credential.idaplicacion"));
		if (app == null) {
			logger.info(String.format("Petición no autorizada por no existir la App: %s", idApp));
			return false;
		}

		// Validar password
		if (!isPasswordCorrecto(app, req.getHeader("credential.password"))) {
			logger.info(String.format("Peticion no autorizada por password incorrecto. App: %s", idApp));
			return false;
		}

		return true;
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
	 * Metodo que valida la consistencia de parametros de la petición rest.
	 * 
	 * @param req {@link HttpServletRequest}.
	 * @return booleando.
	 */
	private boolean isParametrosCorrectos(HttpServletRequest req) {
		return StringUtils.isNotBlank(req.getHeader("credential.idaplicacion"))
				&& StringUtils.isNotBlank(req.getHeader("credential.password"));
	}

	/**
	 * Método que imprime la respuesta de error HTTP en función del error.
	 * 
	 * @param req {@link HttpServletRequest}.
	 * @param res {@link HttpServletResponse}.
	 * @param error {@link ErrorObject}.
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
