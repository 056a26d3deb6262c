package es.gob.ad.gestdoc.archive.indexacion.service;

import es.gob.ad.gestdoc.archive.common.exception.ArchiveElasticConsumerException;
import es.gob.ad.gestdoc.archive.model.objects.classification.SerieDocumentalObject;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;

/**
 * Indica que un clase será capaz de realizar las acciones de indexación en ElasticSearch a partir una
 * Serie Documental que llegará por parámetro.
 *
 */
public interface IndexadorSerieDocumental {

	/**
	 * Indexa el contenido de sus expedientes y documentos.
	 * @param serieDocumental Serie documental que se está indexando.
	 * @throws ServiceException Si se produce algún error al obtener la lista de expedientes.
	 * @throws ArchiveElasticConsumerException Si se produce un error en Elasticsearch
	 */
	void indexaSerieDocumental(final SerieDocumentalObject serieDocumental) throws ServiceException, ArchiveElasticConsumerException;

	/**
	 * Reindexa el contenido de sus expedientes y documentos.
	 * @param serieDocumental Serie documental que se está reindexando.
	 * @throws ServiceException Si se produce algún error al obtener la lista de expedientes.
	 * @throws ArchiveElasticConsumerException Si se produce un error en Elasticsearch
	 */
	void reindexaSerieDocumental(final SerieDocumentalObject serieDocumental) throws ServiceException, ArchiveElasticConsumerException;

	/**
	 * Borra el contenido indexado de una serie documental a partir de su identificador en Elasticsearch.
	 * @param serieDocumental Serie documental que se está borrando.
	 * @throws ServiceException Si se produce algún error al obtener la lista de expedientes.
	 * @throws ArchiveElasticConsumerException Si se produce un error en Elasticsearch
	 */
	void borraSerieDocumental(final SerieDocumentalObject serieDocumental) throws ServiceException, ArchiveElasticConsumerException;

	/**
	 * Reindexa el contenido de todas las series documentales.
	 *
	 * @param serieDocumental Serie documental que se está reindexando para todas las series del archivo.
	 * @throws ServiceException Si se produce algún error al obtener la lista de expedientes.
	 * @throws ArchiveElasticConsumerException Si se produce un error en Elasticsearch
	 */
	void reindexaSerieDocumentalMasiva(final SerieDocumentalObject serieDocumental) throws ServiceException, ArchiveElasticConsumerException;
}
