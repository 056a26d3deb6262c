/*
 * Spring service that creates, reads, updates, deletes, locks and unlocks archive centres stored
 * through JPA repositories, along with their child rows: phases, users, expedient and document
 * metadata, units and transferred expedients. Writes save the root archive first and then the
 * child lists, each through a private helper that sets the archive back reference and saves every
 * row one by one. Catalog references such as units, phases, users and states are looked up by
 * code, name or NIF, so callers only need to fill those keys. Paged queries return a map with the
 * total under "count" and the current page under "data".
 */
package es.gob.ad.gestdoc.archive.services.manager.archive.impl;

import es.gob.ad.gestdoc.archive.model.objects.pagination.PaginationObject;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.applications.ApplicationEntity;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.archive.ArchiveEntity;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.archive.ArchiveMetadataDocEntity;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.archive.ArchiveMetadataExpEntity;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.archive.ArchivePhaseEntity;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.archive.ArchiveUserEntity;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.expedient.ExpedientTransferEntity;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.status.ArchiveStateEntity;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.users.UserEntity;
import es.gob.ad.gestdoc.archive.persistence.repository.jpa.archive.ArchiveMetadataDocRepository;
import es.gob.ad.gestdoc.archive.persistence.repository.jpa.archive.ArchiveMetadataExpRepository;
import es.gob.ad.gestdoc.archive.persistence.repository.jpa.archive.ArchivePhaseRepository;
import es.gob.ad.gestdoc.archive.persistence.repository.jpa.archive.ArchiveRepository;
import es.gob.ad.gestdoc.archive.persistence.repository.jpa.archive.ArchiveStateRepository;
import es.gob.ad.gestdoc.archive.persistence.repository.jpa.archive.ArchiveUnitRepository;
import es.gob.ad.gestdoc.archive.persistence.repository.jpa.archive.ArchiveUserRepository;
import es.gob.ad.gestdoc.archive.persistence.repository.jpa.archive.PhaseRepository;
import es.gob.ad.gestdoc.archive.persistence.repository.jpa.expedient.ExpedientTransferRepository;
import es.gob.ad.gestdoc.archive.services.exception.ArchiveIllegalOperationException;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.services.manager.archive.ArchiveManagerService;
import es.gob.ad.gestdoc.archive.services.manager.units.UnitManagerService;
import es.gob.ad.gestdoc.archive.services.manager.users.UserManagerService;
import es.gob.ad.gestdoc.archive.util.ArchiveAssert;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.PageRequest;
import org.springframework.data.domain.Sort;
import org.springframework.stereotype.Service;
import org.thymeleaf.util.ArrayUtils;

/**
 * <b>Description:</b><p>Classe que implementa el servicio con los metodos de negocio para la entidad Centro de Archivo.</p>
 */
@Service("archiveManagerService")
public class ArchiveManagerServiceImpl implements
		ArchiveManagerService {

	/** Constante para el mostrar el error al realizar la búsqueda. */
	public static final String ERROR_AL_REALIZAR_LA_BUSQUEDA = "Error al realizar la busqueda";

	/** Constante para el mostrar que no existe el elemento. */
	public static final String ARCHIVO_NO_EXISTE = "Archivo no existe";

	/** Constante para almacenar el logger. */
	private static Logger logger = LoggerFactory.getLogger(ArchiveManagerServiceImpl.class);

	/** Repositorio con los métodos para la entidad Centro de Archivo. */
	@Autowired
    private ArchiveRepository archiveRepository;
    /**
     * Stores and deletes the phase rows that link an archive to catalog phases; used by update and
     * delete to clear old rows, and by saveFases.
     */
    @Autowired
    private ArchivePhaseRepository archivePhaseRepository;
    /**
     * Stores and deletes the user rows of an archive; it also backs every user and role query in
     * this service.
     */
    @Autowired
    private ArchiveUserRepository archiveUserRepository;
    @Autowired
    private ArchiveMetadataExpRepository archiveMetadataExpRepository;
    @Autowired
    private ArchiveMetadataDocRepository archiveMetadataDocRepository;
    /**
     * Used only by delete, to remove the unit rows of an archive before the archive itself.
     */
    @Autowired
    private ArchiveUnitRepository archiveUnitRepository;
    /**
     * Looks up archive states by name ("DISPONIBLE", "BLOQUEADO") for create, lock and unlock.
     */
    @Autowired
    private ArchiveStateRepository archiveStateRepository;
    /**
     * Holds the transferred expedient rows of an archive; they are saved through
     * saveTransferArchivo and cleared in update and delete.
     */
    @Autowired
    private ExpedientTransferRepository expedientTransferRepository;

    /**
	 * Repositorio de Fases de Archivo.
	 */
	private PhaseRepository phaseRepository;

    /**
     * Servicio de gestion de unidades administrativas.
     */
    private UnitManagerService unitManagerService;

    /**
     * Servicio de gestion de usuarios.
     */
    private UserManagerService userManagerService;

    /**
     * Inyectando beans.
     *
     * @param phaseManagerService repositorio de fases.
     * @param unitManagerService servicio de unidades administrativas.
     * @param userManagerService servicio de usuarios.
     */
    @Autowired
    public ArchiveManagerServiceImpl(PhaseRepository phaseManagerService,
        UnitManagerService unitManagerService, UserManagerService userManagerService) {
        // The phase repository comes in through the constructor, not through a field annotation;
        // saveFases needs it to resolve each phase by name.
        this.phaseRepository = phaseManagerService;
        this.unitManagerService = unitManagerService;
        this.userManagerService = userManagerService;
    }

    /*
     * (non-Javadoc)
     * @see es.gob.ad.gestdoc.archive.services.manager.archive.ArchiveManagerService#findByPK(java.lang.Long)
     */
    @Override
    public ArchiveEntity findByPK(Long id) throws ServiceException{
        logger.debug("findByPK:" + id);
        try {
            // The assertion sits inside the try, so a null id also ends up as a ServiceException
            // with ERROR_AL_REALIZAR_LA_BUSQUEDA and the assertion failure as its cause.
            ArchiveAssert.notNull(id, "identificador es nulo");
            // Returns null when no archive has this id; callers such as update and lock check for
            // that.
            return this.archiveRepository.findOne(id);
        } catch (Exception e) {
            throw new ServiceException(ERROR_AL_REALIZAR_LA_BUSQUEDA, e);
        }
    }

    /*
     * (non-Javadoc)
     * @see es.gob.ad.gestdoc.archive.services.manager.archive.ArchiveManagerService#findByIdentificador(java.lang.String)
     */
    @Override
    public ArchiveEntity findByIdentificador(String identificador) throws ServiceException{
        logger.debug("findByIdentificador:" + identificador);
        // Unlike findByPK, there is no try here, so a failed assertion is not wrapped and reaches
        // the caller as ArchiveAssert raised it. create, update, delete, lock and unlock all call
        // this first, so they all need a non-null identificador.
        ArchiveAssert.notNull(identificador, "identificador es nulo");
        // Returns null when no archive matches; create relies on that to detect a duplicate, and
        // update, delete, lock and unlock rely on it to report ARCHIVO_NO_EXISTE.
        return this.archiveRepository.findByIdentificador(identificador);
    }

    /*
	 * (non-Javadoc)
	 * @see es.gob.ad.gestdoc.archive.services.manager.archive.ArchiveManagerService#findByIdentificadorContains(java.lang.String)
	 */
    @Override
    public List<ArchiveEntity> findByIdentificadorContains(String identificador)
        throws ServiceException {
        logger.debug("findByIdentificadorContains:" + identificador);
        ArchiveAssert.notNull(identificador, "identificador es nulo");
        // Case-insensitive substring match, so "arc" finds both "ARC-01" and "Central-Arc".
        return this.archiveRepository.findByIdentificadorContainingIgnoreCase(identificador);
    }
    
    @Override
    public List<ArchiveEntity> findByIdentificadorNotIn(List<String> centrosArchivoOcultos)
    		throws ServiceException {
    	// Returns every archive whose identificador is not in the given list. The list goes to the
    	// repository with no check and no logging.
    	return this.archiveRepository.findByIdentificadorNotIn(centrosArchivoOcultos);
    }

    /*
     * (non-Javadoc)
     * @see es.gob.ad.gestdoc.archive.services.manager.archive.ArchiveManagerService#findByUser(java.lang.String)
     */
    @Override
    public List<ArchiveUserEntity> findByUser(String usuario) throws ServiceException{
        logger.debug("findByUser:" + usuario);
        try {
            ArchiveAssert.notNull(usuario, "usuario es nulo");

            ArchiveUserEntity archiveUser = new ArchiveUserEntity();
            UserEntity user = new UserEntity();
            user.setNif(usuario);
            archiveUser.setUsuario(user);

            // Matches the archive-user rows by the user's NIF alone, with no role filter.
            return this.archiveUserRepository.findByUsuario_Nif(usuario);
        } catch (Exception e) {
            throw new ServiceException(ERROR_AL_REALIZAR_LA_BUSQUEDA, e);
        }
    }

    @Override
    public Map<String, Object> find(String usuario, PaginationObject pagination, String rol) throws ServiceException {
        logger.debug("findByUser:" + usuario);
        try {
            ArchiveAssert.notNull(usuario, "usuario es nulo");

            // The page index and page size come straight from the pagination object. Spring Data's
            // PageRequest counts pages from zero, and the rows are filtered by both the user's NIF
            // and the role name.
            Page<ArchiveUserEntity> datos = this.archiveUserRepository.findByUsuario_NifAndRol_Nombre(usuario, rol, new PageRequest(pagination.getPage(), pagination.getPageSize()));
            Map<String, Object> retorno = new HashMap<String, Object>();
            // "count" is the total across all pages, not the size of this page. For example, 23
            // matching rows with page 2 and size 10 give count 23 and a "data" list of 3 rows.
            retorno.put("count", datos.getTotalElements());
            retorno.put("data", datos.getContent());
            return retorno;
        } catch (Exception e) {
            throw new ServiceException(ERROR_AL_REALIZAR_LA_BUSQUEDA, e);
        }
    }

    @Override
    public List<ArchiveUserEntity> find(String usuario, String rol) throws ServiceException {
        logger.debug("findByUser:" + usuario);
        try {
            ArchiveAssert.notNull(usuario, "usuario es nulo");

            // Same NIF and role filter as the paged variant, but returns every match at once,
            // ordered by archive name ascending.
            List<ArchiveUserEntity> datos = this.archiveUserRepository.findByUsuario_NifAndRol_NombreOrderByArchivo_NombreAsc(usuario, rol);
            return datos;
        } catch (Exception e) {
            throw new ServiceException(ERROR_AL_REALIZAR_LA_BUSQUEDA, e);
        }
    }

    @Override
    public Map<String, Object> findAll(PaginationObject pagination)
        throws ServiceException {
        logger.debug("[INI] FindAll para buscar todos los archivos. ");
        Map<String, Object> retorno = new HashMap<String, Object>();
        // No try block, so repository errors are not wrapped in ServiceException here; the page
        // comes back unsorted.
        Page<ArchiveEntity> pageEntities = this.archiveRepository.findAll(new PageRequest(pagination.getPage(), pagination.getPageSize()));
        retorno.put("count", pageEntities.getTotalElements());
        retorno.put("data", pageEntities.getContent());
        return retorno;
    }

    @Override
    public List<ArchiveEntity> findAll(Sort sort) {
        logger.debug("[INI] FindAll para buscar todos los archivos ordenados.");
        // Returns every archive, ordered by the given Sort.
        return this.archiveRepository.findAll(sort);
    }

    @Override
    public ArchiveEntity create(ArchiveEntity archivo) throws ServiceException {
        try{
            logger.debug("create:"+archivo.toString());
            // Guards against a duplicate identificador. The exception thrown next is caught below
            // and rewrapped, so callers see a ServiceException "Error al guardar" with it as the
            // cause.
            ArchiveEntity archiveAuxEntity = this.findByIdentificador(archivo.getIdentificador());
            if(archiveAuxEntity != null){
                throw new ArchiveIllegalOperationException("No se ha podido crear el archivo ya existe");
            }

            // Swaps the partial unit that the caller sent for the stored one found by its code. A
            // null unit or a blank code leaves the field as it came in.
            if(archivo.getUnidadAdministrativa() != null && !StringUtils.isBlank(archivo.getUnidadAdministrativa().getCodigo())) {
                archivo.setUnidadAdministrativa(this.unitManagerService.findByCodigo(archivo.getUnidadAdministrativa().getCodigo()));
            }

            // The entity is resolved through the same unit service as the administrative unit,
            // looked up by its code.
            if(archivo.getEntidad() != null && !StringUtils.isBlank(archivo.getEntidad().getCodigo())) {
                archivo.setEntidad(this.unitManagerService.findByCodigo(archivo.getEntidad().getCodigo()));
            }

            // A new archive with no state starts as "DISPONIBLE", which is the state lock expects
            // before it will block it.
            if(archivo.getEstado() == null){
                ArchiveStateEntity estado = this.archiveStateRepository.findByNombre("DISPONIBLE");
                archivo.setEstado(estado);
            }

            // The root is saved before its children, so each child list is linked to the instance
            // that save returns.
            ArchiveEntity resultado = this.archiveRepository.save(archivo);

            // Each helper sets the back reference on every element and saves it. The same list,
            // changed in place, is then set on the result; empty or null lists are skipped.
            if (CollectionUtils.isNotEmpty(resultado.getFases())) {
                resultado.setFases(this.saveFases(resultado.getFases(), resultado));
            }
            if (CollectionUtils.isNotEmpty(resultado.getUsuarios())) {
                resultado.setUsuarios(this.saveUsers(resultado.getUsuarios(), resultado));
            }
            if (CollectionUtils.isNotEmpty(resultado.getMetadatosArchivoExp())) {
                resultado.setMetadatosArchivoExp(this.saveMetadataExp(resultado.getMetadatosArchivoExp(), resultado));
            }
            if (CollectionUtils.isNotEmpty(resultado.getMetadatosArchivoDoc())) {
                resultado.setMetadatosArchivoDoc(this.saveMetadataDoc(resultado.getMetadatosArchivoDoc(), resultado));
            }
            if (CollectionUtils.isNotEmpty(resultado.getTransferArchivoExp())) {
                resultado.setTransferArchivoExp(this.saveTransferArchivo(resultado.getTransferArchivoExp(), resultado));
            }

            return resultado;
        } catch (Exception e) {
            throw new ServiceException("Error al guardar", e);
        }
    }

    @Override
    public ArchiveEntity update(ArchiveEntity archivoModificado, String... fieldsToUpdate) throws ServiceException {
        logger.debug("update:"+archivoModificado.toString());
        // Looks the archive up by identificador first and falls back to the id only when that
        // finds nothing. The identificador must still be non-null, because findByIdentificador
        // asserts it.
        ArchiveEntity archiveDatabase = this.findByIdentificador(archivoModificado.getIdentificador());
        if(archiveDatabase == null && archivoModificado.getId() != null){
            archiveDatabase = this.archiveRepository.findOne(archivoModificado.getId());
        }

        if(archiveDatabase == null){
            throw new ServiceException(ARCHIVO_NO_EXISTE);
        }

        // Old phase rows are removed only when "fases" is named in fieldsToUpdate and the new list
        // is non-empty. If the new list is empty, the stored phases stay as they are.
        if (CollectionUtils.isNotEmpty(archivoModificado.getFases()) && ArrayUtils.contains(fieldsToUpdate, "fases")) {
            this.archivePhaseRepository.delete(archiveDatabase.getFases());
        }
        if (CollectionUtils.isNotEmpty(archivoModificado.getUsuarios()) && ArrayUtils.contains(fieldsToUpdate, "usuarios")) {
            this.archiveUserRepository.delete(archiveDatabase.getUsuarios());
        }

        // Metadata is handled only for a real version; a null version or "-1" skips both deletion
        // and saving. Only the stored rows of that same version are deleted, and only when the new
        // data has rows for it.
        if((archivoModificado.getEemgdeVersion() != null) && (!"-1".equals(archivoModificado.getEemgdeVersion()))){
            if (CollectionUtils.isNotEmpty(archivoModificado.getMetadatosArchivoExp()) &&
                    CollectionUtils.isNotEmpty(archivoModificado.getMetadatosArchivoExpByEemgdeVersion(archivoModificado.getEemgdeVersion())) &&
                    ArrayUtils.contains(fieldsToUpdate, "metadatosArchivoExp")) {
                this.archiveMetadataExpRepository.delete(archiveDatabase.getMetadatosArchivoExpByEemgdeVersion(
                		archivoModificado.getEemgdeVersion()));
            }
            if (CollectionUtils.isNotEmpty(archivoModificado.getMetadatosArchivoDoc()) &&
                    CollectionUtils.isNotEmpty(archivoModificado.getMetadatosArchivoDocByEemgdeVersion(archivoModificado.getEemgdeVersion())) &&
                    ArrayUtils.contains(fieldsToUpdate, "metadatosArchivoDoc")) {
                this.archiveMetadataDocRepository.delete(archiveDatabase.getMetadatosArchivoDocByEemgdeVersion(
                		archivoModificado.getEemgdeVersion()));
            }
        }

        // Si se actualizan los expedientes transferidos, se eliminan los existentes.
        if (CollectionUtils.isNotEmpty(archivoModificado.getTransferArchivoExp()) && ArrayUtils.contains(fieldsToUpdate, "transferArchivoExp")) {
            this.expedientTransferRepository.delete(archiveDatabase.getTransferArchivoExp());
        }

        // Kept aside because the copy below would overwrite them; they are put back right after,
        // so update never changes the version or the applications.
        String eemgdeDatabase = archiveDatabase.getEemgdeVersion();
        List<ApplicationEntity> aplicaciones = archiveDatabase.getAplicaciones();
        // Spring treats the varargs as properties to ignore. Every property named in
        // fieldsToUpdate is skipped by this copy and handled by hand below, and every other
        // property is copied from the modified object. For example, with fieldsToUpdate =
        // {"fases"}, the name and other plain fields are copied, while phases are deleted and
        // saved again explicitly.
        BeanUtils.copyProperties(archivoModificado, archiveDatabase, fieldsToUpdate);

        archiveDatabase.setEemgdeVersion(eemgdeDatabase);
        archiveDatabase.setAplicaciones(aplicaciones);

        // The administrative unit is resolved by code only when "unidadAdministrativa" is named;
        // otherwise the copied value, if any, stays.
        if(archivoModificado.getUnidadAdministrativa() != null && !StringUtils.isBlank(archivoModificado.getUnidadAdministrativa().getCodigo()) && ArrayUtils.contains(fieldsToUpdate, "unidadAdministrativa")) {
            archiveDatabase.setUnidadAdministrativa(this.unitManagerService.findByCodigo(archivoModificado.getUnidadAdministrativa().getCodigo()));
        }

        if(archivoModificado.getEntidad() != null && !StringUtils.isBlank(archivoModificado.getEntidad().getCodigo()) && ArrayUtils.contains(fieldsToUpdate, "entidad")) {
            archiveDatabase.setEntidad(this.unitManagerService.findByCodigo(archivoModificado.getEntidad().getCodigo()));
        }

        // Saved before the child lists so that they point to the stored archive instance.
        archiveDatabase = this.archiveRepository.save(archiveDatabase);

        // New phases are saved only under the same condition that deleted the old ones above, so
        // the two always happen together.
        if (CollectionUtils.isNotEmpty(archivoModificado.getFases()) && ArrayUtils.contains(fieldsToUpdate, "fases")) {
            archiveDatabase.setFases(this.saveFases(archivoModificado.getFases(), archiveDatabase));
        }
        if (CollectionUtils.isNotEmpty(archivoModificado.getUsuarios()) && ArrayUtils.contains(fieldsToUpdate, "usuarios")) {
            archiveDatabase.setUsuarios(this.saveUsers(archivoModificado.getUsuarios(), archiveDatabase));
        }
        if((archivoModificado.getEemgdeVersion() != null) && (!"-1".equals(archivoModificado.getEemgdeVersion()))){
            // Saves the whole modified expedient metadata list, not just the rows of the current
            // version, although only rows of that version were deleted above.
            if (CollectionUtils.isNotEmpty(archivoModificado.getMetadatosArchivoExp()) && ArrayUtils.contains(fieldsToUpdate, "metadatosArchivoExp")) {
                archiveDatabase.setMetadatosArchivoExp(this.saveMetadataExp(archivoModificado.getMetadatosArchivoExp(), archiveDatabase));
            }
            if (CollectionUtils.isNotEmpty(archivoModificado.getMetadatosArchivoDoc()) && ArrayUtils.contains(fieldsToUpdate, "metadatosArchivoDoc")) {
                archiveDatabase.setMetadatosArchivoDoc(this.saveMetadataDoc(archivoModificado.getMetadatosArchivoDoc(), archiveDatabase));
            }
        }

        if (CollectionUtils.isNotEmpty(archivoModificado.getTransferArchivoExp()) && ArrayUtils.contains(fieldsToUpdate, "transferArchivoExp")) {
            archiveDatabase.setTransferArchivoExp(this.saveTransferArchivo(archivoModificado.getTransferArchivoExp(), archiveDatabase));
        }

        return archiveDatabase;
    }

    @Override
    public void delete(String identificadorArchivo) throws ServiceException {
        logger.debug("delete:"+identificadorArchivo);
        // No try here, so a missing archive reaches the caller as a plain ServiceException with
        // ARCHIVO_NO_EXISTE.
        ArchiveEntity archiveDatabase = this.findByIdentificador(identificadorArchivo);

        if(archiveDatabase == null){
            throw new ServiceException(ARCHIVO_NO_EXISTE);
        }

        // Every child collection is removed before the archive row that it references. Empty or
        // null collections are skipped.
        if (CollectionUtils.isNotEmpty(archiveDatabase.getFases())) {
            this.archivePhaseRepository.delete(archiveDatabase.getFases());
        }
        if (CollectionUtils.isNotEmpty(archiveDatabase.getUsuarios())) {
            this.archiveUserRepository.delete(archiveDatabase.getUsuarios());
        }
        if (CollectionUtils.isNotEmpty(archiveDatabase.getMetadatosArchivoExp())) {
            this.archiveMetadataExpRepository.delete(archiveDatabase.getMetadatosArchivoExp());
        }
        if (CollectionUtils.isNotEmpty(archiveDatabase.getMetadatosArchivoDoc())) {
            this.archiveMetadataDocRepository.delete(archiveDatabase.getMetadatosArchivoDoc());
        }
        if (CollectionUtils.isNotEmpty(archiveDatabase.getUnidades())) {
            this.archiveUnitRepository.delete(archiveDatabase.getUnidades());
        }
        // Si el archivo tiene expedientes transferidos se eliminan
        if (CollectionUtils.isNotEmpty(archiveDatabase.getTransferArchivoExp())) {
            this.expedientTransferRepository.delete(archiveDatabase.getTransferArchivoExp());
        }

        // The archive itself goes last, after all its children.
        this.archiveRepository.delete(archiveDatabase);
    }
    
    /**
     * Guarda las fases pasadas por parametros.
     *
     * @param fases fases a almacenar.
     * @param archive Objeto archivo al que se asocian las fases.
     * @return Las fases almacenadas.
     * @throws ServiceException En caso de errores.
     */
    private List<ArchivePhaseEntity> saveFases(List<ArchivePhaseEntity> fases, ArchiveEntity archive) throws ServiceException {
        // A null list is returned as null. Otherwise the same list comes back with each element
        // changed in place; the value returned by save is not used.
        if (fases != null) {
            for (ArchivePhaseEntity fase : fases) {
                // Each element must carry a phase with a name, which is swapped for the catalog
                // phase stored under that name.
                fase.setFase(this.phaseRepository.findByNombre(fase.getFase().getNombre()));
                fase.setArchivo(archive);

                this.archivePhaseRepository.save(fase);
            }
        }
        return fases;
    }

    /**
     * Guarda los usuarios pasados por parametros.
     *
     * @param usuarios usuarios a almacenar.
     * @param archive Objeto archivo al que se asocian los usuarios.
     * @return Los usuarios almacenados.
     * @throws ServiceException En caso de errores.
     */
    private List<ArchiveUserEntity> saveUsers(List<ArchiveUserEntity> usuarios, ArchiveEntity archive) throws ServiceException {
        if (usuarios != null) {
            for (ArchiveUserEntity archiveUser : usuarios) {
                // Each element must carry a user with a NIF; that user is swapped for the stored
                // one returned by the user service.
                archiveUser.setUsuario(this.userManagerService.findByNif(archiveUser.getUsuario().getNif()));
                archiveUser.setArchivo(archive);

                this.archiveUserRepository.save(archiveUser);
            }
        }
        return usuarios;
    }

    /**
     * Guarda los metadatos de expedientes pasados por parametros.
     *
     * @param metadatos metadatos a almacenar.
     * @param archive Objeto archivo al que se asocian los metadatos.
     * @return Los metadatos almacenados.
     * @throws ServiceException En caso de errores.
     */
    private List<ArchiveMetadataExpEntity> saveMetadataExp(List<ArchiveMetadataExpEntity> metadatos, ArchiveEntity archive) throws ServiceException {
        if (metadatos != null) {
            for (ArchiveMetadataExpEntity archiveMetadata : metadatos) {
                // Only the back reference is set; the metadata contents are saved as they came in.
                archiveMetadata.setArchivo(archive);

                this.archiveMetadataExpRepository.save(archiveMetadata);
            }
        }
        return metadatos;
    }

    /**
     * Guarda los metadatos de documentos pasados por parametros.
     *
     * @param metadatos metadatos a almacenar.
     * @param archive Objeto archivo al que se asocian los metadatos.
     * @return Los metadatos almacenados.
     * @throws ServiceException En caso de errores.
     */
    private List<ArchiveMetadataDocEntity> saveMetadataDoc(List<ArchiveMetadataDocEntity> metadatos, ArchiveEntity archive) throws ServiceException {
        if (metadatos != null) {
            for (ArchiveMetadataDocEntity archiveMetadata : metadatos) {
                // Same pattern as saveMetadataExp, using the document metadata repository.
                archiveMetadata.setArchivo(archive);

                this.archiveMetadataDocRepository.save(archiveMetadata);
            }
        }
        return metadatos;
    }

    /**
     * Guarda los expedientes transferidos pasados por parametros.
     *
     * @param transferArchivoList expedientes transferidos a almacenar.
     * @param archive Objeto archivo al que se asocian los expedientes transferidos.
     * @return Los expedientes transferidos almacenados.
     * @throws ServiceException En caso de errores.
     */
    private List<ExpedientTransferEntity> saveTransferArchivo(List<ExpedientTransferEntity> transferArchivoList, ArchiveEntity archive) throws ServiceException {
        if (transferArchivoList != null) {
            for (ExpedientTransferEntity transferArchivo : transferArchivoList) {
            	// Links each transfer to the archive and saves it; a null list returns null.
            	transferArchivo.setArchivo(archive);
                this.expedientTransferRepository.save(transferArchivo);
            }
        }
        return transferArchivoList;
    }

	@Override
	public List<ArchiveEntity> findAll() {
		logger.debug("[INI] FindAll para buscar todos los archivos. ");
        // Unpaged and unsorted: every archive in one list.
        return this.archiveRepository.findAll();
	}
	
	@Override
    public ArchiveEntity lock(ArchiveEntity archivo) throws ServiceException {
        try{
            logger.debug("lock:"+archivo.toString());
            // Same lookup as update: identificador first, then id as a fallback.
            ArchiveEntity archiveDatabase = this.findByIdentificador(archivo.getIdentificador());
            if(archiveDatabase == null && archivo.getId() != null){
                archiveDatabase = this.archiveRepository.findOne(archivo.getId());
            }

            if(archiveDatabase == null){
                throw new ServiceException(ARCHIVO_NO_EXISTE);
            }

            // Only "DISPONIBLE" moves to "BLOQUEADO". In any other state, an archive that is
            // already blocked included, it comes back as it is with no save, so calling lock twice
            // does no harm.
            if("DISPONIBLE".equals(archiveDatabase.getEstado().getNombre())){
                ArchiveStateEntity estado = this.archiveStateRepository.findByNombre("BLOQUEADO");
                archiveDatabase.setEstado(estado);
                archiveDatabase = this.archiveRepository.save(archiveDatabase);
            }

            return archiveDatabase;
        } catch (Exception e) {
            // Every failure is wrapped here, ARCHIVO_NO_EXISTE included, so the caller sees it
            // only as the cause.
            throw new ServiceException("Error al realizar el bloqueo", e);
        }
    }

    @Override
    public ArchiveEntity unlock(ArchiveEntity archivo) throws ServiceException {
        try{
            logger.debug("unlock:"+archivo.toString());
            ArchiveEntity archiveDatabase = this.findByIdentificador(archivo.getIdentificador());
            if(archiveDatabase == null && archivo.getId() != null){
                archiveDatabase = this.archiveRepository.findOne(archivo.getId());
            }

            if(archiveDatabase == null){
                throw new ServiceException(ARCHIVO_NO_EXISTE);
            }

            // The reverse of lock: only "BLOQUEADO" goes back to "DISPONIBLE", and any other state
            // is returned without saving.
            if("BLOQUEADO".equals(archiveDatabase.getEstado().getNombre())){
                ArchiveStateEntity estado = this.archiveStateRepository.findByNombre("DISPONIBLE");
                archiveDatabase.setEstado(estado);
                archiveDatabase = this.archiveRepository.save(archiveDatabase);
            }

            return archiveDatabase;
        } catch (Exception e) {
            throw new ServiceException("Error al realizar el desbloqueo", e);
        }
    }

	@Override
	public List<ArchiveEntity> findByIdIn(Collection<Long> ids, Sort sort) throws ServiceException {
		logger.debug("findByIdIn:"+ids.toString());
		ArchiveAssert.notEmpty(ids, "El identificador es obligatorio");
		// One page starting at index 0 with Integer.MAX_VALUE rows returns every match in a single
		// call, ordered by the given Sort.
		return this.archiveRepository.findByIdIn(ids, new PageRequest(0, Integer.MAX_VALUE, sort));
	}

    /*
	 * (non-Javadoc)
	 * 
	 * @see es.gob.ad.gestdoc.archive.services.manager.archive.ArchiveManagerService#
	 * findEemgdeVersionsByArchiveId(java.lang.Long)
	 */
	@Override
	public List<String> findEemgdeVersionsByArchiveId(Long idCentroArchivo) {
		// Delegates straight to the repository, with no null check on the id.
		return this.archiveRepository.findEemgdeVersionsByArchiveId(idCentroArchivo);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see es.gob.ad.gestdoc.archive.services.manager.archive.ArchiveManagerService#
	 * findEemgdeVersionsByArchiveIdentificador(java.lang.String)
	 */
	@Override
	public List<String> findEemgdeVersionsByArchiveIdentificador(String centroArchivo) {
		// Same as the id-based lookup, but keyed by the archive's identificador.
		return this.archiveRepository.findEemgdeVersionsByArchiveIdentificador(centroArchivo);
	}
}
