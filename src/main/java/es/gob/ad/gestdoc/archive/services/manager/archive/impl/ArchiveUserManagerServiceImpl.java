/*
 * Manages the assignments that tie a user, identified by NIF, to archives with a role. Saving
 * replaces every assignment of the user: the old ones are removed through delete, each role is
 * resolved again by name, and the new list is stored in one call. The finders query by a list of
 * archive ids, or by user NIF and role name, with or without ordering.
 */
package es.gob.ad.gestdoc.archive.services.manager.archive.impl;

import es.gob.ad.gestdoc.archive.persistence.domain.jpa.archive.ArchiveUserEntity;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.users.UserEntity;
import es.gob.ad.gestdoc.archive.persistence.repository.jpa.archive.ArchiveUserRepository;
import es.gob.ad.gestdoc.archive.persistence.repository.jpa.role.RoleRepository;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.services.manager.archive.ArchiveUserManagerService;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.Assert;

@Service("archiveUserManagerService")
public class ArchiveUserManagerServiceImpl implements ArchiveUserManagerService {

	/**
	 * Attribute that represents the Logger for the class.
	 */
	private static Logger logger = LoggerFactory.getLogger(ArchiveUserManagerServiceImpl.class);

	/**
	 * Attribute that represents the injected ArchiveUserRepository.
	 */
	@Autowired
	private ArchiveUserRepository archiveUserRepository;

	/**
	 * Attribute that represents the injected RoleRepository.
	 */
	@Autowired
	private RoleRepository roleRepository;

	/**
	 * {@inheritDoc}
	 * @throws ServiceException
	 */
	@Override
	public List<ArchiveUserEntity> save(List<ArchiveUserEntity> datos,UserEntity userEntity) throws ServiceException {
		try {
			logger.debug("save");
			// Old assignments are removed first, so the given list replaces the user's set rather
			// than extending it; the NIF comes from userEntity, not from the entries in datos.
			this.delete(userEntity.getNif());
			for (ArchiveUserEntity dato : datos) {
				// Each role is swapped for the stored role of the same name, so only the name on
				// the incoming role matters.
				dato.setRol(this.roleRepository.findByNombre(dato.getRol().getNombre()));
			}
			this.archiveUserRepository.save(datos);
			// Returns the same list instance that was passed in, now holding the resolved roles.
			return datos;
		} catch (Exception e) {
			// Failures in delete, in a role lookup or in the save are all wrapped here.
			throw new ServiceException("Error al guardar los datos", e);
		}
	}

	/**
	 * {@inheritDoc}
	 * @throws ServiceException
	 */
	@Override
	public void delete(String nifUsuario) throws ServiceException {
		// When called directly this has no try block, so repository errors are not turned into
		// ServiceException; inside save they are.
		logger.debug("delete");
		List<ArchiveUserEntity> anteriores = this.archiveUserRepository.findByUsuario_Nif(nifUsuario);
		this.archiveUserRepository.delete(anteriores);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public List<ArchiveUserEntity> findByArchivoIn(List<Long> idsArchivo) {
		// A null list fails in the toString call here before the check runs; an empty one makes
		// Assert.notEmpty throw IllegalArgumentException with the given message.
		logger.debug("findByArchivoIn:" + idsArchivo.toString());
		Assert.notEmpty(idsArchivo,"El identificador es obligatorio");
		return this.archiveUserRepository.findByArchivo_IdIn(idsArchivo);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public List<ArchiveUserEntity> findByUsuarioAndRol(String usuarioNif, String nombreRol) {
		return this.archiveUserRepository.findByUsuario_NifAndRol_Nombre(usuarioNif, nombreRol);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public List<ArchiveUserEntity> findByUsuarioAndRolOrdered(String usuarioNif, String nombreRol) {
		// Uses the same filter as findByUsuarioAndRol, with results ordered by archive name
		// ascending.
		return this.archiveUserRepository.findByUsuario_NifAndRol_NombreOrderByArchivo_NombreAsc(usuarioNif, nombreRol);
	}
}
