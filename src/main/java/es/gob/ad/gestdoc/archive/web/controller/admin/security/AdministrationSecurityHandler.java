package es.gob.ad.gestdoc.archive.web.controller.admin.security;

import es.gob.ad.gestdoc.archive.common.error.Errors;
import es.gob.ad.gestdoc.archive.model.converters.archive.ArchiveUserConverter;
import es.gob.ad.gestdoc.archive.model.objects.applications.ApplicationObject;
import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveObject;
import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveUserObject;
import es.gob.ad.gestdoc.archive.model.objects.users.UserObject;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.archive.ArchiveUserEntity;
import es.gob.ad.gestdoc.archive.services.business.application.ApplicationBusinessService;
import es.gob.ad.gestdoc.archive.services.business.archive.ArchiveBusinessService;
import es.gob.ad.gestdoc.archive.services.business.role.RoleBusinessService;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.services.manager.archive.ArchiveUserManagerService;
import es.gob.ad.gestdoc.archive.web.exception.WebException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.support.MessageSourceAccessor;
import org.springframework.security.access.AccessDeniedException;
import org.springframework.security.core.SpringSecurityMessageSource;
import org.springframework.stereotype.Component;

/**
 * Clase para contener métodos relacionados con permisos en Administración.
 *
 */
@Component
public class AdministrationSecurityHandler {

	@Autowired
	private ArchiveBusinessService archiveBusinessService;

	@Autowired
	private RoleBusinessService roleBusinessService;

	@Autowired
	private ArchiveUserManagerService archiveUserManagerService;

	@Autowired
	private ApplicationBusinessService applicationBusinessService;

	/**
	 * Spring Security's own message source, so these denials read the same as the framework's.
	 */
	private MessageSourceAccessor messages = SpringSecurityMessageSource.getAccessor();

	/**
	 * Devuelve la lista de centros de archivo sobre los que el usuario en la
	 * sesión tiene permisos.
	 *
	 * @param usuario
	 *            Usuario de la sesión.
	 * @return Lista de centros para el usuario.
	 */
	public List<ArchiveObject> obtenerCentrosArchivo(final UserObject usuario) {

		List<ArchiveObject> centrosArchivo = new ArrayList<>();

		try {
			// Admins see every archive. Everyone else sees only the archives where they hold
			// ROLE_ARCHIVERO_GESTOR or ROLE_ADMIN_APP. The two role lists are joined without
			// removing repeats, so an archive where the user has both roles appears twice.
			if (usuario.getIsAdmin()) {
				centrosArchivo = this.archiveBusinessService.findAllSortedByIdentificador();
			} else {
				final List<ArchiveUserObject> centrosArchivoUsuario = ArchiveUserConverter
						.archiveUserEntityToModel(this.archiveUserManagerService.findByUsuarioAndRolOrdered(
								usuario.getNif(), "ROLE_ARCHIVERO_GESTOR"));
				centrosArchivoUsuario.addAll(ArchiveUserConverter
						.archiveUserEntityToModel(this.archiveUserManagerService.findByUsuarioAndRolOrdered(
								usuario.getNif(), "ROLE_ADMIN_APP")));
				for (final ArchiveUserObject archiveUserObject : centrosArchivoUsuario) {
					centrosArchivo.add(archiveUserObject.getArchivo());
				}
			}
			return centrosArchivo;
		} catch (final ServiceException e) {
			// ServiceException from either lookup is rethrown as WebException, keeping the cause.
			throw new WebException(Errors.INTERNAL_SERVICE_ERROR, e,
					"Error al buscar los usuarios:" + e.getMessage());
		}
	}

	/**
	 * Devuelve la lista de aplicaciones sobre los que el usuario en la sesión
	 * tiene permisos.
	 *
	 * @param usuario
	 *            Usuario de la sesión.
	 * @return Lista de aplicaciones para el usuario.
	 * @throws ServiceException
	 */
	public List<ApplicationObject> obtenerAplicaciones(final UserObject usuario) throws ServiceException {

		if (usuario.getIsAdmin()) {
			return this.applicationBusinessService.findAll();
		}
		else {
			final List<Long> idsCentrosArchivo = this.obtenerIdCentrosArchivo(usuario);
			return this.applicationBusinessService.findByArchivoIn(idsCentrosArchivo);
		}
	}

	/**
	 * Devuelve la lista de aplicaciones sobre los que el usuario en la sesión
	 * tiene permisos.
	 *
	 * @param usuario
	 *            Usuario de la sesión.
	 * @param idArchivo
	 *            Id del archivo en el que se necesitan las aplicaciones.
	 * @return Lista de aplicaciones para el usuario.
	 * @throws ServiceException
	 */
	public List<ApplicationObject> obtenerAplicaciones(final UserObject usuario, final Long idArchivo)
			throws ServiceException {
		// Applications whose archive list is null or empty are always dropped.
		return this.obtenerAplicaciones(usuario).stream()
				.filter(app -> app.getArchivos() != null &&
				!app.getArchivos().isEmpty() &&
				app.getArchivos().stream().map(ArchiveObject::getId).collect(Collectors.toList()).contains(idArchivo))
				.collect(Collectors.toList());
	}

	/**
	 * Devuelve la lista de usuario de archivo sobre los que el usuario en la
	 * sesión tiene permisos.
	 *
	 * @param usuario
	 *            Usuario de la sesión.
	 * @return Lista de usuarios de archivo.
	 */
	public List<ArchiveUserObject> obtenerUsuarios(final UserObject usuario) {

		// Admins get the users of every archive, because obtenerCentrosArchivo returns all
		// archives for them.
		final List<ArchiveUserEntity> entities = this.archiveUserManagerService
				.findByArchivoIn(this.obtenerIdCentrosArchivo(usuario));
		return ArchiveUserConverter.archiveUserEntityToModel(entities);
	}


	/**
	 * Devuelve la lista de usuario de archivo para un archivo sobre los que el usuario en la
	 * sesión tiene permisos.
	 *
	 * @param usuario
	 *            Usuario de la sesión.
	 * @param idArchivo
	 *            Id del archivo en el que se necesitan los usuarios.
	 * @return Lista de usuarios de archivo para un archivo.
	 */
	public List<ArchiveUserObject> obtenerUsuarios(final UserObject usuario, final Long idArchivo) {

		final List<ArchiveUserEntity> entities = new ArrayList<>();
		// An archive outside the session user's archives gives an empty list instead of an access
		// error. For admins every archive counts, so any id returned by
		// findAllSortedByIdentificador passes.
		if (this.obtenerIdCentrosArchivo(usuario).contains(idArchivo)) {
			entities.addAll(this.archiveUserManagerService.findByArchivoIn(Arrays.asList(idArchivo)));
		}
		return ArchiveUserConverter.archiveUserEntityToModel(entities);
	}

	/**
	 * Comprueba que el usuario de la sesión puede editar el centro de archivo.
	 *
	 * @param sessionUser
	 *            Usuario de la sesión.
	 * @param idArchivo
	 *            Id del centro de archivo.
	 */
	public void checkArchiveEditingAuthorization(final UserObject sessionUser, final Long idArchivo) {

		// The admin test comes first, so admins skip the archive lookup. Anyone else must have
		// idArchivo among their own archive ids, or AccessDeniedException is thrown.
		if (!sessionUser.getIsAdmin() && !this.obtenerIdCentrosArchivo(sessionUser).contains(idArchivo)) {
			this.sendUnathorizedError();
		}
	}

	/**
	 * Comprueba que el usuario de la sesión puede editar la aplicación.
	 *
	 * @param sessionUser
	 *            Usuario de la sesión.
	 * @param idApp
	 *            Id de la aplicación.
	 * @throws ServiceException
	 */
	public void checkApplicationEditingAuthorization(final UserObject sessionUser, final Long idApp) throws ServiceException {
		// Non-admins may edit an application only if it is linked to one of their archives, as
		// worked out by obtenerAplicaciones.
		if (!sessionUser.getIsAdmin() && this.obtenerAplicaciones(sessionUser).stream().noneMatch(app -> app.getId().equals(idApp))) {
			this.sendUnathorizedError();
		}
	}

	/**
	 * Comprueba que el usuario de la sesión puede editar el usuario indicado.
	 *
	 * @param sessionUser
	 *            Usuario de la sesión.
	 * @param idEditingUser
	 *            Id del usuario a editar.
	 */
	public void checkUserEditingAuthorization(final UserObject sessionUser, final Long idEditingUser) {

		// The check matches on the id of the linked user, not on the archive-user record. A user
		// who belongs to several of the session user's archives passes through any of them.
		if (!sessionUser.getIsAdmin() && this.obtenerUsuarios(sessionUser).stream()
				.noneMatch(user -> user.getUsuario().getId().equals(idEditingUser))) {
			this.sendUnathorizedError();
		}
	}

	private List<Long> obtenerIdCentrosArchivo(final UserObject usuario) {
		return this.obtenerCentrosArchivo(usuario).stream().map(ArchiveObject::getId).collect(Collectors.toList());
	}

	private void sendUnathorizedError() {
		// This always throws. The text comes from Spring Security's bundle under its standard
		// access-denied key, with "Access is denied" when the key is missing.
		throw new AccessDeniedException(this.messages.getMessage("AbstractAccessDecisionManager.accessDenied", "Access is denied"));
	}

}
