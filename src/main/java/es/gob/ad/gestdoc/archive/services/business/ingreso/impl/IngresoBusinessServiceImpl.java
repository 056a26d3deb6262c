/*
 * Manages ingreso headers (IngresoEntity) and the relation rows that track each step of an ingreso
 * for one expedient through Boolean flags keyed by the ingreso and expedient ids. createIngreso
 * stores a header and one relation row per expedient with the step flags cleared. The mark*
 * methods then set single flags by loading the row through its composite key and saving it back,
 * while the is* methods read them and treat a missing row or a null flag as false.
 * createProcessInit and markOrCreateProcessStarted create a row on demand, and the error-block
 * flag can be set per row or cleared for a whole expedient.
 */
package es.gob.ad.gestdoc.archive.services.business.ingreso.impl;

import es.gob.ad.gestdoc.archive.model.converters.ingreso.IngresoExpedientConverter;
import es.gob.ad.gestdoc.archive.model.objects.ingreso.IngresoExpedientObject;
import es.gob.ad.gestdoc.archive.model.objects.ingreso.IngresoObject;
import es.gob.ad.gestdoc.archive.model.objects.ingreso.TipoIngreso;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.expedient.ExpedientEntity;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.ingreso.IngresoEntity;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.ingreso.IngresoExpedientEntity;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.ingreso.IngresoExpedientPKEntity;
import es.gob.ad.gestdoc.archive.persistence.repository.jpa.ingreso.IngresoExpedientRepository;
import es.gob.ad.gestdoc.archive.persistence.repository.jpa.ingreso.IngresoRepository;
import es.gob.ad.gestdoc.archive.services.business.archive.ArchiveBusinessService;
import es.gob.ad.gestdoc.archive.services.business.ingreso.IngresoBusinessService;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.util.ArchiveAssert;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Servicios de negocio orientados a la gestión de las operaciones de Ingreso
 */
@Service("ingresoBusinessService")
public class IngresoBusinessServiceImpl implements IngresoBusinessService{

	/**
	 * Stores the ingreso headers; their generated ids form half of each relation key.
	 */
	@Autowired
	private IngresoRepository ingresoRepository;

	/**
	 * Stores the ingreso/expedient relation rows with their step flags, looked up by
	 * IngresoExpedientPKEntity.
	 */
	@Autowired
	private IngresoExpedientRepository ingresoExpedientRepository;

	/**
	 * Used only to resolve the archive of a header when building an IngresoObject.
	 */
	@Autowired
	private ArchiveBusinessService archiveBusinessService;

	/**
	 * Header and relation inserts run in one transaction that rolls back on any exception, so a
	 * failure while saving the relation rows also undoes the header.
	 */
	@Override
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = Exception.class)
	public IngresoObject createIngreso(final List<Long> idsExpedientes, final Long idArchivo, final Long idUser,
			final TipoIngreso tipoIngreso) throws ServiceException {
		// The three checks run before anything is written; tipoIngreso is not checked and is
		// dereferenced below.
		ArchiveAssert.notEmpty(idsExpedientes, "Los idsExpedientes no pueden ser nulos");
		ArchiveAssert.notNull(idArchivo, "El idArchivo no puede ser nulo");
		ArchiveAssert.notNull(idUser, "El idUser ni puede ser nulo");

		final IngresoEntity entityToSave = new IngresoEntity();
		entityToSave.setIdArchive(idArchivo);
		// The type is stored as a one-character string built from its code, which
		// buildIngresoObject turns back into a TipoIngreso by reading the first character.
		entityToSave.setTipo(Character.toString(tipoIngreso.getCode()));
		entityToSave.setIdUser(idUser);
		entityToSave.setFecha(new Date());

		// The header is saved first so that its generated id exists for the composite keys of the
		// relation rows built next; duplicate expedient ids in the list map to the same composite
		// key.
		final IngresoEntity entitySaved = ingresoRepository.save(entityToSave);
		ingresoExpedientRepository.save(idsExpedientes.stream()
				.map(idExp -> buildIngresoExpedientEntity(entitySaved, idExp))
				.collect(Collectors.toList()));

		return buildIngresoObject(entitySaved);
	}

	/**
	 * Returns null when no header has this id, because buildIngresoObject passes a null entity
	 * through as null.
	 */
	@Override
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = Exception.class)
	public IngresoObject findById(final long id) throws ServiceException {
		final IngresoEntity entity = ingresoRepository.findOne(id);

		return buildIngresoObject(entity);
	}

	/**
	 * Sets the four step flags to false for a freshly saved header; finOperIngreso,
	 * notifFinIngreso and procesoErrorBlock are not set here and keep whatever value a new entity
	 * has.
	 */
	private IngresoExpedientEntity buildIngresoExpedientEntity(final IngresoEntity ingresoEntity, final Long idExpedient) {

		final IngresoExpedientEntity res = new IngresoExpedientEntity();
		res.setId(buildIngresoExpedientPKEntity(ingresoEntity.getId(), idExpedient));
		res.setProcesoIniciado(Boolean.FALSE);
		res.setNotificadoPendienteIngreso(Boolean.FALSE);
		res.setActaRegistrada(Boolean.FALSE);
		res.setExpedienteActualizado(Boolean.FALSE);

		return res;
	}

	/**
	 * Composite key used by every lookup in this class; a new key is built per call from the
	 * ingreso and expedient pair.
	 */
	private IngresoExpedientPKEntity buildIngresoExpedientPKEntity(final Long idIngreso, final Long idExpedient) {

		final IngresoExpedientPKEntity res = new IngresoExpedientPKEntity();
		res.setIdIngreso(idIngreso);
		res.setIdExpedient(idExpedient);
		return res;
	}

	/**
	 * Reads the archive through the cached archive lookup and maps the stored one-character type
	 * back through TipoIngreso.findByCode.
	 */
	private IngresoObject buildIngresoObject(final IngresoEntity entity) throws ServiceException {

		if (entity == null) {
			return null;
		}

		return IngresoObject.builder()
				.withId(entity.getId())
				.withArchive(this.archiveBusinessService.findByPKUsingCache(entity.getIdArchive()))
				.withTipoIngreso(TipoIngreso.findByCode(entity.getTipo().charAt(0)))
				.withDate(entity.getFecha())
				.build();
	}

	/**
	 * Loads the relation row for the pair, sets procesoIniciado and saves it back. The row must
	 * already exist, as created by createIngreso, createProcessInit or markOrCreateProcessStarted,
	 * because the result of findOne is used directly.
	 */
	@Override
	public void markProcessStarted(final Long idIngreso, final Long idExpedient) throws ServiceException {

		ArchiveAssert.notNull(idIngreso, "El idIngreso no puede ser nulo");
		ArchiveAssert.notNull(idExpedient, "El idExpediente no puede ser nulo");

		final IngresoExpedientEntity entity = this.ingresoExpedientRepository.findOne(buildIngresoExpedientPKEntity(idIngreso, idExpedient));
		entity.setProcesoIniciado(Boolean.TRUE);
		ingresoExpedientRepository.save(entity);
	}

	/**
	 * Same load, set and save pattern as markProcessStarted, for notificadoPendienteIngreso.
	 */
	@Override
	public void markPreincomeStatusNotified(final Long idIngreso, final Long idExpedient) throws ServiceException {

		ArchiveAssert.notNull(idIngreso, "El idIngreso no puede ser nulo");
		ArchiveAssert.notNull(idExpedient, "El idExpediente no puede ser nulo");

		final IngresoExpedientEntity entity = this.ingresoExpedientRepository.findOne(buildIngresoExpedientPKEntity(idIngreso, idExpedient));
		entity.setNotificadoPendienteIngreso(Boolean.TRUE);
		ingresoExpedientRepository.save(entity);

	}

	/**
	 * Same load, set and save pattern, for actaRegistrada.
	 */
	@Override
	public void markIncomeActaRegister(final Long idIngreso, final Long idExpedient) throws ServiceException {

		ArchiveAssert.notNull(idIngreso, "El idIngreso no puede ser nulo");
		ArchiveAssert.notNull(idExpedient, "El idExpediente no puede ser nulo");
		final IngresoExpedientEntity entity = this.ingresoExpedientRepository.findOne(buildIngresoExpedientPKEntity(idIngreso, idExpedient));
		entity.setActaRegistrada(Boolean.TRUE);
		ingresoExpedientRepository.save(entity);
	}

	/**
	 * Same load, set and save pattern, for expedienteActualizado.
	 */
	@Override
	public void markExpedientSaved(final Long idIngreso, final Long idExpedient) throws ServiceException {

		ArchiveAssert.notNull(idIngreso, "El idIngreso no puede ser nulo");
		ArchiveAssert.notNull(idExpedient, "El idExpediente no puede ser nulo");

		final IngresoExpedientEntity entity = this.ingresoExpedientRepository.findOne(buildIngresoExpedientPKEntity(idIngreso, idExpedient));
		entity.setExpedienteActualizado(Boolean.TRUE);
		ingresoExpedientRepository.save(entity);

	}

	/**
	 * True only when the row exists and the flag is non-null and TRUE. A missing row, or a null
	 * flag such as createProcessInit leaves when it finds no earlier row to copy, gives false.
	 */
	@Override
	public boolean isNotifPendIngreso(final Long idIngreso, final Long idExpedient) {

		final IngresoExpedientEntity entity = this.ingresoExpedientRepository.findOne(buildIngresoExpedientPKEntity(idIngreso, idExpedient));
		return (entity != null && entity.getNotificadoPendienteIngreso() != null && entity.getNotificadoPendienteIngreso()) ? true : false;
	}

	/**
	 * Same null-tolerant check as isNotifPendIngreso, for finOperIngreso.
	 */
	@Override
	public boolean isFinOperIngreso(final Long idIngreso, final Long idExpedient) {

		final IngresoExpedientEntity entity = this.ingresoExpedientRepository.findOne(buildIngresoExpedientPKEntity(idIngreso, idExpedient));
		return (entity != null && entity.getFinOperIngreso() != null && entity.getFinOperIngreso()) ? true : false;
	}

	/**
	 * Same null-tolerant check, for notifFinIngreso.
	 */
	@Override
	public boolean isNotifFinIngreso(final Long idIngreso, final Long idExpedient) {

		final IngresoExpedientEntity entity = this.ingresoExpedientRepository.findOne(buildIngresoExpedientPKEntity(idIngreso, idExpedient));
		return (entity != null && entity.getNotifFinIngreso() != null && entity.getNotifFinIngreso()) ? true : false;
	}

	/**
	 * Same null-tolerant check, for procesoErrorBlock.
	 */
	@Override
	public boolean isProcErrorBlock(final Long idIngreso, final Long idExpedient) {

		final IngresoExpedientEntity entity = this.ingresoExpedientRepository.findOne(buildIngresoExpedientPKEntity(idIngreso, idExpedient));
		return (entity != null && entity.getProcesoErrorBlock() != null && entity.getProcesoErrorBlock()) ? true : false;
	}

	/**
	 * Returns true whenever a relation row exists for the pair and does not read procesoIniciado,
	 * so a row created by createIngreso with procesoIniciado false still counts.
	 */
	@Override
	public boolean isProcessStarted(final Long idIngreso, final Long idExpedient) {

		final IngresoExpedientEntity entity = this.ingresoExpedientRepository.findOne(buildIngresoExpedientPKEntity(idIngreso, idExpedient));
		if (entity != null) {
			return true;
		}
		return false;

	}

	/**
	 * Sets finOperIngreso on an existing row within a transaction that rolls back on any
	 * exception.
	 */
	@Override
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = Exception.class)
	public void markOperationFinish(final Long idIngreso, final Long idExpedient) throws ServiceException {
		ArchiveAssert.notNull(idIngreso, "El idIngreso no puede ser nulo");
		ArchiveAssert.notNull(idExpedient, "El idExpediente no puede ser nulo");

		final IngresoExpedientEntity entity = this.ingresoExpedientRepository.findOne(buildIngresoExpedientPKEntity(idIngreso, idExpedient));

		entity.setFinOperIngreso(true);
		ingresoExpedientRepository.save(entity);
	}

	/**
	 * Sets notifFinIngreso on an existing row within a transaction that rolls back on any
	 * exception.
	 */
	@Override
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = Exception.class)
	public void markNotifFinIngreso(final Long idIngreso, final Long idExpedient) throws ServiceException {

		ArchiveAssert.notNull(idIngreso, "El idIngreso no puede ser nulo");
		ArchiveAssert.notNull(idExpedient, "El idExpediente no puede ser nulo");

		final IngresoExpedientEntity entity = this.ingresoExpedientRepository.findOne(buildIngresoExpedientPKEntity(idIngreso, idExpedient));

		entity.setNotifFinIngreso(true);
		ingresoExpedientRepository.save(entity);

	}

	/**
	 * Clears procesoErrorBlock on each row that findErrorsByExpedient returns for the expedient
	 * and saves them in one batch call; an empty result changes no flag. idExpedient is not
	 * asserted here.
	 */
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = Exception.class)
	@Override
	public void markExpedientOkBlock(final Long idExpedient) {

		final List<IngresoExpedientEntity> listaExp = ingresoExpedientRepository.findErrorsByExpedient(idExpedient);
		listaExp.forEach(item -> item.setProcesoErrorBlock(false));
		ingresoExpedientRepository.save(listaExp);

	}

	/**
	 * Writes the given value, so this can both raise and lower the block for one pair, whereas
	 * markExpedientOkBlock only clears it, across every row returned for an expedient.
	 */
	@Override
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = Exception.class)
	public void markProcessErrorBlock(final Long idIngreso, final Long idExpedient, final boolean error) throws ServiceException {
		ArchiveAssert.notNull(idIngreso, "El idIngreso no puede ser nulo");
		ArchiveAssert.notNull(idExpedient, "El idExpediente no puede ser nulo");

		final IngresoExpedientEntity entity = this.ingresoExpedientRepository.findOne(buildIngresoExpedientPKEntity(idIngreso, idExpedient));

		entity.setProcesoErrorBlock(error);
		ingresoExpedientRepository.save(entity);

	}

	/**
	 * If no row exists, a new one is created with only its key and procesoIniciado set. If a row
	 * exists, only procesoIniciado changes and its other flags keep their values.
	 */
	@Override
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = Exception.class)
	public void markOrCreateProcessStarted(final Long idIngreso, final Long idExpedient) throws ServiceException {

		ArchiveAssert.notNull(idIngreso, "El idIngreso no puede ser nulo");
		ArchiveAssert.notNull(idExpedient, "El idExpediente no puede ser nulo");

		IngresoExpedientEntity entity = this.ingresoExpedientRepository.findOne(buildIngresoExpedientPKEntity(idIngreso, idExpedient));
		if (entity == null) {
			entity = new IngresoExpedientEntity();
			entity.setId(buildIngresoExpedientPKEntity(idIngreso, idExpedient));

		}
		entity.setProcesoIniciado(Boolean.TRUE);

		this.ingresoExpedientRepository.save(entity);
	}

	/**
	 * Acts only when no row exists for the pair; an existing row is left untouched and nothing is
	 * saved.
	 */
	@Override
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = Exception.class)
	public void createProcessInit(final Long idIngreso, final Long idExpedient) throws ServiceException {

		ArchiveAssert.notNull(idIngreso, "El idIngreso no puede ser nulo");
		ArchiveAssert.notNull(idExpedient, "El idExpediente no puede ser nulo");

		IngresoExpedientEntity entity = this.ingresoExpedientRepository.findOne(buildIngresoExpedientPKEntity(idIngreso, idExpedient));
		if (entity == null) {
			entity = new IngresoExpedientEntity();
			entity.setId(buildIngresoExpedientPKEntity(idIngreso, idExpedient));

			// Si hay un ingreso anterior con error para el expediente se copia su estado
			final List<IngresoExpedientEntity> listaIngresosExp = ingresoExpedientRepository.findErrorsByExpedient(idExpedient);
			// The state comes from the first row in the list, in the order the repository returns
			// it. For example, if that row has actaRegistrada TRUE and procesoErrorBlock TRUE, the
			// new row starts with both TRUE and with procesoIniciado TRUE, so the is* readers see
			// the earlier progress.
			if (listaIngresosExp != null && !listaIngresosExp.isEmpty()) {
				final IngresoExpedientEntity anteriorIngreso = listaIngresosExp.get(0);
				entity.setActaRegistrada(anteriorIngreso.getActaRegistrada());
				entity.setExpedienteActualizado(anteriorIngreso.getExpedienteActualizado());
				entity.setFinOperIngreso(anteriorIngreso.getFinOperIngreso());
				entity.setNotifFinIngreso(anteriorIngreso.getNotifFinIngreso());
				entity.setNotificadoPendienteIngreso(anteriorIngreso.getNotificadoPendienteIngreso());
				entity.setProcesoErrorBlock(anteriorIngreso.getProcesoErrorBlock());
				entity.setProcesoIniciado(true);
			} else {
				// With no earlier row, every step flag is null rather than false, which the is*
				// readers treat as false, and procesoIniciado is false.
				entity.setActaRegistrada(null);
				entity.setExpedienteActualizado(null);
				entity.setFinOperIngreso(null);
				entity.setNotifFinIngreso(null);
				entity.setNotificadoPendienteIngreso(null);
				entity.setProcesoErrorBlock(null);
				entity.setProcesoIniciado(false);
			}
			// Reached only on the creation path, after one of the two branches has filled the
			// flags.
			this.ingresoExpedientRepository.save(entity);
		}
	}

	/**
	 * Converts each row from findAllErrors through IngresoExpedientConverter. It returns null, not
	 * an empty list, when the repository returns null, and an empty list when the repository
	 * returns an empty one.
	 */
	@Override
	public List<IngresoExpedientObject> findAllByError() throws ServiceException {
		List<IngresoExpedientObject> resultado = null;
		final List<IngresoExpedientEntity> listaEntity = ingresoExpedientRepository.findAllErrors();
		if (listaEntity != null) {
			resultado = new ArrayList<IngresoExpedientObject>();
			for (IngresoExpedientEntity entity : listaEntity) {
				resultado.add(IngresoExpedientConverter.entityToObject(entity));
			}
		}
		return resultado;
	}

	/**
	 * Looks up the row by its composite key and passes the result to delete, within a transaction
	 * that rolls back on any exception.
	 */
	@Override
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = Exception.class)
	public void deleteIngresoExpedient(final Long idIngreso, final Long idExpedient) throws ServiceException {
		ArchiveAssert.notNull(idIngreso, "El idIngreso no puede ser nulo");
		ArchiveAssert.notNull(idExpedient, "El idExpediente no puede ser nulo");
		IngresoExpedientEntity entity = this.ingresoExpedientRepository.findOne(buildIngresoExpedientPKEntity(idIngreso, idExpedient));
		this.ingresoExpedientRepository.delete(entity);
	}

	/**
	 * Delegates to a bulk repository operation in a transaction and returns the repository's int
	 * result unchanged.
	 */
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = Exception.class)
	@Override
	public int cancelarPendientesDeIngreso(final Long idExpedienteBD) {
		return ingresoExpedientRepository.cancelarPendientesDeIngreso(idExpedienteBD);
	}

	/**
	 * Delegates to the repository with the series and archive identifiers as strings, and returns
	 * ExpedientEntity rows directly rather than model objects.
	 */
	@Override
	public List<ExpedientEntity> cancelarPendientesDeIngresoList(final String idSerieDocumental, final String idArchivo) {
		return ingresoExpedientRepository.cancelarPendientesDeIngresoList(idSerieDocumental, idArchivo);
	}



}
