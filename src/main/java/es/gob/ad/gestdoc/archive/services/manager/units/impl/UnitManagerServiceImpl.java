/*
 * Manages organic units through a single repository, keyed by codigo. Create refuses codes that
 * already exist and update refuses missing ones. Both stamp fechaUltimaActualizacion with the
 * current time when the caller leaves it null, and that is the column whose maximum geLastSync
 * reads. Searches return at most ten rows, taken from the first page.
 */
package es.gob.ad.gestdoc.archive.services.manager.units.impl;

import es.gob.ad.gestdoc.archive.persistence.domain.jpa.units.UnidadOrganicaEntity;
import es.gob.ad.gestdoc.archive.persistence.repository.jpa.unit.UnitRepository;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.services.manager.units.UnitManagerService;
import es.gob.ad.gestdoc.archive.util.sql.SQLExpressionsHelper;

import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.PropertySource;
import org.springframework.data.domain.PageRequest;
import org.springframework.stereotype.Service;

@Service("unitManagerService")
@PropertySource("classpath:querys.properties")
public class UnitManagerServiceImpl implements UnitManagerService {

	public static final String ERROR_AL_REALIZAR_LA_BUSQUEDA = "Error al realizar la busqueda";

	private static Logger logger = LoggerFactory.getLogger(UnitManagerServiceImpl.class);

	@Autowired
	private UnitRepository unitRepository;

	@Override
	public UnidadOrganicaEntity findByCodigo(String codigo) throws ServiceException {
		logger.debug("findByIdentificador:" + codigo);
		return unitRepository.findByCodigo(codigo);
	}

	@Override
	public UnidadOrganicaEntity create(UnidadOrganicaEntity unidad) throws ServiceException {
		logger.debug("create:" + unidad.toString());
		UnidadOrganicaEntity unitAuxEntity = findByCodigo(unidad.getCodigo());
		if (unitAuxEntity != null) {
			throw new ServiceException("No se ha podido crear la unidad ya existe: " + unidad.getCodigo());
		}
		// Defaulting the date keeps every saved unit dated, so the maximum read by geLastSync also
		// covers rows created without an explicit date.
		if (unidad.getFechaUltimaActualizacion() == null) {
			unidad.setFechaUltimaActualizacion(new Date());
		}
		return unitRepository.save(unidad);
	}

	@Override
	public UnidadOrganicaEntity update(UnidadOrganicaEntity unidad) throws ServiceException {
		logger.debug("update:" + unidad.toString());
		UnidadOrganicaEntity unitDatabase = findByCodigo(unidad.getCodigo());
		if (unitDatabase == null) {
			throw new ServiceException("Unidad no existe");
		}
		// The stored id is set so that save updates the existing row; a date already supplied by
		// the caller is kept, not replaced.
		unidad.setId(unitDatabase.getId());
		if (unidad.getFechaUltimaActualizacion() == null) {
			unidad.setFechaUltimaActualizacion(new Date());
		}
		logger.info(unidad.toString());
		return unitRepository.save(unidad);
	}

	@Override
	public void delete(UnidadOrganicaEntity unidad) throws ServiceException {
		logger.debug("delete:" + unidad.toString());
		UnidadOrganicaEntity unitDatabase = findByCodigo(unidad.getCodigo());
		if (unitDatabase == null) {
			throw new ServiceException("Unidad no existe");
		}
		// The instance loaded from the database is deleted, not the argument, so only the
		// argument's code matters.
		unitRepository.delete(unitDatabase);
	}

	@Override
	public Date geLastSync() throws ServiceException {
		return unitRepository.findMaxFechaUltimaActualizacion();
	}

	@Override
	public List<UnidadOrganicaEntity> findLikeCodigo(String codigo) throws ServiceException {
		// Only units with estado "V" are searched; the code is passed through
		// SQLExpressionsHelper.buildLikePatternContaining with a backslash as its second argument,
		// and getContent drops the paging metadata.
		return unitRepository.findByEstadoAndCodigoLike("V", SQLExpressionsHelper.buildLikePatternContaining(codigo, '\\'), new PageRequest(0, 10)).getContent();
	}

	@Override
	public List<UnidadOrganicaEntity> findLikeNombre(String nombre) throws ServiceException {
		// The name is passed as given, with no pattern built here, unlike the code search and the
		// root-unit search.
		return unitRepository.findByCodigoOrNombreLike(nombre, new PageRequest(0, 10)).getContent();
	}

	@Override
	public List<UnidadOrganicaEntity> findLikeNombreAndUnidadRaiz(String nombre, String codigoUnidadRaiz) throws ServiceException {
		return unitRepository
				.findByCodigoUnidadRaizAndNombreLike(codigoUnidadRaiz, SQLExpressionsHelper.buildLikePatternContaining(nombre, '\\'), new PageRequest(0, 10))
				.getContent();
	}

	@Override
	public Iterable<UnidadOrganicaEntity> findAllUnidades() throws ServiceException {
		return unitRepository.findAll();
	}
}
