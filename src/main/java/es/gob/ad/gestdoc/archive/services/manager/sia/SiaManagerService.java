/*
 * Declares the contract for managing SIA records keyed by an action code: single lookup, create
 * and update, name search, paged listing, deletion of one record or of all of them, and reading
 * the last update value as a string.
 */
package es.gob.ad.gestdoc.archive.services.manager.sia;

import es.gob.ad.gestdoc.archive.persistence.domain.jpa.sia.SiaEntity;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;

import java.util.List;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;

public interface SiaManagerService {

	public SiaEntity findByCodigo(String codigo) throws ServiceException;

	public SiaEntity create(SiaEntity sia) throws ServiceException;

	public SiaEntity update(SiaEntity sia) throws ServiceException;

	public List<SiaEntity> findLikeDenominacion(String codigo) throws ServiceException;

	public Page<SiaEntity> findAll(Pageable page);

	public void delete(String codigoUnidad) throws ServiceException;

	public void deleteAll();

	public String findLastUpdate();
}
