/*
 * Keeps the documental series of an archive: finding them by identifier, EEMGDE version and
 * archive identifier; creating, updating and deleting them; and moving them between named states.
 * Creation and update also rewrite the series' unit links through saveUnidades. Creation schedules
 * a job for the series, and deletion removes that job. The write and state methods first load the
 * stored series with findByIdentificadorEemgdeVersion and throw SERIE_NO_EXISTE when it returns
 * null. The state methods share one pattern: they change the state only when the current state
 * name matches the expected source, and otherwise return the stored series unchanged. The only
 * shared state is the injected collaborators.
 */
package es.gob.ad.gestdoc.archive.services.manager.classification.impl;

import es.gob.ad.gestdoc.archive.common.error.Errors;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.archive.ArchiveEntity;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.classification.ClassificationSerieEntity;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.classification.SerieDocumentalEntity;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.classification.SerieDocumentalUnitEntity;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.status.SerieDocumentalStateEntity;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.users.UserEntity;
import es.gob.ad.gestdoc.archive.persistence.repository.jpa.classification.SerieDocumentalRepository;
import es.gob.ad.gestdoc.archive.persistence.repository.jpa.classification.SerieDocumentalStateRepository;
import es.gob.ad.gestdoc.archive.services.exception.ArchiveIllegalOperationException;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.services.manager.archive.ArchiveManagerService;
import es.gob.ad.gestdoc.archive.services.manager.classification.ClassificationSerieManagerService;
import es.gob.ad.gestdoc.archive.services.manager.classification.SerieDocumentalManagerService;
import es.gob.ad.gestdoc.archive.services.manager.classification.SerieDocumentalUnitManagerService;
import es.gob.ad.gestdoc.archive.services.manager.scheduler.SchedulerManagerService;
import es.gob.ad.gestdoc.archive.services.manager.units.UnitManagerService;
import es.gob.ad.gestdoc.archive.util.sql.SQLExpressionsHelper;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.PropertySource;
import org.springframework.data.domain.PageRequest;
import org.springframework.stereotype.Service;
import org.springframework.util.Assert;

/**
 * <p> Implementación {@link SerieDocumentalManagerService}</p>
 */
@Service("serieDocumentalManagerService")
@PropertySource(value = { "classpath:querys.properties" })
public class SerieDocumentalManagerServiceImpl implements SerieDocumentalManagerService {
	
	// Message of the ServiceException thrown when update, delete or any state-change method finds
	// no series for the given identifier, version and archive.
	public static final String SERIE_NO_EXISTE ="Serie no existe";
    /**
     * Instancia de log.
     */
    private static Logger logger = LoggerFactory.getLogger(SerieDocumentalManagerServiceImpl.class);

    /**
     * Atributo que almacena la instancia de <code>this.schedulerManagerService</code>.
     */
    @Autowired
    private SchedulerManagerService schedulerManagerService;
    
    /**
     * Atributo que almacena la instancia de <code>this.classificationSerieManagerService</code>.
     */
    @Autowired
    private ClassificationSerieManagerService classificationSerieManagerService;
    
    /**
     * Atributo que almacena la instancia de <code>this.archiveManagerService</code>.
     */
    @Autowired
    private ArchiveManagerService archiveManagerService;
    
    /**
     * Atributo que almacena la instancia de <code>this.serieDocumentalRepository</code>.
     */
    @Autowired
    private SerieDocumentalRepository serieDocumentalRepository;
    
    /**
     * Atributo que almacena la instancia de <code>this.serieDocumentalStateRepository</code>.
     */
    @Autowired
    private SerieDocumentalStateRepository serieDocumentalStateRepository;
    
    /**
     * Atributo que almacena la instancia de <code>this.unitManagerService</code>.
     */
    @Autowired
    private UnitManagerService unitManagerService;
    
    /**
     * Atributo que almacena la instancia de <code>this.serieDocumentalUnitManagerService</code>.
     */
    @Autowired
    private SerieDocumentalUnitManagerService serieDocumentalUnitManagerService;

    // Returns every series stored with this identifier in the given archive, whatever its EEMGDE
    // version, so the list may hold several entries or none. Assert.hasText throws
    // IllegalArgumentException for null, empty or blank text before the repository is queried.
    @Override
    public List<SerieDocumentalEntity> findByIdentificador(String identificador, String identificadorArchivo) throws ServiceException {
        logger.debug(String.format("findByIdentificador: '%s' archivo '%s'", identificador, identificadorArchivo));    
        Assert.hasText(identificador, "El identificador de serie documental no puede estar vacío");
        Assert.hasText(identificadorArchivo, "El identificador de archivo no puede estar vacío");
        return this.serieDocumentalRepository.findByIdentificadorAndArchivo_Identificador(identificador, identificadorArchivo);
    }
    
    // Returns the single series matching identifier, EEMGDE version and archive, or null. Create
    // treats null as free to insert, and every other writer treats it as SERIE_NO_EXISTE. The
    // assertions throw IllegalArgumentException. Create and the state methods catch it and wrap it
    // in ServiceException, while update and delete let it propagate unwrapped.
    @Override
    public SerieDocumentalEntity findByIdentificadorEemgdeVersion(String identificador, String eemgdeVersion, String identificadorArchivo) throws ServiceException {    	
    	logger.debug(String.format("findByIdentificadorEemgdeVersion: '%s' eemgdeVersion '%s' archivo '%s'", identificador, eemgdeVersion, identificadorArchivo)); 
		Assert.hasText(identificador, "El identificador de serie documental no puede estar vacío");
		Assert.hasText(eemgdeVersion, "Le versión de EEMGDE no puede estar vacía");
		Assert.hasText(identificadorArchivo, "El identificador de archivo no puede estar vacío");
    	return this.serieDocumentalRepository.findByIdentificadorAndEemgdeVersionAndArchivo_Identificador(identificador, eemgdeVersion, identificadorArchivo);
    }
    
    // The derived query sorts by eemgdeVersion descending and takes the first row. "Latest"
    // therefore means whatever the database ordering of that column puts first, and the result is
    // null when no series matches.
    @Override
    public SerieDocumentalEntity findSerieUltimaVersionEemgde(String identificador, String identificadorArchivo) throws ServiceException{
    	logger.debug(String.format("findSerieUltimaVersionEemgde: '%s' archivo '%s'", identificador, identificadorArchivo));    
    	Assert.hasText(identificador, "El identificador de serie documental no puede estar vacío");
    	Assert.hasText(identificadorArchivo, "El identificador de archivo no puede estar vacío");
    	return this.serieDocumentalRepository.findTopByIdentificadorAndArchivo_IdentificadorOrderByEemgdeVersionDesc(identificador, identificadorArchivo);
    }

    // Unlike the lookups above, this method does no argument check. The identifier goes straight
    // into the derived query on the archive's identificador.
    @Override
    public List<SerieDocumentalEntity> findByArchivo(String identificador) throws ServiceException {
        logger.debug("findByArchivo:" + identificador);        
        return this.serieDocumentalRepository.findByArchivo_Identificador(identificador);
    }

    // Inserts a new series into the named archive in a fixed order: resolve the archive, reject
    // duplicates, settle the state, save the series, save its units and schedule its job. Every
    // exception is caught below and rethrown as ServiceException "Error al guardar". This includes
    // the duplicate error and assertion failures, so callers see the SERIEDOCUMENTAL_YA_EXISTE
    // code only as the cause.
    @Override
    public SerieDocumentalEntity create(SerieDocumentalEntity serie, String identificadorArchivo) throws ServiceException {
        try {
            logger.debug("create:" + serie.toString());            
            ArchiveEntity archiveEntity = this.archiveManagerService.findByIdentificador(identificadorArchivo);
            // A non-null result means the identifier and version pair is already taken in this
            // archive, which triggers the duplicate error.
            SerieDocumentalEntity serieDocumentalAuxEntity = this.findByIdentificadorEemgdeVersion(serie.getIdentificador(), serie.getEemgdeVersion(), identificadorArchivo);
            if (serieDocumentalAuxEntity != null) {
                throw new ArchiveIllegalOperationException(Errors.SERIEDOCUMENTAL_YA_EXISTE.getValue().getCodigo());
            }
            serie.setArchivo(archiveEntity);

            // A missing state becomes the stored DISPONIBLE state. A state named MIGRANDO is
            // swapped for the stored MIGRANDO entity, so the series references the repository's
            // row. Any other state object passes through as the caller built it. A state with a
            // null name throws NullPointerException, which is then wrapped.
            if (serie.getEstado() == null) {
                SerieDocumentalStateEntity estado = this.serieDocumentalStateRepository.findByNombre("DISPONIBLE");
                serie.setEstado(estado);
            }
            else {
                if (serie.getEstado().getNombre().equals("MIGRANDO")) {
                    SerieDocumentalStateEntity estado = this.serieDocumentalStateRepository.findByNombre("MIGRANDO");
                    serie.setEstado(estado);
                }
            }

            // The series is saved before its units so that saveUnidades links each unit to the
            // saved instance. The units are read back from that returned instance.
            serieDocumentalAuxEntity = this.serieDocumentalRepository.save(serie);
            serieDocumentalAuxEntity.setUnidades(saveUnidades(serieDocumentalAuxEntity.getUnidades(), serieDocumentalAuxEntity));
            // Job creation runs only after the series and its units have been handed to the
            // repositories. A failure here is still wrapped as "Error al guardar".
            this.schedulerManagerService.createJobSerieDoc(serieDocumentalAuxEntity);

            return serieDocumentalAuxEntity;
        }
        catch (Exception e) {
            throw new ServiceException("Error al guardar", e);
        }
    }

    /**
     * Guarda las unidades relacionadas con la serie documental.
     * 
     * @param unidades
     *        Unidades de la serie documental.
     * @param serie
     *        Serie documental.
     * @return Unidades de la serie documental.
     * @throws ServiceException
     *         Si se produce algún error.
     */
    private List<SerieDocumentalUnitEntity> saveUnidades(final List<SerieDocumentalUnitEntity> unidades, final SerieDocumentalEntity serie)
                                                                                                                                         throws ServiceException {
        // A null or empty list is returned as is, with no repository calls. Otherwise each entry
        // is completed and created, and the same list instance is returned with its entries
        // modified. An entry whose getUnidad() is null throws NullPointerException.
        if (unidades != null && !unidades.isEmpty()) {
            for (SerieDocumentalUnitEntity serieUnidad : unidades) {
                // Si la unidad no tiene id, se recupera a partir del código.
                if (serieUnidad.getUnidad().getId() == null) {
                    // The unit found by its code replaces the caller's unit object. Only units
                    // without an id are looked up; units that already have an id are kept as
                    // given.
                    serieUnidad.setUnidad(this.unitManagerService.findByCodigo(serieUnidad.getUnidad().getCodigo()));
                }

                // The back-reference must point at the saved series before create is called, so
                // the unit link is stored against it.
                serieUnidad.setSerie(serie);
                this.serieDocumentalUnitManagerService.create(serieUnidad);
            }
        }

        return unidades;
    }

    // Overwrites the stored series matched by identifier, version and archive with the caller's
    // object, then replaces all of its unit links. There is no catch here, so SERIE_NO_EXISTE,
    // assertion errors and repository errors all reach the caller unwrapped.
    @Override
    public SerieDocumentalEntity update(SerieDocumentalEntity serie, String identificadorArchivo) throws ServiceException {
        
        logger.debug("update:" + serie.toString());

        SerieDocumentalEntity serieDocumentalDatabase = this.findByIdentificadorEemgdeVersion(serie.getIdentificador(), serie.getEemgdeVersion(), identificadorArchivo);

        if (serieDocumentalDatabase == null) {
            throw new ServiceException(SERIE_NO_EXISTE);
        }
        
        // The caller's unit list is kept aside here and later re-saved against the instance
        // returned by save.
        List<SerieDocumentalUnitEntity> unidades = serie.getUnidades();
        // Copying the stored id makes save act on the existing row rather than insert a new one.
        // Copying the stored state means update never changes the state; the state methods below
        // do that.
        serie.setId(serieDocumentalDatabase.getId());
        serie.setEstado(serieDocumentalDatabase.getEstado());
        logger.debug("Actualizando serie documental:" + serie.getIdentificador());
        serie.setArchivo(this.archiveManagerService.findByIdentificador(identificadorArchivo));
        
        serie = this.serieDocumentalRepository.save(serie);
        // Guarda las unidades
        this.serieDocumentalUnitManagerService.deleteBySerie(serieDocumentalDatabase.getId());
        // All existing unit links of the series were deleted by id just before. Units missing from
        // the new list are therefore dropped, and a null or empty list leaves the series with no
        // units.
        serie.setUnidades(saveUnidades(unidades, serie));
        
        return serie;
    }

    // Removes a series and everything hanging from it in order: classifications, unit links, the
    // series row and finally its scheduler job. Failures propagate as thrown, without wrapping.
    @Override
    public void delete(String identificador, String eemgdeVersion, String identificadorArchivo) throws ServiceException {
        logger.debug("delete:" + identificador);

        SerieDocumentalEntity serieDocumentalDatabase = this.findByIdentificadorEemgdeVersion(identificador, eemgdeVersion, identificadorArchivo);

        if (serieDocumentalDatabase == null) {
            throw new ServiceException(SERIE_NO_EXISTE);
        }
        
        //borramos cualquier clasificación existente
        List<ClassificationSerieEntity> clasificaciones = this.classificationSerieManagerService.findBySerieVersionEemgde(serieDocumentalDatabase.getIdentificador(), serieDocumentalDatabase.getEemgdeVersion(), serieDocumentalDatabase.getArchivo().getIdentificador());
        this.classificationSerieManagerService.delete(clasificaciones);

        //borramos las unidades y la entidad serie
        this.serieDocumentalUnitManagerService.deleteBySerie(serieDocumentalDatabase.getId());        
        // Clears the in-memory unit collection after its rows were deleted, so the entity handed
        // to delete no longer refers to them.
        serieDocumentalDatabase.setUnidades(null);

        this.serieDocumentalRepository.delete(serieDocumentalDatabase);
        // The job name is built from identifier, archive identifier and version in that argument
        // order, and the job is removed from group "DEFAULT". This runs only after the series
        // delete call has returned.
        this.schedulerManagerService.delete(this.schedulerManagerService.generateJobNameSerieDoc(identificador, identificadorArchivo, eemgdeVersion), "DEFAULT");
    }

    @Override
    public List<SerieDocumentalEntity> findAll() throws ServiceException {
        // Returns every series of every archive, with no filter and no paging.
        logger.debug("findAll");

        return this.serieDocumentalRepository.findAll();
    }

    @Override
    public List<SerieDocumentalEntity> findSerieWihoutClassification(ArchiveEntity archivo) throws ServiceException {
        
        logger.debug("findSerieWihoutClassification");
        
        // The archive is reloaded by identifier, so only the argument's identificador is used; the
        // query then receives the stored archive's id.
        ArchiveEntity archiveEntity = this.archiveManagerService.findByIdentificador(archivo.getIdentificador());

        List<SerieDocumentalEntity> listaReturn = new ArrayList<SerieDocumentalEntity>();
        List<SerieDocumentalEntity> temporal = this.serieDocumentalRepository.findSerieWihoutClassification(archiveEntity.getId());
        
        // The results are copied into a new ArrayList, so the caller gets a list separate from the
        // one the repository returned.
        for(SerieDocumentalEntity entity:temporal){
            listaReturn.add(entity);
        }

        return listaReturn;
    }

    @Override
    public SerieDocumentalEntity updateExpedientes(SerieDocumentalEntity serieDocumentalEntity, ArchiveEntity archiveModelToEntity,
            UserEntity userModelToEntity, boolean comportamientoCambiado, boolean unidadesCambiadas) {
        // This method only schedules the job that updates expedientes. A ServiceException from the
        // scheduler is logged at debug level and not rethrown. The return value is null in every
        // case.
        try {
            this.schedulerManagerService.createJobUpdateExpedientes(serieDocumentalEntity, userModelToEntity, comportamientoCambiado,unidadesCambiadas);
        } catch (ServiceException e) {
            logger.debug("ERROR: Creando el JOB de Actualizaci?n de Expedientes",e);
        }
        return null;
    }

    // Moves the series from DISPONIBLE to BLOQUEADA. From any other state, the stored series is
    // returned unchanged without a save, so callers must read the returned state to know whether
    // the lock took effect. For example, a series in MIGRANDO comes back still in MIGRANDO.
    // SERIE_NO_EXISTE is thrown inside the try, so it reaches the caller wrapped as the cause of
    // "Error al realizar el bloqueo".
    @Override
    public SerieDocumentalEntity lock(String identificador, String eemgdeVersion, String identificadorArchivo) throws ServiceException {
        try {
            logger.debug("lock:" + identificador);
            SerieDocumentalEntity serieDocumentalDatabase = this.findByIdentificadorEemgdeVersion(identificador, eemgdeVersion, identificadorArchivo);

            if (serieDocumentalDatabase == null) {
                throw new ServiceException(SERIE_NO_EXISTE);
            }

            // The constant goes first in equals, yet a series whose getEstado() is null still
            // throws NullPointerException here. The catch below wraps it.
            if ("DISPONIBLE".equals(serieDocumentalDatabase.getEstado().getNombre())) {
                SerieDocumentalStateEntity estado = this.serieDocumentalStateRepository.findByNombre("BLOQUEADA");
                serieDocumentalDatabase.setEstado(estado);
                serieDocumentalDatabase = this.serieDocumentalRepository.save(serieDocumentalDatabase);
            }

            return serieDocumentalDatabase;
        }
        catch (Exception e) {
            throw new ServiceException("Error al realizar el bloqueo", e);
        }
    }

    // Moves the series from BLOQUEADA back to DISPONIBLE. From any other state, including
    // ACTUALIZANDO POLITICA and ANALIZANDO, the series is returned unchanged.
    @Override
    public SerieDocumentalEntity unlock(String identificador, String eemgdeVersion, String identificadorArchivo) throws ServiceException {
        try {
            logger.debug("unlock:" + identificador);
            SerieDocumentalEntity serieDocumentalDatabase = this.findByIdentificadorEemgdeVersion(identificador, eemgdeVersion, identificadorArchivo);

            if (serieDocumentalDatabase == null) {
                throw new ServiceException(SERIE_NO_EXISTE);
            }

            if ("BLOQUEADA".equals(serieDocumentalDatabase.getEstado().getNombre())) {
                SerieDocumentalStateEntity estado = this.serieDocumentalStateRepository.findByNombre("DISPONIBLE");
                serieDocumentalDatabase.setEstado(estado);
                serieDocumentalDatabase = this.serieDocumentalRepository.save(serieDocumentalDatabase);
            }

            return serieDocumentalDatabase;
        }
        catch (Exception e) {
            throw new ServiceException("Error al realizar el desbloqueo", e);
        }
    }
    
    // Moves the series from DISPONIBLE to ACTUALIZANDO POLITICA. It logs under the same "lock:"
    // label as lock, and from any other state it returns the series unchanged.
    @Override
    public SerieDocumentalEntity lockForUpdate(String identificador, String eemgdeVersion, String identificadorArchivo) throws ServiceException {
        try {
            logger.debug("lock:" + identificador);
            SerieDocumentalEntity serieDocumentalDatabase = this.findByIdentificadorEemgdeVersion(identificador, eemgdeVersion, identificadorArchivo);

            if (serieDocumentalDatabase == null) {
                throw new ServiceException(SERIE_NO_EXISTE);
            }

            if ("DISPONIBLE".equals(serieDocumentalDatabase.getEstado().getNombre())) {
                SerieDocumentalStateEntity estado = this.serieDocumentalStateRepository.findByNombre("ACTUALIZANDO POLITICA");
                serieDocumentalDatabase.setEstado(estado);
                serieDocumentalDatabase = this.serieDocumentalRepository.save(serieDocumentalDatabase);
            }

            return serieDocumentalDatabase;
        }
        catch (Exception e) {
            throw new ServiceException("Error al realizar el bloqueo", e);
        }
    }
    
    // Releases only ACTUALIZANDO POLITICA, back to DISPONIBLE. A series in that state is not
    // released by unlock, so the two lock pairs must be matched.
    @Override
    public SerieDocumentalEntity unlockForUpdate(String identificador, String eemgdeVersion, String identificadorArchivo) throws ServiceException {
        try {
            logger.debug("unlock:" + identificador);
            SerieDocumentalEntity serieDocumentalDatabase = this.findByIdentificadorEemgdeVersion(identificador, eemgdeVersion, identificadorArchivo);

            if (serieDocumentalDatabase == null) {
                throw new ServiceException(SERIE_NO_EXISTE);
            }

            if ("ACTUALIZANDO POLITICA".equals(serieDocumentalDatabase.getEstado().getNombre())) {
                SerieDocumentalStateEntity estado = this.serieDocumentalStateRepository.findByNombre("DISPONIBLE");
                serieDocumentalDatabase.setEstado(estado);
                serieDocumentalDatabase = this.serieDocumentalRepository.save(serieDocumentalDatabase);
            }

            return serieDocumentalDatabase;
        }
        catch (Exception e) {
            throw new ServiceException("Error al realizar el desbloqueo", e);
        }
    }

    // Returns version strings for the archive given by its identifier. The next method does the
    // same by the archive's numeric id.
    @Override
    public List<String> findVerisonesEEMGDEIdentificadorArchivoSerie(String identificadorArchivo) throws ServiceException {
        logger.debug("findVerisonesEEMGDEArchivoSerie");
        
        return this.serieDocumentalRepository.findVerisonesEEMGDEIdentificadorArchivoSerie(identificadorArchivo);
    }

    // Same result as above, keyed by the archive's database id instead of its identifier.
    @Override
    public List<String> findVerisonesEEMGDEArchivoSerie(Long idArchivo) throws ServiceException {
        logger.debug("findVerisonesEEMGDEArchivoSerie");
        
        return this.serieDocumentalRepository.findVerisonesEEMGDEArchivoSerie(idArchivo);
    }

    @Override
    public List<SerieDocumentalEntity> findLikeNombreAndCentroArchivo(String nombre, String centroArchivo) throws ServiceException {            
        // The name becomes a contains-pattern through the helper, with backslash as the escape
        // character. PageRequest(0, 10) asks for page zero of size ten, so at most ten series come
        // back.
        return this.serieDocumentalRepository.findLikeNombreAndCentroArchivo(SQLExpressionsHelper.buildLikePatternContaining(nombre ,'\\'), centroArchivo, new PageRequest(0, 10));
    }

    @Override
    public List<SerieDocumentalEntity> findByRestriccionesDir3(List<String> restriccionesDir3, String idCentroArchivo) throws ServiceException {
    	// The list of restrictions and the archive id pass to the query unchanged, with no checks.
    	logger.debug(String.format("findByRestriccionesDir3: restriccionesDir3 '%s' archivo '%s'", restriccionesDir3, idCentroArchivo));        
    	return this.serieDocumentalRepository.findByRestriccionesDir3(restriccionesDir3, idCentroArchivo);
    }

    // Starts the EEMGDE migration path by moving the series from DISPONIBLE to ANALIZANDO. From
    // any other state it returns the series unchanged.
    @Override
    public SerieDocumentalEntity bloquearSerieParaAnalizarMigracionMetadatosV3(String identificador, String eemgdeVersion,
            String identificadorArchivo) throws ServiceException {
        try {
            logger.debug("bloquearSerieParaAnalizarMigracionMetadatosV3:" + identificador);
            SerieDocumentalEntity serieDocumentalDatabase = this.findByIdentificadorEemgdeVersion(identificador, eemgdeVersion, identificadorArchivo);

            if (serieDocumentalDatabase == null) {
                throw new ServiceException(SERIE_NO_EXISTE);
            }

            if ("DISPONIBLE".equals(serieDocumentalDatabase.getEstado().getNombre())) {
                SerieDocumentalStateEntity estado = this.serieDocumentalStateRepository.findByNombre("ANALIZANDO");
                serieDocumentalDatabase.setEstado(estado);
                serieDocumentalDatabase = this.serieDocumentalRepository.save(serieDocumentalDatabase);
            }

            return serieDocumentalDatabase;
        }
        catch (Exception e) {
            throw new ServiceException("Error al realizar el bloqueo de serie para el análisis de la migración", e);
        }
    }

    // Leaves the analysis by moving ANALIZANDO back to DISPONIBLE. A series already in MIGRANDO is
    // not affected here; updateMigrationStateSerieToUnblocked handles that state.
    @Override
    public SerieDocumentalEntity cancelarMigracionMetadatosV3(String identificador, String eemgdeVersion,
            String identificadorArchivo) throws ServiceException {
        try {
            logger.debug("cancelarMigracionMetadatosV3:" + identificador);
            SerieDocumentalEntity serieDocumentalDatabase = this.findByIdentificadorEemgdeVersion(identificador, eemgdeVersion, identificadorArchivo);

            if (serieDocumentalDatabase == null) {
                throw new ServiceException(SERIE_NO_EXISTE);
            }

            if ("ANALIZANDO".equals(serieDocumentalDatabase.getEstado().getNombre())) {
                SerieDocumentalStateEntity estado = this.serieDocumentalStateRepository.findByNombre("DISPONIBLE");
                serieDocumentalDatabase.setEstado(estado);
                serieDocumentalDatabase = this.serieDocumentalRepository.save(serieDocumentalDatabase);
            }

            return serieDocumentalDatabase;
        }
        catch (Exception e) {
            throw new ServiceException("Error al realizar el desbloqueo de serie para cancelar la migración", e);
        }
    }

    // Moves the series from ANALIZANDO to MIGRANDO, so migration starts only from a series under
    // analysis. A DISPONIBLE series is returned unchanged, still DISPONIBLE.
    @Override
    public SerieDocumentalEntity bloquearSerieParaMigrarMetadatosV3(String identificador, String eemgdeVersion,
            String identificadorArchivo) throws ServiceException {
        try {
            logger.debug("bloquearSerieParaMigrarMetadatosV3:" + identificador);
            SerieDocumentalEntity serieDocumentalDatabase = this.findByIdentificadorEemgdeVersion(identificador, eemgdeVersion, identificadorArchivo);

            if (serieDocumentalDatabase == null) {
                throw new ServiceException(SERIE_NO_EXISTE);
            }

            if ("ANALIZANDO".equals(serieDocumentalDatabase.getEstado().getNombre())) {
                SerieDocumentalStateEntity estado = this.serieDocumentalStateRepository.findByNombre("MIGRANDO");
                serieDocumentalDatabase.setEstado(estado);
                serieDocumentalDatabase = this.serieDocumentalRepository.save(serieDocumentalDatabase);
            }

            return serieDocumentalDatabase;
        }
        catch (Exception e) {
            throw new ServiceException("Error al realizar el bloqueo de serie para la migración", e);
        }
    }

    // Ends a migration by moving MIGRANDO to BLOQUEADA. From then on only unlock returns the
    // series to DISPONIBLE.
    @Override
    public SerieDocumentalEntity updateMigrationStateSerieToBlocked(String identificador, String eemgdeVersion,
            String identificadorArchivo) throws ServiceException {
        try {
            logger.debug("updateMigrationStateSerieToBlocked:" + identificador);
            SerieDocumentalEntity serieDocumentalDatabase = this.findByIdentificadorEemgdeVersion(identificador, eemgdeVersion, identificadorArchivo);

            if (serieDocumentalDatabase == null) {
                throw new ServiceException(SERIE_NO_EXISTE);
            }

            if ("MIGRANDO".equals(serieDocumentalDatabase.getEstado().getNombre())) {
                SerieDocumentalStateEntity estado = this.serieDocumentalStateRepository.findByNombre("BLOQUEADA");
                serieDocumentalDatabase.setEstado(estado);
                serieDocumentalDatabase = this.serieDocumentalRepository.save(serieDocumentalDatabase);
            }

            return serieDocumentalDatabase;
        }
        catch (Exception e) {
            throw new ServiceException("Error al cambiar bloqueo de MIGRANDO a BLOQUEADA", e);
        }
    }

    // Ends a migration by moving MIGRANDO straight to DISPONIBLE. From any other state the stored
    // series is returned without a save, just like the other state methods.
    @Override
    public SerieDocumentalEntity updateMigrationStateSerieToUnblocked(String identificador, String eemgdeVersion,
            String identificadorArchivo) throws ServiceException {
        try {
            logger.debug("updateMigrationStateSerieToUnblocked:" + identificador);
            SerieDocumentalEntity serieDocumentalDatabase = this.findByIdentificadorEemgdeVersion(identificador, eemgdeVersion, identificadorArchivo);

            if (serieDocumentalDatabase == null) {
                throw new ServiceException(SERIE_NO_EXISTE);
            }

            if ("MIGRANDO".equals(serieDocumentalDatabase.getEstado().getNombre())) {
                SerieDocumentalStateEntity estado = this.serieDocumentalStateRepository.findByNombre("DISPONIBLE");
                serieDocumentalDatabase.setEstado(estado);
                serieDocumentalDatabase = this.serieDocumentalRepository.save(serieDocumentalDatabase);
            }

            return serieDocumentalDatabase;
        }
        catch (Exception e) {
            throw new ServiceException("Error al cambiar bloqueo de MIGRANDO a DISPONIBLE", e);
        }
    }
}
