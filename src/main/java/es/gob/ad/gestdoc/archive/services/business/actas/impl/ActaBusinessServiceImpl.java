/*
 * Implements the acta business service by converting between model objects and entities around
 * ActaManagerService, and by reading and writing acta files through FileSupport under each
 * expedient's storage root. Paths are stored relative to that root: the registered create strips
 * the root from the absolute file names before persisting, and both NAS getters prepend it again
 * before asking FileSupport for the file. The registered create also adds file synchronizations to
 * the current Spring transaction before inserting the row.
 */
package es.gob.ad.gestdoc.archive.services.business.actas.impl;

import es.gob.ad.gestdoc.archive.common.constants.EnumTipoActa;
import es.gob.ad.gestdoc.archive.common.error.Errors;
import es.gob.ad.gestdoc.archive.model.converters.actas.ActaConverter;
import es.gob.ad.gestdoc.archive.model.objects.actas.ActaExpedientObject;
import es.gob.ad.gestdoc.archive.model.objects.actas.ActaObject;
import es.gob.ad.gestdoc.archive.model.objects.actas.FiltroActa;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientObject;
import es.gob.ad.gestdoc.archive.model.objects.file.ActaRegistrada;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.actas.ActaEntity;
import es.gob.ad.gestdoc.archive.services.business.actas.ActaBusinessService;
import es.gob.ad.gestdoc.archive.services.business.expedient.ExpedientBusinessService;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.services.manager.actas.ActaManagerService;
import es.gob.ad.gestdoc.archive.util.ArchiveAssert;
import es.gob.ad.gestdoc.archive.util.exception.UtilException;
import es.gob.ad.gestdoc.archive.util.file.FileTransactionListener;
import es.gob.ad.gestdoc.archive.util.storage.FileSupport;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.InvalidPathException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.PropertySource;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.support.TransactionSynchronizationManager;

/**
 * Implementacion de los servicios que definen la funcionalidad
 * relativa a la persistencia de los actas eliminación de documentos realizados en Gestdoc3
 */
@Service("actaBusinessService")
@PropertySource(value = "file:${archive.config.path}/fileSystem.properties")
public class ActaBusinessServiceImpl implements ActaBusinessService
{
    private static Logger logger = LoggerFactory.getLogger(ActaBusinessServiceImpl.class);

    @Autowired
    private ActaManagerService actaManagerService;

    @Autowired
    private ExpedientBusinessService expedientBusinessService;

    /**
     * Supplies the per-expedient root path and performs the actual reads and writes against
     * storage.
     */
    @Autowired
    private FileSupport fileSupport;

    /**
     * {@inheritDoc}
     */
    @Override
    @Transactional(rollbackFor=ServiceException.class)
    public ActaObject create(ActaObject acta) throws ServiceException {
        ActaObject resultado = null;

        logger.debug("create :" + acta);
        // The model is turned into an entity, persisted by the manager and converted back, so the
        // caller receives the stored state, including the generated identifier.
        resultado = ActaConverter.actaSingleEntityToModel(actaManagerService.create(ActaConverter.actaModelToSingleEntity(acta)));
        return resultado;
    }

    /**
     * Método que recupera todas las actas
     * @return List de actas recuperadas
     */
    @Override
    public List<ActaObject> findAll() {
        List<ActaEntity> listEntity = null;

        listEntity = actaManagerService.findAll();
        return ActaConverter.actaSingleEntityToModel(listEntity);
    }

    /**
     * Método que busca los actas de expediente que cumplen el filtro
     *
     * @param filter Filtro el contiene las informaciones a buscar
     * @return List con las actas encontradas
     */
    @Override
    @Transactional(readOnly = true)
    public List<ActaExpedientObject> find(FiltroActa filter) {
        // Runs in a read-only transaction, unlike the other finders, which carry no transaction
        // annotation of their own.
        return ActaConverter.actaEntityToModel(actaManagerService.find(filter));
    }

    /**
     * Método que recupera el acta de eliminación recuperado mediante el identificador.
     *
     * @param id Identificador del acta de eliminación
     * @return ActaObject ActaObject recuperado.
     */
    @Override
    public ActaObject findById(Long id) {

        return ActaConverter.actaSingleEntityToModel(actaManagerService.findById(id));
    }

    /**
     * Método que recupera el acta de eliminación recuperado mediante el identificador del expediente.
     *
     * @param idExpediente Identificador del expediente
     * @return List de actas de eliminación recuperado.
     */
    @Override
    public List<ActaObject> findByIdExpediente(long idExpediente) {
        List<ActaEntity> ListaActas = actaManagerService.findByIdExpediente(idExpediente);

        return ActaConverter.actaSingleEntityToModel(ListaActas);
    }

    @Override
    public List<ActaObject> findByIdExpedienteAndTipoActa(long idExpediente, EnumTipoActa tipoActa) {
        List<ActaEntity> ListaActas = actaManagerService.findByIdExpedienteAndTipoActa(idExpediente, tipoActa);

        return ActaConverter.actaSingleEntityToModel(ListaActas);
    }

    @Override
    public ActaObject findLastByIdExpedienteAndTipoActa(long idExpediente, EnumTipoActa tipoActa) {
        ActaEntity entity = actaManagerService.findLastByIdExpedienteAndTipoActa(idExpediente, tipoActa);
        return ActaConverter.actaSingleEntityToModel(entity);
    }

    /**
     * {@inheritDoc}
     */
    @Override
	public byte[] getActaFromNAS(Long idActa) throws ServiceException {
        try {
        	// If no acta exists for the id, the next line throws a NullPointerException, which the
        	// catch below turns into the not-found ServiceException.
        	ActaObject actaObject = findById(idActa);
            ExpedientObject expedientObject = expedientBusinessService.findOne(actaObject.getIdExpediente());
        	// The root and the stored relative path are joined by plain concatenation, so the
        	// stored path must start with a separator; for example "/nas/L1" plus "/exp1/acta.pdf"
        	// gives "/nas/L1/exp1/acta.pdf".
        	Path path = Paths.get(fileSupport.getRootPath(expedientObject)+actaObject.getRutaNasActa());

        	File returnFile = fileSupport.getFileFromStorage(expedientObject, path.toString());

			return Files.readAllBytes(returnFile.toPath());
		} catch (IOException | NullPointerException | UtilException e) {
			throw new ServiceException(
					"No se ha encontrado el acta solicitada.", e);
		} 
	}

    /**
     * {@inheritDoc}
     */
    @Override
	public byte[] getActaJustificanteFromNAS(Long idActa) throws ServiceException {
    	try{
	    	ActaObject actaObject = findById(idActa);
	        ArchiveAssert.notNull(actaObject, "Centro de archivo nulo");

            ExpedientObject expedientObject = expedientBusinessService.findOne(actaObject.getIdExpediente());

    		// Only an acta with a registry number has a justificante, so unregistered actas are
    		// rejected before storage is touched; this ServiceException is not caught below and
    		// reaches the caller unchanged.
    		if(actaObject.getNumRegistro()==null){
    			throw new ServiceException(Errors.JUSTIFICANTE_NO_REGISTRADO.getValue(), Errors.JUSTIFICANTE_NO_REGISTRADO.getValue().getErrorText());
    		}

            Path path = Paths.get(fileSupport.getRootPath(expedientObject) + actaObject.getRutaNasJustificante());
            File returnFile = fileSupport.getFileFromStorage(expedientObject, path.toString());
            // A path that resolves but has no file is reported with the full path to make the
            // missing location visible.
            if(!returnFile.exists()){
                throw new ServiceException(Errors.JUSTIFICANTE_NOT_FOUND.getValue(), "Justificante de acta no encontrado. Ruta: " + path.toString());
            }
            return Files.readAllBytes(returnFile.toPath());

    	}catch (IOException | UtilException | InvalidPathException e) {
    		throw new ServiceException(Errors.JUSTIFICANTE_NOT_FOUND.getValue() + ": " + idActa, e);
    	}

	}

    /**
     * {@inheritDoc}
     */
    @Override
    @Transactional(rollbackFor=ServiceException.class)
    public ActaObject create(ActaRegistrada actaRegistrada, ExpedientObject expediente) throws ServiceException {
        logger.debug("create");

        try {
            // Registering a synchronization requires active transaction synchronization, which the
            // @Transactional proxy provides, so this method must be called through the Spring bean
            // rather than directly on the instance.
            TransactionSynchronizationManager.registerSynchronization(FileTransactionListener.createFile(actaRegistrada.getActaFileName(), actaRegistrada.getRutaNasExpediente()));

            TransactionSynchronizationManager.registerSynchronization(FileTransactionListener.createFile(actaRegistrada.getJustificanteFileName(), actaRegistrada.getRutaNasExpediente()));

            // The stored paths are made relative by removing the root text; for root "/nas/L1" and
            // acta path "/nas/L1/exp1/acta.pdf" the stored value is "/exp1/acta.pdf". The call to
            // create(ActaObject) is a self-call, so it runs inside this method's transaction
            // instead of through the proxy.
            ActaObject resultado = create(new ActaObject(actaRegistrada.getIdExpediente(), actaRegistrada.getActaPathName().replace(fileSupport.getRootPath(expediente), ""), actaRegistrada.getJustificantePathName().replace(fileSupport.getRootPath(expediente),""), actaRegistrada.getNmRegistro(), actaRegistrada.getTipoActa()));

            // Content is written only when present; a null acta or justificante leaves just the
            // database row and the registered synchronization.
            if(actaRegistrada.getActa() != null){
                fileSupport.saveFileToStorage(expediente, new File(actaRegistrada.getRutaNasExpediente()),
                        actaRegistrada.getActaPathName() , actaRegistrada.getActa());
            }
            if(actaRegistrada.getJustificante() != null){
                fileSupport.saveFileToStorage(expediente, new File(actaRegistrada.getRutaNasExpediente()), actaRegistrada.getJustificantePathName(),
                        actaRegistrada.getJustificante());
            }

            return resultado;

        }catch (UtilException e){
            throw new ServiceException("Error al persistir el acta del expediente id: " + actaRegistrada.getIdExpediente(), e);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void detele(List<ActaObject> actas) {

        // Converts the whole list to entities and hands it to the manager in a single call.
        actaManagerService.delete(ActaConverter.actaModelToSingleEntity(actas));
    }
}
