package es.gob.ad.gestdoc.archive.services.business.classification.impl;

import es.gob.ad.gestdoc.archive.common.event.audit.TraceabilityMetadataCreator;
import es.gob.ad.gestdoc.archive.indexacion.service.ElasticsearchService;
import es.gob.ad.gestdoc.archive.model.converters.metadataMigration.DocumentMetadataMigrationConverter;
import es.gob.ad.gestdoc.archive.model.converters.metadataMigration.ExpedientMetadataMigrationConverter;
import es.gob.ad.gestdoc.archive.model.converters.metadataMigration.MetadataMapIdVersionConverter;
import es.gob.ad.gestdoc.archive.model.converters.metadataMigration.MetadataMapValueVersionConverter;
import es.gob.ad.gestdoc.archive.model.converters.traceability.TraceabilityBuilder;
import es.gob.ad.gestdoc.archive.model.objects.audit.AuditEventType;
import es.gob.ad.gestdoc.archive.model.objects.classification.SerieDocumentalMigrationData;
import es.gob.ad.gestdoc.archive.model.objects.document.DocumentObject;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientObject;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedienteFiles;
import es.gob.ad.gestdoc.archive.model.objects.metadata.MetadataValueObject;
import es.gob.ad.gestdoc.archive.model.objects.metadata.fileconfig.EemgdeConfigurations;
import es.gob.ad.gestdoc.archive.model.objects.metadataMigration.MetadataMapIdVersionObject;
import es.gob.ad.gestdoc.archive.model.objects.metadataMigration.MetadataMapValueVersionObject;
import es.gob.ad.gestdoc.archive.model.objects.traceability.TraceabilityObject;
import es.gob.ad.gestdoc.archive.services.business.classification.SerieDocumentalAsyncBusinessService;
import es.gob.ad.gestdoc.archive.services.business.classification.SerieDocumentalBusinessService;
import es.gob.ad.gestdoc.archive.services.business.document.DocumentBusinessService;
import es.gob.ad.gestdoc.archive.services.business.expedient.ExpedientBusinessService;
import es.gob.ad.gestdoc.archive.services.business.metadataMigration.DocumentMetadataMigrationBusinessService;
import es.gob.ad.gestdoc.archive.services.business.metadataMigration.ExpedientMetadataMigrationBusinessService;
import es.gob.ad.gestdoc.archive.services.business.metadataMigration.MetadataMapIdVersionBusinessService;
import es.gob.ad.gestdoc.archive.services.business.metadataMigration.MetadataMapValueVersionBusinessService;
import es.gob.ad.gestdoc.archive.services.business.sip.SipBusinessService;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.services.manager.classification.SerieDocumentalManagerService;
import es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.util.v3.DocumentoAipV2GeneratorV3;
import es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.util.v3.ExpedienteAipV2GeneratorV3;
import es.gob.ad.gestdoc.archive.util.exception.UtilException;
import es.gob.ad.gestdoc.archive.util.security.SessionUtils;
import es.gob.ad.gestdoc.archive.util.storage.FileSupport;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import javax.servlet.http.HttpSession;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.scheduling.annotation.Async;
import org.springframework.stereotype.Service;

/**
 * Runs the eEMGDE version 3 metadata analysis and migration of a documentary series in the
 * background. Both entry points work expediente by expediente and record progress per element in
 * the database, so a run that stops leaves the earlier elements marked.
 */
@Service("serieDocumentalAsyncBusinessService")
public class SerieDocumentalAsyncBusinessServiceImpl implements SerieDocumentalAsyncBusinessService {

	private static Logger logger = LoggerFactory.getLogger(SerieDocumentalAsyncBusinessServiceImpl.class);

	/**
	 * Analysis result codes stored per expediente by markAsAnalyzed. 1 means the expediente can be
	 * migrated, 2 means its AIP version is rejected, 3 means its SIP metadata versions do not
	 * include 3, and 4 means its files could not be read.
	 */
	private final static Long ESTADO_ANALISIS_COMPATIBLE = new Long(1);
	private final static Long ESTADO_ANALISIS_INCOMPATIBLE_AIP = new Long(2);
	private final static Long ESTADO_ANALISIS_INCOMPATIBLE_SIP = new Long(3);
	private final static Long ESTADO_ANALISIS_INCOMPATIBLE_OTROS = new Long(4);

	@Autowired
	private SerieDocumentalBusinessService serieDocumentalBusinessService;

	@Autowired
	private SerieDocumentalManagerService serieDocumentalManagerService;

	@Autowired
	private ExpedientBusinessService expedientBusinessService;

	@Autowired
	private DocumentBusinessService documentBusinessService;
	
	@Autowired
	private DocumentMetadataMigrationBusinessService documentMetadataMigrationBusinessService;

	@Autowired
	private ExpedientMetadataMigrationBusinessService expedientMetadataMigrationBusinessService;

	@Autowired
	private MetadataMapIdVersionBusinessService metadataMapIdVersionBusinessService;

	@Autowired
	private MetadataMapValueVersionBusinessService metadataMapValueVersionBusinessService;

	@Autowired
	private EemgdeConfigurations eemgdeConfigurations;

	@Autowired
	private TraceabilityMetadataCreator traceabilityMetadataCreator;

	@Autowired
	private FileSupport fileSupport;

	@Autowired
	private ElasticsearchService elasticsearchService;

	@Autowired
	private DocumentoAipV2GeneratorV3 documentoAipV2GeneratorV3;
	
	@Autowired
	private ExpedienteAipV2GeneratorV3 expedienteAipV2GeneratorV3;

	@Autowired
	private SipBusinessService sipBusinessService;
	
	/**
	 * When called through the Spring proxy, this runs on the async executor and the caller gets no
	 * result or exception. The outcome is visible only in the logs and in the analysis marks left
	 * on each expediente.
	 */
	@Override
	@Async
	public void analizarMigracionSerieMetadatosV3(final String identificadorArchivo, final String identificadorSerie, final String eemgdeVersion,
			final HttpSession session) {

		// Every log line of the run carries this prefix, for example "Análisis migración metadatos
		// v3.1 [A1][S1][2]-", so concurrent runs can be told apart.
		String logPrefix = String.format("Análisis migración metadatos v3.1 [%s][%s][%s]-", 
				identificadorArchivo, identificadorSerie, eemgdeVersion);

		logger.info(logPrefix + "Comienza el análisis de Expedientes");

		// One try covers the whole loop. An exception from any expediente ends the run, and the
		// expedientes after it are neither analyzed nor marked.
		try {
			List<ExpedientObject> exps = this.expedientBusinessService.getExpedientsToAnalysisMigrateMetadatosV3(identificadorArchivo, identificadorSerie,
					eemgdeVersion);

			logger.info(logPrefix + "Total expedientes a analizar: {}", Integer.valueOf(exps.size()));

			// ----------------------
			// Para cada expediente

			Long estadoAnalisis;
			for (ExpedientObject exp : exps) {
				// The analysis result is computed before marking, and every expediente that
				// finishes analysis is marked, whether it is compatible or not.
				estadoAnalisis = analizarExpediente(exp, logPrefix);
				markAsAnalyzed(exp, logPrefix, estadoAnalisis);
			}
			// ----------------------
			// Fin para cada expediente
			// ----------------------

			logger.info(logPrefix + "Finalizado el análisis para la migración de Expedientes");
		} catch (Exception e) {
			logger.error(logPrefix + "Error durante el análisis para la migración de Expedientes: " + e.getMessage(), e);

		}
	}

	/**
	 * Same async contract as the analysis: failures are only logged. The series state is switched
	 * only when every expediente has migrated without an exception.
	 */
	@Override
	@Async
	public void migrarSerieMetadatosV3(final String identificadorArchivo, final String identificadorSerie, final String eemgdeVersion,
			final HttpSession session) {

		String logPrefix = String.format("Migración metadatos v3.1 [%s][%s][%s]-", 
				identificadorArchivo, identificadorSerie, eemgdeVersion);

		logger.info(logPrefix + "Comienza la migración de Expedientes y Documentos");

		// Mappings, the user and the destination series are loaded once and shared by every
		// expediente and document of the run.
		try {
			// ----------------------
			// Inicialización de los datos de la migración
			SerieDocumentalMigrationData migrationData = inicializarDatos(identificadorArchivo, identificadorSerie, eemgdeVersion, session, logPrefix);
			
			// ----------------------
			// Obtener los expedientes a migrar
			List<ExpedientObject> exps = this.expedientBusinessService.getExpedientsToMigrateMetadatosV3(identificadorArchivo, identificadorSerie,
					eemgdeVersion);

			logger.info(logPrefix + "Total expedientes a migrar: {}", Integer.valueOf(exps.size()));

			// ----------------------
			// Para cada expediente

			for (ExpedientObject exp : exps) {
				// An exception here skips finishMigration, so the source series stays unblocked.
				// Expedientes and documents already processed keep their migrated marks.
				migrarExpedienteYSusDocumentos(exp, logPrefix, migrationData);
			}
			// ----------------------
			// Fin para cada expediente
			// ----------------------

			finishMigration(identificadorArchivo, identificadorSerie, eemgdeVersion, session);
			
			// Reached only after finishMigration has blocked the source series and unblocked the
			// version 3 series.
			logger.info(logPrefix + "Finalizada la migración de Expedientes y Documentos");
		} catch (Exception e) {
			logger.error(logPrefix + "Error durante la migración de metadatos: " + e.getMessage(), e);
		}
		
		
	}

	/**
	 * Obtiene la lista de metadatos con el identificador en cuestión en la lista suministrada
	 * @param metadatos Lista de metadatos
	 * @param idMetadato Identificador de los metadatos que se quieren obtener
	 * @return Lista de metadatos con el identificador en cuestión en la lista suministrada, o null si no hay ninguno
	 */
	private List<MetadataValueObject> getMetadato(List<MetadataValueObject> metadatos, String idMetadato) {
		// This returns null, not an empty list, when nothing matches, and callers test for null to
		// decide whether a value is missing. Every entry must have a metadato with a non-null
		// identificador. Several entries can share one identifier, and all of them are returned in
		// list order.
		List<MetadataValueObject> result = null;
		for (MetadataValueObject met : metadatos) {
			if (met.getMetadato().getIdentificador().equals(idMetadato)) {
				if (result == null) {
					result = new ArrayList<MetadataValueObject>();
				}
				result.add(met);
			}
		}
		
		return result;
	}

	private SerieDocumentalMigrationData inicializarDatos(final String identificadorArchivo, final String identificadorSerie, final String eemgdeVersion,
			final HttpSession session, String logPrefix) throws ServiceException {

		// ----------------------
		// Inicialización de los datos de la migración
		SerieDocumentalMigrationData migrationData = new SerieDocumentalMigrationData();

		// Obtenemos el mapeo de IDs
		List<MetadataMapIdVersionObject> idsMapList = metadataMapIdVersionBusinessService.findAll();
		
		// The ID mapping is keyed by the version 1 or version 2 identifier, matching the source
		// version. For any other eemgdeVersion, no map is set here.
		if ("1".equals(eemgdeVersion)) {
			migrationData.setIdsMap(MetadataMapIdVersionConverter.listMetadataMapIdVersionToMapV1Key(idsMapList));
		} else 	if ("2".equals(eemgdeVersion)) {
			migrationData.setIdsMap(MetadataMapIdVersionConverter.listMetadataMapIdVersionToMapV2Key(idsMapList));
		}

		// Obtenemos el mapeo de valores
		List<MetadataMapValueVersionObject> valuesMapList = metadataMapValueVersionBusinessService.findAll();
		// The value mapping is keyed by MetadataMapValueVersionConverter.getKeyMap, built from the
		// mapping id, the source version, the target version and the original value.
		migrationData.setValuesMap(MetadataMapValueVersionConverter.listMetadataMapValueVersionToMap(valuesMapList));

		logger.info(logPrefix + "Mapeos inicializados");

		// The session must hold a logged user, because its name is read right away. This user is
		// also recorded in the traceability metadata of every migrated element.
		migrationData.setUsuario(SessionUtils.getUserLogged(session));
		logger.info(logPrefix + "Usuario que ejecutó la migración: {} {}", migrationData.getUsuario().getNombre(), migrationData.getUsuario().getApellidos());

		// Obtenemos la serie de destino (versión 3)
		migrationData.setSerieDestino(this.serieDocumentalBusinessService.findByIdentificadorEemgdeVersion(identificadorSerie, "3", identificadorArchivo));
		logger.info(logPrefix + "Recuperada la serie documental de destino");

		// Cargamos los identificadores de los metadatos eEMGDE de la versión 3
		migrationData.setMETADATA_EEMGDE_VERSION_NTI(this.eemgdeConfigurations.getEnums().getIdentifierByVersion("VERSION_NTI", "3"));
		// eEMGDE version 3 identifiers are resolved once here. addMandatoryMetadata checks for and
		// creates metadata under these identifiers.
		migrationData.setMETADATA_EEMGDE_ORGANO(this.eemgdeConfigurations.getEnums().getIdentifierByVersion("ORGANO", "3"));
		migrationData.setMETADATA_EEMGDE_ESTADO_EXPEDIENTE(this.eemgdeConfigurations.getEnums().getIdentifierByVersion("ESTADO_EXPEDIENTE", "3"));
		migrationData.setMETADATA_EEMGDE_INTERESADO(this.eemgdeConfigurations.getEnums().getIdentifierByVersion("INTERESADO", "3"));
		migrationData.setMETADATA_EEMGDE_TIPO_DOCUMENTAL(this.eemgdeConfigurations.getEnums().getIdentifierByVersion("TIPO_DOCUMENTAL", "3"));
		migrationData.setMETADATA_EEMGDE_ORIGEN_DOCUMENTO(this.eemgdeConfigurations.getEnums().getIdentifierByVersion("ORIGEN_DOCUMENTO", "3"));
		migrationData.setMETADATA_EEMGDE_PERFIL_FIRMA(this.eemgdeConfigurations.getEnums().getIdentifierByVersion("FIRMA_TIPO_FIRMA_PERFIL_FIRMA", "3"));
		
		// These are ENI metadata names, looked up in getMetadatosEni, that supply a value when the
		// matching eEMGDE metadata is missing.
		migrationData.setMETADATA_ENI_VERSION_NTI("VersionNTI");
		migrationData.setMETADATA_ENI_ORGANO("Organo");
		migrationData.setMETADATA_ENI_ESTADO_EXPEDIENTE("Estado");
		migrationData.setMETADATA_ENI_INTERESADO("Interesado");
		migrationData.setMETADATA_ENI_TIPO_DOCUMENTAL("TipoDocumental");
		migrationData.setMETADATA_ENI_ORIGEN_DOCUMENTO("OrigenCiudadanoAdministracion");
		
		logger.info(logPrefix + "Establecidos los metadatos a incorporar");

		return migrationData;
	}

	/**
	 * Analiza si un expediente es compatible con la migración
	 * 
	 * Las condiciones que pueden provocar que la migración sea imposible son:
	 * 
	 * - Error al obtener los ficheros
	 * - Versión del AIP incompatible
	 * - Versión del SIP incompatible
	 *
	 * @param exp Expediente a analizar
	 * @param logPrefix Prefijo para los logs
	 * @return Estado del análisis de migración: 1 si es compatible, 2 si el AIP es incompatible, 3 si el SIP es incompatible, 4 por otras incompatibilidades
	 * @throws ServiceException
	 * @throws UtilException 
	 * @throws IOException 
	 */
	private Long analizarExpediente(ExpedientObject exp, String logPrefix) throws ServiceException, UtilException, IOException {
		// Analysis never changes the expediente. Its only side effects are the temporary files it
		// extracts and then deletes.
		String logSubprefix = String.format("Expediente [%s]-", exp.getIdentificador());

		logger.info(logPrefix + logSubprefix + "Inicio de análisis para la migración del expediente");

		// Vamos a evaluar las condiciones de compatibilidad:
		// - Tiene versión 1 del AIP
		// - Versión del SIP incompatible
		// - Otras incompatibilidades (se obtiene una excepción al recuperar la información del AIP)

		// La versión 1 del AIP no está soportada
		if (exp.getAipVersion().equals("1")) {
			// A version 1 AIP is rejected without extracting any file.
			logger.info(logPrefix + logSubprefix + "Expediente no compatible para migrar. Versión del AIP no soportada.");
			return ESTADO_ANALISIS_INCOMPATIBLE_AIP;
		} else {
			ExpedienteFiles expedientFilesTmp = null;

			// Extración de los ficheros
			try {
				// Any exception while extracting the files gives state 4 instead of ending the
				// run.
				expedientFilesTmp = this.fileSupport.getExpedienteFiles(exp);
			} catch (Exception e) {
				logger.info(logPrefix + logSubprefix + "Expediente no compatible para migrar. Otras incompatibilidades.");
				return ESTADO_ANALISIS_INCOMPATIBLE_OTROS;
			}
			
			// Evaluamos SIP
			List<String> versionesCompatibles = this.sipBusinessService.getVersionesCompatiblesDeMetadatosByEniFiles(expedientFilesTmp);

			// Borramos los ficheros extraídos del AIP temporales
			expedientFilesTmp.getExpediente().delete();
			// The extracted files are deleted before the result is decided, so they do not remain
			// whichever state is returned.
			for (File docFile : expedientFilesTmp.getDocumentos())
				docFile.delete();

			// The expediente is compatible only when the SIP metadata versions include "3".
			if (versionesCompatibles.contains("3")) {
				// Todo correcto, el expediente se puede migrar
				return ESTADO_ANALISIS_COMPATIBLE;
			} else {
				logger.info(logPrefix + logSubprefix + "Expediente no compatible para migrar. Versión de metadatos del SIP no compatible con versión de metadatos de destino.");
				return ESTADO_ANALISIS_INCOMPATIBLE_SIP;
			}
		}
		
	}

	/**
	 * Migra un expediente y todos sus documentos
	 * 
	 * @param exp Expediente a migrar
	 * @param logPrefix Prefijo para los logs
	 * @param migrationData Datos necesarios para el proceso de migración
	 * @throws ServiceException
	 * @throws UtilException 
	 * @throws IOException 
	 */
	private void migrarExpedienteYSusDocumentos(ExpedientObject exp, String logPrefix, SerieDocumentalMigrationData migrationData)
			throws ServiceException, UtilException, IOException {
		
		// Compruebo si se hereda o no según el estado
		boolean heredarMetadatosSerie = !exp.getEstado().getNombre().equals("PREINGRESO") &&
				!exp.getEstado().getNombre().equals("PENDIENTE_INGRESO") && 
				!exp.getEstado().getNombre().equals("PENDIENTE_RECHAZO") && 
				!exp.getEstado().getNombre().equals("RECHAZADO");

		// Obtenemos el AIP y lo guardamos en storage
		File aipTmpFile = this.fileSupport.getAipExpedientAipV2ZipFile(exp);
		// The expediente's AIP zip is placed in storage before any document or expediente file is
		// regenerated and saved with saveFileToStorage.
		this.fileSupport.copyTmpFileToStorageAipZipAndDeleteTmpFile(aipTmpFile, exp);
		
		// Obtener los documentos a migrar
		List<DocumentObject> docs = this.documentBusinessService.getDocumentsToMigrateMetadatosV3(exp.getId());

		// The inheritance flag is computed once per expediente and applied to all of its documents
		// as well as to the expediente itself. Inheritance happens unless the state is PREINGRESO,
		// PENDIENTE_INGRESO, PENDIENTE_RECHAZO or RECHAZADO, and the state must not be null.
		logger.info(logPrefix + "Expediente [{}] - Total documentos a migrar: {}", exp.getIdentificador(), Integer.valueOf(docs.size()));

		// ----------------------
		// Para cada documento
		for (DocumentObject doc : docs) {
			// Se migra el documento y se graban los cambios
			migrarDocumento(exp, doc, heredarMetadatosSerie, logPrefix, migrationData);
		}
		// ----------------------
		// Fin para cada documento
		// ----------------------

		// Se migra el expediente y se graban los cambios
		migrarExpediente(exp, heredarMetadatosSerie, logPrefix, migrationData);
	}
	
	/**
	 * Migra el documento en concreto
	 * @param exp Expediente al que pertenece el documento 
	 * @param doc Documento a migrar
	 * @param heredarMetadatosSerie Determina si el documento debe heredar los metadatos de la serie
	 * @param logPrefix Prefijo para los logs
	 * @param migrationData Datos necesarios para el proceso de migración
	 * @throws ServiceException
	 * @throws UtilException 
	 * @throws IOException 
	 */
	private void migrarDocumento(ExpedientObject exp, DocumentObject doc, boolean heredarMetadatosSerie, 
			String logPrefix, SerieDocumentalMigrationData migrationData) throws ServiceException, UtilException, IOException {

		// The steps run in a fixed order. The backup must run before the mapping, because the
		// mapping changes the metadata objects in place. Traceability must come after all
		// additions, because it is built from the final list. The migrated mark comes last, so a
		// failure in an earlier step leaves the document unmarked.
		String logSubprefix = String.format("Expediente [%s] Documento [%s]-", exp.getIdentificador(), doc.getIdentificador());

		// ---------------------------
		// 1. Guardamos metadatos originales (tabla backup de migración)
		backupMetadatos(doc, logPrefix, logSubprefix);

		// ---------------------------
		// 2. Se actualiza el identificador y el valor de los metadatos según el mapeo
		doc = upgradeMetadataIdsAndValues(exp, doc, logPrefix, logSubprefix, migrationData);

		// ---------------------------
		// 3. Se añaden los metadatos heredables de la serie
		doc = addInheritableMetadataFromSerie(exp, doc, heredarMetadatosSerie, logPrefix, logSubprefix, migrationData);

		// ---------------------------
		// 4. Se añaden los metadatos EEMGDE necesarios que no estén informados obligatoriamente
		doc = addMandatoryMetadata(doc, logPrefix, logSubprefix, migrationData);

		// ---------------------------
		// 5. Se añaden los metadatos de trazabilidad conforme a la versión 3
		doc = addMigrationTraceabilityMetadata(exp, doc, logPrefix, logSubprefix, migrationData);

		// ---------------------------
		// 6. Guardamos en BD
		doc = saveInDataBase(doc, logPrefix, logSubprefix);

		// ---------------------------
		// 7. Regeneración del documento en el AIP
		regenerateAIP(exp, doc, logPrefix, logSubprefix);

		// ---------------------------
		// 8. Reindexamos
		reindex(doc, logPrefix, logSubprefix);

		// ---------------------------
		// 9. Marcamos el documento como migrado
		markAsMigrated(doc, logPrefix, logSubprefix, migrationData);
	}

	/**
	 * Guarda una copia de los metadatos actuales del documento en una tabla (backup de la migración de metadatos)
	 * @param doc Documento al cual hacer copia
	 * @param logPrefix Prefijo para los logs
	 * @param logSubprefix Prefijo para los logs
	 */
	private void backupMetadatos(DocumentObject doc, String logPrefix, String logSubprefix) {
		
		// Copia en bd de los metadatos
		this.documentMetadataMigrationBusinessService.saveAll(
				DocumentMetadataMigrationConverter.documentMetadataOriginalToMigration(doc.getMetadatosAdicionales(), doc.getIdBD()));

		// The backup is tied to the document's getIdBD and holds the metadata exactly as it was
		// before any mapping.
		logger.info(logPrefix + logSubprefix + "Backup metadatos realizado");
	}

	/**
	 * Actualiza los ids y valores de los metadatos (según mapeo) en la lista de metadatos del documento
	 * @param exp Expediente al que pertenece el documento
	 * @param doc Documento en el que hay que acatualizar los metadatos
	 * @param logPrefix Prefijo para los logs
	 * @param logSubprefix Prefijo para los logs
	 * @param migrationData Datos necesarios para el proceso de migración
	 * @return Documento con la lista de metadatos actualizada
	 */
	private DocumentObject upgradeMetadataIdsAndValues(ExpedientObject exp, DocumentObject doc, String logPrefix, String logSubprefix, 
			SerieDocumentalMigrationData migrationData) {

		// Entries are changed in place. An entry whose identifier is not in the ID mapping keeps
		// both its identifier and its value.
		for (int i = 0; i < doc.getMetadatosAdicionales().size(); i++) {
			MetadataMapIdVersionObject idItem = migrationData.getIdsMap().get(doc.getMetadatosAdicionales().get(i).getMetadato().getIdentificador());
			if (idItem != null) {

				// Actualizar el identificador
				String newId = idItem.getV3();
				// The description is overwritten with the new identifier too.
				doc.getMetadatosAdicionales().get(i).getMetadato().setIdentificador(newId);
				doc.getMetadatosAdicionales().get(i).getMetadato().setDescripcion(newId);
				

				// Actualizar el valor según mapeo
				String key = MetadataMapValueVersionConverter.getKeyMap(idItem.getId(), exp.getEemgdeVersion(), "3", doc.getMetadatosAdicionales().get(i).getValor());
				// The key is built from the value before it is replaced. The source version comes
				// from the expediente, not from the document.
				String newValueMap = migrationData.getValuesMap().get(key);
				// A value with no entry in the value mapping is kept unchanged.
				String newValue = newValueMap != null ? newValueMap : doc.getMetadatosAdicionales().get(i).getValor();
				doc.getMetadatosAdicionales().get(i).setValor(newValue);
			}
		}

		// By this point every mapped identifier is already a version 3 identifier, which the
		// series inheritance and the mandatory checks rely on.
		logger.info(logPrefix + logSubprefix + "Actualización de identificadores y valores realizada");
		return doc;
	}

	/**
	 * Añade los metadatos heredables de la serie si corresponde por el estado del elemento
	 * @param exp Expediente al que pertenece el documento
	 * @param doc Documento en el que hay que acatualizar los metadatos
	 * @param heredarMetadatosSerie Indicador de si corresponde herredar
	 * @param logPrefix Prefijo para los logs
	 * @param logSubprefix Prefijo para los logs
	 * @param migrationData Datos necesarios para el proceso de migración
	 * @return Documento con la lista de metadatos actualizada
	 */
	private DocumentObject addInheritableMetadataFromSerie(ExpedientObject exp, DocumentObject doc, boolean heredarMetadatosSerie, 
			String logPrefix, String logSubprefix, SerieDocumentalMigrationData migrationData) {

		if (heredarMetadatosSerie) {
			// The current metadata list is passed in, and whatever comes back is appended without
			// further checks.
			Collection<MetadataValueObject> metadatosHeredados = documentBusinessService.getMetadatosHeredadosFromSerieDocumental(
					migrationData.getSerieDestino(), doc.getMetadatosAdicionales(), 
					exp.getArchivo());

			doc.getMetadatosAdicionales().addAll(metadatosHeredados);
		}

		logger.info(logPrefix + logSubprefix + "Metadatos heredables de la serie documental añadidos");
		return doc;
	}

	/**
	 * Añade los metadatos EEMGDE necesarios que no estén informados obligatoriamente
	 * @param doc Documento al que añadir los metadatos
	 * @param logPrefix Prefijo para los logs
	 * @param logSubprefix Prefijo para los logs
	 * @param migrationData Datos necesarios para el proceso de migración
	 * @return Documento con la lista de metadatos actualizada
	 */
	private DocumentObject addMandatoryMetadata(DocumentObject doc, String logPrefix, String logSubprefix, 
			SerieDocumentalMigrationData migrationData) {

		// A version 3 metadata already present, whether mapped or inherited, is never overwritten.
		// Only a missing one is filled from the ENI metadata, and nothing is added when the ENI
		// value is missing too.
		List<MetadataValueObject> metadatos = getMetadato(doc.getMetadatosAdicionales(), migrationData.getMETADATA_EEMGDE_VERSION_NTI());
		if (metadatos == null) {
			metadatos = getMetadato(doc.getMetadatosEni(), migrationData.getMETADATA_ENI_VERSION_NTI());
			if (metadatos != null && metadatos.size() > 0) {
				// Single-valued: only the first ENI VersionNTI value is copied.
				MetadataValueObject newMetadato = new MetadataValueObject(migrationData.getMETADATA_EEMGDE_VERSION_NTI(), metadatos.get(0).getValor());
				doc.getMetadatosAdicionales().add(newMetadato);
			}
			
		}
		
		metadatos = getMetadato(doc.getMetadatosAdicionales(), migrationData.getMETADATA_EEMGDE_ORGANO());
		if (metadatos == null) {
			metadatos = getMetadato(doc.getMetadatosEni(), migrationData.getMETADATA_ENI_ORGANO());
			if (metadatos != null && metadatos.size() > 0) {
				List<MetadataValueObject> newMetadatos = new ArrayList<MetadataValueObject>();
				// Órgano can repeat, so every ENI Organo value is copied as its own entry.
				for (int i=0; i<metadatos.size(); i++) {
					MetadataValueObject newMetadato = new MetadataValueObject(migrationData.getMETADATA_EEMGDE_ORGANO(), metadatos.get(i).getValor());
					newMetadatos.add(newMetadato);
				}
				doc.getMetadatosAdicionales().addAll(newMetadatos);
			}
			
		}
		
		metadatos = getMetadato(doc.getMetadatosAdicionales(), migrationData.getMETADATA_EEMGDE_TIPO_DOCUMENTAL());
		if (metadatos == null) {
			metadatos = getMetadato(doc.getMetadatosEni(), migrationData.getMETADATA_ENI_TIPO_DOCUMENTAL());
			if (metadatos != null && metadatos.size() > 0) {
				MetadataValueObject newMetadato = new MetadataValueObject(migrationData.getMETADATA_EEMGDE_TIPO_DOCUMENTAL(), metadatos.get(0).getValor());
				doc.getMetadatosAdicionales().add(newMetadato);
			}
			
		}
		
		metadatos = getMetadato(doc.getMetadatosAdicionales(), migrationData.getMETADATA_EEMGDE_ORIGEN_DOCUMENTO());
		if (metadatos == null) {
			metadatos = getMetadato(doc.getMetadatosEni(), migrationData.getMETADATA_ENI_ORIGEN_DOCUMENTO());
			if (metadatos != null && metadatos.size() > 0) {
				MetadataValueObject newMetadato = new MetadataValueObject(migrationData.getMETADATA_EEMGDE_ORIGEN_DOCUMENTO(), metadatos.get(0).getValor());
				doc.getMetadatosAdicionales().add(newMetadato);
			}
			
		}
		
		metadatos = getMetadato(doc.getMetadatosAdicionales(), migrationData.getMETADATA_EEMGDE_PERFIL_FIRMA());
		if (metadatos == null) {
			// When the signature profile is missing, it is added with the fixed value "1" rather
			// than taken from the ENI metadata.
			MetadataValueObject metaPerfilFirma = new MetadataValueObject(this.eemgdeConfigurations.getEnums().getIdentifierByVersion("FIRMA_TIPO_FIRMA_PERFIL_FIRMA", "3"), "1");
			doc.getMetadatosAdicionales().add(metaPerfilFirma);
		}
		
		// Incorporamos la versión 3
		MetadataValueObject metaVersion = new MetadataValueObject(this.eemgdeConfigurations.getEnums().getIdentifierByVersion("VERSION", "3"), "3.1");
		doc.getMetadatosAdicionales().add(metaVersion);

		logger.info(logPrefix + logSubprefix + "Metadatos necesarios añadidos");
		return doc;
	}

	/**
	 * Añade los metadatos de trazabilidad de la migración
	 * @param exp Expediente al que pertenece el documento
	 * @param doc Documento al que añadir los metadatos
	 * @param logPrefix Prefijo para los logs
	 * @param logSubprefix Prefijo para los logs
	 * @param migrationData Datos necesarios para el proceso de migración
	 * @return Documento con la lista de metadatos actualizada
	 * @throws ServiceException 
	 */
	private DocumentObject addMigrationTraceabilityMetadata(ExpedientObject exp, DocumentObject doc, String logPrefix, String logSubprefix,
			SerieDocumentalMigrationData migrationData) throws ServiceException {

		// Incorporamos trazabilidad
		TraceabilityObject traceabilityObject = new TraceabilityBuilder()
				.archivo(exp.getArchivo())
				.tag("documento")
				.attribute("xmlns:metadatoseEMGDE")
				.attributeValue("https://records.example/Archive/XSD/v1.0/metadatos/eEMGDE/documento")
				.metadatosAdicionales(doc.getMetadatosAdicionales())
				.usuario(migrationData.getUsuario())
				.descripcion(AuditEventType.DOCUMENT_METADATA_MIGRATED_V3.getMsjKey())
				.estado(exp.getEstado())
				.build();

		// The list is replaced by the one addSortedTraceMetadata returns for version 3, so any
		// metadata added after this step would not be part of the traced set.
		doc.setMetadatosAdicionales(this.traceabilityMetadataCreator.addSortedTraceMetadata(traceabilityObject, "3"));

		logger.info(logPrefix + logSubprefix + "Trazabilidad de la migración añadidas");

		return doc;
	}

	/**
	 * Graba en BD el documento
	 * @param doc Documento a grabar
	 * @param logPrefix Prefijo para los logs
	 * @param logSubprefix Prefijo para los logs
	 * @return Documento grabado
	 * @throws ServiceException
	 */
	private DocumentObject saveInDataBase(DocumentObject doc, String logPrefix, String logSubprefix) throws ServiceException {
		// The document returned by update is what is used from here on, so the AIP file and the
		// index are built from the stored state.
		doc = this.documentBusinessService.update(doc);

		logger.info(logPrefix + logSubprefix + "Actualizado en BD");
		return doc;
	}

	/**
	 * Regenera el fichero documento en el AIP
	 * @param exp Expediente al que pertence el documento
	 * @param doc Documento a regenerar
	 * @param logPrefix Prefijo para los logs
	 * @param logSubprefix Prefijo para los logs
	 * @throws UtilException
	 * @throws IOException 
	 */
	private void regenerateAIP(ExpedientObject exp, DocumentObject doc, String logPrefix, String logSubprefix) throws UtilException, IOException {
		// The regenerated file goes to the expediente's storage, so the AIP must already have been
		// placed there earlier in migrarExpedienteYSusDocumentos.
		File newDocFile = this.documentoAipV2GeneratorV3.regenerateDocumentoAipV2ForMetadataMigrationV3(doc);
		this.fileSupport.saveFileToStorage(newDocFile, exp);

		logger.info(logPrefix + logSubprefix + "Actualizado el AIP");
	}

	/**
	 * Reindexa el documento
	 * @param doc Documento a reindexar
	 * @param logPrefix Prefijo para los logs
	 * @param logSubprefix Prefijo para los logs
	 * @throws UtilException
	 * @throws IOException 
	 */
	private void reindex(DocumentObject doc, String logPrefix, String logSubprefix) throws UtilException, IOException {
		// Reindexamos el documento (si falla continuamos, no afecta a la migración)
		try {
			// An indexing failure is logged and ignored. The document is still marked as migrated.
			this.elasticsearchService.indexDocument(doc);

			logger.info(logPrefix + logSubprefix + "Reindexado");
		} catch (Exception e) {
			logger.error(logPrefix + logSubprefix + "No se ha podido reindexar. Continúa la migración...");
		}
	}

	/**
	 * Marca el documento migrado
	 * @param doc Documento a marcar
	 * @param logPrefix Prefijo para los logs
	 * @param logSubprefix Prefijo para los logs
	 * @param migrationData Datos necesarios para el proceso de migración
	 * @throws UtilException
	 * @throws IOException 
	 */
	private void markAsMigrated(DocumentObject doc, String logPrefix, String logSubprefix, 
			SerieDocumentalMigrationData migrationData) throws UtilException, IOException {
		// The mark records the destination series' database id and the current time for this
		// document.
		this.documentBusinessService.updateDocumentToSetMigratedMetadatosV3(doc.getIdBD(), migrationData.getSerieDestino().getIdentificadorBD(), new Date());

		logger.info(logPrefix + logSubprefix + "Migración del documento finalizada");
	}

	/**
	 * Migra el expediente en concreto
	 * @param exp Expediente a migrar
	 * @param heredarMetadatosSerie Determina si el expediente debe heredar los metadatos de la serie
	 * @param logPrefix Prefijo para los logs
	 * @param migrationData Datos necesarios para el proceso de migración
	 * @throws ServiceException
	 * @throws UtilException 
	 * @throws IOException 
	 */
	private void migrarExpediente(ExpedientObject exp, boolean heredarMetadatosSerie,
			String logPrefix, SerieDocumentalMigrationData migrationData) throws ServiceException, UtilException, IOException {

		// Same fixed order as for documents, run after all of the expediente's documents. A
		// failure in any document stops before the expediente's own metadata is touched.
		String logSubprefix = String.format("Expediente [%s]-", exp.getIdentificador());

		// ---------------------------
		// 1. Guardamos metadatos originales (tabla backup de migración)
		backupMetadatos(exp, logPrefix, logSubprefix);

		// ---------------------------
		// 2. Se actualiza el identificador y el valor de los metadatos según el mapeo
		exp = upgradeMetadataIdsAndValues(exp, logPrefix, logSubprefix, migrationData);

		// ---------------------------
		// 3. Se añaden los metadatos heredables de la serie
		exp = addInheritableMetadataFromSerie(exp, heredarMetadatosSerie, logPrefix, logSubprefix, migrationData);
		
		// ---------------------------
		// 4. Se añaden los metadatos EEMGDE necesarios que no estén informados obligatoriamente
		exp = addMandatoryMetadata(exp, logPrefix, logSubprefix, migrationData);

		// ---------------------------
		// 5. Se añaden los metadatos de trazabilidad conforme a la versión 3
		exp = addMigrationTraceabilityMetadata(exp, logPrefix, logSubprefix, migrationData);

		// ---------------------------
		// 6. Guardamos en BD
		exp = saveInDataBase(exp, logPrefix, logSubprefix);

		// ---------------------------
		// 7. Regeneración del AIP
		regenerateAIP(exp, logPrefix, logSubprefix);

		// ---------------------------
		// 8. Reindexamos
		reindex(exp, logPrefix, logSubprefix);

		// ---------------------------
		// 9. Marcamos el expediente como migrado
		markAsMigrated(exp, logPrefix, logSubprefix, migrationData);

	}
	
	/**
	 * Guarda una copia de los metadatos actuales del expediente en una tabla (backup de la migración de metadatos)
	 * @param exp Expediente al cual hacer copia
	 * @param logPrefix Prefijo para los logs
	 * @param logSubprefix Prefijo para los logs
	 */
	private void backupMetadatos(ExpedientObject exp, String logPrefix, String logSubprefix) {
		
		// Copia en bd de los metadatos
		this.expedientMetadataMigrationBusinessService.saveAll(
				ExpedientMetadataMigrationConverter.expedientMetadataOriginalToMigration(exp.getMetadatosAdicionales(), exp.getId()));

		// The backup is keyed by exp.getId(), unlike documents, which use getIdBD.
		logger.info(logPrefix + logSubprefix + "Backup metadatos realizado");
	}

	/**
	 * Actualiza los ids y valores de los metadatos (según mapeo) en la lista de metadatos del expediente
	 * @param exp Expediente en el que hay que acatualizar los metadatos
	 * @param logPrefix Prefijo para los logs
	 * @param logSubprefix Prefijo para los logs
	 * @param migrationData Datos necesarios para el proceso de migración
	 */
	private ExpedientObject upgradeMetadataIdsAndValues(ExpedientObject exp, String logPrefix, String logSubprefix, 
			SerieDocumentalMigrationData migrationData) {

		// Same in-place mapping as for documents. Unmapped identifiers and values are kept as they
		// are.
		for (int i = 0; i < exp.getMetadatosAdicionales().size(); i++) {
			MetadataMapIdVersionObject idItem = migrationData.getIdsMap().get(exp.getMetadatosAdicionales().get(i).getMetadato().getIdentificador());

			if (idItem != null) {
				// Actualizar el identificador
				String newId = idItem.getV3();
				exp.getMetadatosAdicionales().get(i).getMetadato().setIdentificador(newId);
				exp.getMetadatosAdicionales().get(i).getMetadato().setDescripcion(newId);
				

				// Actualizar el valor según mapeo
				String key = MetadataMapValueVersionConverter.getKeyMap(idItem.getId(), exp.getEemgdeVersion(), "3", exp.getMetadatosAdicionales().get(i).getValor());
				String newValueMap = migrationData.getValuesMap().get(key);
				String newValue = newValueMap != null ? newValueMap : exp.getMetadatosAdicionales().get(i).getValor();
				exp.getMetadatosAdicionales().get(i).setValor(newValue);
			}

		}

		logger.info(logPrefix + logSubprefix + "Actualización de identificadores y valores realizada");
		return exp;
	}

	/**
	 * Añade los metadatos heredables de la serie si corresponde por el estado del elemento
	 * @param exp Expediente a actualizar
	 * @param heredarMetadatosSerie Indicador de si corresponde herredar
	 * @param logPrefix Prefijo para los logs
	 * @param logSubprefix Prefijo para los logs
	 * @param migrationData Datos necesarios para el proceso de migración
	 */
	private ExpedientObject addInheritableMetadataFromSerie(ExpedientObject exp, boolean heredarMetadatosSerie, 
			String logPrefix, String logSubprefix, SerieDocumentalMigrationData migrationData) {
		
		if (heredarMetadatosSerie) {
			// The expediente inherits through expedientBusinessService, while documents go through
			// documentBusinessService. Both use the same destination series and archive.
			Collection<MetadataValueObject> metadatosHeredados = expedientBusinessService.getMetadatosHeredadosFromSerieDocumental(
					migrationData.getSerieDestino(), exp.getMetadatosAdicionales(), 
					exp.getArchivo());

			exp.getMetadatosAdicionales().addAll(metadatosHeredados);
		}

		logger.info(logPrefix + logSubprefix + "Metadatos heredables de la serie documental añadidos");
		return exp;
	}

	/**
	 * Añade los metadatos EEMGDE necesarios que no estén informados obligatoriamente
	 * @param exp Expediente al que añadir los metadatos
	 * @param logPrefix Prefijo para los logs
	 * @param logSubprefix Prefijo para los logs
	 * @param migrationData Datos necesarios para el proceso de migración
	 */
	private ExpedientObject addMandatoryMetadata(ExpedientObject exp, String logPrefix, String logSubprefix, 
			SerieDocumentalMigrationData migrationData) {

		// The rule is the same as for documents: fill in only what is missing, from ENI.
		// Expedientes also get Estado and Interesado but not TipoDocumental or
		// OrigenCiudadanoAdministracion.
		List<MetadataValueObject> metadatos = getMetadato(exp.getMetadatosAdicionales(), migrationData.getMETADATA_EEMGDE_VERSION_NTI());
		if (metadatos == null) {
			metadatos = getMetadato(exp.getMetadatosEni(), migrationData.getMETADATA_ENI_VERSION_NTI());
			if (metadatos != null && metadatos.size() > 0) {
				MetadataValueObject newMetadato = new MetadataValueObject(migrationData.getMETADATA_EEMGDE_VERSION_NTI(), metadatos.get(0).getValor());
				exp.getMetadatosAdicionales().add(newMetadato);
			}
		}
		
		metadatos = getMetadato(exp.getMetadatosAdicionales(), migrationData.getMETADATA_EEMGDE_ORGANO());
		if (metadatos == null) {
			metadatos = getMetadato(exp.getMetadatosEni(), migrationData.getMETADATA_ENI_ORGANO());
			if (metadatos != null && metadatos.size() > 0) {
				List<MetadataValueObject> newMetadatos = new ArrayList<MetadataValueObject>();
				for (int i=0; i<metadatos.size(); i++) {
					MetadataValueObject newMetadato = new MetadataValueObject(migrationData.getMETADATA_EEMGDE_ORGANO(), metadatos.get(i).getValor());
					newMetadatos.add(newMetadato);
				}
				exp.getMetadatosAdicionales().addAll(newMetadatos);
			}
		}
		
		// Single-valued: only the first ENI Estado value is copied.
		metadatos = getMetadato(exp.getMetadatosAdicionales(), migrationData.getMETADATA_EEMGDE_ESTADO_EXPEDIENTE());
		if (metadatos == null) {
			metadatos = getMetadato(exp.getMetadatosEni(), migrationData.getMETADATA_ENI_ESTADO_EXPEDIENTE());
			if (metadatos != null && metadatos.size() > 0) {
				MetadataValueObject newMetadato = new MetadataValueObject(migrationData.getMETADATA_EEMGDE_ESTADO_EXPEDIENTE(), metadatos.get(0).getValor());
				exp.getMetadatosAdicionales().add(newMetadato);
			}
		}	
		
		metadatos = getMetadato(exp.getMetadatosAdicionales(), migrationData.getMETADATA_EEMGDE_INTERESADO());
		if (metadatos == null) {
			metadatos = getMetadato(exp.getMetadatosEni(), migrationData.getMETADATA_ENI_INTERESADO());
			if (metadatos != null && metadatos.size() > 0) {
				List<MetadataValueObject> newMetadatos = new ArrayList<MetadataValueObject>();
				// Interesado can repeat, so every ENI value is copied as its own entry.
				for (int i=0; i<metadatos.size(); i++) {
					MetadataValueObject newMetadato = new MetadataValueObject(migrationData.getMETADATA_EEMGDE_INTERESADO(), metadatos.get(i).getValor());
					newMetadatos.add(newMetadato);
				}
				exp.getMetadatosAdicionales().addAll(newMetadatos);
			}
		}
		
		metadatos = getMetadato(exp.getMetadatosAdicionales(), migrationData.getMETADATA_EEMGDE_PERFIL_FIRMA());
		if (metadatos == null) {
			MetadataValueObject metaPerfilFirma = new MetadataValueObject(this.eemgdeConfigurations.getEnums().getIdentifierByVersion("FIRMA_TIPO_FIRMA_PERFIL_FIRMA", "3"), "1");
			exp.getMetadatosAdicionales().add(metaPerfilFirma);
		}
		
		// Incorporamos la versión 3
		MetadataValueObject metaVersion = new MetadataValueObject(this.eemgdeConfigurations.getEnums().getIdentifierByVersion("VERSION", "3"), "3.1");
		exp.getMetadatosAdicionales().add(metaVersion);
		
		// Si es TESTIGO pues lo tiene que decir
		if (exp.getEstado().getNombre().equals("TESTIGO")) {
			MetadataValueObject metaTestigo = new MetadataValueObject(this.eemgdeConfigurations.getEnums().getIdentifierByVersion("TESTIGO", "3"), "1");
			exp.getMetadatosAdicionales().add(metaTestigo);
		}
		
		logger.info(logPrefix + logSubprefix + "Metadatos necesarios añadidos");
		return exp;
	}

	/**
	 * 	Añade los metadatos de trazabilidad de la migración
	 * @param exp Expediente al que añadir los metadatos
	 * @param logPrefix Prefijo para los logs
	 * @param logSubprefix Prefijo para los logs
	 * @param migrationData Datos necesarios para el proceso de migración
	 * @return Expediente con la lista de metadatos actualizada
	 * @throws ServiceException 
	 */
	private ExpedientObject addMigrationTraceabilityMetadata(ExpedientObject exp, String logPrefix, String logSubprefix,
			SerieDocumentalMigrationData migrationData) throws ServiceException {

		// Incorporamos trazabilidad
		TraceabilityObject traceabilityObject = new TraceabilityBuilder()
				.archivo(exp.getArchivo())
				.tag("expediente")
				.attribute("xmlns:metadatoseEMGDE")
				.attributeValue("https://records.example/Archive/XSD/v1.0/metadatos/eEMGDE/expediente")
				.metadatosAdicionales(exp.getMetadatosAdicionales())
				.usuario(migrationData.getUsuario())
				.descripcion(AuditEventType.EXPEDIENT_METADATA_MIGRATED_V3.getMsjKey())
				.estado(exp.getEstado())
				.build();

		// Must stay the last metadata step, because the returned list replaces the expediente's
		// metadata.
		exp.setMetadatosAdicionales(this.traceabilityMetadataCreator.addSortedTraceMetadata(traceabilityObject, "3"));

		logger.info(logPrefix + logSubprefix + "Trazabilidad de la migración añadidas");

		return exp;
	}

	/**
	 * Graba en BD el expediente
	 * @param exp Expediente a grabar
	 * @param logPrefix Prefijo para los logs
	 * @param logSubprefix Prefijo para los logs
	 * @return Expediente actualizdo en BD
	 * @throws ServiceException
	 */
	private ExpedientObject saveInDataBase(ExpedientObject exp, String logPrefix, String logSubprefix) throws ServiceException {
		// updateOnlyDb is used here, while documents are saved with
		// documentBusinessService.update.
		exp = this.expedientBusinessService.updateOnlyDb(exp);

		logger.info(logPrefix + logSubprefix + "Actualizado en BD");
		return exp;
	}
	
	/**
	 * Regenera el fichero expediente en el AIP
	 * @param exp Expediente a regenerar
	 * @param logPrefix Prefijo para los logs
	 * @param logSubprefix Prefijo para los logs
	 * @throws UtilException
	 * @throws IOException 
	 */
	private void regenerateAIP(ExpedientObject exp, String logPrefix, String logSubprefix) throws UtilException, IOException {
		// This is built from the expediente as returned by updateOnlyDb.
		File newExpFile = this.expedienteAipV2GeneratorV3.regenerateExpedienteAipV2ForMetadataMigrationV3(exp);
		this.fileSupport.saveFileToStorage(newExpFile, exp);

		logger.info(logPrefix + logSubprefix + "Actualizado el AIP");
	}

	/**
	 * Reindexa el expediente
	 * @param exp Expediente a reindexar
	 * @param logPrefix Prefijo para los logs
	 * @param logSubprefix Prefijo para los logs
	 * @throws UtilException
	 * @throws IOException 
	 */
	private void reindex(ExpedientObject exp, String logPrefix, String logSubprefix) throws UtilException, IOException {
		// Reindexamos el expediente (si falla continuamos, no afecta a la migración)
		try {
			// Indexing failures are ignored, as for documents. The second argument is passed as
			// false.
			this.elasticsearchService.indexExpedient(exp, false);

			logger.info(logPrefix + logSubprefix + "Reindexado");
		} catch (Exception e) {
			logger.error(logPrefix + logSubprefix + "No se ha podido reindexar. Continúa la migración...");
		}
	}

	/**
	 * Marca el expediente con estado analizado
	 * @param exp Expediente a marcar
	 * @param logPrefix Prefijo para los logs
	 * @param estadoAnalisis Estado del análisis
	 * @throws UtilException
	 * @throws IOException
	 */
	private void markAsAnalyzed(ExpedientObject exp, String logPrefix, Long estadoAnalisis) throws UtilException, IOException {
		String logSubprefix = String.format("Expediente [%s]-", exp.getIdentificador());

		// Stores the analysis state code (1 to 4) and the current time.
		this.expedientBusinessService.updateExpedientToSetAnalyzedMigrationMetadatosV3(exp.getId(), new Date(), estadoAnalisis);

		logger.info(logPrefix + logSubprefix + "Análisis para la migración del expediente finalizado");
	}
	
	/**
	 * Marca el expediente con estado migrado
	 * @param exp Expediente a marcar
	 * @param logPrefix Prefijo para los logs
	 * @param logSubprefix Prefijo para los logs
	 * @param migrationData Datos necesarios para el proceso de migración
	 * @throws UtilException
	 * @throws IOException
	 */
	private void markAsMigrated(ExpedientObject exp, String logPrefix, String logSubprefix, 
			SerieDocumentalMigrationData migrationData) throws UtilException, IOException {
		// Records the destination series' database id, version "3" and the current time.
		this.expedientBusinessService.updateExpedientToSetMigratedMetadatosV3(exp.getId(), migrationData.getSerieDestino().getIdentificadorBD(), 
				"3", new Date());

		logger.info(logPrefix + logSubprefix + "Migración del expediente finalizada");
	}
	
	/**
	 * Finaliza el proceso de migración. Cambia el estado de la serie.
	 * @param identificadorArchivo Archivo de trabajo
	 * @param identificadorSerie Serie
	 * @param eemgdeVersion Versión de la serie
	 * @param session Session
	 * @throws ServiceException
	 */
	private void finishMigration(final String identificadorArchivo, final String identificadorSerie, final String eemgdeVersion,
			final HttpSession session) throws ServiceException {
		// Se bloquea la serie de origen y se desbloquea la serie de destino (versión 3)
		this.serieDocumentalManagerService.updateMigrationStateSerieToBlocked(identificadorSerie, eemgdeVersion, identificadorArchivo);
		// The source series is blocked before the version 3 series is unblocked. If the second
		// call fails, both series stay blocked.
		this.serieDocumentalManagerService.updateMigrationStateSerieToUnblocked(identificadorSerie, "3", identificadorArchivo);
	}

	
}
