package es.gob.ad.gestdoc.archive.indexacion.service;

import com.google.common.collect.Collections2;

import es.gob.ad.gestdoc.archive.common.exception.ArchiveElasticConsumerException;
import es.gob.ad.gestdoc.archive.model.objects.classification.SerieDocumentalObject;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientObject;
import es.gob.ad.gestdoc.archive.services.business.expedient.ExpedientBusinessService;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.Assert;

/**
 * Implementación del servicio de indexación de una serie documental.
 *
 */
@Service("indexadorSerieDocumental")
public class IndexadorSerieDocumentalImpl implements IndexadorSerieDocumental{

	/**
	 * Attribute that represents the class logger.
	 */
	private static Logger logger = LoggerFactory.getLogger(IndexadorSerieDocumentalImpl.class);

	/**
	 * Both dependencies come through the constructor and are not reassigned afterwards.
	 */
	private ExpedientBusinessService expedientService;
	private ElasticsearchService elasticsearchService;

	@Autowired
	public IndexadorSerieDocumentalImpl(final ExpedientBusinessService expedientService, final ElasticsearchService elasticsearchService) {
		this.expedientService = expedientService;
		this.elasticsearchService = elasticsearchService;
	}

	@Override
	public void indexaSerieDocumental(final SerieDocumentalObject serieDocumental) throws ServiceException, ArchiveElasticConsumerException {
		// A null series fails here with IllegalArgumentException before any lookup.
		Assert.notNull(serieDocumental, "Serie Documental no puede ser nula");
		// Esta serie documental no está en ES
		// Obtenemos sus expedientes y los añadimos
		final List<ExpedientObject> expedientes = findExpedientesNoPreingresadosPorSerieDocumental(serieDocumental);
		// Only non-PREINGRESO expedientes reach the index. If every expediente is in PREINGRESO,
		// the list passed is empty.
		elasticsearchService.indexExpedients(expedientes);
	}

	/**
	 * Order matters: the series is removed from Elasticsearch first and indexed again afterwards.
	 * Between the two steps the series has no entries, and an exception after the delete leaves
	 * them removed.
	 */
	@Override
	public void reindexaSerieDocumental(final SerieDocumentalObject serieDocumental) throws ServiceException, ArchiveElasticConsumerException {
		Assert.notNull(serieDocumental, "Serie Documental no puede ser nula");
		// Esta serie documental ya está en ES

		// Simplificando procesamos borrando primero todos los expedientes relacionados con la serie y luego insertando
		// el resto.
		// Borramos en ES los antiguos expedientes / documentos que pertenecen a esta serie
		borraSerieDocumental(serieDocumental);
		// Obtenemos todos los expedientes NO PREINGRESO de esta serie y los indexamos. Esto incluye indexar también los
		// documentos que tienen asociados.
		elasticsearchService.indexExpedientsAndDocumentsNoPreingresadosPorSerieDocumental(serieDocumental.getIdentificadorArchivo(), serieDocumental.getIdentificador());
	}

	@Override
	public void borraSerieDocumental(final SerieDocumentalObject serieDocumental) throws ServiceException, ArchiveElasticConsumerException {
		// Unlike the other methods, this one asserts nothing. A null series fails with
		// NullPointerException while the log message is built.
		logger.info("Borrando serie documental "+serieDocumental.getIdentificador()+" del archivo "+serieDocumental.getIdentificadorArchivo());
		elasticsearchService.deleteSerieDocumental(serieDocumental);
	}

	/**
	 * Recupera todos los expedientes CON ESTADO DISTINTO DE PREINGRESO.
	 * @param serieDocumental Serie documental que se está indexando
	 * @return Listado obtenido de expedientes FILTRADOS (excluyendo aquellos con estado PREINGRESO).
	 * @throws ServiceException Si se produce algún error al obtener de base de datos todos los expedientes que pertenecen a una serie.
	 */
	private List<ExpedientObject> findExpedientesNoPreingresadosPorSerieDocumental(final SerieDocumentalObject serieDocumental) throws ServiceException {
		// Collections2.filter returns a lazy view, so it is copied into an ArrayList. The copy
		// stops the predicate from running again on each read. The comparison ignores case and
		// puts the literal first, so a null name counts as not PREINGRESO. A null estado still
		// throws.
		Collection<ExpedientObject> output = Collections2.filter(expedientService.findBySerieDocumentalEemgdeVersion(serieDocumental),
				expediente -> !"PREINGRESO".equalsIgnoreCase(expediente.getEstado().getNombre()));
		return new ArrayList<>(output);
	}

	/**
	 * Delegates the whole job to reindexarSerieMasiva. Unlike reindexaSerieDocumental, it deletes
	 * nothing first.
	 */
	@Override
	public void reindexaSerieDocumentalMasiva(final SerieDocumentalObject serieDocumental) throws ServiceException, ArchiveElasticConsumerException {
		Assert.notNull(serieDocumental, "Serie Documental no puede ser nula");
		// Esta serie documental ya está en ES

		elasticsearchService.reindexarSerieMasiva(serieDocumental.getIdentificadorArchivo(), serieDocumental.getIdentificador());
	}

}
