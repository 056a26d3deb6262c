/*
 * Manages external applications: it looks them up by external id, certificate serial number or
 * linked archives, and creates, updates and deletes them along with their archive, unit and role
 * link rows. Create and update save the application row first and then pass it to private helpers.
 * Each helper resolves every linked archive, unit or role through another service or repository,
 * points the link at the saved application and saves the link. Update and delete remove the stored
 * unit and archive links first, and delete also removes role links before the application row.
 * Passwords go through SecurityUtils.encript before they are stored.
 */
package es.gob.ad.gestdoc.archive.services.manager.applications.impl;

import es.gob.ad.gestdoc.archive.persistence.domain.jpa.applications.ApplicationArchiveEntity;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.applications.ApplicationEntity;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.applications.ApplicationRoleEntity;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.applications.ApplicationUnitEntity;
import es.gob.ad.gestdoc.archive.persistence.repository.jpa.application.ApplicationArchiveRepository;
import es.gob.ad.gestdoc.archive.persistence.repository.jpa.application.ApplicationRepository;
import es.gob.ad.gestdoc.archive.persistence.repository.jpa.application.ApplicationRoleRepository;
import es.gob.ad.gestdoc.archive.persistence.repository.jpa.application.ApplicationUnitRepository;
import es.gob.ad.gestdoc.archive.persistence.repository.jpa.role.RoleRepository;
import es.gob.ad.gestdoc.archive.services.exception.ArchiveIllegalOperationException;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.services.manager.applications.ApplicationManagerService;
import es.gob.ad.gestdoc.archive.services.manager.archive.ArchiveManagerService;
import es.gob.ad.gestdoc.archive.services.manager.units.UnitManagerService;
import es.gob.ad.gestdoc.archive.util.ArchiveAssert;
import es.gob.ad.gestdoc.archive.util.exception.UtilException;
import es.gob.ad.gestdoc.archive.util.security.SecurityUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("applicationManagerService")
public class ApplicationManagerServiceImpl implements ApplicationManagerService {
	
	private static Logger logger = LoggerFactory.getLogger(ApplicationManagerServiceImpl.class);
	
	/**
	 * Constructor-injected services that saveUnidades and saveArchivos use to replace each
	 * referenced unit or archive with the one found by its code or identifier.
	 */
	private final UnitManagerService unitManagerService;
	private final ArchiveManagerService archiveManagerService;
	
	@Autowired
	private ApplicationRepository appRepository;
	
	@Autowired
	private ApplicationUnitRepository applicationUnitRepository;
	
	@Autowired
	private ApplicationRoleRepository applicationRoleRepository;
	
	@Autowired
	private ApplicationArchiveRepository applicationArchiveRepository;
	
	/**
	 * Repository that saveRoles uses to look up each referenced role by its name.
	 */
	@Autowired
	private RoleRepository roleManagerService;

	@Autowired
	public ApplicationManagerServiceImpl(UnitManagerService unitManagerService, ArchiveManagerService archiveManagerService) {
		this.unitManagerService = unitManagerService;
		this.archiveManagerService = archiveManagerService;		
	}
	
	@Override
	public ApplicationEntity findByIdAplicacion(String idAplicacion)  throws ServiceException {
		logger.info("[INI] findByIdAplicacion:"+idAplicacion);
		// A null id fails this assertion before any query runs; the callers in this class treat a
		// null result as "not found".
		ArchiveAssert.notNull(idAplicacion, "El idAplicación es nulo");		
		return appRepository.findByIdAplicacion(idAplicacion);
	}

	@Override
	public ApplicationEntity create(ApplicationEntity app) throws ServiceException {
		try {
			logger.debug("create:"+app.toString());
			
			// An existing application with the same external id makes creation fail with
			// ArchiveIllegalOperationException instead of inserting a second row.
			ApplicationEntity appEntity = findByIdAplicacion(app.getIdAplicacion());
			if(appEntity != null)
				throw new ArchiveIllegalOperationException("No se ha podido crear la aplicación ya existe");
			
			// Encrypted before the first save, so the stored row holds the encrypted value; a
			// UtilException from encryption is caught below and rethrown as ServiceException.
			app.setPassword(SecurityUtils.encript(app.getPassword()));
			// Saved before its links, because each helper sets this saved entity as the owner of
			// every link; the lists the helpers return replace the ones on the result.
			app = appRepository.save(app);
			
			app.setArchivos(saveArchivos(app.getArchivos(), app));
			app.setUnidades(saveUnidades(app.getUnidades(), app));
			app.setRoles(saveRoles(app.getRoles(),app));
			
		} catch (UtilException e) {
			logger.error("Error al guardar", e);
			throw new ServiceException("Error al guardar");
		} 
		return app;
	}

	@Override
	public ApplicationEntity update(ApplicationEntity app) throws ServiceException {
		logger.debug("update:"+app.toString());
		
		// Falls back to the internal id when the external id matches nothing. For example,
		// incoming idAplicacion "B" with id 5, where row 5 is stored as "A", gives null on the
		// first lookup and row 5 on the second.
		ApplicationEntity appDatabase = findByIdAplicacion(app.getIdAplicacion());
		if(appDatabase == null && app.getId() != null)
			appDatabase = appRepository.findOne(app.getId());
		
		if(appDatabase == null)
			throw new ServiceException("Aplicacion no existe");
		
		// Unit and archive links are deleted here and rebuilt below from the incoming lists; role
		// links are neither deleted nor rebuilt, and "roles" is excluded from the copy, so the
		// stored roles remain.
		applicationUnitRepository.delete(appDatabase.getUnidades());
		applicationArchiveRepository.delete(appDatabase.getArchivos());
		
		// Read before copyProperties overwrites the password with the incoming value.
		String storedPassword = appDatabase.getPassword();
		// Copies every other property, nulls included; id and the three link collections stay as
		// stored on the managed entity.
		BeanUtils.copyProperties(app, appDatabase, new String[]{"id", "roles", "unidades", "archivos"});
		// Encrypts only a non-null password that differs from the stored one, so sending back the
		// stored encrypted value does not encrypt it a second time.
		if(app.getPassword() != null && !app.getPassword().equals(storedPassword)) {
			try {
				appDatabase.setPassword(SecurityUtils.encript(app.getPassword()));
			} catch (UtilException e) {
				logger.error("Error al actualizar", e);
				throw new ServiceException("Error al actualizar");
			}
		}
		appDatabase = appRepository.save(appDatabase);
		
		// A null incoming list leaves the application with no links of that kind, since the old
		// ones were deleted above.
		appDatabase.setArchivos(saveArchivos(app.getArchivos(), appDatabase));
		appDatabase.setUnidades(saveUnidades(app.getUnidades(), appDatabase));
		
		return appDatabase;
	}

	@Override
	public void delete(ApplicationEntity app) throws ServiceException {
		logger.debug("delete:"+app.toString());
		
		// Matches only by external id, so the passed entity needs only idAplicacion; the stored
		// entity supplies the links.
		ApplicationEntity appDatabase = findByIdAplicacion(app.getIdAplicacion());
		if(appDatabase == null)
			throw new ServiceException("Aplicacion no existe");
		
		// Link rows are removed before the application row, so no link still refers to it when it
		// is deleted.
		applicationUnitRepository.delete(appDatabase.getUnidades());
		applicationArchiveRepository.delete(appDatabase.getArchivos());
		applicationRoleRepository.delete(appDatabase.getRoles());
		
		appRepository.delete(appDatabase);
	}
	
	/**
	 * For each link, replaces the given unit with the one found by its codigo, sets the owner and
	 * saves the link. A null list is returned as null, and an empty list writes nothing. Each link
	 * must carry a non-null unit, or getUnidad().getCodigo() throws.
	 */
	private List<ApplicationUnitEntity> saveUnidades(List<ApplicationUnitEntity> appUnidades, ApplicationEntity app) throws ServiceException {
		// Insertando las unidades con la aplicacion consumidora a las que da acceso
		if(appUnidades!=null){
			for(ApplicationUnitEntity appUnidad : appUnidades){
				appUnidad.setUnidad(unitManagerService.findByCodigo(appUnidad.getUnidad().getCodigo()));
				appUnidad.setAplicacion(app);
				applicationUnitRepository.save(appUnidad);
			}
		}
		return appUnidades;
	}
	
	/**
	 * Same pattern as saveUnidades, resolving each archive by its identificador through
	 * archiveManagerService.
	 */
	private List<ApplicationArchiveEntity> saveArchivos(List<ApplicationArchiveEntity> appArchivos, ApplicationEntity app) throws ServiceException {
		// Insertando los archivos con los que aplicacion consumidora tiene acceso
		if(appArchivos!=null){
			for(ApplicationArchiveEntity appArchivo : appArchivos){
				appArchivo.setArchivo(archiveManagerService.findByIdentificador(appArchivo.getArchivo().getIdentificador()));
				appArchivo.setAplicacion(app);
				applicationArchiveRepository.save(appArchivo);
			}
		}
		return appArchivos;
	}
	
	/**
	 * Same pattern, resolving each role by its nombre through the role repository.
	 */
	private List<ApplicationRoleEntity> saveRoles(List<ApplicationRoleEntity> roles, ApplicationEntity app) throws ServiceException {
		// Insertando los roles existentes para la aplicacion consumidora
		if(roles!=null){
			for(ApplicationRoleEntity appRol : roles){
				appRol.setRol(roleManagerService.findByNombre(appRol.getRol().getNombre()));
				appRol.setAplicacion(app);
				applicationRoleRepository.save(appRol);
			}
		}
		return roles;
	}

	@Override
	public List<ApplicationEntity> findAll() {
		logger.debug("[INI] FindAll aplicaciones consumidoras del sistema. ");
		return appRepository.findAll();
	}
	
	@Override
	public List<ApplicationEntity> findBySerialNumber(String serialNumberCertificado) throws ServiceException {
		logger.debug("findBySerialNumber:"+serialNumberCertificado);
		ArchiveAssert.notNull(serialNumberCertificado, "El serialNumberCertificado es nulo");		
		// Returns a list because several applications can share one certificate serial number.
		return appRepository.findByNumSerieCertificado(serialNumberCertificado);
	}
	
	@Override
	public List<ApplicationEntity> findByArchive(String identificador) throws ServiceException {		
		logger.debug("findByArchive:"+identificador);
		ArchiveAssert.notNull(identificador, "El identificador es nulo");		
		List<ApplicationEntity> listApp = new ArrayList<>();
		// Adds one entry per link row in repository order with no deduplication, so an application
		// with two matching links appears twice.
		List<ApplicationArchiveEntity> listAppArch = applicationArchiveRepository.findByArchivo_Identificador(identificador);
		for (ApplicationArchiveEntity appArch : listAppArch) {
			listApp.add(appArch.getAplicacion());
		}
		return listApp;
	}
	
	@Override
	public ApplicationEntity findBySerialNumber(String serialNumberCertificado, String idAplicacion) throws ServiceException {
		logger.debug("findBySerialNumber:"+serialNumberCertificado);
		ArchiveAssert.notNull(serialNumberCertificado, "El serialNumberCertificado es nulo");
		ArchiveAssert.notNull(idAplicacion, "El idAplicacion es nulo");
		// Adding the external id narrows the serial-number lookup to a single application.
		return appRepository.findByNumSerieCertificadoAndIdAplicacion(serialNumberCertificado, idAplicacion);
	}

	@Override
	public List<ApplicationEntity> findByArchivoIn(Collection<Long> ids) throws ServiceException {
		logger.debug("findByArchivoIn:"+ids.toString());
		// An empty collection fails this assertion before the repository is queried.
		ArchiveAssert.notEmpty(ids, "El identificador es obligatorio");
		List<ApplicationEntity> listApp = new ArrayList<>();
		// Same mapping as findByArchive, but it matches links by internal archive ids instead of
		// the external identifier.
		List<ApplicationArchiveEntity> listAppArch = applicationArchiveRepository.findByArchivo_IdIn(ids);
		for (ApplicationArchiveEntity appArch : listAppArch) {
			listApp.add(appArch.getAplicacion());
		}
		return listApp;
	}

}
