/*
 * Spring service that manages the documentary series (series documentales) of an archive. It
 * converts between persisted entities and model objects, and keeps each series' metadata rows and
 * its classification link in step with the series itself. Writes go through create or update,
 * which persist the series, rewrite its metadata rows and relink it to a classification, in that
 * order. processExpedientsFromSerieDocumental walks the expedients in state INGRESADO of one or
 * all versions of a series, and moves each one on once its retention deadline has passed. The
 * migration to EEMGDE version 3 builds a version-3 copy with remapped and completed metadata, then
 * locks the origin series and marks its expedients and documents for later processing.
 */
package es.gob.ad.gestdoc.archive.services.business.classification.impl;

import es.gob.ad.gestdoc.archive.common.constants.ArchiveConstants;
import es.gob.ad.gestdoc.archive.common.context.ArchiveMessageSource;
import es.gob.ad.gestdoc.archive.common.error.Errors;
import es.gob.ad.gestdoc.archive.model.converters.archive.ArchiveConverter;
import es.gob.ad.gestdoc.archive.model.converters.classification.SerieDocumentalConverter;
import es.gob.ad.gestdoc.archive.model.converters.classification.SerieDocumentalMetadataConverter;
import es.gob.ad.gestdoc.archive.model.converters.document.DocumentConverter;
import es.gob.ad.gestdoc.archive.model.converters.expedient.ExpedientConverter;
import es.gob.ad.gestdoc.archive.model.converters.metadataMigration.MetadataMapIdVersionConverter;
import es.gob.ad.gestdoc.archive.model.converters.metadataMigration.MetadataMapValueVersionConverter;
import es.gob.ad.gestdoc.archive.model.converters.users.UserConverter;
import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveObject;
import es.gob.ad.gestdoc.archive.model.objects.classification.SerieDocumentalMetadataObject;
import es.gob.ad.gestdoc.archive.model.objects.classification.SerieDocumentalMetadataValueObjectBuilder;
import es.gob.ad.gestdoc.archive.model.objects.classification.SerieDocumentalObject;
import es.gob.ad.gestdoc.archive.model.objects.classification.SerieDocumentalSummarizeObject;
import es.gob.ad.gestdoc.archive.model.objects.document.DocumentObject;
import es.gob.ad.gestdoc.archive.model.objects.error.ErrorObject;
import es.gob.ad.gestdoc.archive.model.objects.expedient.DocumentSummarizeObject;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientMetadataObject;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientObject;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientSummarizeObject;
import es.gob.ad.gestdoc.archive.model.objects.metadata.MetadataValueObject;
import es.gob.ad.gestdoc.archive.model.objects.metadata.fileconfig.ConfigDefaultItem;
import es.gob.ad.gestdoc.archive.model.objects.metadata.fileconfig.EemgdeConfigurations;
import es.gob.ad.gestdoc.archive.model.objects.metadataMigration.MetadataMapIdVersionObject;
import es.gob.ad.gestdoc.archive.model.objects.metadataMigration.MetadataMapValueVersionObject;
import es.gob.ad.gestdoc.archive.model.objects.request.RequestObject;
import es.gob.ad.gestdoc.archive.model.objects.sip.MetadataValidationObject;
import es.gob.ad.gestdoc.archive.model.objects.sip.SipValidationObject;
import es.gob.ad.gestdoc.archive.model.objects.state.SerieDocumentalState;
import es.gob.ad.gestdoc.archive.model.objects.users.UserObject;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.classification.ClassificationEntity;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.classification.ClassificationSerieEntity;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.classification.SerieDocumentalEntity;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.classification.SerieDocumentalMetadataEntity;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.classification.SerieDocumentalSummarizeEntity;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.document.DocumentSummarizeEntity;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.expedient.ExpedientSummarizeEntity;
import es.gob.ad.gestdoc.archive.persistence.repository.jpa.expedient.ExpedientJpaRepository;
import es.gob.ad.gestdoc.archive.services.business.classification.SerieDocumentalBusinessService;
import es.gob.ad.gestdoc.archive.services.business.document.DocumentBusinessService;
import es.gob.ad.gestdoc.archive.services.business.expedient.ExpedientBusinessService;
import es.gob.ad.gestdoc.archive.services.business.metadataMigration.MetadataMapIdVersionBusinessService;
import es.gob.ad.gestdoc.archive.services.business.metadataMigration.MetadataMapValueVersionBusinessService;
import es.gob.ad.gestdoc.archive.services.exception.ArchiveIllegalOperationException;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.services.manager.classification.ClassificationManagerService;
import es.gob.ad.gestdoc.archive.services.manager.classification.ClassificationSerieManagerService;
import es.gob.ad.gestdoc.archive.services.manager.classification.SerieDocumentalManagerService;
import es.gob.ad.gestdoc.archive.services.manager.classification.SerieDocumentalMetadataManagerService;
import es.gob.ad.gestdoc.archive.standards.eemgde.util.EemgdeUtils;
import es.gob.ad.gestdoc.archive.util.operations.ExpedientStates;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.time.DateUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * Registered under the bean name serieDocumentalBusinessService. All collaborators are
 * field-injected and the class keeps no per-call state, so each public method works only from its
 * arguments and the stores behind the managers.
 */
@Service("serieDocumentalBusinessService")
public class SerieDocumentalBusinessServiceImpl implements SerieDocumentalBusinessService {

	/** The logger. */
	private static Logger logger = LoggerFactory.getLogger(SerieDocumentalBusinessServiceImpl.class);

	/** The serie documental manager service. */
	@Autowired
	private SerieDocumentalManagerService serieDocumentalManagerService;

	/**
	 * Reads and writes the link rows between series and classifications; only move uses it, to
	 * drop old links and create the new one.
	 */
	@Autowired
	private ClassificationSerieManagerService classificationSerieManagerService;

	/**
	 * Resolves a classification by identificador within an archive when a series is moved.
	 */
	@Autowired
	private ClassificationManagerService classificationManagerService;

	/** The expedient business service. */
	@Autowired
	private ExpedientBusinessService expedientBusinessService;

	/**
	 * Owns the per-series metadata rows that saveMetadatas creates and deleteMetadatas removes.
	 */
	@Autowired
	private SerieDocumentalMetadataManagerService serieDocumentalMetadataManagerService;

	/**
	 * Source of the raw Object[] summary queries for series, expedients and documents.
	 */
	@Autowired
	private ExpedientJpaRepository expedientRepository;

	/**
	 * Used only by the version-3 migration, to mark documents and stamp a start date on one of
	 * them.
	 */
	@Autowired
	private DocumentBusinessService documentBusinessService;

	/** The eemgde configurations. */
	@Autowired
	EemgdeConfigurations eemgdeConfigurations;

	/**
	 * Id and value mapping tables read by migrateSerieMetadatasV3 to translate v1 or v2 metadata
	 * into v3.
	 */
	@Autowired
	private MetadataMapIdVersionBusinessService metadataMapIdVersionBusinessService;
	@Autowired
	private MetadataMapValueVersionBusinessService metadataMapValueVersionBusinessService;

	/** Recursos de la especificación EMGDE. */
	@Autowired
	private EemgdeUtils eemgdeUtils;

	/** {@inheritDoc} */
	@Override
	@Transactional(rollbackFor = ServiceException.class)
	public List<SerieDocumentalObject> findByArchivo(String archivo) throws ServiceException {

		SerieDocumentalObject serie;
		// The list is built up locally, so a null result from the manager gives an empty list and
		// callers never receive null.
		List<SerieDocumentalObject> retorno = new ArrayList<>();
		List<SerieDocumentalEntity> series;

		logger.debug("findByArchivo:" + archivo);

		series = serieDocumentalManagerService.findByArchivo(archivo);
		if (series != null) {
			for (SerieDocumentalEntity st : series) {
				serie = SerieDocumentalConverter.serieDocumentalEntityToModel(st);
				retorno.add(serie);
			}
		}

		return retorno;
	}

	/**
	 * Uses the same entity-to-model conversion as findByArchivo, but over every series and with no
	 * transaction annotation of its own; a null manager result gives an empty list.
	 */
	@Override
	public List<SerieDocumentalObject> findAll() throws ServiceException {

		List<SerieDocumentalObject> retorno = new ArrayList<>();

		List<SerieDocumentalEntity> datos = serieDocumentalManagerService.findAll();

		if (datos != null) {
			for (SerieDocumentalEntity serieEnts : datos) {
				SerieDocumentalObject serieObject = SerieDocumentalConverter.serieDocumentalEntityToModel(serieEnts);

				retorno.add(serieObject);
			}
		}

		return retorno;

	}

	/** {@inheritDoc} */
	@Override
	@Transactional(rollbackFor = ServiceException.class)
	public SerieDocumentalObject create(SerieDocumentalObject object) throws ServiceException {

		// The order of steps matters. The series row must exist before saveMetadatas links its
		// metadata rows to it, and move needs the persisted entity so that the new classification
		// link points at it.
		SerieDocumentalEntity datos;

		// The archive is passed only by its identificador, so object.getArchivo() must be set or
		// this call throws a NullPointerException.
		datos = serieDocumentalManagerService.create(
				SerieDocumentalConverter.serieDocumentalModelToEntity(object),
				object.getArchivo().getIdentificador());

		this.saveMetadatas(datos);

		this.move(object, datos);

		return SerieDocumentalConverter.serieDocumentalEntityToModel(datos);
	}

	/** {@inheritDoc} */
	@Override
	@Transactional(rollbackFor = ServiceException.class)
	public SerieDocumentalObject update(SerieDocumentalObject object) throws ServiceException {

		SerieDocumentalEntity datos;

		// The incoming metadata list is captured before the manager call, so the rows rewritten
		// below are the caller's values and not whatever the returned entity carries.
		List<SerieDocumentalMetadataObject> metadatosNuevos = object.getMetadatos();

		// Persists the series fields. The returned entity is what the metadata and classification
		// steps below work on.
		datos = serieDocumentalManagerService.update(
				SerieDocumentalConverter.serieDocumentalModelToEntity(object),
				object.getArchivo().getIdentificador());

		// All stored metadata rows for this identifier, version and archive are removed and then
		// recreated. A metadatum missing from the incoming list therefore ends with no row, and
		// saveMetadatas also drops entries whose value or name is empty.
		this.deleteMetadatas(datos.getIdentificador(), datos.getEemgdeVersion(),
				datos.getArchivo().getIdentificador());

		datos.setMetadatos(SerieDocumentalMetadataConverter
				.serieDocumentalMetadataModelToEntity(metadatosNuevos));
		this.saveMetadatas(datos);

		// move acts only when a classification identifier is given; otherwise the existing
		// classification link stays as it is.
		this.move(object, datos);

		return SerieDocumentalConverter.serieDocumentalEntityToModel(datos);

	}

	/**
	 * Mueve la serie documental a otra clasificacion
	 * 
	 * @param object
	 * @param sd
	 * @throws ServiceException
	 */
	private void move(SerieDocumentalObject object, SerieDocumentalEntity sd) throws ServiceException {

		// Without a classification identifier nothing changes. Otherwise every existing link for
		// this series identifier, version and archive is deleted, and one new link to the named
		// classification is created, so through this path a series ends with a single
		// classification.
		if (StringUtils.isNotEmpty(object.getIdentificadorClasificacion())) {

			final ClassificationEntity clasificacion = classificationManagerService
					.findByIdentificador(object.getIdentificadorClasificacion(),
							object.getArchivo().getIdentificador());

			final List<ClassificationSerieEntity> classificationSerieEntityList = classificationSerieManagerService
					.findBySerieVersionEemgde(object.getIdentificador(),
							object.getEemgdeVersion(),
							object.getArchivo().getIdentificador());

			// Deletion comes before creation so that the new link never sits alongside the old
			// ones.
			classificationSerieManagerService.delete(classificationSerieEntityList);

			// The null first argument makes this a new link row. The series built from the model
			// only feeds the constructor; setSerie below replaces it with the persisted entity sd.
			final ClassificationSerieEntity classSerie = new ClassificationSerieEntity(null,
					clasificacion,
					SerieDocumentalConverter.serieDocumentalModelToEntity(object));

			classSerie.setSerie(sd);

			classificationSerieManagerService.create(classSerie);

		}
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @throws ArchiveIllegalOperationException
	 */
	@Override
	@Transactional(rollbackFor = ServiceException.class)
	public void delete(SerieDocumentalObject object)
			throws ServiceException {

		logger.debug("delete");

		// Solo se eliminarán aquellas series que no tengan expedientes
		// vinculados
		List<ExpedientObject> expedientes = expedientBusinessService.findBySerieDocumentalEemgdeVersion(object);

		// An empty or null list of linked expedients allows deletion. Metadata rows are removed
		// before the series row they belong to. Any linked expedient aborts the operation with
		// EXP_VINCULATED before any row is touched.
		if (CollectionUtils.isEmpty(expedientes)) {

			this.deleteMetadatas(object.getIdentificador(), object.getEemgdeVersion(),
					object.getArchivo().getIdentificador());

			serieDocumentalManagerService.delete(object.getIdentificador(), object.getEemgdeVersion(),
					object.getArchivo().getIdentificador());
		} else {
			logger.error("Existen expedientes vinculados a la serie");
			throw new ArchiveIllegalOperationException(Errors.EXP_VINCULATED.getValue().getCodigo());
		}
	}

	/** {@inheritDoc} */
	@Override
	@Transactional(rollbackFor = ServiceException.class)
	public List<SerieDocumentalObject> findByIdentificador(String identificador, ArchiveObject archivo)
			throws ServiceException {

		// Returns every EEMGDE version stored under this identifier in the archive, converted as a
		// list.
		List<SerieDocumentalEntity> entity = serieDocumentalManagerService
				.findByIdentificador(identificador, archivo.getIdentificador());
		return SerieDocumentalConverter.serieDocumentalEntityToModel(entity);
	}

	/** {@inheritDoc} */
	@Override
	@Transactional(rollbackFor = ServiceException.class)
	public SerieDocumentalObject findByIdentificadorEemgdeVersion(String identificador, String eemgdeVersion,
			ArchiveObject archivo) throws ServiceException {

		// The archive is reduced to its identificador, and the single series for that identifier
		// and version is converted; the other overload does the same from a plain archive
		// identifier.
		return SerieDocumentalConverter
				.serieDocumentalEntityToModel(serieDocumentalManagerService
						.findByIdentificadorEemgdeVersion(identificador, eemgdeVersion,
								archivo.getIdentificador()));
	}

	/** {@inheritDoc} */
	@Override
	@Transactional(rollbackFor = ServiceException.class)
	public SerieDocumentalObject findByIdentificadorEemgdeVersion(String identificador, String eemgdeVersion,
			String identificadorArchivo) throws ServiceException {
		// String-archive overload, used by isSerieDocumentalChangeUnits and by the migration,
		// which only have the archive identifier at hand.
		SerieDocumentalEntity entity = serieDocumentalManagerService
				.findByIdentificadorEemgdeVersion(identificador, eemgdeVersion, identificadorArchivo);
		return SerieDocumentalConverter.serieDocumentalEntityToModel(entity);
	}

	@Override
	@Transactional(rollbackFor = ServiceException.class)
	public SerieDocumentalObject findSerieUltimaVersionEemgde(String identificador, String archivo)
			throws ServiceException {
		// Which version counts as the latest is decided by the manager query; this method only
		// converts the result.
		SerieDocumentalEntity entity = serieDocumentalManagerService.findSerieUltimaVersionEemgde(identificador,
				archivo);
		return SerieDocumentalConverter.serieDocumentalEntityToModel(entity);
	}

	@Override
	public List<SerieDocumentalObject> findByIdentificador(String identificador, String identificadorArchivo)
			throws ServiceException {

		// Runs the same query as the ArchiveObject overload, but without a transaction annotation
		// here.
		return SerieDocumentalConverter.serieDocumentalEntityToModel(
				serieDocumentalManagerService.findByIdentificador(identificador, identificadorArchivo));
	}

	private void saveMetadatas(SerieDocumentalEntity entity)
			throws ServiceException {

		// Persistimos metadatos en la tabla inferior

		if (CollectionUtils.isNotEmpty(entity.getMetadatos())) {

			// Each metadata entry is persisted and linked to the entity only when both valor and
			// metadato are non-empty. A null or empty list persists nothing.
			for (SerieDocumentalMetadataEntity metadatoSerie : entity.getMetadatos()) {
				if (!StringUtils.isEmpty(metadatoSerie.getValor())
						&& !StringUtils.isEmpty(metadatoSerie.getMetadato())) {
					serieDocumentalMetadataManagerService.create(metadatoSerie, entity);
				}
			}
		}
	}

	/**
	 * Removes all metadata rows of one series version in one archive. Callers run it before
	 * re-saving a series or before deleting the series itself.
	 */
	private void deleteMetadatas(String identificadorSD, String eemgdeVersion, String identificadorArchivo)
			throws ServiceException {

		// Eliminamos metadato de la serie
		serieDocumentalMetadataManagerService.delete(identificadorSD, eemgdeVersion, identificadorArchivo);

	}

	/** {@inheritDoc} */
	@Override
	public List<SerieDocumentalObject> findSerieWihoutClassification(ArchiveObject archivo)
			throws ServiceException {

		// Starts from every series of the archive and removes those returned by the manager query.
		// removeAll relies on SerieDocumentalObject equality, so the result depends on how that
		// class compares two series.
		List<SerieDocumentalObject> seriesArchivo = findByArchivo(archivo.getIdentificador());

		// The manager receives the archive converted to an entity rather than its identifier.
		List<SerieDocumentalEntity> seriesClasifEntity = serieDocumentalManagerService
				.findSerieWihoutClassification(ArchiveConverter.archiveModelToEntity(archivo));

		// Se convierten a objetos a tratar en business
		List<SerieDocumentalObject> seriesClasifObj = new ArrayList<>();

		if (seriesClasifEntity != null) {
			// transformamos de Entity a Objet
			for (SerieDocumentalEntity st : seriesClasifEntity) {
				seriesClasifObj.add(SerieDocumentalConverter.serieDocumentalEntityToModel(st));
			}
		}

		// Se eliminan del total las series por clasificación
		seriesArchivo.removeAll(seriesClasifObj);

		return seriesArchivo;
	}

	/** {@inheritDoc} */
	@Override
	@Transactional(rollbackFor = ServiceException.class)
	public SerieDocumentalObject updateExpedientes(SerieDocumentalObject serieDocumentalObject,
			UserObject userLogged, boolean comportamientoCambiado, boolean unidadesCambiadas)
			throws ServiceException {

		// Recuperamos la serieDocumental asociada y la bloqueamos para evitar
		// cualquier cambio concurrente sobre $serieDocumentalObject
		lockForUpdate(serieDocumentalObject);

		// Update de la serie principal
		update(serieDocumentalObject);

		// Siguiente paso, actualizar los expedientes relacionados. Enviamos la
		// lista de metadatos nuevos
		SerieDocumentalEntity datos = serieDocumentalManagerService.updateExpedientes(
				SerieDocumentalConverter.serieDocumentalModelToEntity(serieDocumentalObject),
				ArchiveConverter.archiveModelToEntity(serieDocumentalObject.getArchivo()),
				UserConverter.userModelToEntity(userLogged), comportamientoCambiado, unidadesCambiadas);

		// By this point the series has been locked for update and saved through update. The
		// manager has then pushed the series' metadata to its expedients, guided by the two flags
		// that say whether behaviour or units changed; the entity it returns is converted here.
		return SerieDocumentalConverter.serieDocumentalEntityToModel(datos);

	}

	/**
	 * Delegates to the manager by identifier, version and archive, and returns the series as the
	 * manager leaves it after locking.
	 */
	@Override
	@Transactional(rollbackFor = ServiceException.class)
	public SerieDocumentalObject lock(SerieDocumentalObject serie) throws ServiceException {

		return SerieDocumentalConverter.serieDocumentalEntityToModel(serieDocumentalManagerService
				.lock(serie.getIdentificador(), serie.getEemgdeVersion(), serie.getArchivo().getIdentificador()));

	}

	/**
	 * Counterpart of lock, resolved the same way by identifier, version and archive.
	 */
	@Override
	@Transactional(rollbackFor = ServiceException.class)
	public SerieDocumentalObject unlock(SerieDocumentalObject serie) throws ServiceException {

		return SerieDocumentalConverter.serieDocumentalEntityToModel(serieDocumentalManagerService
				.unlock(serie.getIdentificador(), serie.getEemgdeVersion(), serie.getArchivo().getIdentificador()));

	}

	/**
	 * Compares three qualification metadata between the incoming series and the stored one:
	 * dictamen type, transfer term, and term for the dictated action. All identifiers are resolved
	 * with the archive's EEMGDE version, not the series' own version.
	 */
	@Override
	public boolean isSerieDocumentalChangeBehavior(SerieDocumentalObject serie) throws ServiceException {

		// The empty-string defaults mean that a metadatum absent from the form counts as changed
		// whenever the stored row holds a non-empty value.
		String newTipoDictamen = "";
		String newPlazoTransferencia = "";
		String newPlazoEjecucionDisctaminada = "";

		for (SerieDocumentalMetadataObject metadata : serie.getMetadatos()) {
			if (eemgdeConfigurations.getEnums()
					.getIdentifierByVersion("CALIFICACION_DICTAMEN_TIPO_DICTAMEN",
							serie.getArchivo().getEemgdeVersion())
					.equals(metadata.getMetadato().getIdentificador())) {

				newTipoDictamen = metadata.getValor();

			} else if (eemgdeConfigurations.getEnums()
					.getIdentifierByVersion("CALIFICACION_TRANSFERENCIA_PLAZO_TRANSFERENCIA",
							serie.getArchivo().getEemgdeVersion())
					.equals(metadata.getMetadato().getIdentificador())) {

				newPlazoTransferencia = metadata.getValor();

			} else if (eemgdeConfigurations.getEnums()
					.getIdentifierByVersion("CALIFICACION_DICTAMEN_PLAZO_EJECUCION_ACCION_DICTAMINADA",
							serie.getArchivo().getEemgdeVersion())
					.equals(metadata.getMetadato().getIdentificador())) {

				newPlazoEjecucionDisctaminada = metadata.getValor();

			}
		}

		// The stored series is read by identifier, version and archive. Its metadata rows carry
		// the identifier as a plain string, which is why the loop below compares it directly with
		// getMetadato().
		SerieDocumentalEntity serieEntity = serieDocumentalManagerService
				.findByIdentificadorEemgdeVersion(serie.getIdentificador(), serie.getEemgdeVersion(),
						serie.getArchivo().getIdentificador());

		boolean isChange = false;

		for (SerieDocumentalMetadataEntity metadata : serieEntity.getMetadatos()) {
			if (eemgdeConfigurations.getEnums()
					.getIdentifierByVersion("CALIFICACION_DICTAMEN_TIPO_DICTAMEN",
							serie.getArchivo().getEemgdeVersion())
					.equals(metadata.getMetadato())) {

				isChange = !newTipoDictamen.equals(metadata.getValor());

			} else if (eemgdeConfigurations.getEnums()
					.getIdentifierByVersion("CALIFICACION_TRANSFERENCIA_PLAZO_TRANSFERENCIA",
							serie.getArchivo().getEemgdeVersion())
					.equals(metadata.getMetadato())) {

				isChange = !newPlazoTransferencia.equals(metadata.getValor());

			} else if (eemgdeConfigurations.getEnums()
					.getIdentifierByVersion("CALIFICACION_DICTAMEN_PLAZO_EJECUCION_ACCION_DICTAMINADA",
							serie.getArchivo().getEemgdeVersion())
					.equals(metadata.getMetadato())) {

				isChange = !newPlazoEjecucionDisctaminada.equals(metadata.getValor());

			}

			// The loop stops at the first differing value. For example, a form transfer term of 5
			// against a stored 10 sets isChange and breaks, while matching values keep the scan
			// going. With no matching stored rows the result is false.
			if (isChange) {
				break;
			}
		}

		return isChange;

	}

	@Override
	public boolean isSerieDocumentalChangeUnits(SerieDocumentalObject serieForm) throws ServiceException {

		// Serie documental de la BB.DD.
		SerieDocumentalObject serieBd = findByIdentificadorEemgdeVersion(serieForm.getIdentificador(),
				serieForm.getEemgdeVersion(), serieForm.getArchivo().getIdentificador());

		// A stored series with no units counts as a change, whatever the form holds.
		if (serieBd.getUnidades() == null) {
			return true;
		}

		// Comparison is by sets of unit codes, so order and duplicates are ignored: stored {A, B}
		// against form {B, A, A} is not a change.
		Set<String> unidadesBd = serieBd.getUnidades().stream()
				.map(su -> su.getUnidad().getCodigo()).collect(Collectors.toSet());

		Set<String> unidadesForm = serieForm.getUnidades().stream()
				.map(su -> su.getUnidad().getCodigo()).collect(Collectors.toSet());

		return !unidadesBd.equals(unidadesForm);

	}

	@Override
	@Transactional(rollbackFor = ServiceException.class)
	public SerieDocumentalObject lockForUpdate(SerieDocumentalObject serie) throws ServiceException {
		// Takes the manager's update lock. updateExpedientes acquires it before it writes the
		// series and its expedients.
		return SerieDocumentalConverter.serieDocumentalEntityToModel(serieDocumentalManagerService
				.lockForUpdate(serie.getIdentificador(), serie.getEemgdeVersion(),
						serie.getArchivo().getIdentificador()));
	}

	@Override
	@Transactional(rollbackFor = ServiceException.class)
	public SerieDocumentalObject unlockForUpdate(SerieDocumentalObject serie) throws ServiceException {
		return SerieDocumentalConverter.serieDocumentalEntityToModel(serieDocumentalManagerService
				.unlockForUpdate(serie.getIdentificador(), serie.getEemgdeVersion(),
						serie.getArchivo().getIdentificador()));
	}

	@Override
	@Transactional(rollbackFor = ServiceException.class)
	public void processExpedientsFromSerieDocumental(String identificador, ArchiveObject archivo,
			String eemgdeVersion, ArchiveMessageSource archiveMessageSource) throws ServiceException {

		ExpedientObject expediente;
		List<ExpedientObject> expedientes;
		List<SerieDocumentalObject> series;
		SerieDocumentalObject serie;

		// Sin versión EEMGDE se procesan todas las versiones de la serie
		if (eemgdeVersion == null) {

			// A null version processes every stored version of the series. No match throws
			// SERIEDOCUMENTAL_NOT_FOUND before any expedient is touched.
			series = this.findByIdentificador(identificador, archivo);
			if (series == null || series.isEmpty()) {
				throw new ServiceException(Errors.SERIEDOCUMENTAL_NOT_FOUND.getValue(),
						String.format("Error al procesar los expedientes de la serie documental '%s' del archivo '%s'",
								identificador, archivo.getIdentificador()));
			}
		} else {
			// With a version given, only that one series is processed; it is wrapped in a
			// one-element list so the loop below serves both cases.
			serie = this.findByIdentificadorEemgdeVersion(identificador, eemgdeVersion, archivo);
			if (serie == null) {
				throw new ServiceException(Errors.SERIEDOCUMENTAL_NOT_FOUND.getValue(),
						String.format("Error al procesar los expedientes de la serie documental '%s' del archivo '%s'",
								identificador, archivo.getIdentificador()));
			}
			series = new ArrayList<>();
			series.add(serie);
		}

		for (SerieDocumentalObject sd : series) {
			// Only expedients in state INGRESADO are considered, queried separately for each
			// series version.
			expedientes = expedientBusinessService.findBySerieDocumentalAndVersionEemgdeAndEstado(
					sd.getIdentificador(), sd.getEemgdeVersion(), sd.getArchivo().getIdentificador(),
					ExpedientStates.INGRESADO);

			if (expedientes != null) {
				for (int i = 0; i < expedientes.size(); i++) {
					expediente = expedientes.get(i);
					// processExpedient catches and logs its own failures, so one faulty expedient
					// does not stop the remaining ones from being processed.
					processExpedient(expediente, archivo, archiveMessageSource);
				}
			}
		}
	}

	@Override
	@Transactional
	public void cifrarSerieDocumental(SerieDocumentalObject serieDocumental) throws ServiceException {
		// Encryption is applied to the model object in memory. update then persists it, which also
		// rewrites every metadata row and relinks the classification when one is named.
		logger.debug("Cifrando la serie documental " + serieDocumental.getIdentificador() + " del archivo "
				+ serieDocumental.getIdentificadorArchivo());

		Assert.notNull(serieDocumental, "La serie documental no puede ser nula");

		// Cifrando serie documental
		serieDocumental.cifrar();

		this.update(serieDocumental);

		logger.info("Se ha cifrado la serie documental " + serieDocumental.getIdentificador()
				+ " versi\u00F3n EEMGDE " + serieDocumental.getEemgdeVersion()
				+ " del archivo " + serieDocumental.getIdentificadorArchivo());
	}

	/**
	 * Procesa el expediente, si debe realizar alguna acción.
	 * 
	 * @param expediente
	 *            Expediente a procesar.
	 * @param archivo
	 *            Archivo.
	 * @param archiveMessageSource
	 *            archiveMessageSource.
	 */
	private void processExpedient(ExpedientObject expediente, ArchiveObject archivo,
			ArchiveMessageSource archiveMessageSource) {
		// Every ServiceException, date parse error or other exception is logged here and not
		// rethrown, so the caller carries on with the next expedient.
		try {
			logger.warn("procesando expediente:" + expediente.getIdentificador());
			Integer plazo;
			ExpedientMetadataObject metadatoPoliticaConservacion;
			ExpedientMetadataObject metadatoPlazoTranseferencia;

			// Four copies of the additional metadata are each filtered in place down to the
			// entries of one identifier. The identifiers are resolved with the expedient's own
			// EEMGDE version.
			List<MetadataValueObject> tipoDictamen = new ArrayList<>(expediente.getMetadatosAdicionales());
			List<MetadataValueObject> plazoTranseferencia = new ArrayList<>(expediente.getMetadatosAdicionales());
			List<MetadataValueObject> fechaFin = new ArrayList<>(expediente.getMetadatosAdicionales());
			List<MetadataValueObject> plazoEjecucionAccionDictaminada = new ArrayList<>(
					expediente.getMetadatosAdicionales());

			CollectionUtils.filter(tipoDictamen,
					object -> ((MetadataValueObject) object).getMetadato().getIdentificador().equals(
							eemgdeConfigurations.getEnums().getIdentifierByVersion(
									"CALIFICACION_DICTAMEN_TIPO_DICTAMEN", expediente.getEemgdeVersion())));
			CollectionUtils.filter(plazoTranseferencia,
					object -> ((MetadataValueObject) object).getMetadato().getIdentificador().equals(
							eemgdeConfigurations.getEnums().getIdentifierByVersion(
									"CALIFICACION_TRANSFERENCIA_PLAZO_TRANSFERENCIA",
									expediente.getEemgdeVersion())));
			CollectionUtils.filter(fechaFin,
					object -> ((MetadataValueObject) object).getMetadato().getIdentificador()
							.equals(eemgdeConfigurations.getEnums().getIdentifierByVersion(
									"FECHAS_FECHA_FIN", expediente.getEemgdeVersion())));
			CollectionUtils.filter(plazoEjecucionAccionDictaminada, object -> ((MetadataValueObject) object)
					.getMetadato().getIdentificador().equals(eemgdeConfigurations
							.getEnums().getIdentifierByVersion(
									"CALIFICACION_DICTAMEN_PLAZO_EJECUCION_ACCION_DICTAMINADA",
									expediente.getEemgdeVersion())));

			// Only the first match for dictamen type and for end date is used. An expedient that
			// lacks either makes get(0) throw, and the generic catch below logs it.
			metadatoPoliticaConservacion = (ExpedientMetadataObject) tipoDictamen.get(0);
			ExpedientMetadataObject metadatoFechaFin = (ExpedientMetadataObject) fechaFin.get(0);

			// pasar a siguiente fase el expediente
			Calendar calendar = Calendar.getInstance();
			// The end date must parse with the pattern yyyy-MM-dd'T'HH:mm:ss; otherwise a
			// ParseException is logged and the expedient is skipped.
			calendar.setTime(DateUtils.parseDate(metadatoFechaFin.getValor(),
					new String[] { "yyyy-MM-dd'T'HH:mm:ss" }));
			// -1 marks that no term was read. It stays so for any dictamen other than permanent
			// conservation or partial or total elimination, and the deadline is then the end date
			// itself.
			plazo = -1;

			// Dictamen = conservación permanente: se requiere plazo de
			// transferencia
			if (metadatoPoliticaConservacion.getValor()
					.equals(ArchiveConstants.POLITICASCONSERVACION.CONSERVACION_PERMANENTE.getCode())) {
				// Permanent conservation requires a transfer term. Without one, an
				// EXPEDIENTE_METADATO_NO_DEFINIDO error naming the expedient, the dictamen and the
				// missing identifier is built, logged and thrown to the catch below.
				if (CollectionUtils.isEmpty(plazoTranseferencia)) {
					ErrorObject err = Errors.EXPEDIENTE_METADATO_NO_DEFINIDO.getValue();
					err.setParamValues(expediente.getIdentificador(),
							metadatoPoliticaConservacion.getValor(),
							eemgdeConfigurations.getEnums().getIdentifierByVersion(
									"CALIFICACION_TRANSFERENCIA_PLAZO_TRANSFERENCIA",
									expediente.getEemgdeVersion()));
					err.fillDescription(archiveMessageSource);
					logger.error(err.getDescription());
					throw new ServiceException(err);
				} else {
					metadatoPlazoTranseferencia = (ExpedientMetadataObject) plazoTranseferencia.get(0);
					// The term is a whole number of years added to the end date; for example, a
					// term of 10 puts the deadline ten calendar years after the end date. A
					// non-numeric value throws NumberFormatException, which the generic catch
					// logs.
					plazo = Integer.parseInt(metadatoPlazoTranseferencia.getValor());
					calendar.add(Calendar.YEAR, plazo);
				}
			} else if (metadatoPoliticaConservacion.getValor()
					.equals(ArchiveConstants.POLITICASCONSERVACION.ELIMINACION_PARCIAL.getCode())
					|| metadatoPoliticaConservacion.getValor()
							.equals(ArchiveConstants.POLITICASCONSERVACION.ELIMINACION_TOTAL.getCode())) {
				// Partial and total elimination take their term from the term of the dictated
				// action instead, and fail in the same way when it is missing.
				if (CollectionUtils.isEmpty(plazoEjecucionAccionDictaminada)) {
					ErrorObject err = Errors.EXPEDIENTE_METADATO_NO_DEFINIDO.getValue();
					err.setParamValues(expediente.getIdentificador(),
							metadatoPoliticaConservacion.getValor(),
							eemgdeConfigurations.getEnums().getIdentifierByVersion(
									"CALIFICACION_DICTAMEN_PLAZO_EJECUCION_ACCION_DICTAMINADA",
									expediente.getEemgdeVersion()));
					err.fillDescription(archiveMessageSource);
					logger.error(err.getDescription());
					throw new ServiceException(err);
				} else {
					ExpedientMetadataObject metadatoPlazoEjecucionAccionDictaminada = (ExpedientMetadataObject) plazoEjecucionAccionDictaminada
							.get(0);
					plazo = Integer.parseInt(metadatoPlazoEjecucionAccionDictaminada.getValor());
					calendar.add(Calendar.YEAR, plazo);
				}
			}
			logger.info("El expediente: " + expediente.getIdentificador()
					+ " (Dictamen: " + metadatoPoliticaConservacion.getValor() + ", Plazo: " + plazo
					+ "), cambiará a su siguiente estado el día: " + calendar.get(Calendar.DAY_OF_MONTH)
					+ "/" + (calendar.get(Calendar.MONTH) + 1) + "/" + calendar.get(Calendar.YEAR)
					+ " - " + calendar.get(Calendar.HOUR_OF_DAY) + ":" + calendar.get(Calendar.MINUTE) + ":"
					+ calendar.get(Calendar.SECOND));

			// Nothing happens until the current time is past the computed deadline.
			if (new Date().after(calendar.getTime())) {

				// PENDIENTE_DICTAMEN never triggers a state change. Permanent conservation moves
				// to the next phase only with a positive term, so a term of 0 leaves the expedient
				// untouched. Total and partial elimination each call their own state change. These
				// comparisons ignore case.
				if (!metadatoPoliticaConservacion.getValor()
						.equals(ArchiveConstants.POLITICASCONSERVACION.PENDIENTE_DICTAMEN.getCode())) {
					if (metadatoPoliticaConservacion.getValor()
							.equalsIgnoreCase(
									ArchiveConstants.POLITICASCONSERVACION.CONSERVACION_PERMANENTE.getCode())
							&& plazo > 0) {
						expedientBusinessService.changeStatusNextPhase(
								new String[] { expediente.getIdentificador() }, archivo, null);
						logger.debug("Pasa a siguiente fase Expediente:" + expediente.getIdentificador());
					} else if (metadatoPoliticaConservacion.getValor()
							.equalsIgnoreCase(
									ArchiveConstants.POLITICASCONSERVACION.ELIMINACION_TOTAL.getCode())) {
						expedientBusinessService.changeStatusTotalElimination(
								new String[] { expediente.getIdentificador() }, archivo, null);
						logger.debug("Pasa a eliminación total Expediente:" + expediente.getIdentificador());
					} else if (metadatoPoliticaConservacion.getValor()
							.equalsIgnoreCase(
									ArchiveConstants.POLITICASCONSERVACION.ELIMINACION_PARCIAL.getCode())) {
						expedientBusinessService.changeStatusPartialElimination(
								new String[] { expediente.getIdentificador() }, archivo, null);
						logger.debug("Pasa a eliminación parcial Expediente:" + expediente.getIdentificador());
					}
				}
			}
		} catch (ServiceException | ParseException e) {
			logger.error("se ha producido un error al procesar el expediente: " + expediente.getIdentificador(), e);
		} catch (Exception e) {
			logger.error("Excepción no controlada al procesar el expediente: " + expediente.getIdentificador(), e);
		}
	}

	/**
	 * Runs a repository query that returns raw Object[] rows filtered by the given access-type
	 * identifiers, then maps each row into a SerieDocumentalSummarizeEntity and from there into
	 * the summary model.
	 */
	@Override
	public List<SerieDocumentalSummarizeObject> findSummarizeByArchivo(String identificadorArchivo,
			List<String> identificadoresTipoAcceso) {

		List<Object[]> lista = expedientRepository.findSeriesDocumentalesByArchivo(identificadorArchivo,
				identificadoresTipoAcceso);
		return SerieDocumentalConverter.listObjectToModel(SerieDocumentalSummarizeEntity.class, lista);
	}

	@Override
	public List<SerieDocumentalSummarizeObject> findSummarizeByArchivoAndSerieDocumental(String identificadorArchivo,
			String identificadorSerieDocumental, List<String> identificadoresTipoAcceso) {

		// Same shape as findSummarizeByArchivo, narrowed to one series identifier.
		List<Object[]> lista = expedientRepository.findSeriesDocumentalesByArchivoAndSerieDocumental(identificadorArchivo,
				identificadorSerieDocumental, identificadoresTipoAcceso);
		return SerieDocumentalConverter.listObjectToModel(SerieDocumentalSummarizeEntity.class, lista);
	}

	@Override
	public List<SerieDocumentalSummarizeObject> findSummarizeByArchivoAndTerm(String identificadorArchivo, String term,
			List<String> identificadoresTipoAcceso) {

		// Same shape again, narrowed by a search term whose matching rule lives in the repository
		// query.
		List<Object[]> lista = expedientRepository.findSeriesDocumentalesByArchivoAndTerm(identificadorArchivo,
				term, identificadoresTipoAcceso);
		return SerieDocumentalConverter.listObjectToModel(SerieDocumentalSummarizeEntity.class, lista);
	}

	@Override
	public List<ExpedientSummarizeObject> findExpedientesByArchivoAndSerieDocumentalAndEemgdeVersion(
			String identificadorArchivo, String identificadorSerieDocumental, String eemgdeVersion,
			String identificadorNombreNatural, String identificadorFechaFin) {

		// The state filter is fixed to the single value INGRESO. The remaining identifiers are
		// passed to the query unchanged.
		List<String> estados = new ArrayList<>(Arrays.asList("INGRESO"));
		List<Object[]> lista = expedientRepository.findExpedientesByArchivoAndSerieDocumentalAndEemgdeVersion(
				identificadorArchivo, identificadorSerieDocumental, eemgdeVersion,
				identificadorNombreNatural, identificadorFechaFin, estados);
		return ExpedientConverter.listObjectToModel(ExpedientSummarizeEntity.class, lista);
	}

	@Override
	public List<DocumentSummarizeObject> findDocumentsByExpedienteAndArchivoAndSerieDocumentalAndEemgdeVersion(
			String identificadorArchivo, String identificadorSerieDocumental, String eemgdeVersion,
			String identificadorExpediente, String identificadorNombreNatural) {
		// Raw document rows for one expedient of one series version are mapped through
		// DocumentSummarizeEntity into the summary model.
		List<Object[]> lista = expedientRepository
				.findDocumentsByExpedienteAndArchivoAndSerieDocumentalAndEemgdeVersion(identificadorArchivo,
						identificadorSerieDocumental, eemgdeVersion, identificadorExpediente,
						identificadorNombreNatural);
		return DocumentConverter.listObjectToModel(DocumentSummarizeEntity.class, lista);
	}

	@Override
	public void validarSerieDocumentalBloqueada(SipValidationObject sipValidation, RequestObject peticion)
			throws ServiceException {

		logger.info("[INI] validarSerieDocumentalBloqueada");

		// Problems are recorded as validation entries on sipValidation rather than thrown, so a
		// missing series and a locked series can both be reported for the same expedient.
		ExpedientObject expediente = sipValidation.getExpediente();

		// The lookup uses the identifier and version carried by the expedient's series, together
		// with the expedient's archive.
		SerieDocumentalObject serieDoc = findByIdentificadorEemgdeVersion(
				expediente.getSerieDocumental().getIdentificador(),
				expediente.getSerieDocumental().getEemgdeVersion(), expediente.getArchivo());

		if (serieDoc == null) {
			sipValidation.getListaValidacionMetadatos()
					.add(new MetadataValidationObject(peticion, expediente, null,
							Errors.SERIEDOCUMENTAL_NOT_FOUND.getCode(), null,
							expediente.getSerieDocumental().getNombre()));
		}

		// The locked check reads the state embedded in the expedient's series, not the stored
		// series fetched above, and the state name must equal BLOQUEADA exactly.
		if (expediente.getSerieDocumental().getEstado().getNombre().equals("BLOQUEADA")) {
			sipValidation.getListaValidacionMetadatos()
					.add(new MetadataValidationObject(peticion, expediente, null,
							Errors.SERIEDOCUMENTAL_LOCKED.getCode(), null,
							expediente.getSerieDocumental().getNombre()));
		}

		logger.info("[FIN] validarSerieDocumentalBloqueada");

	}

	@Override
	public List<String> findVerisonesEEMGDEArchivoSerie(Long idArchivo) throws ServiceException {
		// Returns the EEMGDE versions the manager reports for the archive's series, looked up by
		// numeric archive id here and by archive identificador in the next method.
		return serieDocumentalManagerService.findVerisonesEEMGDEArchivoSerie(idArchivo);
	}

	@Override
	public List<String> findVerisonesEEMGDEIdentificadorArchivoSerie(String identificadorArchivo)
			throws ServiceException {
		return serieDocumentalManagerService
				.findVerisonesEEMGDEIdentificadorArchivoSerie(identificadorArchivo);
	}

	@Override
	public List<SerieDocumentalObject> findLikeNombreAndCentroArchivo(String nombre,
			String centroArchivo) throws ServiceException {
		// Both arguments must be non-empty; otherwise the query is skipped and an empty list is
		// returned.
		logger.debug("findLikeNombreAndCentroArchivo: " + nombre + ", " + centroArchivo);

		List<SerieDocumentalObject> listaRetorno = new ArrayList<>();

		if (!StringUtils.isEmpty(nombre) && !StringUtils.isEmpty(centroArchivo)) {
			listaRetorno = SerieDocumentalConverter
					.serieDocumentalEntityToModel(serieDocumentalManagerService
							.findLikeNombreAndCentroArchivo(nombre, centroArchivo));
		}

		return listaRetorno;
	}

	@Override
	public List<SerieDocumentalObject> findByRestriccionesDir3(List<String> restriccionesDir3,
			String idCentroArchivo) throws ServiceException {

		// Passes the DIR3 restriction list and the archive centre id straight to the manager, then
		// converts the result.
		return SerieDocumentalConverter.serieDocumentalEntityToModel(
				serieDocumentalManagerService.findByRestriccionesDir3(restriccionesDir3, idCentroArchivo));
	}

	@Override
	@Transactional(rollbackFor = ServiceException.class)
	public void prepararSerieParaAnalizarMigracionMetadatosV3(String identificadorArchivo, String identificadorSerie,
			String eemgdeVersion) throws ServiceException {
		// The prefix tags every log line with archive, series and version. The steps run in one
		// transaction: lock the origin series for analysis, mark its expedients, then stamp a
		// start date on the single expedient the expedient service returns. A ServiceException
		// rolls back all three steps.
		String logPrefix = String.format("Análisis migración metadatos v3.1 [%s][%s][%s]-", identificadorArchivo,
				identificadorSerie, eemgdeVersion);

		// Bloqueamos la serie
		this.serieDocumentalManagerService.bloquearSerieParaAnalizarMigracionMetadatosV3(identificadorSerie,
				eemgdeVersion, identificadorArchivo);
		logger.info(logPrefix + "Serie Documental de origen bloqueada para analizar migración");

		// Marcar los expedientes
		this.expedientBusinessService.updateExpedientesToAnalysisMigrateMetadatosV3(identificadorArchivo,
				identificadorSerie, eemgdeVersion);
		logger.info(logPrefix + "Marcados los Expedientes a analizar para su migración");

		// Marcar el primero con fecha de inicio
		ExpedientObject exp = this.expedientBusinessService.getExpedientToSetStartDateAnalysisMigrateMetadatosV3(
				identificadorArchivo, identificadorSerie, eemgdeVersion);
		// When no expedient is returned no start date is set, but the series stays locked and its
		// expedients stay marked.
		if (exp != null) {
			this.expedientBusinessService.updateExpedientToSetStartDateAnalysisMigrateMetadatosV3(exp.getId(),
					new Date());
		}
		logger.info(logPrefix + "Inicializada la fecha de análisis para la migración");
	}

	@Override
	@Transactional(rollbackFor = ServiceException.class)
	public void cancelarMigracionMetadatosV3(String identificadorArchivo, String identificadorSerie,
			String eemgdeVersion) throws ServiceException {
		// Desbloqueamos la serie
		this.serieDocumentalManagerService.cancelarMigracionMetadatosV3(identificadorSerie,
				eemgdeVersion, identificadorArchivo);
		// Only the series lock is lifted; this method itself touches no expedient or document.
		logger.info("Serie Documental desbloqueada tras cancelar migración");
	}

	@Override
	@Transactional(rollbackFor = ServiceException.class)
	public void prepararSerieParaMigrarMetadatosV3(String identificadorArchivo, String identificadorSerie,
			String eemgdeVersion) throws ServiceException {
		// Order of steps: the version-3 destination series is created first, then the origin is
		// locked, its expedients and documents are marked, and one document gets the migration
		// start date. A ServiceException rolls back the whole sequence.
		String logPrefix = String.format("Migración metadatos v3.1 [%s][%s][%s]-", identificadorArchivo,
				identificadorSerie, eemgdeVersion);

		// Crear la serie con todo lo necesario
		this.crearSerieDestinoMigracionMetadatosV3(identificadorArchivo, identificadorSerie, eemgdeVersion);
		logger.info(logPrefix + "Serie Documental de destino creada");

		// Bloqueamos la serie
		this.serieDocumentalManagerService.bloquearSerieParaMigrarMetadatosV3(identificadorSerie, eemgdeVersion,
				identificadorArchivo);
		logger.info(logPrefix + "Serie Documental de origen bloqueada");

		// Marcar los expedientes
		this.expedientBusinessService.updateExpedientesToMigrateMetadatosV3(identificadorArchivo,
				identificadorSerie, eemgdeVersion);
		logger.info(logPrefix + "Marcados los Expedientes a migrar");

		// Marcar los documentos
		this.documentBusinessService.updateDocumentosToMigrateMetadatosV3(identificadorArchivo,
				identificadorSerie, eemgdeVersion);
		logger.info(logPrefix + "Marcados los Documentos a migrar");

		// Marcar el primero con fecha de inicio
		DocumentObject doc = this.documentBusinessService.getDocumentToSetStartDateMigrateMetadatosV3(
				identificadorArchivo, identificadorSerie, eemgdeVersion);
		// When no document is returned, the start date stays unset.
		if (doc != null) {
			this.documentBusinessService.updateDocumentToSetStartDateMigrateMetadatosV3(doc.getIdBD(),
					new Date());
		}
		logger.info(logPrefix + "Inicializada la fecha de migración");

	}

	private SerieDocumentalObject crearSerieDestinoMigracionMetadatosV3(String identificadorArchivo,
			String identificadorSerie, String eemgdeVersion) throws ServiceException {
		// Reads the origin series by identifier, version and archive. The destination copies its
		// descriptive fields, takes version 3 and state MIGRANDO, and records the origin version
		// in versionMetadatosOrigen.
		SerieDocumentalObject serieOrigen = this.findByIdentificadorEemgdeVersion(identificadorSerie,
				eemgdeVersion, identificadorArchivo);

		SerieDocumentalObject serieDestino = new SerieDocumentalObject();
		serieDestino.setArchivo(serieOrigen.getArchivo());

		serieDestino.setCifrada(serieOrigen.isCifrada());
		serieDestino.setClasificaciones(serieOrigen.getClasificaciones());
		serieDestino.setDescripcionSIA(serieOrigen.getDescripcionSIA());
		serieDestino.setEemgdeVersion("3");
		serieDestino.setVersionMetadatosOrigen(eemgdeVersion);
		serieDestino.setIdentificador(serieOrigen.getIdentificador());
		serieDestino.setIdentificadorClasificacion(serieOrigen.getIdentificadorClasificacion());
		serieDestino.setIdentificadorFuncional(serieOrigen.getIdentificadorFuncional());
		serieDestino.setNombre(serieOrigen.getNombre());
		serieDestino.setNombreClasificacion(serieOrigen.getNombreClasificacion());
		serieDestino.setSufijoIdentificadorFuncional(serieOrigen.getSufijoIdentificadorFuncional());
		serieDestino.setUnidad(serieOrigen.getUnidad());
		serieDestino.setUnidades(serieOrigen.getUnidades());

		// Unit ids are cleared before create, so the destination does not carry the ids of the
		// origin's unit rows.
		if (serieDestino.getUnidades() != null) {
			for (int i = 0; i < serieDestino.getUnidades().size(); i++) {
				serieDestino.getUnidades().get(i).setId(null);
			}
		}

		// The MIGRANDO state is set by name only.
		SerieDocumentalState estadoSerie = new SerieDocumentalState();
		estadoSerie.setNombre("MIGRANDO");
		serieDestino.setEstado(estadoSerie);

		// Migrar los metadatos
		serieDestino.setMetadatos(this.migrateSerieMetadatasV3(serieOrigen, serieOrigen.getEemgdeVersion()));

		// create persists the destination, its metadata entries that have a value, and a single
		// classification link when a classification identifier is set.
		serieDestino = this.create(serieDestino);
		return serieDestino;
	}

	private List<SerieDocumentalMetadataObject> migrateSerieMetadatasV3(SerieDocumentalObject serie,
			String eemgdeVersionOrigen) {
		// Loads the full id and value mapping tables once per call. The id map is keyed by the v1
		// or v2 identifier, depending on the origin version; only those two origins are handled.
		List<MetadataMapIdVersionObject> idsMapList = metadataMapIdVersionBusinessService.findAll();
		Map<String, MetadataMapIdVersionObject> idsMap = null;
		if ("1".equals(eemgdeVersionOrigen)) {
			idsMap = MetadataMapIdVersionConverter.listMetadataMapIdVersionToMapV1Key(idsMapList);
		} else if ("2".equals(eemgdeVersionOrigen)) {
			idsMap = MetadataMapIdVersionConverter.listMetadataMapIdVersionToMapV2Key(idsMapList);
		}
		List<MetadataMapValueVersionObject> valuesMapList = metadataMapValueVersionBusinessService.findAll();
		Map<String, String> valuesMap = MetadataMapValueVersionConverter.listMetadataMapValueVersionToMap(valuesMapList);

		// Each mapped metadatum takes its v3 identifier as both identificador and descripcion.
		// Unmapped entries keep their old identifier and value.
		for (int i = 0; i < serie.getMetadatos().size(); i++) {
			// Migraramos el identificador del metadato
			MetadataMapIdVersionObject idItem = idsMap.get(serie.getMetadatos().get(i).getMetadato().getIdentificador());
			if (idItem != null) {
				String newId = idItem.getV3();
				serie.getMetadatos().get(i).getMetadato().setIdentificador(newId);
				serie.getMetadatos().get(i).getMetadato().setDescripcion(newId);

				// Cambiar el valor a mano
				String key = MetadataMapValueVersionConverter.getKeyMap(idItem.getId(), eemgdeVersionOrigen,
						"3", serie.getMetadatos().get(i).getValor());
				String newValueMap = valuesMap.get(key);
				String newValue = (newValueMap != null) ? newValueMap : serie.getMetadatos().get(i).getValor();
				serie.getMetadatos().get(i).setValor(newValue);
			}
		}

		// Obtenemos los metadatos de la configuración y los completamos

		serie.setEemgdeVersion("3");

		// The migrated list is set aside, the series switches to version 3 and receives the
		// configured v3 defaults, and mergeValueMetadatos copies the migrated values onto those
		// defaults. The series object passed in is modified along the way.
		List<SerieDocumentalMetadataObject> metadatosSerie = serie.getMetadatos();
		serie.setMetadatos(
				eemgdeUtils.getDefaultMetadataForSerieDocumental(serie.getEemgdeVersion()));

		mergeValueMetadatos(serie, metadatosSerie);

		// Rellenar nuevos metadatos obligatorios
		serie.setMetadatos(this.fillNewMandatoryMetadataV3(serie));

		return serie.getMetadatos();
	}

	private List<SerieDocumentalMetadataObject> fillNewMandatoryMetadataV3(SerieDocumentalObject serie) {
		// All identifiers are resolved for version 3, the target of the migration.
		final String METADATA_TIPO_ENTIDAD = eemgdeConfigurations.getEnums()
				.getIdentifierByVersion("TIPO_ENTIDAD", "3");
		final String METADATA_ENLACE_DICTAMEN = eemgdeConfigurations.getEnums()
				.getIdentifierByVersion("CALIFICACION_DICTAMEN_ENLACE_DICTAMEN", "3");
		final String METADATA_TIPO_CLASIFICACION = eemgdeConfigurations.getEnums()
				.getIdentifierByVersion("CLASIFICACION_TIPO_CLASIFICACION", "3");
		final String METADATA_ORGANO = eemgdeConfigurations.getEnums()
				.getIdentifierByVersion("ORGANO", "3");
		final String METADATA_VERSION = eemgdeConfigurations.getEnums()
				.getIdentifierByVersion("VERSION", "3");
		final String METADATA_REUTILIZACION_TIPO_ACCESO = eemgdeConfigurations.getEnums().getIdentifierByVersion(
				"DERECHOS_ACCESO_USO_REUTILIZACION_TIPO_ACCESO", "3");
		final String METADATA_CODIGO_CAUSA_LIMITACION = eemgdeConfigurations.getEnums().getIdentifierByVersion(
				"DERECHOS_ACCESO_USO_REUTILIZACION_CODIGO_CAUSA_LIMITACION", "3");
		final String METADATA_CAUSA_LEGAL_LIMITACION = eemgdeConfigurations.getEnums().getIdentifierByVersion(
				"DERECHOS_ACCESO_USO_REUTILIZACION_CAUSA_LEGAL_LIMITACION", "3");
		final String METADATA_CONDICIONES_ACCESO_REUTILIZACION = eemgdeConfigurations.getEnums()
				.getIdentifierByVersion("DERECHOS_ACCESO_USO_REUTILIZACION_CONDICIONES_ACCESO_REUTILIZACION",
						"3");

		final String METADATA_REUTILIZACION_TIPO_ACCESO_LIBRE_VALUE = "Libre";
		final String METADATA_REUTILIZACION_TIPO_ACCESO_PARCIAL_RESTRINGIDO_VALUE = "Parcialmente restringido";
		final String METADATA_REUTILIZACION_TIPO_ACCESO_RESTRINGIDO_VALUE = "Restringido";

		// The flags are computed over the whole list before any filling, so the access-type entry
		// may sit anywhere relative to the fields it enables.
		boolean fillCodigoCausaLimitacion = false;
		boolean fillCausaLegalLimitacion = false;
		boolean fillCondicionesAccesoReutilizacion = false;
		// First pass. "Libre" enables the access and reuse conditions. "Parcialmente restringido"
		// or "Restringido" enables the limitation code and the legal cause. Matching is exact and
		// case-sensitive, and any other access type, or none, enables none of the three.
		for (int i = 0; i < serie.getMetadatos().size(); i++) {
			if (METADATA_REUTILIZACION_TIPO_ACCESO.equals(serie.getMetadatos().get(i).getMetadato().getIdentificador())
					&& METADATA_REUTILIZACION_TIPO_ACCESO_LIBRE_VALUE.equals(serie.getMetadatos().get(i).getValor())) {
				fillCondicionesAccesoReutilizacion = true;
			} else if (METADATA_REUTILIZACION_TIPO_ACCESO
					.equals(serie.getMetadatos().get(i).getMetadato().getIdentificador())
					&& METADATA_REUTILIZACION_TIPO_ACCESO_PARCIAL_RESTRINGIDO_VALUE
							.equals(serie.getMetadatos().get(i).getValor())) {
				fillCodigoCausaLimitacion = true;
				fillCausaLegalLimitacion = true;
			} else if (METADATA_REUTILIZACION_TIPO_ACCESO
					.equals(serie.getMetadatos().get(i).getMetadato().getIdentificador())
					&& METADATA_REUTILIZACION_TIPO_ACCESO_RESTRINGIDO_VALUE
							.equals(serie.getMetadatos().get(i).getValor())) {
				fillCodigoCausaLimitacion = true;
				fillCausaLegalLimitacion = true;
			}
		}

		// This second pass fills only entries whose value is null and never overwrites a migrated
		// or merged value; an empty string counts as set.
		for (int i = 0; i < serie.getMetadatos().size(); i++) {
			if (METADATA_TIPO_ENTIDAD.equals(serie.getMetadatos().get(i).getMetadato().getIdentificador())
					&& (serie.getMetadatos().get(i).getValor() == null)) {
				serie.getMetadatos().get(i).setValor("Documento");
			} else if (METADATA_ENLACE_DICTAMEN.equals(serie.getMetadatos().get(i).getMetadato().getIdentificador())
					&& (serie.getMetadatos().get(i).getValor() == null)) {
				serie.getMetadatos().get(i).setValor("(sin enlace a dictamen)");
			} else if (METADATA_TIPO_CLASIFICACION.equals(serie.getMetadatos().get(i).getMetadato().getIdentificador())
					&& (serie.getMetadatos().get(i).getValor() == null)) {
				serie.getMetadatos().get(i).setValor("Funcional");
			} else if (METADATA_VERSION.equals(serie.getMetadatos().get(i).getMetadato().getIdentificador())
					&& (serie.getMetadatos().get(i).getValor() == null)) {
				serie.getMetadatos().get(i).setValor("3.1");
			} else if (METADATA_ORGANO.equals(serie.getMetadatos().get(i).getMetadato().getIdentificador())
					&& (serie.getMetadatos().get(i).getValor() == null)) {
				// Órgano takes the code of the first unit when the series has units, and otherwise
				// the code of the archive's entity.
				if (serie.getUnidades() != null && serie.getUnidades().size() > 0) {
					String dir3 = serie.getUnidades().get(0).getUnidad().getCodigo();
					serie.getMetadatos().get(i).setValor(dir3);
				} else {
					String dir3 = serie.getArchivo().getEntidad().getCodigo();
					serie.getMetadatos().get(i).setValor(dir3);
				}
			} else if (METADATA_CODIGO_CAUSA_LIMITACION
					.equals(serie.getMetadatos().get(i).getMetadato().getIdentificador())
					&& (serie.getMetadatos().get(i).getValor() == null) && fillCodigoCausaLimitacion) {
				// With access type Restringido, a null limitation code becomes M and a null legal
				// cause becomes (sin especificar), while the access conditions stay null. With
				// Libre, only the conditions are filled.
				serie.getMetadatos().get(i).setValor("M");
			} else if (METADATA_CAUSA_LEGAL_LIMITACION
					.equals(serie.getMetadatos().get(i).getMetadato().getIdentificador())
					&& (serie.getMetadatos().get(i).getValor() == null) && fillCausaLegalLimitacion) {
				serie.getMetadatos().get(i).setValor("(sin especificar)");
			} else if (METADATA_CONDICIONES_ACCESO_REUTILIZACION
					.equals(serie.getMetadatos().get(i).getMetadato().getIdentificador())
					&& (serie.getMetadatos().get(i).getValor() == null) && fillCondicionesAccesoReutilizacion) {
				serie.getMetadatos().get(i).setValor("(sin especificar)");
			}
		}

		return serie.getMetadatos();
	}

	/**
	 * Aligns a list of source values onto serieDoc's metadata list, which serves as the template.
	 * Each template entry first receives its necessity, value list and regular expression from the
	 * configuration for the series scope and version. An entry equal to one source element takes
	 * that element's value; an entry equal to several is queued for manageRepeatMetadata.
	 */
	@Override
	public void mergeValueMetadatos(SerieDocumentalObject serieDoc,
			List<SerieDocumentalMetadataObject> metadatosSerie) {
		List<Integer> listRepeatElements = new ArrayList<>();
		// A null or empty source list leaves the template untouched, including its configuration
		// fields.
		if (CollectionUtils.isNotEmpty(metadatosSerie)) {
			for (int i = 0; i < serieDoc.getMetadatos().size(); i++) {
				SerieDocumentalMetadataObject serieMetadato = serieDoc.getMetadatos().get(i);
				ConfigDefaultItem cdi = eemgdeConfigurations.getMetadataFilteredByIdentifierAndVersionAndScope(
						serieMetadato.getMetadato().getIdentificador(), serieDoc.getEemgdeVersion(),
						(String) eemgdeConfigurations.getEnums().getScopes().get("APLICA_SERIE_DOCUMENTAL"));
				serieMetadato.setObligatorio(cdi.getNecessityEnumValue());
				serieMetadato.setEsquemaValores(cdi.getValueListString());
				serieMetadato.setExpresionRegular(cdi.getRegularExpression());
				// cardinality and indexOf both rely on equals, so what counts as the same
				// metadatum is whatever SerieDocumentalMetadataObject equality defines.
				if (CollectionUtils.cardinality(serieMetadato, metadatosSerie) > 1) {
					listRepeatElements.add(i);
				} else {
					// si no repite solo tendremos asociado un elemento al metadato
					int index = metadatosSerie.indexOf(serieMetadato);
					// When no source element is equal, indexOf gives -1 and the template value is
					// kept.
					setValueMetadatosUnicos(metadatosSerie, serieMetadato, index);
				}
			}
			if (CollectionUtils.isNotEmpty(listRepeatElements)) {
				manageRepeatMetadata(serieDoc, metadatosSerie, listRepeatElements);
			}
		}
	}

	private void setValueMetadatosUnicos(List<SerieDocumentalMetadataObject> metadatosSerie,
			SerieDocumentalMetadataObject serieMetadato, int index) {
		// Copies only the value and leaves the template's configuration fields alone; -1 means
		// there is no source element and nothing is copied.
		if (index != -1) {
			SerieDocumentalMetadataObject metadatoAux = metadatosSerie.get(index);
			serieMetadato.setValor(metadatoAux.getValor());
		}
	}

	private void manageRepeatMetadata(SerieDocumentalObject serieDoc,
			List<SerieDocumentalMetadataObject> metadatosSerie, List<Integer> listRepeatElements) {

		// Only four repeatable identifiers are handled: primary value type and its term, and
		// limitation code and legal cause. Repeats of any other metadatum get neither a value nor
		// extra entries.
		final String eemgdeVersion = serieDoc.getEemgdeVersion();
		List<SerieDocumentalMetadataObject> repeatTipoValor = new ArrayList<>();
		List<SerieDocumentalMetadataObject> repeatPrimarioPlazo = new ArrayList<>();
		List<SerieDocumentalMetadataObject> repeatCodigoCausa = new ArrayList<>();
		List<SerieDocumentalMetadataObject> repeatDescCausa = new ArrayList<>();
		int postInicialTipoValor = 0;
		int postInicialCodigoCausa = 0;
		for (Integer idMetadatoRepetido : listRepeatElements) {
			SerieDocumentalMetadataObject serieMetadato = serieDoc.getMetadatos().get(idMetadatoRepetido);
			if (serieMetadato.getMetadato().getIdentificador()
					.equals(eemgdeConfigurations.getEnums().getIdentifierByVersion(
							"CALIFICACION_VALORACION_VALOR_PRIMARIO_TIPO_VALOR", eemgdeVersion))) {
				// Sets the template's value from the first occurrence and returns new entries for
				// the rest. Insertion then starts two slots after the template entry.
				repeatTipoValor = setAndUpdateRepeatMetadata(metadatosSerie, serieDoc.getMetadatos(),
						idMetadatoRepetido);
				// se inicializa la posicion inicial, para añadir a continuacion el siguiente elemento
				// y luego el siguiente a ese
				postInicialTipoValor = idMetadatoRepetido + 2;
			}
			if (serieMetadato.getMetadato().getIdentificador()
					.equals(eemgdeConfigurations.getEnums().getIdentifierByVersion(
							"CALIFICACION_VALORACION_VALOR_PRIMARIO_PLAZO", eemgdeVersion))) {
				repeatPrimarioPlazo = setAndUpdateRepeatMetadata(metadatosSerie, serieDoc.getMetadatos(),
						idMetadatoRepetido);
			}
			if (serieMetadato.getMetadato().getIdentificador()
					.equals(eemgdeConfigurations.getEnums().getIdentifierByVersion(
							"DERECHOS_ACCESO_USO_REUTILIZACION_CODIGO_CAUSA_LIMITACION", eemgdeVersion))) {
				repeatCodigoCausa = setAndUpdateRepeatMetadata(metadatosSerie, serieDoc.getMetadatos(),
						idMetadatoRepetido);
				// se inicializa la posicion inicial, para añadir a continuacion el siguiente elemento
				// y luego el siguiente a ese
				postInicialCodigoCausa = idMetadatoRepetido + 2;
			}
			if (serieMetadato.getMetadato().getIdentificador()
					.equals(eemgdeConfigurations.getEnums().getIdentifierByVersion(
							"DERECHOS_ACCESO_USO_REUTILIZACION_CAUSA_LEGAL_LIMITACION", eemgdeVersion))) {
				repeatDescCausa = setAndUpdateRepeatMetadata(metadatosSerie, serieDoc.getMetadatos(),
						idMetadatoRepetido);
			}
		}
		// se insertan los repetidos a partir de su posicion, intercalando cada
		// elemento con su pareja correspondiente si existe
		if (CollectionUtils.isNotEmpty(repeatTipoValor)) {
			// Example: a type value at index 4, with three source type values and two term values,
			// gives a start of 6. The loop adds type 2 at 6 and term 2 at 7, then type 3 at 8 with
			// no term left, ending at 9.
			for (int i = 0; i < repeatTipoValor.size(); i++) {
				serieDoc.getMetadatos().add(postInicialTipoValor, repeatTipoValor.get(i));
				if (repeatPrimarioPlazo.size() > i) {
					serieDoc.getMetadatos().add(postInicialTipoValor + 1, repeatPrimarioPlazo.get(i));
					postInicialTipoValor += 2;
				} else {
					postInicialTipoValor += 1;
				}
			}
		}
		// The limitation code and legal cause are interleaved the same way, from their own start
		// position.
		if (CollectionUtils.isNotEmpty(repeatCodigoCausa)) {
			for (int i = 0; i < repeatCodigoCausa.size(); i++) {
				serieDoc.getMetadatos().add(postInicialCodigoCausa, repeatCodigoCausa.get(i));
				if (repeatDescCausa.size() > i) {
					serieDoc.getMetadatos().add(postInicialCodigoCausa + 1, repeatDescCausa.get(i));
					postInicialCodigoCausa += 2;
				} else {
					postInicialCodigoCausa += 1;
				}
			}
		}
	}

	private List<SerieDocumentalMetadataObject> setAndUpdateRepeatMetadata(
			List<SerieDocumentalMetadataObject> metadatosSerie, List<SerieDocumentalMetadataObject> serieMetadato,
			int positionSerieDoc) {
		// Each new entry copies the template's metadato, configuration and condition fields, and
		// takes the value of one further occurrence, in source order.
		List<SerieDocumentalMetadataObject> repeatMetadata = new ArrayList<>();
		SerieDocumentalMetadataObject metadatoSerieDoc = serieMetadato.get(positionSerieDoc);
		int[] indexRepetibles = getIndexRepetibles(metadatosSerie, metadatoSerieDoc);
		// The first occurrence's value goes onto the template entry itself; the loop then starts
		// at 1 so that value is not duplicated.
		setValueMetadatosUnicos(metadatosSerie, metadatoSerieDoc, indexRepetibles[0]);

		for (int j = 1; j < indexRepetibles.length; j++) {
			SerieDocumentalMetadataObject newSerieDocumentalObject = new SerieDocumentalMetadataValueObjectBuilder()
					.withMetadato(metadatoSerieDoc.getMetadato())
					.withValor(metadatosSerie.get(indexRepetibles[j]).getValor())
					.withExpresionRegular(metadatoSerieDoc.getExpresionRegular())
					.withEsquemaValores(metadatoSerieDoc.getEsquemaValores())
					.withObligatoriedad(metadatoSerieDoc.getObligatorio())
					.withCondicionObligatorio(metadatoSerieDoc.getCondicionObligatorio())
					.withIdentificadorMetadatoPadreCondicion(
							metadatoSerieDoc.getIdentificadorMetadatoPadreCondicion()) // identificador
					.withValorMetadatoPadreCondicion(metadatoSerieDoc.getValorMetadatoPadreCondicion()) // valor metadato
					.withNombreMetadato(metadatoSerieDoc.getNombreMetadato()).build();
			repeatMetadata.add(newSerieDocumentalObject);
		}

		return repeatMetadata;
	}

	private int[] getIndexRepetibles(List<SerieDocumentalMetadataObject> metadatosSerie,
			SerieDocumentalMetadataObject serieMetadato) {
		// The array is sized by the cardinality, and the scan fills it with the ascending
		// positions of equal elements; for example, equal elements at 2 and 5 give [2, 5].
		int cardinality = CollectionUtils.cardinality(serieMetadato, metadatosSerie);
		int[] repetibles = new int[cardinality];
		int i = 0;
		for (int j = 0; j < metadatosSerie.size(); j++) {
			if (metadatosSerie.get(j).equals(serieMetadato)) {
				repetibles[i++] = j;
			}
		}
		return repetibles;
	}

}
