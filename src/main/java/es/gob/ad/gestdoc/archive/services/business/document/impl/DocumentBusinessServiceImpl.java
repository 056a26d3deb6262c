/*
 * Coordinates document operations between model objects and persistence: reads convert entities
 * from DocumentManagerService into DocumentObject models, and writes convert back and call its
 * update together with the document's archive. Beyond plain reads and updates, it merges
 * additional metadata into the document's stored XML file and records consultations by publishing
 * an audit event, adding trace metadata, persisting and rewriting that file. It also serves
 * migration statistics, reindexing batches and metadata V3 migration steps, mostly as direct
 * delegations. Most methods run in Spring transactions, several of them rolling back on
 * ServiceException.
 */
package es.gob.ad.gestdoc.archive.services.business.document.impl;

import es.gob.ad.gestdoc.archive.common.event.audit.AuditEventBuilder;
import es.gob.ad.gestdoc.archive.common.event.audit.AuditEventPublisher;
import es.gob.ad.gestdoc.archive.common.event.audit.TraceabilityMetadataCreator;
import es.gob.ad.gestdoc.archive.model.converters.archive.ArchiveConverter;
import es.gob.ad.gestdoc.archive.model.converters.document.DocumentConverter;
import es.gob.ad.gestdoc.archive.model.converters.status.ExpedientStateConverter;
import es.gob.ad.gestdoc.archive.model.converters.traceability.TraceabilityBuilder;
import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveObject;
import es.gob.ad.gestdoc.archive.model.objects.audit.AuditEventType;
import es.gob.ad.gestdoc.archive.model.objects.classification.SerieDocumentalObject;
import es.gob.ad.gestdoc.archive.model.objects.document.DocumentObject;
import es.gob.ad.gestdoc.archive.model.objects.metadata.MetadataValueFilter;
import es.gob.ad.gestdoc.archive.model.objects.metadata.MetadataValueObject;
import es.gob.ad.gestdoc.archive.model.objects.migradorES.MigradorElasticEstadisicaDto;
import es.gob.ad.gestdoc.archive.model.objects.traceability.TraceabilityObject;
import es.gob.ad.gestdoc.archive.model.objects.users.UserObject;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.expedient.ExpedientEntity;
import es.gob.ad.gestdoc.archive.persistence.repository.jpa.document.DocumentRepository;
import es.gob.ad.gestdoc.archive.services.business.document.DocumentBusinessService;
import es.gob.ad.gestdoc.archive.services.business.metadata.MetadataValueService;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.services.manager.document.DocumentManagerService;
import es.gob.ad.gestdoc.archive.services.manager.expedient.ExpedientManagerService;
import es.gob.ad.gestdoc.archive.standards.eemgde.util.DocumentArchiveConverter;
import es.gob.ad.gestdoc.archive.util.exception.UtilException;
import es.gob.ad.gestdoc.archive.util.storage.FileSupport;
import es.gob.ad.gestdoc.archive.util.xml.ArchiveXmlSupport;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

@Service("documentBusinessService")
public class DocumentBusinessServiceImpl implements DocumentBusinessService {

	private static final Logger logger = LoggerFactory.getLogger(DocumentBusinessServiceImpl.class);

    @Autowired
    private DocumentManagerService documentManagerService;

    @Autowired
    private ArchiveXmlSupport archiveXmlSupport;

    @Autowired
    private FileSupport fileSupport;

    @Autowired
    private AuditEventPublisher publisher;

	@Autowired
	TraceabilityMetadataCreator traceabilityMetadataCreator;

	@Autowired
	DocumentArchiveConverter documentArchiveConverter;

	@Autowired
	private MetadataValueFilter metadataValueFilter;

	@Autowired
	private ExpedientManagerService expedientManagerService;

	@Autowired
	private MetadataValueService metadataValueService;

	@Autowired
	private DocumentRepository documentRepository;

	@Override
    @Transactional(rollbackFor = ServiceException.class, readOnly = true)
	public DocumentObject  load(final String identificadorDoc, final String identificadorExp, final String idArchivo) throws ServiceException{
		logger.debug(String.format("Loading Document. identificadorDoc=%s; identificadorExp=%s; idArchivo=%s",
				identificadorDoc, identificadorExp, idArchivo));

		final DocumentObject document = DocumentConverter
				.documentEntityToModel(documentManagerService.findByIdentificadorExpedienteDocumentoYArchivo
						(identificadorDoc, identificadorExp,  idArchivo));

		// If the lookup yields a null document, Spring's Assert throws IllegalArgumentException
		// carrying the three identifiers instead of a ServiceException.
		Assert.notNull(document,
				String.format("El documento no puede ser nulo. identificadorDoc=%s; identificadorExp=%s; idArchivo=%s",
						identificadorDoc, identificadorExp, idArchivo));

		// Each ENI metadata value gets a printable form, decoded by the metadata service from its
		// metadata identifier and raw value.
		document.getMetadatosEni().forEach(metadato -> metadato.setPrintableValue(
				metadataValueService.decodeMetadataValue(metadato.getMetadato().getIdentificador(), metadato.getValor())));


		return document;
	}

	@Override
	@Transactional(rollbackFor=ServiceException.class)
	public List<DocumentObject> load(final String identificadorExpediente, final String idArchivo) throws ServiceException {

		return DocumentConverter.documentEntityToModel(documentManagerService
						.findByIdentificadorExpediente(identificadorExpediente, idArchivo));
	}

	/**
	 * Returns the heritable metadata of the series, filtered against the archive's metadata for
	 * the series' eEMGDE version, minus every value equal to one of the additional metadata.
	 * Removal relies on MetadataValueObject equality and mutates the filtered collection in place
	 * before returning it.
	 */
	@Override
	public Collection<MetadataValueObject> getMetadatosHeredadosFromSerieDocumental(final SerieDocumentalObject serie, final Collection<MetadataValueObject> metadatosAdicionales, final ArchiveObject archivo){

		final Collection<MetadataValueObject> metadatosHeredados = metadataValueFilter.filtraMetadatosHeredables(
				serie.getMetadatos(), archivo.getMetadatosArchivo(serie.getEemgdeVersion()), "0");

		final Iterator<MetadataValueObject> itMetadatosAdicionales = metadatosAdicionales.iterator();

		while(itMetadatosAdicionales.hasNext()){
			final MetadataValueObject metadatoAdicional = itMetadatosAdicionales.next();
			if(metadatosHeredados.contains(metadatoAdicional)){
				metadatosHeredados.remove(metadatoAdicional);
			}
		}

		return metadatosHeredados;
	}

	@Override
	public DocumentObject updateDocumentMetadatosHeredados(final DocumentObject object, final ArchiveObject archivo, final Boolean translateValues) throws ServiceException, UtilException{

		// The document's stored XML file is rewritten first, adding the additional metadata under
		// the documento element with the eEMGDE document namespace; only then is the database row
		// updated, so a failing file write throws UtilException before anything is persisted.
		final String fileNas = fileSupport.getDocumentFromStorage(object).getAbsolutePath();

		archiveXmlSupport.updateEmgdeMetadatas(fileNas, object.getMetadatosAdicionales(),
				"documento", "xmlns:metadatoseEMGDE",
				"https://es.gob.archive/Archive/XSD/v1.0/metadatos/eEMGDE/documento", object.getExpediente().getEemgdeVersion());

		object.setMetadatosAdicionales(object.getMetadatosAdicionales());
		return DocumentConverter
				.documentEntityToModel(documentManagerService.update(DocumentConverter.documentModelToEntity(object), ArchiveConverter.archiveModelToEntitySimple(archivo)));
	}

	@Override
    @Transactional(rollbackFor=ServiceException.class)
	public DocumentObject update(final DocumentObject documento) throws ServiceException{
		// Takes the archive from the document's documentary series, so the document must have a
		// series with an archive set.
		return update(documento, documento.getSerieDocumental().getArchivo());
	}

	@Override
    @Transactional(rollbackFor=ServiceException.class)
	public DocumentObject update(final DocumentObject documento, final ArchiveObject archivo) throws ServiceException{

		return DocumentConverter.documentEntityToModel(
				documentManagerService.update(DocumentConverter.documentModelToEntity(documento), ArchiveConverter.archiveModelToEntitySimple(archivo)));
	}

	@Override
    @Transactional(rollbackFor = ServiceException.class)
	public void estableceIndexado(final DocumentObject documento) throws ServiceException {
		// Marks the document as indexed with the current time and persists it through update
		// inside one transaction.
		final Boolean VALOR_TRUE = true;

		documento.setIndexado(VALOR_TRUE);
		documento.setFechaIndexacion(new Date());
		update(documento);
	}

	@Override
    @Transactional(rollbackFor = ServiceException.class)
	public DocumentObject loadWithTrazability(final String identificadorDoc, final String identificadorExp, final ArchiveObject archivo, final UserObject usuario) throws ServiceException {

		try {
			final AuditEventBuilder builder = new AuditEventBuilder(AuditEventType.DOCUMENT_CONSULT).expediente(identificadorExp).documento(identificadorDoc);
			publisher.publish(builder);

			DocumentObject doc = load(identificadorDoc, identificadorExp, archivo.getIdentificador());

			final ExpedientEntity expediente = expedientManagerService.findByIdentificador(identificadorExp, archivo.getIdentificador());

			final TraceabilityObject traceabilityObject = new TraceabilityBuilder()
				 .archivo(archivo)
				 .tag("documento")
				 .attribute("xmlns:metadatoseEMGDE")
				 .attributeValue("https://es.gob.archive/Archive/XSD/v1.0/metadatos/eEMGDE/documento")
				 .metadatosAdicionales(doc.getMetadatosAdicionales())
				 .usuario(usuario)
				 .descripcion(AuditEventType.DOCUMENT_CONSULT.getMsjKey())
				 .estado(ExpedientStateConverter.statusEntityToModel(expediente.getEstado()) )
				 .build();

			// addSortedTraceMetadata returns the full additional metadata list including the new
			// trace entry, which replaces the document's previous list.
			doc.setMetadatosAdicionales(traceabilityMetadataCreator.addSortedTraceMetadata(traceabilityObject, expediente.getEemgdeVersion()));
			doc = update(doc);

			// The trace group is set on the object returned by update, after the database write,
			// just before that object is written to the file.
			doc.setTrazabilidadGrupo(traceabilityMetadataCreator.establecerGrupoTrazabilidad(doc));

			// The file is written with the expedient's eEMGDE version, the same version used to
			// build the trace metadata.
			documentArchiveConverter.writeDocumentObjectToFile(doc, fileSupport.getDocumentFromStorage(doc).getAbsolutePath(), expediente.getEemgdeVersion());



			return doc;
		} catch (final UtilException e) {
			throw new ServiceException(e.getErrorObject(), e.getMessage(), e);
		}

	}

	@Override
    @Transactional(readOnly=true, rollbackFor = ServiceException.class)
	public DocumentObject findOne(final Long idBd) {

		return DocumentConverter.documentEntityToModel(documentManagerService.findOne(idBd));
	}

	@Override
	@Transactional(rollbackFor = Exception.class)
	public void migradorEstablecerDocumentoMigrado(final DocumentObject docObj) throws ServiceException {
		docObj.setFechaIndexacionMigracion(new Date());

		documentManagerService.update(DocumentConverter.documentModelToEntity(docObj), ArchiveConverter.archiveModelToEntitySimple(docObj.getSerieDocumental().getArchivo()));
	}

	@Override
	@Transactional(rollbackFor = Exception.class)
	public void migradorEstablecerDocumentoActualizado(final DocumentObject docObj) throws ServiceException {
		docObj.setFechaActualizacionMigracion(new Date());

		documentManagerService.update(DocumentConverter.documentModelToEntity(docObj), ArchiveConverter.archiveModelToEntitySimple(docObj.getSerieDocumental().getArchivo()));
	}

	/**
	 * Maps query rows to DTOs: column 0 must be a String and column 1 a BigDecimal, narrowed to
	 * long, otherwise a ClassCastException is thrown. For example a row {"a", BigDecimal 42}
	 * becomes a DTO of ("a", 42L).
	 */
	private List<MigradorElasticEstadisicaDto> transformEstadisticas(final List<Object[]> datos) {
		final List<MigradorElasticEstadisicaDto> resultado = new ArrayList<MigradorElasticEstadisicaDto>();

		for (final Object[] registro : datos) {
			resultado.add(new MigradorElasticEstadisicaDto((String)registro[0], ((BigDecimal)registro[1]).longValue()));
		}
		return resultado;
	}

	@Override
	public List<MigradorElasticEstadisicaDto> getDocumentosMigradosPorDia() {
		return transformEstadisticas(documentRepository.getDocumentosMigradosPorDia());
	}

	@Override
	public List<MigradorElasticEstadisicaDto> getDocumentosActualizadosPorDia() {
		return transformEstadisticas(documentRepository.getDocumentosActualizadosPorDia());
	}

	@Override
	public Long getDocumentosPendientesMigrar() {
		return documentRepository.getDocumentosPendientesMigrar();
	}

	@Override
	public List<Long> getIdDocumentosAplicacionToReindex(final Integer offset, final Integer batchSize) {
		return documentManagerService.getIdDocumentosAplicacionToReindex(offset, batchSize);
	}

	@Override
    @Transactional(readOnly = true, rollbackFor = ServiceException.class)
	public List<DocumentObject> findByIds(final List<Long> ids) {
		return DocumentConverter.documentEntityToModel(documentManagerService.findByIds(ids));
	}

	/**
	 * Updates in slices of at most 1000 ids per manager call, all within one transaction. With
	 * 2500 ids the slices are [0,1000), [1000,2000) and [2000,2500); an empty list makes no call.
	 * Slices are subList views of the input, so the list must not change during the loop.
	 */
	@Override
	@Transactional
	public void updateDocumentosReindexados(final List<Long> ids, final Date fechaIndexacion) {
		final int LIMITE_ARGUMENTOS = 1000;
		final int total = ids.size();

		for (int i = 0; i < total; i += LIMITE_ARGUMENTOS) {
			final int fin = Math.min(i + LIMITE_ARGUMENTOS, total);

			final List<Long> subList = ids.subList(i, fin);
			documentManagerService.updateDocumentosReindexados(subList, fechaIndexacion);
		}
	}

	@Override
	public List<Long> getIdDocumentosSerieToReindex(final String idCentroArchivo, final String idSerieDocumental, final Integer offset, final Integer batchSize) {
		return documentManagerService.getIdDocumentosSerieToReindex(idCentroArchivo, idSerieDocumental, offset, batchSize);
	}

	/**
	 * From here on the methods delegate the metadata V3 migration to the manager service; those
	 * that write run in a transaction, while the series counts and the latest-date query do not.
	 */
	@Override
    @Transactional
	public void updateDocumentosToMigrateMetadatosV3(String identificadorArchivo, String identificadorSerieDocumental, String eemgdeVersion) {
		documentManagerService.updateDocumentosToMigrateMetadatosV3(identificadorArchivo, identificadorSerieDocumental, eemgdeVersion);
	}

	@Override
    @Transactional
	public DocumentObject getDocumentToSetStartDateMigrateMetadatosV3(String identificadorArchivo, String identificadorSerieDocumental, String eemgdeVersion) {
		return DocumentConverter
				.documentEntityToModel(documentManagerService.getDocumentToSetStartDateMigrateMetadatosV3(identificadorArchivo, identificadorSerieDocumental, eemgdeVersion));
	}

	@Override
    @Transactional
	public void updateDocumentToSetStartDateMigrateMetadatosV3(Long idDocumento, Date startDate) {
		documentManagerService.updateDocumentToSetStartDateMigrateMetadatosV3(idDocumento, startDate);
	}

	@Override
    @Transactional
	public List<DocumentObject> getDocumentsToMigrateMetadatosV3(Long idExpediente) {
		return DocumentConverter
				.documentEntityToModel(documentManagerService.getDocumentsToMigrateMetadatosV3(idExpediente));
	}

	@Override
    @Transactional
	public void updateDocumentToSetMigratedMetadatosV3(Long idDocumento, Long idSerieDocumental, Date migrationDate) {
		documentManagerService.updateDocumentToSetMigratedMetadatosV3(idDocumento, idSerieDocumental, migrationDate);
	}

	@Override
	public Long getTotalDocumentsInSerie(String identificadorArchivo, String identificadorSerieDocumental, String eemgdeVersion) {
		return documentManagerService.getTotalDocumentsInSerie(identificadorArchivo, identificadorSerieDocumental, eemgdeVersion);
	}

	@Override
	public Long getTotalDocumentsInSeriePendientesMigrar(String identificadorArchivo, String identificadorSerieDocumental, String eemgdeVersion) {
		return documentManagerService.getTotalDocumentsInSeriePendientesMigrar(identificadorArchivo, identificadorSerieDocumental, eemgdeVersion);
	}

	@Override
	public Date getMaxMetadataMigratedDocumentInSerie(String identificadorArchivo, String identificadorSerieDocumental, String eemgdeVersion) {
		return documentManagerService.getMaxMetadataMigratedDocumentInSerie(identificadorArchivo, identificadorSerieDocumental, eemgdeVersion);
	}

	@Override
	@Transactional
	public void updateDocumentToSetMigratedMetadatosV3ButNotMigrated(Long idDocumento, Date migrationDate) {
		documentManagerService.updateDocumentToSetMigratedMetadatosV3ButNotMigrated(idDocumento, migrationDate);
	}
}
