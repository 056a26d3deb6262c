package es.gob.ad.gestdoc.archive.dip.web.view.security;

import es.gob.ad.gestdoc.archive.dip.service.DipVisualizationService;
import es.gob.ad.gestdoc.archive.util.security.SessionUtils;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class DipSecurityHandler {

	@Autowired
	private DipVisualizationService dipVisualizationService;

	/**
	 * Comprueba que el usuario que tiene la sesion actual iniciada tiene permisos para ver el DIP que se quiere solicitar.
	 * 
	 * @param session
	 *            Sesion de usuario actual.
	 * @param request
	 *            Request.
	 * @param idDip
	 *            Identificador del DIP solicitado.
	 */
	public void checkCredentials(final HttpSession session, final HttpServletRequest request, final String idDip) {

		if (request.getRemoteUser() != null) {
			this.dipVisualizationService.checkCredentials(idDip, getNifUser(session));
		}
	}

	/**
	 * Comprueba que el usuario con sesion iniciada puede ver el DIP que se quiere visualizar, a partir del CSV y UUID del fichero importado.
	 * Si no se ha iniciado sesion con usuario, no se realiza ninguna comprobacion.
	 * 
	 * @param session
	 *            Sesion actual
	 * @param request
	 *            Peticion actual
	 * @param idDip
	 *            Identificador del DIP que se pretende ver.
	 * @param csv
	 *            CSV del fichero importado
	 * @param uuid
	 *            UUID del fichero importado.
	 */
	public void checkCredentials(final HttpSession session, final HttpServletRequest request, final String idDip, final String csv, final String uuid) {

		// Si esta iniciada la sesion con usuario, comprobamos que el usuario tiene acceso al DIP
		// solicitado
		if (request.getRemoteUser() != null) {

			this.dipVisualizationService.checkCredentials(idDip, csv, uuid, getNifUser(session));

		}
	}

	private String getNifUser(final HttpSession session) {
		return SessionUtils.getUserLogged(session).getNif();
	}

	public boolean checkFreeDip(final String idDip) {
		return this.dipVisualizationService.checkFreeDip(idDip);
	}
}
