/*
 * Business layer for archive centres. Each operation converts model objects to entities, hands
 * persistence and queries to the manager services, and converts the results back. A cache of at
 * most ten archives, keyed by database id, is filled only by findByPKUsingCache. It is emptied by
 * clearArchiveCache, or after the commit of a transaction in which update or delete ran; those two
 * methods also publish a modified or deleted archive event. delete refuses to remove an archive
 * while any expedient hangs from one of its series. Paginated finders read a "count" and a "data"
 * entry from a map the manager returns.
 */
package es.gob.ad.gestdoc.archive.services.business.archive.impl;

import es.gob.ad.gestdoc.archive.common.error.Errors;
import es.gob.ad.gestdoc.archive.model.converters.archive.ArchiveConverter;
import es.gob.ad.gestdoc.archive.model.converters.archive.ArchiveUserConverter;
import es.gob.ad.gestdoc.archive.model.converters.role.RoleConverter;
import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveMetadataObject;
import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveObject;
import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveUserObject;
import es.gob.ad.gestdoc.archive.model.objects.archive.DeletedArchiveEvent;
import es.gob.ad.gestdoc.archive.model.objects.archive.ModifiedArchiveEvent;
import es.gob.ad.gestdoc.archive.model.objects.pagination.PaginationObject;
import es.gob.ad.gestdoc.archive.model.objects.role.RoleObject;
import es.gob.ad.gestdoc.archive.model.objects.users.UserObject;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.archive.ArchiveClassificationEntity;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.archive.ArchiveEntity;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.archive.ArchiveUserEntity;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.classification.SerieDocumentalEntity;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.expedient.ExpedientEntity;
import es.gob.ad.gestdoc.archive.persistence.repository.jpa.role.RoleRepository;
import es.gob.ad.gestdoc.archive.services.business.archive.ArchiveBusinessService;
import es.gob.ad.gestdoc.archive.services.exception.ArchiveIllegalOperationException;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.services.manager.archive.ArchiveClassificationManagerService;
import es.gob.ad.gestdoc.archive.services.manager.archive.ArchiveManagerService;
import es.gob.ad.gestdoc.archive.services.manager.classification.SerieDocumentalManagerService;
import es.gob.ad.gestdoc.archive.services.manager.expedient.ExpedientManagerService;
import es.gob.ad.gestdoc.archive.standards.eemgde.util.EemgdeUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.ArrayUtils;
import org.apache.cxf.common.util.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationEventPublisher;
import org.springframework.data.domain.Sort;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.support.TransactionSynchronizationAdapter;
import org.springframework.transaction.support.TransactionSynchronizationManager;

/**
 * Spring bean with an explicit name. Its cache field is instance state shared by every caller of
 * this singleton, which is why the map below is wrapped with Collections.synchronizedMap.
 */
@Service("archiveBusinessService")
public class ArchiveBusinessServiceImpl implements ArchiveBusinessService {

	/** The Constant logger. */
	private static Logger logger = LoggerFactory.getLogger(ArchiveBusinessServiceImpl.class);

	/** El Constant CACHE_SIZE. */
	private static final int CACHE_SIZE = 10;

	/** The archive manager service. */
	@Autowired
	private ArchiveManagerService archiveManagerService;

	/** The role manager service. */
	@Autowired
	private RoleRepository roleManagerService;

	/** The serie documental manager service. */
	@Autowired
	private SerieDocumentalManagerService serieDocumentalManagerService;

	/** The expedient manager service. */
	@Autowired
	private ExpedientManagerService expedientManagerService;

	/** The archive classification manager service. */
	@Autowired
	private ArchiveClassificationManagerService archiveClassificationManagerService;

	/** The eemgde utils. */
	@Autowired
	private EemgdeUtils eemgdeUtils;

	/** The publisher. */
	@Autowired
	private ApplicationEventPublisher publisher;

	
	

	
	/**
	 * Inicializa el valor de cache.
	 */
	private Map<Long, ArchiveObject> cache = Collections.synchronizedMap(new LinkedHashMap<Long, ArchiveObject>(CACHE_SIZE) {
		private static final long serialVersionUID = -6055641418380267705L;

		@Override
		protected boolean removeEldestEntry(Map.Entry<Long, ArchiveObject> eldest) {
			// LinkedHashMap calls this after each put and drops its eldest entry when it returns
			// true, so the map never holds more than CACHE_SIZE entries. In the default insertion
			// order, the eleventh distinct id put evicts the first one inserted. Putting a key
			// that is already present does not move it.
			return size() > CACHE_SIZE;
		}
	});

	/**
	 * Converts the model, lets the manager persist the entity and converts the stored entity back.
	 * Unlike update and delete, it neither clears the cache nor publishes an event. A
	 * ServiceException thrown inside rolls the transaction back.
	 */
	@Override
	@Transactional(rollbackFor = ServiceException.class)
	public ArchiveObject create(final ArchiveObject object) throws ServiceException {

		logger.debug("create");
		ArchiveObject returnValue;

		returnValue = ArchiveConverter.archiveEntityToModel(archiveManagerService.create(ArchiveConverter.archiveModelToEntity(object)));

		return returnValue;
	}

	/**
	 * Updates the archive, schedules the cache clear and publishes a ModifiedArchiveEvent. The
	 * event carries the id and identifier of the object passed in, not of the returned one.
	 */
	@Override
	@Transactional(rollbackFor = ServiceException.class)
	public ArchiveObject update(final ArchiveObject object) throws ServiceException {

		logger.debug("update");
		ArchiveObject returnValue;

		// The whole joined-field list of ArchiveEntity goes to the manager; gestorUpdate sends the
		// same list minus one name. Below, the cache clear is only registered, so it runs after
		// commit and a rollback leaves cached entries as they were. registerSynchronization needs
		// active transaction synchronization, which @Transactional provides when the call comes
		// through the Spring proxy.
		returnValue = ArchiveConverter.archiveEntityToModel(archiveManagerService.update(ArchiveConverter.archiveModelToEntity(object),
				ArchiveEntity.getAllJoinedFields()));

		// Sincronizamos los datos de la caché
		TransactionSynchronizationManager.registerSynchronization(synchronizeCache());

		// Enviamos un evento con los datos
		// del archivo modificado
		publisher.publishEvent(new ModifiedArchiveEvent.Builder().setSource(this).setIdBdCentroArchivo(object.getId())
				.setIdentificadorCentroArchivo(object.getIdentificador()).build());

		return returnValue;
	}

	/**
	 * Counts the expedients of every series of the archive. Only when that count is zero does it
	 * remove the root classification links, then the archive, and then schedule the cache clear
	 * and publish a DeletedArchiveEvent. Otherwise it throws before anything is deleted.
	 */
	@Override
	@Transactional(rollbackFor = ServiceException.class)
	public void delete(final ArchiveObject object) throws ServiceException {

		logger.debug("delete");
		int expedientsFound = 0;
		List<SerieDocumentalEntity> series = serieDocumentalManagerService.findByArchivo(object.getIdentificador());
		if (CollectionUtils.isNotEmpty(series)) {
			for (SerieDocumentalEntity serie : series) {
				// Each series is queried with its own identifier, its archive's identifier and its
				// eEMGDE version. For example, two series holding 0 and 3 expedients give
				// expedientsFound = 3, so the else branch throws.
				List<ExpedientEntity> expedientes = expedientManagerService.findBySerieDocumentalVersionEemgde(serie.getIdentificador(),
						serie.getArchivo().getIdentificador(), serie.getEemgdeVersion());
				expedientsFound += expedientes.size();
			}
		}
		if (expedientsFound == 0) {

			List<ArchiveClassificationEntity> clasifications = archiveClassificationManagerService.findByArchivo(object.getIdentificador());
			if (CollectionUtils.isNotEmpty(clasifications)) {
				for (ArchiveClassificationEntity clasification : clasifications) {
					// Only links whose classification has no parent are passed to delete. Links of
					// child classifications are not deleted by this loop.
					if (clasification.getClasificacion().getPadre() == null) {
						archiveClassificationManagerService.delete(clasification);
					}
				}
			}

			// The archive is deleted after its classification links have been handled.
			archiveManagerService.delete(object.getIdentificador());

			// Sincronizamos los datos de la caché
			TransactionSynchronizationManager.registerSynchronization(synchronizeCache());

			// Enviamos un evento con los datos
			// del archivo eliminado
			publisher.publishEvent(new DeletedArchiveEvent.Builder().setSource(this).setIdBdCentroArchivo(object.getId())
					.setIdentificadorCentroArchivo(object.getIdentificador()).build());

		} else {
			logger.error("Existen expedientes vinculados a series del archivo");
			// The error code comes from Errors.EXP_VINCULATED, so callers can tell this refusal
			// from other failures.
			throw new ArchiveIllegalOperationException(Errors.EXP_VINCULATED.getValue().getCodigo());
		}
	}

	/**
	 * Returns an empty list, never null, when the manager returns null for the user.
	 */
	@Override
	public List<ArchiveUserObject> findByUser(final String user) throws ServiceException {

		// Obtenemos la lista de los archivos relacionados con determinado
		// usuario
		List<ArchiveUserObject> retorno = new ArrayList<>();

		List<ArchiveUserEntity> archiveUSers = archiveManagerService.findByUser(user);

		// Se convierte a modelo los registros UsuariosDirectorios
		if (archiveUSers != null) {
			retorno = ArchiveUserConverter.archiveUserEntityToModel(archiveUSers);
		}

		return retorno;
	}

	/**
	 * The pagination object is also an output: its total-record count is set from the map's
	 * "count" entry, cast to Long, so pagination must be non-null. Rows come from the "data" entry
	 * with an unchecked cast, and an absent entry yields an empty list.
	 */
	@Override
	public List<ArchiveUserObject> findByUser(String user, PaginationObject pagination, String rol) throws ServiceException {

		// Obtenemos la lista de los archivos relacionados con determinado
		// usuario
		List<ArchiveUserObject> retorno = new ArrayList<>();

		Map<String, Object> datosMap = archiveManagerService.find(user, pagination, rol);

		// informo total registros recuperados
		pagination.setTotalRecords((Long) datosMap.get("count"));

		List<ArchiveUserEntity> datos = (List<ArchiveUserEntity>) datosMap.get("data");

		// Se convierte a modelo los registros UsuariosDirectorios
		if (datos != null) {
			retorno = ArchiveUserConverter.archiveUserEntityToModel(datos);
		}

		return retorno;

	}

	/**
	 * The manager's list is converted with no null check, so the empty list created first is
	 * always replaced by the converter's result.
	 */
	@Override
	public List<ArchiveUserObject> findByUser(String user, String rol) throws ServiceException {
		// Obtenemos la lista de los archivos relacionados con determinado
		// usuario
		List<ArchiveUserObject> retorno = new ArrayList<>();

		List<ArchiveUserEntity> datos = archiveManagerService.find(user, rol);

		// Se convierte a modelo los registros UsuariosDirectorios

		retorno = ArchiveUserConverter.archiveUserEntityToModel(datos);

		return retorno;
	}

	@Override
	@Transactional
	public List<ArchiveObject> findAll(PaginationObject pagination) throws ServiceException {
		logger.info("[INI] findAll");
		
		//Obtenemos la lista de archivos
		List<ArchiveObject> retorno = new ArrayList<>();

		Map<String, Object> datosMap = archiveManagerService.findAll(pagination);

		// informo total registros recuperados
		pagination.setTotalRecords((Long) datosMap.get("count"));

		List<ArchiveEntity> datos = (List<ArchiveEntity>) datosMap.get("data");

		// Convertimos la lista de archivos en modelo
		if (datos != null)
			retorno = ArchiveConverter.archiveEntityToModel(datos);

		return retorno;
	}

	@Override
	@Transactional
	public List<ArchiveObject> findAll() throws ServiceException {
		logger.info("[INI] findAll");
		
		//Obtenemos la lista de archivos
		List<ArchiveObject> retorno = new ArrayList<>();

		List<ArchiveEntity> datos = archiveManagerService.findAll();

		// Convertimos la lista de archivos en modelo
		if (datos != null)
			retorno = ArchiveConverter.archiveEntityToModel(datos);

		return retorno;
	}

	@Override
	public List<ArchiveObject> findAllSortedByIdentificador() throws ServiceException {
		logger.info("[INI] findAllSortedByIdentificador");
		// Ascending order on the entity property "identificador"; the sort is built for each call.
		Sort ordenacionPorIdentificador = new Sort(Sort.Direction.ASC, "identificador");
		return ArchiveConverter.archiveEntityToModel(archiveManagerService.findAll(ordenacionPorIdentificador));
	}
	/**
	 * Returns whatever the converter yields for the manager's entity. That may be null, so the
	 * exit log is guarded.
	 */
	@Override
	@Transactional(rollbackFor = ServiceException.class)
	public ArchiveObject findByPK(final Long id) throws ServiceException {

		logger.debug("[INI] Entramos en findByPK. Entrada: " + id);

		// Declaramos el objeto a retornar.
		ArchiveObject archivoRetorno;

		archivoRetorno = ArchiveConverter.archiveEntityToModel(archiveManagerService.findByPK(id));

		if (archivoRetorno != null) {
			logger.debug("[FIN] Salimos de findByPK. Salida: " + archivoRetorno.toString());
		}

		return archivoRetorno;
	}

	/**
	 * Read-through lookup. On a miss it calls findByPK on this object directly, within the same
	 * transaction. Null results are not cached, so an unknown id reaches the database on every
	 * call. A hit is put again, but that does not refresh its eviction position. Every caller
	 * receives the same cached instance.
	 */
	@Override
	@Transactional(rollbackFor = ServiceException.class)
	public ArchiveObject findByPKUsingCache(final Long id) throws ServiceException {

		logger.debug("[INI] Entramos en findByPKUsingCache. Entrada: " + id);

		ArchiveObject archivoRetorno = cache.get(id);

		if (archivoRetorno == null) {

			archivoRetorno = findByPK(id);
		}

		if (archivoRetorno != null) {

			cache.put(id, archivoRetorno);
			logger.debug("[FIN] Salimos de findByPKUsingCache. Salida: " + archivoRetorno.toString());
		}

		return archivoRetorno;
	}

	/**
	 * When StringUtils.isEmpty reports the identifier empty, the result is a new blank
	 * ArchiveObject rather than null. Otherwise it is the converted entity, which may be null.
	 */
	@Override
	@Transactional(rollbackFor = ServiceException.class)
	public ArchiveObject findByIdentificador(final String identificador) throws ServiceException {

		logger.debug("[INI] Entramos en findByIdentificador. Entrada: " + identificador);

		// Declaramos el objeto a retornar.
		ArchiveObject archivoRetorno = new ArchiveObject();

		if (!StringUtils.isEmpty(identificador)) {
			archivoRetorno = ArchiveConverter.archiveEntityToModel(archiveManagerService.findByIdentificador(identificador));
		}

		if (archivoRetorno != null) {
			logger.debug("[FIN] Salimos de findByIdentificador. Salida: " + archivoRetorno.toString());
		}

		return archivoRetorno;
	}
	
	/**
	 * Substring search delegated to the manager, with each entity converted one by one. An empty
	 * identifier gives an empty list without a query.
	 */
	@Override
	@Transactional(rollbackFor = ServiceException.class)
	public List<ArchiveObject> findByIdentificadorContains(final String identificador) throws ServiceException {

		logger.debug("[INI] Entramos en findByIdentificadorContains. Entrada: " + identificador);

		// Declaramos el objeto a retornar.
		List<ArchiveObject> archivoRetorno = new ArrayList<>();

		if (!StringUtils.isEmpty(identificador)) {
			List<ArchiveEntity> entidades = archiveManagerService.findByIdentificadorContains(identificador);
			for (ArchiveEntity archivo : entidades) {
				archivoRetorno.add(ArchiveConverter.archiveEntityToModel(archivo));
			}
		}

		if (!archivoRetorno.isEmpty()) {
			logger.debug("[FIN] Salimos de findByIdentificadorContains. Salida: " + archivoRetorno.toString());
		}

		return archivoRetorno;
	}

	/**
	 * A ServiceException is logged and turned into false, so a failed lookup reads the same as a
	 * missing archive.
	 */
	@Override
	public boolean existsByIdentificador(final String identificador) {
		logger.debug("[INI] Entramos en existsByIdentificador. Entrada: " + identificador);
		try {
			return null != this.archiveManagerService.findByIdentificador(identificador);
		} catch (final ServiceException e) {
			logger.error("Error al leer el centro de archivo. Identificador: " + identificador, e);
			return false;
		}
	}

	/**
	 * Dispatches on the id: non-null means update with all joined fields, null means create. A
	 * null archive returns null. Unlike update and delete, this path leaves the cache and events
	 * untouched.
	 */
	@Override
	@Transactional(rollbackFor = ServiceException.class)
	public ArchiveObject save(final ArchiveObject archivo) throws ServiceException {

		logger.debug("[INI] Entramos en save() para guardar los datos del archivo. ");

		ArchiveObject resultado = null;

		if (archivo != null) {

			if (archivo.getId() != null) {

				// Editar archivo existente.
				resultado = ArchiveConverter.archiveEntityToModel(archiveManagerService.update(ArchiveConverter.archiveModelToEntity(archivo),
						ArchiveEntity.getAllJoinedFields()));
			} else {

				// Insertar nuevo archivo
				resultado = ArchiveConverter.archiveEntityToModel(archiveManagerService.create(ArchiveConverter.archiveModelToEntity(archivo)));
			}

			logger.debug("Archivo guardado con \u00e9xito. ");
		}

		logger.debug("[FIN] Salimos de save archivo. ");

		return resultado;

	}

	@Override
	@Transactional(rollbackFor = ServiceException.class)
	public ArchiveObject gestorUpdate(final ArchiveObject archivo) throws ServiceException {

		logger.debug("[INI] Entramos en gestorUpdate() para guardar los datos del archivo. ");

		// ArrayUtils.removeElement returns a new array without "transferArchivoExp", so that name
		// is left out of the joined fields passed to the manager. The cast restores the String[]
		// type. No cache clear or event follows.
		ArchiveObject resultado = ArchiveConverter
				.archiveEntityToModel(archiveManagerService.update(ArchiveConverter.archiveModelToEntity(archivo),
						(String[]) ArrayUtils.removeElement(ArchiveEntity.getAllJoinedFields(), "transferArchivoExp")));

		logger.debug("[FIN] Salimos de gestorUpdate. ");

		return resultado;

	}

	/**
	 * Pairs every archive, converted in its simple form, with the given user and the
	 * ROLE_ADMIN_APP role. The role is looked up once, and only when at least one archive exists.
	 */
	@Override
	public List<ArchiveUserObject> findAllAdmin(final UserObject user) throws ServiceException {
		logger.debug("findAllAdmin");

		// Obtenemos todos los centros de archivo.
		List<ArchiveEntity> archivos = this.archiveManagerService.findAll();
		List<ArchiveUserObject> retorno = new ArrayList<>();

		if (!CollectionUtils.isEmpty(archivos)) {
			RoleObject rol = RoleConverter.roleEntityToModel(this.roleManagerService.findByNombre("ROLE_ADMIN_APP"));
			for (ArchiveEntity archivo : archivos) {
				retorno.add(new ArchiveUserObject(ArchiveConverter.archiveEntityToModelSimple(archivo), user, rol));
			}
		}
		return retorno;
	}

	/**
	 * Converts and delegates the lock to the manager, returning the entity it gives back.
	 */
	@Override
	@Transactional(rollbackFor = ServiceException.class)
	public ArchiveObject lock(final ArchiveObject archivo) throws ServiceException {

		ArchiveEntity archiveEntity = ArchiveConverter.archiveModelToEntity(archivo);

		return ArchiveConverter.archiveEntityToModel(this.archiveManagerService.lock(archiveEntity));
	}

	/**
	 * Mirror of lock, delegating to the manager's unlock.
	 */
	@Override
	@Transactional(rollbackFor = ServiceException.class)
	public ArchiveObject unlock(final ArchiveObject archivo) throws ServiceException {

		ArchiveEntity archiveEntity = ArchiveConverter.archiveModelToEntity(archivo);

		return ArchiveConverter.archiveEntityToModel(this.archiveManagerService.unlock(archiveEntity));
	}

	@Override
	public ArchiveObject loadMedatadaDefaultAttributes(final Long idArchivo) throws ServiceException {
		// Loads the archive through findByPK, bypassing the cache. Its metadata list is then
		// replaced in place by the defaults for its own eEMGDE version. Nothing in this method
		// writes the result back.
		ArchiveObject archive = findByPK(idArchivo);
		// Se recuperan los metadatos por defecto para la versión eEMGDE del archivo
		List<ArchiveMetadataObject> metadatos = eemgdeUtils.getDefaultMetadataForCentroArchivo(archive.getEemgdeVersion());
		// Se sustituyen los metadatos del archivo por los recuperados
		archive.getMetadatosArchivo().clear();
		archive.getMetadatosArchivo().addAll(metadatos);
		return archive;
	}

	@Override
	public ArchiveObject loadMedatadaProfile(final Long idArchivo, final String eniVersion, final String eEmgdeVersion) throws ServiceException {
		// Same replacement as loadMedatadaDefaultAttributes, but the eEMGDE version comes from the
		// argument rather than from the stored archive.
		ArchiveObject archive = findByPK(idArchivo);
		// Se recuperan los metadatos por defecto para la versión eEMGDE indicada
		List<ArchiveMetadataObject> metadatos = eemgdeUtils.getDefaultMetadataForCentroArchivo(eEmgdeVersion);
		// Se sustituyen los metadatos del archivo por los recuperados
		archive.getMetadatosArchivo().clear();
		archive.getMetadatosArchivo().addAll(metadatos);
		return archive;
	}

	@Override
	public void clearArchiveCache() {
		// Clears at once, independent of any transaction.
		cache.clear();
	}

	/**
	 * Vacía la caché una vez confirmada la transacción.
	 */
	private TransactionSynchronizationAdapter synchronizeCache() {

		return new TransactionSynchronizationAdapter() {
			// Called only after a successful commit. It drops every cached archive, not just the
			// one changed.
			public void afterCommit() {

				cache.clear();
			}
		};
	}

	@Override
	public List<String> findEemgdeVersionsByArchiveId(final Long idCentroArchivo) {
		// Straight delegation to the manager, keyed by database id.
		return this.archiveManagerService.findEemgdeVersionsByArchiveId(idCentroArchivo);
	}

	@Override
	public List<String> findEemgdeVersionsByArchiveIdentificador(final String centroArchivo) {
		// Same lookup keyed by the archive's identifier.
		return this.archiveManagerService.findEemgdeVersionsByArchiveIdentificador(centroArchivo);
	}

	@Override
	public List<ArchiveObject> findByIdentificadorNotIn(List<String> centrosArchivoOcultos) throws ServiceException {
		// Returns, in simple conversion, the archives whose identifier is not in the given list.
		return ArchiveConverter.archiveEntityToModelSimple(this.archiveManagerService.findByIdentificadorNotIn(centrosArchivoOcultos));
	}
}
