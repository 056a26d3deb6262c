/*
 * Reads and writes archive documents. Spring Data repositories handle per-entity lookups and
 * saves. The injected EntityManager runs JPQL and native SQL for format reports, paged reindexing
 * and metadata-migration flags. Create and update first resolve the series and expedient by
 * identifier through the other two manager services, save the document, and then save each
 * metadata row pointing at the saved document. Deletion removes a document's metadata rows before
 * the document itself. The migration methods form one sequence: mark documents pending, stamp a
 * start date on the first pending one, fetch pending documents per expedient, then clear each flag
 * with a date.
 */
package es.gob.ad.gestdoc.archive.services.manager.document.impl;

import es.gob.ad.gestdoc.archive.model.objects.document.DocumentFormatoObject;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.archive.ArchiveEntity;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.classification.SerieDocumentalEntity;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.document.DocumentEntity;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.document.DocumentMetadataEntity;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.expedient.ExpedientEntity;
import es.gob.ad.gestdoc.archive.persistence.repository.jpa.document.DocumentMetadataRepository;
import es.gob.ad.gestdoc.archive.persistence.repository.jpa.document.DocumentRepository;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.services.manager.classification.SerieDocumentalManagerService;
import es.gob.ad.gestdoc.archive.services.manager.document.DocumentManagerService;
import es.gob.ad.gestdoc.archive.services.manager.expedient.ExpedientManagerService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.NoResultException;
import javax.persistence.PersistenceContext;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.Assert;

@Service("documentManagerService")
public class DocumentManagerServiceImpl implements DocumentManagerService {

	private static Logger logger = LoggerFactory.getLogger(DocumentManagerServiceImpl.class);

	/**
	 * Used directly for the JPQL and native queries below; the repositories cover the remaining
	 * lookups and saves.
	 */
	@PersistenceContext(unitName = "default")
	EntityManager						entityManager;

	@Autowired
	private DocumentMetadataRepository	documentMetadataRepository;

	@Autowired
	private DocumentRepository			documentRepository;

	@Autowired
	private SerieDocumentalManagerService	serieDocumentalManagerService;

	@Autowired
	private ExpedientManagerService	expedientManagerService;

	/**
	 * The assertions run outside the try, so a null or empty argument raises
	 * IllegalArgumentException rather than ServiceException.
	 */
	@Override
	public DocumentEntity findByIdentificadorExpedienteDocumentoYArchivo(String identificadorDoc, String identificadorExp,
			String idArchivo) throws ServiceException {
		logger.debug("findByIdentificadorExpedienteDocumentoYArchivo:" + identificadorDoc);
		Assert.isTrue(!StringUtils.isEmpty(identificadorDoc), "El identificador de documento es obligatorio");
		Assert.isTrue(!StringUtils.isEmpty(identificadorExp), "El identificador de expediente es obligatorio");
		Assert.isTrue(!StringUtils.isEmpty(idArchivo), "El identificador de archivo es obligatorio");

		try {
			DocumentEntity entity = new DocumentEntity();
			entity.setIdentificador(identificadorDoc);
			if (idArchivo != null) {
				if (entity.getSerieDocumental() == null) {
					entity.setSerieDocumental(new SerieDocumentalEntity());
				}
				if (entity.getSerieDocumental().getArchivo() == null) {
					entity.getSerieDocumental().setArchivo(new ArchiveEntity());
				}
				entity.getSerieDocumental().getArchivo().setIdentificador(idArchivo);
			}
			ExpedientEntity expEntity = new ExpedientEntity();
			expEntity.setIdentificador(identificadorExp);
			entity.setExpediente(expEntity);

			// Matches the document identifier, the expedient identifier and the archive reached
			// through the expedient's series; update treats a null result here as a missing
			// document.
			entity = documentRepository.findByIdentificadorAndExpediente_IdentificadorAndExpediente_SerieDocumental_Archivo_Identificador(identificadorDoc,
					identificadorExp, idArchivo);

			return entity;
		} catch (Exception e) {
			throw new ServiceException(String.format("Error en la busqueda. identificadorDoc:'%s'; identificadorExp:'%s'; idArchivo:'%s'", identificadorDoc, identificadorExp,
					idArchivo), e);
		}
	}

	/**
	 * Returns every document of one expedient inside one archive;
	 * deleteByIdExpedienteAndIdArchivoNotIn and delete rely on it to choose what to remove.
	 */
	@Override
	public List<DocumentEntity> findByIdentificadorExpediente(String identificadorExp, String idArchivo) throws ServiceException {
		logger.debug("findByIdentificadorExpediente:" + identificadorExp);

		Assert.isTrue(!StringUtils.isEmpty(identificadorExp), "El identificador de expediente es obligatorio");
		Assert.isTrue(!StringUtils.isEmpty(idArchivo), "El identificador de archivo es obligatorio");

		try {
			DocumentEntity entity = new DocumentEntity();
			if (idArchivo != null) {
				if (entity.getSerieDocumental() == null) {
					entity.setSerieDocumental(new SerieDocumentalEntity());
				}
				if (entity.getSerieDocumental().getArchivo() == null) {
					entity.getSerieDocumental().setArchivo(new ArchiveEntity());
				}
				entity.getSerieDocumental().getArchivo().setIdentificador(idArchivo);
			}
			ExpedientEntity expEntity = new ExpedientEntity();
			expEntity.setIdentificador(identificadorExp);
			entity.setExpediente(expEntity);
			return documentRepository.findByExpediente_IdentificadorAndExpediente_SerieDocumental_Archivo_Identificador(identificadorExp, idArchivo);
		} catch (Exception e) {
			throw new ServiceException(
					String.format("Error al realizar la busqueda: identificadorExp=%s; idArchivo=%s; criteria=%s.", identificadorExp, idArchivo, "dynamicCriteria"), e);
		}
	}

	@Override
	public List<DocumentEntity> findByIdExpedienteIn(List<Long> idsExpedientes) {
		// A null list fails here with NullPointerException before the assertion runs; an empty
		// list reaches the assertion and fails with IllegalArgumentException.
		logger.debug("findByIdExpedienteIn:" + idsExpedientes.toString());

		Assert.notEmpty(idsExpedientes, "El identificador de expediente es obligatorio");

		// Matches on expedient database ids (Long), not on their string identifiers.
		return documentRepository.findByExpediente_IdIn(idsExpedientes);
	}

	/**
	 * Replaces the incoming series and expedient references with the entities found by identifier,
	 * eemgde version and archive identifier, so the saved document points at existing rows.
	 * Metadata is saved only after the document, so each row can reference the persisted document.
	 * A null metadata list saves nothing and stays null.
	 */
	@Override
	public DocumentEntity create(DocumentEntity documento, ArchiveEntity archivo) throws ServiceException {
		logger.debug("create:" + documento.toString());

		/* se identifica la seriedocumental del archivo. */
		documento.setSerieDocumental(
				this.serieDocumentalManagerService.findByIdentificadorEemgdeVersion(documento.getSerieDocumental().getIdentificador(),
						documento.getSerieDocumental().getEemgdeVersion(), archivo.getIdentificador()));

		/* Se identifica el expediente del documento. */
		documento.setExpediente(
				this.expedientManagerService.findByIdentificador(documento.getExpediente().getIdentificador(), archivo.getIdentificador()));

		/* Se guarda el documento */
		DocumentEntity createdDocumento = documentRepository.save(documento);
		/* Se guardan los metadatos. */
		createdDocumento.setMetadatos(saveMetadatos(createdDocumento.getMetadatos(), createdDocumento));

		return createdDocumento;
	}

	/**
	 * Resolves the series and expedient before checking that the document exists, so a lookup
	 * failure in either service surfaces first. If no document matches, ServiceException is thrown
	 * before anything is deleted or saved.
	 */
	@Override
	public DocumentEntity update(DocumentEntity documento, ArchiveEntity archivo) throws ServiceException {
		logger.debug("update: " + documento.toString());

		/* se identifica la seriedocumental del archivo. */
		SerieDocumentalEntity serieDocumentalDelDocumento = this.serieDocumentalManagerService.findByIdentificadorEemgdeVersion(
				documento.getSerieDocumental().getIdentificador(), documento.getSerieDocumental().getEemgdeVersion(), archivo.getIdentificador());

		/* Se identifica el expediente del documento. */
		ExpedientEntity expedientDelDocumento = this.expedientManagerService.findByIdentificador(documento.getExpediente().getIdentificador(),
				archivo.getIdentificador());

		/* Se comprueba que exista el documento */
		DocumentEntity documentoOriginal = findByIdentificadorExpedienteDocumentoYArchivo(documento.getIdentificador(),
				documento.getExpediente().getIdentificador(), archivo.getIdentificador());

		if (documentoOriginal == null) {
			throw new ServiceException("documento no existe");
		}

		// All existing metadata rows are removed; the incoming list then fully replaces them
		// rather than being merged.
		if (documentoOriginal.getMetadatos() != null) {
			/* Se borran los metadatos del documento a modificar. */
			documentMetadataRepository.delete(documentoOriginal.getMetadatos());
		}

		/* se copian las propiedades */
		BeanUtils.copyProperties(documento, documentoOriginal, new String[] { "id", "metadatos", "serieDocumental", "uri" });

		// The incoming metadata is copied into a new list before the save, and the copy is what
		// saveMetadatos receives; a null incoming list makes addAll throw NullPointerException.
		List<DocumentMetadataEntity> metadatos = new ArrayList<DocumentMetadataEntity>();
		metadatos.addAll(documento.getMetadatos());

		// The incoming object, not the loaded one, is saved, so it takes the existing row's id to
		// target that row.
		documento.setId(documentoOriginal.getId());

		documento.setSerieDocumental(serieDocumentalDelDocumento);
		documento.setExpediente(expedientDelDocumento);

		/* Se actualiza el documento con los datos del actual */
		DocumentEntity updatedDocumento = documentRepository.save(documento);

		/* Se guardan los metadatos del documento. */
		updatedDocumento.setMetadatos(saveMetadatos(metadatos, updatedDocumento));

		return updatedDocumento;
	}

	/**
	 * Sets each row's back-reference to the document before saving it and returns the same list
	 * instance. Items are not replaced by the save results, and null passes through untouched.
	 */
	private List<DocumentMetadataEntity> saveMetadatos(List<DocumentMetadataEntity> metadatos, DocumentEntity doc) throws ServiceException {
		if (metadatos != null) {
			for (DocumentMetadataEntity metadato : metadatos) {
				metadato.setDocumento(doc);
				documentMetadataRepository.save(metadato);
			}
		}
		return metadatos;
	}

	/**
	 * An empty keep-list makes every document of the expedient eligible for deletion.
	 */
	@Override
	public void delete(String idExpediente, String idArchivo) throws ServiceException {
		this.deleteByIdExpedienteAndIdArchivoNotIn(idExpediente, idArchivo, Collections.<DocumentEntity> emptyList());
	}

	@Override
	public List<DocumentFormatoObject> findByDateRange(Long idCentroArchivo, Date start, Date end, String formato) {
		// 60: formato, 62: versión
		List<Object[]> listDatos = (List<Object[]>) entityManager
				.createQuery("SELECT d.id, d.identificador, s.id, s.identificador, e.id, e.identificador, dm.metadato.id, dm.valor "
						+ " FROM ArchiveEntity ar, SerieDocumentalEntity s, ExpedientEntity e, DocumentEntity d, DocumentMetadataEntity dm "
						+ " WHERE  dm.documento = d AND  d.expediente = e AND  e.serieDocumental = s AND  s.archivo = ar AND  ar.id=:idCentroArchivo "
						+ " AND ( dm.metadato.id=60 OR dm.metadato.id=62 OR dm.metadato.id=20 ) ")
				.setParameter("idCentroArchivo", idCentroArchivo).getResultList();
		// Grouping into one object per document and filtering by format happen in Java.
		return procesalistaDatosDeDocumento(listDatos, start, end, formato);

	}

	@Override
	public DocumentEntity findOne(Long idBd) {
		return documentRepository.findOne(idBd);
	}

	/**
	 * Groups rows into one object each time consecutive rows share the same d.id, so rows of one
	 * document must arrive adjacent. The empty docActual marks that no document has started yet,
	 * so an empty input returns an empty list. Example with formato "PDF": rows (5,60,"PDF"),
	 * (5,62,"1.4"), (7,60,"XML"). Reaching id 7 flushes document 5 with format PDF and version
	 * 1.4. After the loop document 7 is checked and dropped, since XML differs.
	 */
	private List<DocumentFormatoObject> procesalistaDatosDeDocumento(List<Object[]> listDatos, Date start, Date end, String formato) {
		String docNuevo = "";
		String docActual = "";
		// A null filter becomes "", so only documents whose format value is an empty string match;
		// documents with no format row have a null format and never match.
		if (formato == null) {
			formato = "";
		}
		DocumentFormatoObject documento = new DocumentFormatoObject();
		List<DocumentFormatoObject> listaDocumentos = new ArrayList<DocumentFormatoObject>();
		for (Object[] datoDocumento : listDatos) {
			docNuevo = datoDocumento[0] + "";
			// Al cambiar de documento se guarda el anterior si coincide el formato.
			if (!docNuevo.equals(docActual)) {
				if (!docActual.equals("") && formato.equals(documento.getFormato())) {
					listaDocumentos.add(documento);
				}
				documento = new DocumentFormatoObject();
				documento.setIdentificadorDocumento(datoDocumento[1] + "");
				documento.setIdentificadorExpediente(datoDocumento[5] + "");
				// This setter receives the series identifier column (index 3).
				documento.setNombreSerieDocumental(datoDocumento[3] + "");
				docActual = docNuevo;

			}
			// Metadata id 20 is selected by the query but falls to default here, so its rows only
			// open a new document object.
			switch (Integer.parseInt(datoDocumento[6] + "")) {
			case 60:
				documento.setFormato(datoDocumento[7] + "");
				break;
			case 62:
				documento.setVersion(datoDocumento[7] + "");
				break;
			default:
				break;
			}
		}
		// Flushes the last document, which the loop never reaches a change of id for.
		if (!docActual.equals("") && formato.equals(documento.getFormato())) {
			listaDocumentos.add(documento);
		}
		return listaDocumentos;
	}

	/**
	 * Kept documents are matched with the collection's contains, so by DocumentEntity.equals.
	 * Metadata rows go before their document. A null keep-collection throws NullPointerException
	 * as soon as any document is found.
	 */
	@Override
	public void deleteByIdExpedienteAndIdArchivoNotIn(String idExpediente, String idArchivo, Collection<DocumentEntity> documentsToKeep) throws ServiceException {
		List<DocumentEntity> docs = this.findByIdentificadorExpediente(idExpediente, idArchivo);
		if (CollectionUtils.isNotEmpty(docs)) {
			for (DocumentEntity doc : docs) {
				if (!documentsToKeep.contains(doc)) {
					if (CollectionUtils.isNotEmpty(doc.getMetadatos())) {
						documentMetadataRepository.delete(doc.getMetadatos());
					}
					documentRepository.delete(doc);
				}
			}
		}
	}

	/**
	 * Ordering by id keeps pages stable across calls. For example, offset 200 with batchSize 100
	 * returns the 201st to 300th ids. Null offset or batchSize fail on unboxing.
	 */
	@Override
	public List<Long> getIdDocumentosAplicacionToReindex(Integer offset, Integer batchSize) {
		return this.entityManager
				.createQuery("SELECT d.id FROM DocumentEntity d " + "ORDER BY d.id ASC", Long.class)
				.setFirstResult(offset)
				.setMaxResults(batchSize)
				.getResultList();
	}

	@Override
	public List<DocumentEntity> findByIds(List<Long> ids) {
		return this.documentRepository.findByIds(ids);
	}

	/**
	 * A bulk JPQL update needs an active transaction and bypasses the persistence context, so
	 * entities already loaded keep their old fechaIndexacion.
	 */
	@Override
	public void updateDocumentosReindexados(List<Long> ids, Date fechaIndexacion) {
		this.entityManager.createQuery("UPDATE DocumentEntity d " + "SET d.fechaIndexacion = :fecha " + "WHERE d.id IN (:ids)")
			.setParameter("fecha", fechaIndexacion)
			.setParameter("ids", ids)
			.executeUpdate();
	}

	/**
	 * Same paging as the application-wide variant, limited to documents whose expedient belongs to
	 * the given series in the given archive.
	 */
	@Override
	public List<Long> getIdDocumentosSerieToReindex(String idCentroArchivo, String idSerieDocumental, Integer offset, Integer batchSize) {
		return this.entityManager
				.createQuery("SELECT d.id FROM DocumentEntity d "
						+ " WHERE d.expediente.serieDocumental.archivo.identificador = :idCentroArchivo "
						+ " AND d.expediente.serieDocumental.identificador = :idSerieDocumental "
						+ " ORDER BY d.id ASC", Long.class)
				.setParameter("idCentroArchivo", idCentroArchivo)
				.setParameter("idSerieDocumental", idSerieDocumental)
				.setFirstResult(offset)
				.setMaxResults(batchSize)
				.getResultList();
	}

	/**
	 * First step of the migration. It flags every document whose expedient has
	 * ESTADO_ANALISIS_METADATOS = 1 and belongs to the series with this identifier and eemgde
	 * version in this archive.
	 */
	@Override
	public void updateDocumentosToMigrateMetadatosV3(String identificadorArchivo, String identificadorSerieDocumental, String eemgdeVersion) {
		this.entityManager.createNativeQuery("UPDATE EARCH_DOCUMENTO D "
				+ " SET D.PENDIENTE_MIGRACION_METADATOS = 1 "
				+ " WHERE EXISTS ( "
				+ "    SELECT 1 "
				+ "    FROM EARCH_EXPEDIENTE E "
				+ "    JOIN EARCH_SERIEDOCUMENTAL SD ON E.ID_SERIEDOCUMENTAL = SD.ID "
				+ "    JOIN EARCH_ARCHIVO A ON SD.ID_ARCHIVO = A.ID "
				+ "    WHERE "
				+ "        E.ID = D.ID_EXPEDIENTE "
				+ "        AND E.ESTADO_ANALISIS_METADATOS = 1 "
				+ "        AND SD.IDENTIFICADOR = :identificadorSerieDocumental "
				+ "        AND SD.EEMGDE_VERSION = :eemgdeVersion "
				+ "        AND A.IDENTIFICADOR = :identificadorArchivo "
				+ ")")
		.setParameter("eemgdeVersion", eemgdeVersion)
		.setParameter("identificadorSerieDocumental", identificadorSerieDocumental)
		.setParameter("identificadorArchivo", identificadorArchivo)
		.executeUpdate();
	}

	/**
	 * setMaxResults(1) lets getSingleResult return the lowest-id pending document instead of
	 * failing when several are pending. No pending document yields null.
	 */
	@Override
	public DocumentEntity getDocumentToSetStartDateMigrateMetadatosV3(String identificadorArchivo, String identificadorSerieDocumental, String eemgdeVersion) {
		try {
			return this.entityManager.createQuery("select d from DocumentEntity d "
					+ " where d.expediente.serieDocumental.identificador = :identificadorSerieDocumental "
					+ " and d.expediente.serieDocumental.eemgdeVersion = :eemgdeVersion "
					+ " and d.expediente.serieDocumental.archivo.identificador = :identificadorArchivo "
					+ " and d.pendienteMigracionMetadatos = 1 "
					+ " order by d.id asc", DocumentEntity.class)
					.setParameter("eemgdeVersion", eemgdeVersion)
					.setParameter("identificadorSerieDocumental", identificadorSerieDocumental)
					.setParameter("identificadorArchivo", identificadorArchivo)
					.setMaxResults(1)
					.getSingleResult();
		} catch (NoResultException e) {
			logger.info("No existen documentos que migrar");
			return null;
		}
	}

	/**
	 * Records only the start date; the pending flag stays set, so the document still counts as
	 * pending.
	 */
	@Override
	public void updateDocumentToSetStartDateMigrateMetadatosV3(Long idDocumento, Date startDate) {
		this.entityManager.createNativeQuery("UPDATE EARCH_DOCUMENTO "
				+ " SET F_MIGRACION_METADATOS = :startDate "
				+ " WHERE ID = :idDocumento ")
				.setParameter("startDate", startDate)
				.setParameter("idDocumento", idDocumento)
				.executeUpdate();
	}

	/**
	 * Selects by expedient database id and keeps id order.
	 */
	@Override
	public List<DocumentEntity> getDocumentsToMigrateMetadatosV3(Long idExpediente) {
		return this.entityManager.createQuery("select d from DocumentEntity d "
				+ " where d.expediente.id = :idExpediente "
				+ " and d.pendienteMigracionMetadatos = 1 "
				+ " order by d.id asc", DocumentEntity.class)
				.setParameter("idExpediente", idExpediente)
				.getResultList();
	}

	/**
	 * Clears the pending flag, stores the date and moves the document's own series column. The
	 * count and date queries filter through the expedient's series, so this move does not change
	 * what they match.
	 */
	@Override
	public void updateDocumentToSetMigratedMetadatosV3(Long idDocumento, Long idSerieDocumental, Date migrationDate) {
		this.entityManager.createNativeQuery("UPDATE EARCH_DOCUMENTO "
				+ " SET PENDIENTE_MIGRACION_METADATOS = 0, "
				+ " F_MIGRACION_METADATOS = :migrationDate, "
				+ " ID_SERIEDOCUMENTAL = :idSerieDocumental "
				+ " WHERE ID = :idDocumento ")
				.setParameter("migrationDate", migrationDate)
				.setParameter("idDocumento", idDocumento)
				.setParameter("idSerieDocumental", idSerieDocumental)
				.executeUpdate();
	}

	/**
	 * A count always returns one row, zero when nothing matches.
	 */
	@Override
	public Long getTotalDocumentsInSerie(String identificadorArchivo, String identificadorSerieDocumental, String eemgdeVersion) {
		return this.entityManager.createQuery("select count(d) from DocumentEntity d "
				+ " where d.expediente.serieDocumental.identificador = :identificadorSerieDocumental "
				+ " and d.expediente.serieDocumental.eemgdeVersion = :eemgdeVersion "
				+ " and d.expediente.serieDocumental.archivo.identificador = :identificadorArchivo ", Long.class)
				.setParameter("eemgdeVersion", eemgdeVersion)
				.setParameter("identificadorSerieDocumental", identificadorSerieDocumental)
				.setParameter("identificadorArchivo", identificadorArchivo)
				.getSingleResult();
	}

	/**
	 * Together with getTotalDocumentsInSerie this gives progress, e.g. 500 total and 120 pending
	 * leave 380 no longer pending.
	 */
	@Override
	public Long getTotalDocumentsInSeriePendientesMigrar(String identificadorArchivo, String identificadorSerieDocumental, String eemgdeVersion) {
		return this.entityManager.createQuery("select count(d) from DocumentEntity d "
				+ " where d.expediente.serieDocumental.identificador = :identificadorSerieDocumental "
				+ " and d.expediente.serieDocumental.eemgdeVersion = :eemgdeVersion "
				+ " and d.expediente.serieDocumental.archivo.identificador = :identificadorArchivo "
				+ " and d.pendienteMigracionMetadatos = 1 ", Long.class)
				.setParameter("eemgdeVersion", eemgdeVersion)
				.setParameter("identificadorSerieDocumental", identificadorSerieDocumental)
				.setParameter("identificadorArchivo", identificadorArchivo)
				.getSingleResult();
	}

	/**
	 * MAX over no rows or all-null dates yields a null value rather than NoResultException, so
	 * null reaches the caller that way as well.
	 */
	@Override
	public Date getMaxMetadataMigratedDocumentInSerie(String identificadorArchivo, String identificadorSerieDocumental, String eemgdeVersion) {
		try {
			return this.entityManager.createQuery("select max(d.fechaMigracionMetadatos) from DocumentEntity d "
					+ " where d.expediente.serieDocumental.identificador = :identificadorSerieDocumental "
					+ " and d.expediente.serieDocumental.eemgdeVersion = :eemgdeVersion "
					+ " and d.expediente.serieDocumental.archivo.identificador = :identificadorArchivo ", Date.class)
					.setParameter("eemgdeVersion", eemgdeVersion)
					.setParameter("identificadorSerieDocumental", identificadorSerieDocumental)
					.setParameter("identificadorArchivo", identificadorArchivo)
					.getSingleResult();
		} catch (NoResultException e) {
			return null;
		}
	}

	/**
	 * Clears the flag and records the date like the migrated case, but leaves the document's
	 * series unchanged.
	 */
	@Override
	public void updateDocumentToSetMigratedMetadatosV3ButNotMigrated(Long idDocumento, Date notMigrationDate) {
		this.entityManager.createNativeQuery("UPDATE EARCH_DOCUMENTO "
				+ " SET PENDIENTE_MIGRACION_METADATOS = 0, "
				+ " F_MIGRACION_METADATOS = :migrationDate "
				+ " WHERE ID = :idDocumento ")
				.setParameter("migrationDate", notMigrationDate)
				.setParameter("idDocumento", idDocumento)
				.executeUpdate();
	}

}
