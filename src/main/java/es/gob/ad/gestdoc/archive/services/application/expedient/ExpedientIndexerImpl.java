/*
 * Gates Elasticsearch indexing of expedientes behind the archive.elastic.enabled property and
 * hands the indexing, lookup and deletion itself to ElasticsearchService. Methods given
 * identifiers first load the expediente through ExpedientBusinessService. The identifier-based
 * indexing overload then passes the loaded object to the object-based one, so it goes through the
 * same enabled check. The indexed-status query and the deletion are not gated by the property, and
 * the must-be-indexed check only reads the database inside a read-only transaction.
 */
package es.gob.ad.gestdoc.archive.services.application.expedient;

import es.gob.ad.gestdoc.archive.common.exception.ArchiveElasticConsumerException;
import es.gob.ad.gestdoc.archive.indexacion.service.ElasticsearchService;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientObject;
import es.gob.ad.gestdoc.archive.services.business.expedient.ExpedientBusinessService;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.util.ArchiveAssert;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * Implementacion de la interfaz de indexación del expediente.
 *
 */
@Service
public class ExpedientIndexerImpl implements ExpedientIndexer {

	private static Logger logger = LoggerFactory.getLogger(ExpedientIndexerImpl.class);

	/**
	 * When false, both indexing paths only log at info level and return, so nothing is sent to
	 * Elasticsearch.
	 */
	@Value("${archive.elastic.enabled}")
	private boolean indexarEnElasticsearch;
	
	@Autowired
	private ElasticsearchService businessService;
	
	@Autowired
	private ExpedientBusinessService expedientBusinessService;

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void indexaEnElasticsearchExpedienteYDocumentosAsociados(ExpedientObject exp) throws ServiceException, ArchiveElasticConsumerException {
		
		if (indexarEnElasticsearch) {
			logger.debug("Indexamos en Elasticsearch");
			// Single-argument call, unlike the other overload, which passes false to leave the
			// documents out.
			this.businessService.indexExpedient(exp);
		} else {
			logger.info("No indexamos en Elasticsearch, est? deshabilitado");
		}
	}


	/**
	 * {@inheritDoc}
	 */
	@Override
	public void indexaEnElasticsearchExpedienteSinDocumentosAsociados(ExpedientObject exp) throws ServiceException, ArchiveElasticConsumerException {
		
		if (indexarEnElasticsearch) {
			logger.debug("Indexamos en Elasticsearch");
			this.businessService.indexExpedient(exp, false);
		} else {
			logger.info("No indexamos en Elasticsearch, esta deshabilitado");
		}
	}


	/**
	 * {@inheritDoc}
	 */
	@Override
	public void indexaEnElasticsearchExpedienteSinDocumentosAsociados(final String expedientIdentifier,
			final String centroArchivoIdentifier) throws ServiceException, ArchiveElasticConsumerException {

		// hasText rejects null, empty and blank identifiers with IllegalArgumentException before
		// the database is touched.
		Assert.hasText(expedientIdentifier, "El expedientIdentifier es obligatorio");
		Assert.hasText(centroArchivoIdentifier, "El centroArchivoIdentifier es obligatorio");

		final ExpedientObject expedient = this.expedientBusinessService.load(expedientIdentifier, centroArchivoIdentifier);

		// An unknown expediente fails here instead of being skipped, and the load happens even
		// when indexing is disabled.
		Assert.notNull(expedient, "El objeto expedient no puede ser nulo");
		this.indexaEnElasticsearchExpedienteSinDocumentosAsociados(expedient);
	}


	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean isExpedientIndexed(String idExp, String idArchivo) throws ServiceException, ArchiveElasticConsumerException {
		// Queried even when the enabled property is false.
		return businessService.isExpedientIndexed(idExp, idArchivo);
	}


	/**
	 * {@inheritDoc}
	 */
	@Override
	@Transactional(readOnly = true)
	public boolean mustExpedientBeIndexed(final String idExp, final String idArchivo) throws ServiceException {

		logger.debug("Chequeando si el expediente %s y archivo %s debe ser indexado");

		// Recuperamos el expediente transferido
		ExpedientObject expedientObject = this.expedientBusinessService.load(idExp, idArchivo);
		boolean indexEpediente = false;

		// A null load leaves the result false; otherwise the result is the expediente's
		// isEnArchivo flag.
		if (expedientObject != null) {
			indexEpediente = expedientObject.isEnArchivo();
		}
		
		logger.debug("El expediente %s y archivo %s NO debe ser indexado, al no estar en ARCHIVO");

		return indexEpediente;
	}


	@Override
	public void deleteExpedient(String idExp, String idArchivo, boolean deleteAssociatedDocuments) throws ServiceException, ArchiveElasticConsumerException {

		logger.debug("[INI] deleteExpedient");

		// Recuperamos el expediente
		ExpedientObject expedient = this.expedientBusinessService.load(idExp, idArchivo);
		// The loaded expediente is checked before either deletion is sent.
		ArchiveAssert.notNull(expedient, "El expediente no puede ser nulo");


		// 1. Borrado del expediente
		businessService.deleteExpedient(expedient);

		// 2. Borrado de los documentos con sus asociados
		if (deleteAssociatedDocuments) {
			// Documents are deleted only after the expediente and only when requested; unlike
			// indexing, deletion runs whatever the enabled property says.
			businessService.deleteDocuments(expedient);
		}

		logger.debug("[FIN] deleteExpedient");
	}

	

}
