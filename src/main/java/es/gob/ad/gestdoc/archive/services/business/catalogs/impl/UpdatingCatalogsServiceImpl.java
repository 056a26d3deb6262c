package es.gob.ad.gestdoc.archive.services.business.catalogs.impl;

import es.gob.ad.gestdoc.archive.persistence.domain.jpa.catalogs.UpdatingCatalogEntity;
import es.gob.ad.gestdoc.archive.persistence.repository.jpa.updating.UpdatingCatalogRepository;
import es.gob.ad.gestdoc.archive.services.business.catalogs.UpdatingCatalogs;
import es.gob.ad.gestdoc.archive.services.business.catalogs.UpdatingCatalogsService;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.annotation.PostConstruct;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Implementacion del interfaz {@link UpdatingCatalogsService}
 */
@Service
public class UpdatingCatalogsServiceImpl implements UpdatingCatalogsService {

	/**
	 * Logger de la clase
	 */
	private static Logger logger = LoggerFactory.getLogger(UpdatingCatalogsServiceImpl.class);

	/**
	 * Objeto que contiene los servicios de persistencia de datos de
	 * UpdatingCatalogEntity
	 */
	private UpdatingCatalogRepository updatingCatalogRepository;

	/**
	 * Convertidor de fecha con formato dd/MM/yyyy
	 */
	private SimpleDateFormat sdf;

	/**
	 * Inicializador de catalogos por defecto
	 */
	private UpdatingCatalogsInitiator initiator;

	/**
	 * Constructor con los componentes requeridos
	 * 
	 * @param updatingCatalogRepository
	 *            El repositorio para actualizar los cat&aacute;logos
	 */
	@Autowired
	public UpdatingCatalogsServiceImpl(UpdatingCatalogRepository updatingCatalogRepository) {
		this.updatingCatalogRepository = updatingCatalogRepository;
		this.sdf = new SimpleDateFormat("dd/MM/yyyy");
		this.initiator = new UpdatingCatalogsInitiator(updatingCatalogRepository);
	}

	@PostConstruct
	private void init() {
		// Runs after construction so that every constant has a row before the lookups below, which
		// expect one.
		initiator.execute();
	}

	@Override
	@Transactional(readOnly = true)
	public Date getLastUpdatingDate(final UpdatingCatalogs id) {
		logger.debug("CatalogueUpdatingServiceImpl.getLastUpdatingDate idJob:" + id.getId());
		UpdatingCatalogEntity entity = updatingCatalogRepository.findOne(id.getId());

		// A missing row is reported as IllegalStateException rather than returning null, so
		// callers always get a date object.
		if (entity == null) {
			throw new IllegalStateException("La tabla EARCH_ACTUALIZACION_CATALOGOS no tiene valor para el job " + id.getId());
		} else {
			logger.info("Catalogo " + id.getId() + " UltimaFechaActualizada=" + entity.getUltimaFechaActualizada());
		}

		return entity.getUltimaFechaActualizada();
	}

	@Override
	@Transactional(propagation = Propagation.REQUIRED)
	public void updateLastUpdatingDate(final UpdatingCatalogs id, Date date) {
		// Formatting and then parsing with dd/MM/yyyy drops the time of day. For example,
		// 05/10/2017 14:30 is stored as 05/10/2017 00:00 in the JVM default time zone. A null date
		// throws here, before any lookup.
		String dateDDMMYYYY = sdf.format(date);
		logger.debug("CatalogueUpdatingServiceImpl.updateLastUpdatingDate idJob:" + id.getId() + " date:" + dateDDMMYYYY);

		UpdatingCatalogEntity entity = updatingCatalogRepository.findOne(id.getId());

		// Unlike the getters, a missing row is created from the enum constant instead of failing.
		if (entity == null) {
			entity = new UpdatingCatalogEntity();
			entity.setIdJob(id.getId());
			entity.setDescripcionJob(id.getDescripcion());
			entity.setMaxDiasActualizados(id.getMaxDiasActualizados());
		}

		try {
			entity.setUltimaFechaActualizada(sdf.parse(dateDDMMYYYY));
			// The execution time keeps full precision, unlike the truncated last-update date.
			entity.setFechaEjecucionJob(new Date());
			updatingCatalogRepository.save(entity);
		} catch (ParseException e) {
			// Parsing a string this same formatter produced is not expected to fail, so the
			// checked exception is wrapped as unchecked.
			throw new IllegalArgumentException(e);
		}
	}

	@Override
	@Transactional(readOnly = true)
	/**
	 * Obtencion del maximo de dias por actualizacion a partir de la tabla
	 * EARCH_ACTUALIZACION_CATALOGOS
	 *
	 * @return el maximo de dias por actualizacion
	 */
	public Integer maxDaysPerUpdate(final UpdatingCatalogs idJob) {

		// Expects the row to exist. init() creates one for each constant at startup.
		UpdatingCatalogEntity entity = updatingCatalogRepository.findOne(idJob.getId());
		logger.info("Catalogo " + idJob.getId() + " MaxDiasActualizados=" + entity.getMaxDiasActualizados());
		return entity.getMaxDiasActualizados();
	}

	@Override
	@Transactional
	/**
	 * Actualizacion del maximo de dias por actualizacion
	 *
	 * @param maximo
	 *            el maximo de dias a actualizar por cada proceso
	 */
	public void updateMaxDaysPerUpdate(final UpdatingCatalogs idJob, final int maximo) {

		// Expects the row to exist, as in maxDaysPerUpdate. Only the maximum is changed; the dates
		// are left as stored.
		UpdatingCatalogEntity entity = updatingCatalogRepository.findOne(idJob.getId());
		entity.setMaxDiasActualizados(maximo);
		updatingCatalogRepository.save(entity);
	}

}
