package es.gob.ad.gestdoc.archive.indexacion.service.manager.impl;

import es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.ArchiveElasticConsumer;
import es.gob.ad.gestdoc.archive.common.constants.ArchiveConstants;
import es.gob.ad.gestdoc.archive.common.exception.ArchiveElasticConsumerException;
import es.gob.ad.gestdoc.archive.indexacion.model.elasticsearch.DocumentElasticsearchItem;
import es.gob.ad.gestdoc.archive.indexacion.model.elasticsearch.ElasticsearchItemFactory;
import es.gob.ad.gestdoc.archive.indexacion.model.elasticsearch.ExpedientElasticsearchItem;
import es.gob.ad.gestdoc.archive.indexacion.model.elasticsearch.nested.AttachmentItem;
import es.gob.ad.gestdoc.archive.indexacion.service.manager.ElasticsearchException;
import es.gob.ad.gestdoc.archive.indexacion.service.manager.ElasticsearchManagerService;
import es.gob.ad.gestdoc.archive.model.objects.document.DocumentObject;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientObject;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.util.exception.UtilException;
import es.gob.ad.gestdoc.archive.util.xml.ArchiveXmlSupport;

import java.util.Date;
import java.util.List;

import org.elasticsearch.action.search.SearchResponse;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.Assert;

/**
 * <b>Description:</b><p>Clase que implementa los metodos para el manejo de documentos y expedientes en elastic.</p>
 *
 */
@Service("wsElasticsearchManagerService")
public class WsElasticsearchManagerServiceImpl implements ElasticsearchManagerService {

	private static final Logger logger = LoggerFactory.getLogger(WsElasticsearchManagerServiceImpl.class);

	/**
	 * Takes three values in order: the XPath, the XML file path and the exception message.
	 */
	public static final String ERROR_RECUPERANDO_EL_VALOR_S_DEL_FICHERO_XML_S_MSJ_S = "Error recuperando el valor '%s' del fichero xml '%s'. Msj: %s";

	@Autowired
	ArchiveElasticConsumer archiveElasticConsumer;
	
	@Autowired
	ArchiveXmlSupport archiveXmlSupport;

	/**
	 * Guarda un documento en Elasticsearch sin su contenido binario.
	 *
	 * @param documentObject Objeto documento a salvar.
	 * @return Devuelve el documento indexado.
	 */
	@Override
	public DocumentElasticsearchItem saveDocumentWithoutBinaryContent(DocumentObject documentObject) throws ServiceException, ArchiveElasticConsumerException {
		
		// The archive id logged here comes from the series' archive, while the lookup below uses
		// getIdentificadorArchivo(). Only the logged path is evaluated when debug is off.
		if(logger.isDebugEnabled()){
			logger.debug(String.format("Insertando en Elastic [type=document, idDocumento=%s, idArchivo=%s]",
					documentObject.getIdentificador(), documentObject.getSerieDocumental().getArchivo().getIdentificador()));
		}
		
		// OBTENEMOS EL DOCUMENTO PARA SABER SI EXISTE YA 
		DocumentElasticsearchItem docYaExistente = archiveElasticConsumer.documentoBuscarPorDocumentoYExpedienteYCentro( 
				documentObject.getIdentificador(), documentObject.getExpediente().getIdentificador(), 
				documentObject.getIdentificadorArchivo());
		// When no indexed copy is found, the item goes to the index exactly as the factory built
		// it. When a copy exists, it inherits that copy's id, so the index call overwrites the
		// stored entry instead of adding a second one.
		DocumentElasticsearchItem documentoParaIndexar = ElasticsearchItemFactory.createDocument(documentObject);
		
		// SI EXISTE ACTUALIZAMOS
		if (docYaExistente != null) {
			//Si el documento esta almacenado en elastic, recuperar el id de elastic para sobreescribir el almacenado
			documentoParaIndexar.setId(docYaExistente.getId());
			// FECHA CREACION: se conserva la del documento existente
			documentoParaIndexar.setFechaCreacion(docYaExistente.getFechaCreacion());
			// FECHA MODIFICACION
			documentoParaIndexar.setFechaModificacion(new java.util.Date());
		}
		
		DocumentElasticsearchItem nuevoDocIndexado = archiveElasticConsumer.documentoIndexar(documentoParaIndexar);

		logger.debug(String.format("Documento insertado en Elasticsearch con id=%s", nuevoDocIndexado.getId()));

		return nuevoDocIndexado;
	}

	
	/**
	 * Método que añade la información binaria de un documento indexado en elastic.
	 * @param idElastic
	 * @param xmlNasPath
	 */
	@Override
	public void indexDocumentBinaryContent(String idElastic, String xmlNasPath) throws ServiceException, ArchiveElasticConsumerException {
		if(logger.isDebugEnabled()){
			logger.debug(String.format("Indexando el contenido del fichero '%s' en Elasticsearch con el id '%s'", xmlNasPath, idElastic));
		}
		
		Assert.notNull(idElastic,"El objeto 'idElastic' no puede ser nulo");
		Assert.notNull(xmlNasPath,"El objeto 'xmlNasPath' no puede ser nulo");
		
		// OBTENGO EL ELEMENTO DE ELASTIC		
		DocumentElasticsearchItem elasticEntity = archiveElasticConsumer.documentoBuscarPorIndiceId(idElastic);
		// Spring's Assert throws IllegalArgumentException, so an unknown id fails with that rather
		// than with ServiceException.
		Assert.notNull(elasticEntity,"El objeto 'DocumentElasticEntity' no puede ser nulo. ID: " + idElastic);

		// OBJETO TIPO ATTACHMENT
		AttachmentItem contenido = new AttachmentItem();
		// The attachment is named after the document identifier held in the index, not after the
		// file path.
		contenido.setName(elasticEntity.getIdDocumento());
		
		// VOY ACTUALIZANDO CAMPO A CAMPO EN EL OBJETO AttachmentItem
		try {
			contenido.setContentType(archiveXmlSupport.getTextContentFromXPath(xmlNasPath, ArchiveConstants.XPATH_DOC_NOMBRE_FORMATO));
		} catch (UtilException e) {
			logger.error(String.format(ERROR_RECUPERANDO_EL_VALOR_S_DEL_FICHERO_XML_S_MSJ_S, ArchiveConstants.XPATH_DOC_NOMBRE_FORMATO, xmlNasPath, e.getMessage()), e);
		}
		
		// Unlike the content type, a missing binary value aborts the call with ServiceException,
		// and nothing is sent to the index.
		try {
			contenido.setContent(archiveXmlSupport.getTextContentFromXPath(xmlNasPath, ArchiveConstants.XPATH_DOC_VALOR_BINARIO));
		} catch (UtilException e) {
			logger.error(String.format(ERROR_RECUPERANDO_EL_VALOR_S_DEL_FICHERO_XML_S_MSJ_S, ArchiveConstants.XPATH_DOC_VALOR_BINARIO, xmlNasPath, e.getMessage()));
			throw new ServiceException(String.format(ERROR_RECUPERANDO_EL_VALOR_S_DEL_FICHERO_XML_S_MSJ_S, ArchiveConstants.XPATH_DOC_VALOR_BINARIO, xmlNasPath, e.getMessage()),e);
		}
		
		// INDEXAMOS EL CONTENIDO ATTACHMENT
		try {
			// SALVAMOS EL ATTACHMENT
			archiveElasticConsumer.documentoActualizacionParcialConAdjunto(elasticEntity.getId(), contenido);
		} catch (Exception e) {
			throw new ServiceException (String.format("Error indexando el contenido del objeto [type=document, idDocumento=%s, idArchivo=%s]. Msj: %s", elasticEntity.getIdDocumento(), elasticEntity.getCentroArchivo(), e.getMessage()),e);
		}		
	}


	@Override
	public void deleteExpedient(ExpedientElasticsearchItem exp) throws ArchiveElasticConsumerException {
		// A null expedient, including a null element from deleteExpedients, is skipped without
		// logging.
		if(exp!=null){
			archiveElasticConsumer.expedienteEliminar(exp);		
			logger.info("Borrado el expediente " + exp.getIdExpediente());
		}
	}
	

	@Override
	public void deleteExpedients(List<ExpedientElasticsearchItem> exps) throws ArchiveElasticConsumerException {
		// A null list is rejected with IllegalArgumentException, and an empty list logs 0 and
		// deletes nothing. Deletions run one by one, so an exception stops the loop with earlier
		// items already removed.
		Assert.notNull(exps,"La lista de expedientes no puede ser nula");
		logger.info("Borrando " + exps.size() + " expedientes");
		for(ExpedientElasticsearchItem exp : exps){
			deleteExpedient(exp);
		}
	}
	
	
	@Override
	public void deleteDocument(DocumentElasticsearchItem elasticEntity) throws ArchiveElasticConsumerException {
		// A null item is skipped silently, so lists containing nulls do not fail.
		if(elasticEntity!=null){
			logger.info(String.format("Borrando en Elastic [type=document, idDocumento=%s, idArchivo=%s]",
					elasticEntity.getIdDocumento(), elasticEntity.getCentroArchivo()));
			archiveElasticConsumer.documentoEliminar(elasticEntity);
		}
	}


	@Override
	public void deleteDocuments(List<DocumentElasticsearchItem> docs)  throws ArchiveElasticConsumerException {
		// A null list is rejected, and an empty one deletes nothing. A failure partway leaves
		// earlier documents already deleted.
		Assert.notNull(docs,"La lista de documentos no puede ser nula");
		logger.info("Borrando " + docs.size() + " documentos");
		for(DocumentElasticsearchItem doc : docs){
			deleteDocument(doc);
		}
	}
	
	
	@Override
	public List<DocumentElasticsearchItem> findDocumentsByIdExpedienteAndIdArchivo(String idExpediente, String idArchivo) throws ArchiveElasticConsumerException{
		return archiveElasticConsumer.documentoBuscarPorExpedienteYCentro(idExpediente, idArchivo);
	}
	
	
	@Override
	public ExpedientElasticsearchItem findExpedientByIdExpedienteAndIdArchivo(String idExpediente, String idArchivo) throws ArchiveElasticConsumerException{
		
		List<ExpedientElasticsearchItem> exps = archiveElasticConsumer.expedienteBuscarPorExpedienteYCentro(idExpediente, idArchivo);
		
		// Two or more hits for the same expedient and archive centre throw ElasticsearchException.
		// No hits returns null, and exactly one hit is returned as is. saveExpedient depends on
		// this, so duplicated index entries make saving fail.
		if(exps.size()>1){
			throw new ElasticsearchException(String.format("Existe más de un expediente indexado con el identificador '%s' y centro de archivo '%s'", idExpediente, idArchivo));
		}
		
		return exps.isEmpty() ? null : exps.get(0);
	}

	
	@Override
	public DocumentElasticsearchItem findDocumentByIdDocumentoAndIdExpedienteAndIdArchivo(String idDocumento, String idExpediente, String idArchivo) throws ArchiveElasticConsumerException {
		return archiveElasticConsumer.documentoBuscarPorDocumentoYExpedienteYCentro(idDocumento, idExpediente, idArchivo);
	}
	

	@Override
	public SearchResponse findByContentDocument(String text) throws ArchiveElasticConsumerException {
		return archiveElasticConsumer.documentoBuscarPorContenido(text);
	}


	@Override
	public ExpedientElasticsearchItem indexExpedient(ExpedientElasticsearchItem entity) throws ArchiveElasticConsumerException {
		return archiveElasticConsumer.expedienteIndexar(entity);
	}	
	
	
	@Override
	public List<ExpedientElasticsearchItem> findExpedientByArchivoAndSerieDocumental(String idArchivo, String idSerieDocumental) throws ArchiveElasticConsumerException {
		return archiveElasticConsumer.expedienteBuscarPorCentroYSerie(idArchivo, idSerieDocumental);
	}

	
	@Override
	public List<DocumentElasticsearchItem> findDocumentByArchivoAndSerieDocumental(String idArchivo, String idSerieDocumental) throws ArchiveElasticConsumerException {
		return archiveElasticConsumer.documentoBuscarPorCentroYSerie(idArchivo, idSerieDocumental);
	}
	
	/*
	 * METODOS PARA LOS INTERCAMBIOS CON EL MOTOR ELASTIC
	 */
	
	
	/**
	 * Método que recibe un ExpedientObject y lo guarda en elastic.
	 * Devuelve el objeto ExpedientElasticsearchItem con el ID asignado por elastic.
	 * 
	 * @param expedientObject
	 * @return ExpedientElasticsearchItem
	 */
	protected ExpedientElasticsearchItem saveExpedient(ExpedientObject expedientObject) throws ServiceException, ArchiveElasticConsumerException {

		// The archive id logged comes from the series' archive, but the lookup uses
		// getIdentificadorArchivo(). This call is only made when debug is enabled.
		if(logger.isDebugEnabled()){
			logger.debug(String.format("Insertando en Elastic [type=expedient, idDocumento=%s, idArchivo=%s]",
					expedientObject.getIdentificador(), expedientObject.getSerieDocumental().getArchivo().getIdentificador()));
		}
		
		// OBTENEMOS EL EXPEDIENTE PARA SABER SI EXISTE YA
		ExpedientElasticsearchItem expIndexado = findExpedientByIdExpedienteAndIdArchivo(
				expedientObject.getIdentificador(),
				expedientObject.getIdentificadorArchivo());		
		// Drives the overwrite branch below. When the expedient is new, id and dates stay as the
		// factory set them.
		boolean estaYaIndexado = (expIndexado!=null);		
		ExpedientElasticsearchItem expedienteParaIndexar = ElasticsearchItemFactory.createExpedient(expedientObject);
		
		// SI EXISTE ACTUALIZAMOS
		if (estaYaIndexado) {
			//Si el expediente esta almacenado en elastic, recuperar el id de elastic para sobreescribir el almacenado
			expedienteParaIndexar.setId(expIndexado.getId());
			// Se conserva la fecha de creacion del expediente existente
			expedienteParaIndexar.setFechaCreacion(expIndexado.getFechaCreacion());
			// Fecha de modificacion
			expedienteParaIndexar.setFechaModificacion(new java.util.Date());
		}
				
		ExpedientElasticsearchItem nuevoExpedienteIndexado = indexExpedient(expedienteParaIndexar);

		// SACAMOS POR LOG EL ID ELASTIC
		logger.debug(String.format("Expediente insertado en Elasticsearch con id=%s", nuevoExpedienteIndexado.getId()));

		return nuevoExpedienteIndexado;
	}

	/**
	 * Guarda un expediente en elastic.
	 * @param expedientObject
	 * @return ExpedientElasticsearchItem
	 * @throws ArchiveElasticConsumerException
	 * @throws ServiceException
	 */
	@Override
	public ExpedientElasticsearchItem migradorSaveExpedient(ExpedientObject expedientObject) throws ArchiveElasticConsumerException, ServiceException {
		// Exposes the protected saveExpedient through the interface, with the same
		// overwrite-or-insert behaviour.
		return saveExpedient(expedientObject);
	}


	/**
	 * Método que recibe un DocumentObject y lo guarda en elastic.
	 * Devuelve el objeto DocumentElasticsearchItem con el ID asignado por elastic.
	 * 
	 * @param documentObject
	 * @return DocumentElasticsearchItem
	 */
	@Override
	public DocumentElasticsearchItem migradorSaveDocument(DocumentObject documentObject) throws ArchiveElasticConsumerException, ServiceException {
		// Saves metadata only. The binary content has to be added afterwards with
		// indexDocumentBinaryContent, using the returned id.
		return saveDocumentWithoutBinaryContent(documentObject);
	}


	/**
	 * Both lists are handed over in a single call to the consumer.
	 */
	@Override
	public void docExpActualizacionMasiva(List<ExpedientElasticsearchItem> expedientes, List<DocumentElasticsearchItem> documentos) throws ArchiveElasticConsumerException {
		archiveElasticConsumer.docExpActualizacionMasiva(expedientes, documentos);
	}
	
}
