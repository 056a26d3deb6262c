/*
 * Spring bean that picks, on each call, which of two ElasticsearchManagerService implementations
 * does the work. Every method except the two migrador saves compares the source field with INNER.
 * On a match it delegates to the inner bean, otherwise to the WS bean. Arguments and return values
 * pass through unchanged, and the delegates' exceptions propagate. The source starts as WS and
 * changes only through the setter, so callers keep the same injected type while the backend
 * switches.
 */
package es.gob.ad.gestdoc.archive.indexacion.service.manager.impl;

import es.gob.ad.gestdoc.archive.common.exception.ArchiveElasticConsumerException;
import es.gob.ad.gestdoc.archive.indexacion.model.elasticsearch.DocumentElasticsearchItem;
import es.gob.ad.gestdoc.archive.indexacion.model.elasticsearch.ExpedientElasticsearchItem;
import es.gob.ad.gestdoc.archive.indexacion.service.manager.ElasticsearchManagerService;
import es.gob.ad.gestdoc.archive.model.objects.document.DocumentObject;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientObject;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;

import java.util.List;

import org.elasticsearch.action.search.SearchResponse;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Service("elasticsearchManagerServiceDecider")
public class ElasticsearchManagerServiceDecider implements ElasticsearchManagerService {
	
	private static final Logger logger = LoggerFactory.getLogger(ElasticsearchManagerServiceDecider.class);

	/**
	 * Format pattern with three %s slots, filled in order by the value key, the XML file name and
	 * an error message.
	 */
	public static final String ERROR_RECUPERANDO_EL_VALOR_S_DEL_FICHERO_XML_S_MSJ_S = "Error recuperando el valor '%s' del fichero xml '%s'. Msj: %s";
	
	/**
	 * Routing key read on every call. Only the exact, case-sensitive string INNER selects the
	 * inner bean. WS, any other text, lowercase inner and null all select the WS bean.
	 */
	private String elasticSearchSource = "WS";
    /**
     * Constants compared against the source field. SOURCE_WS equals the default value, but no
     * branch tests it, because WS is simply the fallback.
     */
    final static String SOURCE_INNER = "INNER";
    final static String SOURCE_WS = "WS";
	
	@Autowired
    @Qualifier("innerElasticsearchManagerService")
	ElasticsearchManagerService innerElasticsearchManagerService;
	
	/**
	 * Target for every call whose source is not INNER, and for both migrador saves
	 * unconditionally.
	 */
	@Autowired
    @Qualifier("wsElasticsearchManagerService")
	ElasticsearchManagerService wsElasticsearchManagerService;
	
	/**
	 * Takes effect on the next call, because each method re-reads the field. The field is a plain
	 * non-volatile String, so a value set from one thread after startup is not guaranteed to be
	 * visible to other threads. For example, setting inner routes nothing to the inner bean,
	 * because the comparison is case-sensitive.
	 */
	public void setElasticSearchSource(String elasticSearchSource) {
		this.elasticSearchSource = elasticSearchSource;
	}
	
    @Override
    public DocumentElasticsearchItem saveDocumentWithoutBinaryContent(DocumentObject documentElasticEntity) throws ServiceException, ArchiveElasticConsumerException {
    	// Calling equals on the constant means a null source does not throw; it routes to the WS
    	// bean instead.
    	if(SOURCE_INNER.equals(this.elasticSearchSource)) {
    		return this.innerElasticsearchManagerService.saveDocumentWithoutBinaryContent(documentElasticEntity);
    	} else {
    		return this.wsElasticsearchManagerService.saveDocumentWithoutBinaryContent(documentElasticEntity);
    	}
    }

    @Override
    public void indexDocumentBinaryContent(String idElastic, String path) throws ServiceException, ArchiveElasticConsumerException {
    	// Void delegations like this one return nothing, so the caller cannot tell which backend
    	// handled the call.
    	if(SOURCE_INNER.equals(this.elasticSearchSource)) {
    		this.innerElasticsearchManagerService.indexDocumentBinaryContent(idElastic, path);
    	} else {
    		this.wsElasticsearchManagerService.indexDocumentBinaryContent(idElastic, path);
    	}
    }

	@Override
	public void deleteExpedient(ExpedientElasticsearchItem exp) throws ArchiveElasticConsumerException {
		if(SOURCE_INNER.equals(this.elasticSearchSource)) {
			this.innerElasticsearchManagerService.deleteExpedient(exp);
		} else {
			this.wsElasticsearchManagerService.deleteExpedient(exp);
		}
	}

	/**
	 * The list is handed over as one argument, with no per-item splitting or null check here, so
	 * an empty or null list reaches the chosen bean as is.
	 */
	@Override
	public void deleteExpedients(List<ExpedientElasticsearchItem> exps) throws ArchiveElasticConsumerException {
		if(SOURCE_INNER.equals(this.elasticSearchSource)) {
			this.innerElasticsearchManagerService.deleteExpedients(exps);
		} else {
			this.wsElasticsearchManagerService.deleteExpedients(exps);
		}
	}

	@Override
	public void deleteDocument(DocumentElasticsearchItem object) throws ArchiveElasticConsumerException {
		if(SOURCE_INNER.equals(this.elasticSearchSource)) {
			this.innerElasticsearchManagerService.deleteDocument(object);
		} else {
			this.wsElasticsearchManagerService.deleteDocument(object);
		}
	}

	@Override
	public void deleteDocuments(List<DocumentElasticsearchItem> docs) throws ArchiveElasticConsumerException {
		if(SOURCE_INNER.equals(this.elasticSearchSource)) {
			this.innerElasticsearchManagerService.deleteDocuments(docs);
		} else {
			this.wsElasticsearchManagerService.deleteDocuments(docs);
		}
	}

	/**
	 * The result is returned without wrapping, and with INNER selected the inner bean returns null
	 * here.
	 */
	@Override
	public List<DocumentElasticsearchItem> findDocumentsByIdExpedienteAndIdArchivo(String idExpediente, String idArchivo)
			throws ArchiveElasticConsumerException {
		if(SOURCE_INNER.equals(this.elasticSearchSource)) {
			return this.innerElasticsearchManagerService.findDocumentsByIdExpedienteAndIdArchivo(idExpediente, idArchivo);
		} else {
			return this.wsElasticsearchManagerService.findDocumentsByIdExpedienteAndIdArchivo(idExpediente, idArchivo);
		}
	}

	@Override
	public ExpedientElasticsearchItem findExpedientByIdExpedienteAndIdArchivo(String idExpediente, String idArchivo)
			throws ArchiveElasticConsumerException {
		if(SOURCE_INNER.equals(this.elasticSearchSource)) {
			return this.innerElasticsearchManagerService.findExpedientByIdExpedienteAndIdArchivo(idExpediente, idArchivo);
		} else {
			return this.wsElasticsearchManagerService.findExpedientByIdExpedienteAndIdArchivo(idExpediente, idArchivo);
		}
	}

	@Override
	public DocumentElasticsearchItem findDocumentByIdDocumentoAndIdExpedienteAndIdArchivo(String idDocumento,
			String idExpediente, String idArchivo) throws ArchiveElasticConsumerException {
		if(SOURCE_INNER.equals(this.elasticSearchSource)) {
			return this.innerElasticsearchManagerService.findDocumentByIdDocumentoAndIdExpedienteAndIdArchivo(idDocumento, idExpediente, idArchivo);
		} else {
			return this.wsElasticsearchManagerService.findDocumentByIdDocumentoAndIdExpedienteAndIdArchivo(idDocumento, idExpediente, idArchivo);
		}
	}

	/**
	 * The SearchResponse is returned as the chosen bean produced it, so the hit format depends
	 * only on that bean.
	 */
	@Override
	public SearchResponse findByContentDocument(String text) throws ArchiveElasticConsumerException {
		if(SOURCE_INNER.equals(this.elasticSearchSource)) {
			return this.innerElasticsearchManagerService.findByContentDocument(text);
		} else {
			return this.wsElasticsearchManagerService.findByContentDocument(text);
		}
	}

	@Override
	public ExpedientElasticsearchItem indexExpedient(ExpedientElasticsearchItem entity)
			throws ArchiveElasticConsumerException {
		if(SOURCE_INNER.equals(this.elasticSearchSource)) {
			return this.innerElasticsearchManagerService.indexExpedient(entity);
		} else {
			return this.wsElasticsearchManagerService.indexExpedient(entity);
		}
	}

	@Override
	public List<ExpedientElasticsearchItem> findExpedientByArchivoAndSerieDocumental(String idArchivo,
			String idSerieDocumental) throws ArchiveElasticConsumerException {
		if(SOURCE_INNER.equals(this.elasticSearchSource)) {
			return this.innerElasticsearchManagerService.findExpedientByArchivoAndSerieDocumental(idArchivo, idSerieDocumental);
		} else {
			return this.wsElasticsearchManagerService.findExpedientByArchivoAndSerieDocumental(idArchivo, idSerieDocumental);
		}
	}

	@Override
	public List<DocumentElasticsearchItem> findDocumentByArchivoAndSerieDocumental(String idArchivo,
			String idSerieDocumental) throws ArchiveElasticConsumerException {
		if(SOURCE_INNER.equals(this.elasticSearchSource)) {
			return this.innerElasticsearchManagerService.findDocumentByArchivoAndSerieDocumental(idArchivo, idSerieDocumental);
		} else {
			return this.wsElasticsearchManagerService.findDocumentByArchivoAndSerieDocumental(idArchivo, idSerieDocumental);
		}
	}

	/**
	 * Ignores the source field: even with INNER configured, migration saves go to the WS bean.
	 */
	@Override
	public ExpedientElasticsearchItem migradorSaveExpedient(ExpedientObject expedientObject) throws ArchiveElasticConsumerException, ServiceException {
		return this.wsElasticsearchManagerService.migradorSaveExpedient(expedientObject);
	}

	@Override
	public DocumentElasticsearchItem migradorSaveDocument(DocumentObject documentObject) throws ArchiveElasticConsumerException, ServiceException {
		return this.wsElasticsearchManagerService.migradorSaveDocument(documentObject);
	}

	/**
	 * Both lists go to the same backend in one call, so expedients and documents are never split
	 * between the inner and WS beans.
	 */
	@Override
	public void docExpActualizacionMasiva(List<ExpedientElasticsearchItem> expedientes,
										  List<DocumentElasticsearchItem> documentos) throws ArchiveElasticConsumerException {
		if(SOURCE_INNER.equals(this.elasticSearchSource)) {
			this.innerElasticsearchManagerService.docExpActualizacionMasiva(expedientes, documentos);
		} else {
			this.wsElasticsearchManagerService.docExpActualizacionMasiva(expedientes, documentos);
		}
	}
}
