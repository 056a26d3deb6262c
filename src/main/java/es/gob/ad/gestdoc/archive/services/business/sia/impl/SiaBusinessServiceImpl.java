/*
 * Connects the stored SIA catalogue, reached through SiaManagerService, with the remote SIA
 * consumer. The read methods convert stored entities to SiaObject models, and the write methods
 * convert models back and delegate. updateCatalog pulls the actuaciones modified since a start
 * date and upserts each one by its codigo de actuación. The last-update date kept by
 * UpdatingCatalogsService chooses the default start date and is moved forward after a successful
 * run.
 */
package es.gob.ad.gestdoc.archive.services.business.sia.impl;

import es.gob.ad.gestdoc.archive.client.consumer.sia.SiaConsumerConsultaExpedientesV1_1;
import es.gob.ad.gestdoc.archive.model.converters.sia.SiaConverter;
import es.gob.ad.gestdoc.archive.model.objects.sia.SiaObject;
import es.gob.ad.gestdoc.archive.services.business.catalogs.UpdatingCatalogs;
import es.gob.ad.gestdoc.archive.services.business.catalogs.UpdatingCatalogsService;
import es.gob.ad.gestdoc.archive.services.business.sia.SiaBusinessService;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.services.manager.sia.SiaManagerService;
import es.gob.ad.gestdoc.archive.util.DateUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.time.FastDateFormat;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>Servicio de negocio del catálogo de clasificaciones SIA.</p>
 */
@Service("siaBusinessService")
public class SiaBusinessServiceImpl implements SiaBusinessService {

	/**
	 * Formato de las fechas del filtro de modificación de las consultas a SIA (dd/MM/yyyy). Es seguro
	 * entre hilos.
	 */
	public static final FastDateFormat formatter = FastDateFormat.getInstance("dd/MM/yyyy");

	private static final Logger logger = LoggerFactory.getLogger(SiaBusinessServiceImpl.class);

	@Autowired
	private SiaManagerService siaManagerService;

	@Autowired
	private SiaConsumerConsultaExpedientesV1_1 siaConsumer;

	@Autowired
	private UpdatingCatalogsService updatingCatalogsService;

	@Override
	@Transactional(readOnly = true)
	public SiaObject findByCodigoActuacion(String codigoActuacion) throws ServiceException {
		return SiaConverter.siaEntityToModel(siaManagerService.findByCodigo(codigoActuacion));
	}

	@Override
	@Transactional(readOnly = true)
	public List<SiaObject> findLikeDenominacion(String denominacion) throws ServiceException {
		return SiaConverter.siaEntityToModel(siaManagerService.findLikeDenominacion(denominacion));
	}

	@Override
	@Transactional(readOnly = true)
	public Page<SiaObject> findAll(Pageable page) {
		// Page.map converts each entity while keeping the page number, size and total count of the
		// original page.
		return siaManagerService.findAll(page).map(SiaConverter::siaEntityToModel);
	}

	@Override
	public boolean siaExists(SiaObject sia) throws ServiceException {
		// A null or empty code short-circuits to false with no lookup, so such an entry is treated
		// as new and created.
		return StringUtils.isNotEmpty(sia.getCodigoActuacion()) && siaManagerService.findByCodigo(sia.getCodigoActuacion()) != null;
	}

	@Override
	@Transactional(rollbackFor = ServiceException.class)
	public void create(SiaObject sia) throws ServiceException {
		siaManagerService.create(SiaConverter.siaModelToEntity(sia));
	}

	@Override
	@Transactional(rollbackFor = ServiceException.class)
	public void update(SiaObject sia) throws ServiceException {
		siaManagerService.update(SiaConverter.siaModelToEntity(sia));
	}

	@Override
	@Transactional(rollbackFor = ServiceException.class)
	public void delete(String codigoActuacion) throws ServiceException {
		siaManagerService.delete(codigoActuacion);
	}

	@Override
	@Transactional
	public void deleteAll() {
		siaManagerService.deleteAll();
	}

	@Override
	@Transactional(rollbackFor = ServiceException.class)
	public void updateCatalog(Date fechaDesde) throws ServiceException {
		// Every exception, checked or not, is caught below and rethrown as ServiceException, so
		// the rollbackFor rule applies to any failure in the run.
		try {
			Date desde = fechaDesde;
			if (desde == null) {
				// Como en DIR3: desde la última actualización menos el máximo de días; sin ella, un año atrás.
				Integer days = updatingCatalogsService.maxDaysPerUpdate(UpdatingCatalogs.UPDATING_SIA_CATALOG);
				// With a configured maximum of 7 days the offset is -7, so the start is placed 7
				// days before the last recorded update. With no configured maximum the offset is
				// 0.
				desde = DateUtils.plusDay(updatingCatalogsService.getLastUpdatingDate(UpdatingCatalogs.UPDATING_SIA_CATALOG),
						days != null ? -days : 0);
			}
			// Reached only when no date was passed and the date derived from the last update is
			// null. The run then starts one year before now.
			if (desde == null) {
				Calendar cal = Calendar.getInstance();
				cal.add(Calendar.YEAR, -1);
				desde = cal.getTime();
			}
			logger.info("Actualizando el catálogo SIA desde " + formatter.format(desde));

			// Upsert por código de actuación, igual que las unidades orgánicas.
			List<SiaObject> sias = siaConsumer.requestDailySia(desde);
			for (SiaObject sia : sias) {
				// For each entry, the existence check chooses between update and create. A failure
				// in any call stops the loop and goes to the catch below.
				if (siaExists(sia)) {
					update(sia);
				} else {
					create(sia);
				}
			}
			// The new last-update date is the moment the run ends, and it is written only after
			// every entry has been stored. A failed run therefore keeps the previous date, and the
			// next run starts from the same point.
			updatingCatalogsService.updateLastUpdatingDate(UpdatingCatalogs.UPDATING_SIA_CATALOG, new Date());
			logger.info("Catálogo SIA actualizado: " + sias.size() + " actuaciones");
		} catch (Exception e) {
			logger.error("Error actualizando el catálogo SIA: " + e.getMessage(), e);
			// Keeps the original exception as the cause and reuses its message.
			throw new ServiceException(e.getMessage(), e);
		}
	}
}
