/*
 * Manages SIA records together with their two child collections, access limitation causes and
 * prescription terms, through three Spring Data repositories. Create and update first resolve the
 * parent by codigoActuacion and save it, then upsert each child against the saved parent, matching
 * existing rows by parent plus child code. Deletion runs the other way: children are removed
 * before the parent, both for a single record and in deleteAll. Lookups and listing pass straight
 * to the repository, with the name search capped at the first ten results.
 */
package es.gob.ad.gestdoc.archive.services.manager.sia.impl;

import es.gob.ad.gestdoc.archive.common.error.Errors;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.sia.SiaCausaLimitacionAccesoInfEntity;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.sia.SiaEntity;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.sia.SiaPlazoPrescripcionEntity;
import es.gob.ad.gestdoc.archive.persistence.repository.jpa.sia.SiaCausaLimitacionRepository;
import es.gob.ad.gestdoc.archive.persistence.repository.jpa.sia.SiaPlazoPrescripcionRepository;
import es.gob.ad.gestdoc.archive.persistence.repository.jpa.sia.SiaRepository;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.services.manager.sia.SiaManagerService;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.PropertySource;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.PageRequest;
import org.springframework.data.domain.Pageable;
import org.springframework.stereotype.Service;
import org.springframework.util.Assert;

@Service("siaManagerService")
@PropertySource("classpath:querys.properties")
public class SiaManagerServiceImpl implements SiaManagerService {

	private Logger logger = LoggerFactory.getLogger(SiaManagerServiceImpl.class);

	@Autowired
	private SiaRepository siaRepository;

	@Autowired
	private SiaCausaLimitacionRepository siaCausaLimitacionRepository;

	@Autowired
	private SiaPlazoPrescripcionRepository siaPlazoPrescripcionRepository;

	@Override
	public SiaEntity findByCodigo(String codigo) throws ServiceException {
		logger.debug("findByIdentificador:" + codigo);
		return siaRepository.findByCodigoActuacion(codigo);
	}

	/**
	 * Upserts each child: when a row already exists for the same parent and codigoCausaLimitacion,
	 * its id is copied onto the incoming object so save overwrites that row instead of inserting a
	 * second one, and the parent link is then set on every item. A null list is skipped and
	 * returned as null, and stored rows absent from the list are not touched. The same list, now
	 * carrying ids, is returned.
	 */
	private List<SiaCausaLimitacionAccesoInfEntity> saveCausasLimitacion(List<SiaCausaLimitacionAccesoInfEntity> siaCausasLimitacion, SiaEntity sia)
			throws ServiceException {

		if (siaCausasLimitacion != null) {
			for (SiaCausaLimitacionAccesoInfEntity siaCausaLimitacion : siaCausasLimitacion) {
				SiaCausaLimitacionAccesoInfEntity siaCausaLimitacionBBDD = siaCausaLimitacionRepository
						.findByClasificacionSIAAndCodigoCausaLimitacion(sia, siaCausaLimitacion.getCodigoCausaLimitacion());
				if (siaCausaLimitacionBBDD != null) {
					siaCausaLimitacion.setId(siaCausaLimitacionBBDD.getId());
				}

				siaCausaLimitacion.setClasificacionSIA(sia);
				siaCausaLimitacionRepository.save(siaCausaLimitacion);
			}
		}
		return siaCausasLimitacion;
	}

	/**
	 * Same upsert as saveCausasLimitacion, matching prescription terms by parent and
	 * codigoValorPrimario; for example, an incoming term whose code is already stored for this
	 * parent takes that row's id and is updated in place.
	 */
	private List<SiaPlazoPrescripcionEntity> savePlazosPrescripcion(List<SiaPlazoPrescripcionEntity> siaPlazosPrescripcion, SiaEntity sia)
			throws ServiceException {

		if (siaPlazosPrescripcion != null) {
			for (SiaPlazoPrescripcionEntity siaPlazoPrescripcion : siaPlazosPrescripcion) {
				SiaPlazoPrescripcionEntity siaPlazoPrescripcionBBDD = siaPlazoPrescripcionRepository
						.findByClasificacionSIAAndCodigoValorPrimario(sia, siaPlazoPrescripcion.getCodigoValorPrimario());
				if (siaPlazoPrescripcionBBDD != null) {
					siaPlazoPrescripcion.setId(siaPlazoPrescripcionBBDD.getId());
				}

				siaPlazoPrescripcion.setClasificacionSIA(sia);
				siaPlazoPrescripcionRepository.save(siaPlazoPrescripcion);
			}
		}
		return siaPlazosPrescripcion;
	}

	@Override
	public SiaEntity create(SiaEntity sia) throws ServiceException {
		logger.debug("create:" + sia.toString());
		// Uniqueness rule: a second record with the same codigoActuacion is refused before
		// anything is written.
		SiaEntity siaAuxEntity = findByCodigo(sia.getCodigoActuacion());
		if (siaAuxEntity != null) {
			throw new ServiceException("No se ha podido crear, el codigo Sia ya existe");
		}
		// The parent is saved first so the children can be linked to the persisted instance; the
		// saved entity's child lists are then replaced by the input lists as returned by the
		// upserts.
		SiaEntity siaEntity = siaRepository.save(sia);
		siaEntity.setCausasLimitacionAcceso(saveCausasLimitacion(sia.getCausasLimitacionAcceso(), siaEntity));
		siaEntity.setPlazosPrescripcion(savePlazosPrescripcion(sia.getPlazosPrescripcion(), siaEntity));
		return siaEntity;
	}

	@Override
	public SiaEntity update(SiaEntity sia) throws ServiceException {
		logger.debug("update:" + sia.toString());
		SiaEntity siaDatabase = findByCodigo(sia.getCodigoActuacion());
		if (siaDatabase == null) {
			throw new ServiceException("No se ha podido modificar, el código Sia no existe");
		}
		// Copying the stored id makes save write over the existing row rather than insert a new
		// one, so callers can pass an object identified only by its code.
		sia.setId(siaDatabase.getId());
		SiaEntity siaEntity = siaRepository.save(sia);

		siaEntity.setCausasLimitacionAcceso(saveCausasLimitacion(sia.getCausasLimitacionAcceso(), siaEntity));
		siaEntity.setPlazosPrescripcion(savePlazosPrescripcion(sia.getPlazosPrescripcion(), siaEntity));
		return siaEntity;
	}

	@Override
	public List<SiaEntity> findLikeDenominacion(String codigo) throws ServiceException {
		// Wraps the uppercased text in wildcards, so "agua" becomes "%AGUA%", and asks for page 0
		// of size 10, so at most ten matches come back; a null argument fails in toUpperCase with
		// a NullPointerException.
		return siaRepository.findLikeDenominacion("%" + codigo.toUpperCase() +"%", new PageRequest(0, 10));
	}

	@Override
	public Page<SiaEntity> findAll(Pageable page) {
		return siaRepository.findAll(page);
	}

	@Override
	public void delete(String codigoActuacion) throws ServiceException {
		// Assert.hasText throws IllegalArgumentException for null, empty or whitespace-only codes
		// before any lookup.
		Assert.hasText(codigoActuacion, "El codigoActuacion no puede estar vacío");
		SiaEntity sia = this.findByCodigo(codigoActuacion);
		if (sia == null) {
			throw new ServiceException(Errors.OBJECT_NOT_FOUND.getValue(), "SIA con código de actuación " + codigoActuacion + " inexistente");
		}
		// Children are deleted before the parent row they reference, using the collections loaded
		// with the stored record.
		this.deleteCausasLimitacion(sia.getCausasLimitacionAcceso(), sia);
		this.deletePlazosPrescripcion(sia.getPlazosPrescripcion(), sia);
		siaRepository.delete(sia.getId());
	}

	private List<SiaCausaLimitacionAccesoInfEntity> deleteCausasLimitacion(List<SiaCausaLimitacionAccesoInfEntity> siaCausasLimitacion, SiaEntity sia)
			throws ServiceException {
		if (siaCausasLimitacion != null) {
			// The cast selects the repository's Iterable overload of delete, removing every entity
			// in the list in one call.
			siaCausaLimitacionRepository.delete((Iterable<SiaCausaLimitacionAccesoInfEntity>) siaCausasLimitacion);
		}
		return siaCausasLimitacion;
	}

	private List<SiaPlazoPrescripcionEntity> deletePlazosPrescripcion(List<SiaPlazoPrescripcionEntity> siaPlazosPrescripcion, SiaEntity sia)
			throws ServiceException {
		if (siaPlazosPrescripcion != null) {
			siaPlazoPrescripcionRepository.delete((Iterable<SiaPlazoPrescripcionEntity>) siaPlazosPrescripcion);
		}
		return siaPlazosPrescripcion;
	}

	@Override
	public void deleteAll() {
		// Same order as delete: both child tables are emptied before the parent table.
		siaCausaLimitacionRepository.deleteAll();
		siaPlazoPrescripcionRepository.deleteAll();
		siaRepository.deleteAll();
	}

	@Override
	public String findLastUpdate() {
		return siaRepository.findlastUpdate();
	}
}
