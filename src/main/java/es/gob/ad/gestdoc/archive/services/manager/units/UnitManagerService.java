/*
 * Declares lookup, create, update and delete for organic units keyed by code, the date of the
 * latest sync, searches by code, by name and by name within a root unit, and a full listing.
 */
package es.gob.ad.gestdoc.archive.services.manager.units;

import es.gob.ad.gestdoc.archive.persistence.domain.jpa.units.UnidadOrganicaEntity;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;

import java.util.Date;
import java.util.List;

public interface UnitManagerService {

	public UnidadOrganicaEntity findByCodigo(String codigo) throws ServiceException;

	public UnidadOrganicaEntity create(UnidadOrganicaEntity unidad) throws ServiceException;

	public UnidadOrganicaEntity update(UnidadOrganicaEntity unidad) throws ServiceException;

	public void delete(UnidadOrganicaEntity unidad) throws ServiceException;

	public Date geLastSync() throws ServiceException;

	public List<UnidadOrganicaEntity> findLikeCodigo(String codigo) throws ServiceException;

	public List<UnidadOrganicaEntity> findLikeNombre(String nombre) throws ServiceException;

	/**
	 * This method has no explicit public modifier, which changes nothing because interface methods
	 * are public anyway.
	 */
	List<UnidadOrganicaEntity> findLikeNombreAndUnidadRaiz(String nombre, String codigoUnidadRaiz) throws ServiceException;

	public Iterable<UnidadOrganicaEntity> findAllUnidades() throws ServiceException;

}
