/*
 * Business service for archive users that turns UserObject models into entities with
 * UserConverter, delegates persistence to UserManagerService and converts the results back to
 * models. create, update and save stamp their dates on the model before conversion, so the entity
 * carries them. delete and save also work on the user's archive links through
 * ArchiveUserManagerService. Each of these runs in a single transaction that rolls back on
 * ServiceException, so a failure in either manager undoes both. The read methods only delegate and
 * convert.
 */
package es.gob.ad.gestdoc.archive.services.business.user.impl;

import es.gob.ad.gestdoc.archive.model.converters.archive.ArchiveUserConverter;
import es.gob.ad.gestdoc.archive.model.converters.users.UserConverter;
import es.gob.ad.gestdoc.archive.model.objects.users.UserObject;
import es.gob.ad.gestdoc.archive.services.business.user.UserBusinessService;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.services.manager.archive.ArchiveUserManagerService;
import es.gob.ad.gestdoc.archive.services.manager.users.UserManagerService;
import es.gob.ad.gestdoc.archive.services.manager.users.UserUnitManagerService;
import es.gob.ad.gestdoc.archive.util.xml.ArchiveXmlSupport;

import java.util.Date;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service(value="userBusinessService")
public class UserBusinessServiceImpl implements UserBusinessService {
	
	/** Referencia al logger. */
	private static Logger logger = LoggerFactory.getLogger(UserBusinessServiceImpl.class);
	
	@Autowired
	private UserManagerService userManagerService;
	
	/** Servicio de usuarios de archivo. */
	@Autowired
	private ArchiveUserManagerService archiveUserManagerService;
	
	@Autowired
	private UserUnitManagerService userUnitManagerService;
	
	@Autowired
	ArchiveXmlSupport archiveXmlSupport;

	@Override
	@Transactional(rollbackFor = ServiceException.class, readOnly = false)
	public UserObject create(UserObject object) throws ServiceException {
		logger.debug("create");
		// Only the creation date is set here, while save also sets the modification date on a new
		// user.
		object.setFechaAlta(new Date( System.currentTimeMillis()));
		return UserConverter.userEntityToModel(userManagerService.create(UserConverter.userModelToEntity(object)));
	}

	@Override
	@Transactional(rollbackFor = ServiceException.class)
	public UserObject update(UserObject object) throws ServiceException {
		logger.debug("update");
		// Only the modification date changes; whatever fechaAlta the caller's object carries is
		// passed through unchanged.
		object.setFechaModificacion(new Date( System.currentTimeMillis()));
		return UserConverter.userEntityToModel(userManagerService.update(UserConverter.userModelToEntity(object)));
	}

	@Override
	@Transactional(rollbackFor = ServiceException.class)
	public void delete(final String nifUsuario) throws ServiceException {
		logger.debug("delete");
			// The archive links and the user share one transaction, so if the second call throws a
			// ServiceException the first is rolled back.
			archiveUserManagerService.delete(nifUsuario);
			userManagerService.delete(nifUsuario);
	}

	@Override
	public List<UserObject> findAll() {
		logger.info("[INI] findAll");
		return UserConverter.userEntityToModel(userManagerService.findAll());
	}

	@Override
	public UserObject findByNif(final String nifUsuario) throws ServiceException {
		logger.debug("[INI] Entramos en findByNif. Entrada: " + nifUsuario);
		// A null or empty nif returns this empty UserObject instead of null, without querying the
		// manager. A non-empty nif returns the converted manager result, which may be null, as the
		// log line below allows.
		UserObject usuarioRetorno = new UserObject();
		if (!StringUtils.isEmpty(nifUsuario)) {
			usuarioRetorno = UserConverter.userEntityToModel(userManagerService.findByNif(nifUsuario));
		}
		logger.debug("[FIN] Salimos de findByNif. Salida: " + (usuarioRetorno == null ? "No encontrado ningún usuario" : usuarioRetorno.toString()));
		return usuarioRetorno;
	}
	
	@Override
	@Transactional(rollbackFor = ServiceException.class)
	public UserObject save(UserObject usuario) throws ServiceException {
		logger.debug("[INI] Entramos en save() para guardar los datos del usuario. ");

		if (usuario != null) {
			final Date fecha = new Date(System.currentTimeMillis());

			// An existing id means the user is already stored and is updated. With no id, the user
			// is created and both dates get the same timestamp.
			if (usuario.getId() != null) {
				usuario.setFechaModificacion(fecha);
				usuario = UserConverter.userEntityToModel(userManagerService.update(UserConverter.userModelToEntity(usuario)));
			} else {
				usuario.setFechaAlta(fecha);
				usuario.setFechaModificacion(fecha);
				usuario = UserConverter.userEntityToModel(userManagerService.create(UserConverter.userModelToEntity(usuario)));
			}
			
			// The archive links are saved from the model rebuilt from the manager's result, and
			// they are paired with that user, inside the same transaction as the user write.
			archiveUserManagerService.save(
					ArchiveUserConverter.archiveUserModelToEntity(usuario.getArchivos()), 
					UserConverter.userModelToEntity(usuario));
			logger.debug("Usuario guardado con éxito. ");
		}
		logger.debug("[FIN] Salimos de save usuario. ");
		// A null input comes back as null, and neither manager is called.
		return usuario;
	}
	
	@Override
	public List<UserObject> getAdmins() throws ServiceException {
		logger.debug("getAdmins");
		return UserConverter.userEntityToModel(userManagerService.getAdmins());
	}

	@Override
	public List<UserObject> getNotAdmins() throws ServiceException {
		logger.debug("getNotAdmins");
		return UserConverter.userEntityToModel(userManagerService.getNotAdmins());
	}

	@Override
	public int actualizarFechaUltimaSesion(Long idUsuario, Date fechaUltimaSesion) {
		
		// The manager's int result is returned unchanged; nothing here checks it.
		return userManagerService.actualizarFechaUltimaSesion(idUsuario, fechaUltimaSesion);
	}


	
}
