package es.gob.ad.gestdoc.archive.services.manager.actas;

import es.gob.ad.gestdoc.archive.common.constants.EnumTipoActa;
import es.gob.ad.gestdoc.archive.model.objects.actas.FiltroActa;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.actas.ActaEntity;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.actas.ActaExpedientEntity;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;

import java.util.List;

/**
 * ********************************* ACTA MANAGER INTERFACE **************************************************
 * 
 */
public interface ActaManagerService {

    /**
     * Creates an acta instance
     * 
     * @param acta to create
     * @return ActaEntity created
     */

    public ActaEntity create(ActaEntity acta) throws ServiceException;


    /**
     * Search an acta by its id
     * @param id the acta id
     * @return ActaEntity with this id, or <code>null</code> if not exists
     */
    public ActaEntity findById(final Long id);

    /**
     * Search all actas by file expediente
     * @param idExpediente
     * @return list of ActaEntity
     */
    public List<ActaEntity> findByIdExpediente(final long idExpediente);

    
    /**
     * Search all actas by file expediente and tipo de acta
     * @param idExpediente
     * @param tipo
     * @return list of ActaEntity
     */
    public List<ActaEntity> findByIdExpedienteAndTipoActa(final long idExpediente, final EnumTipoActa tipo);

    

    /**
     * Search the most recent acta by file expediente and tipo de acta
     * @param idExpediente
     * @param tipo
     * @return one ActaEntity, or <code>null</code> if none exists
     */
    public ActaEntity findLastByIdExpedienteAndTipoActa(final long idExpediente, final EnumTipoActa tipo);

    
    /**
     * Get all actas in database
     * @return list of ActaEntity
     */
    public List<ActaEntity> findAll();

    /**
     * Search actas matching the given filter
     * @param filter the search filter
     * @return list of ActaExpedientEntity
     */
    public List<ActaExpedientEntity> find(final FiltroActa filter);

    
    /**
     * Deletes all acta files in on call
     * 
     * @param actas the list of ActaEntity to delete
     */
    public void delete(List<ActaEntity> actas);



}
