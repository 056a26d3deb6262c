package es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.converters;

import es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.busquedaGlobal.buscar.request.BusquedaGlobalBuscarRequest;
import es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.busquedaGlobal.buscar.response.BusquedaGlobalBuscarResponse;
import es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.busquedaGlobal.buscar.response.BusquedaGlobalBuscarResponseDetail;
import es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.shared.DocumentElasticsearchDTO;
import es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.shared.ExpedientElasticsearchDTO;
import es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.shared.SearchResultDTO;
import es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.shared.nested.ArchiveCenterDTO;
import es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.shared.nested.AttachmentDTO;
import es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.shared.nested.EstadoExpedienteDTO;
import es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.shared.nested.MetadataDTO;
import es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.shared.nested.SearchAggregationDTO;
import es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.shared.nested.SearchAggregationsDTO;
import es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.shared.nested.SearchFiltersDTO;
import es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.shared.nested.SearchHighlightDTO;
import es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.shared.nested.SearchOrdenacionDTO;
import es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.shared.nested.SearchOrdenacionDireccionEnum;
import es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.shared.nested.SearchPaginacionDTO;
import es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.shared.nested.SerieDocumentalDTO;
import es.gob.ad.gestdoc.archive.indexacion.apis.search.v1.api.SearchApiAggregation;
import es.gob.ad.gestdoc.archive.indexacion.apis.search.v1.api.SearchApiAggregations;
import es.gob.ad.gestdoc.archive.indexacion.apis.search.v1.api.SearchApiBaseResource;
import es.gob.ad.gestdoc.archive.indexacion.apis.search.v1.api.SearchApiFilters;
import es.gob.ad.gestdoc.archive.indexacion.apis.search.v1.api.SearchApiHighlightItem;
import es.gob.ad.gestdoc.archive.indexacion.apis.search.v1.api.SearchApiPagedRequest;
import es.gob.ad.gestdoc.archive.indexacion.apis.search.v1.api.SearchApiRequest;
import es.gob.ad.gestdoc.archive.indexacion.apis.search.v1.api.SearchApiResponse;
import es.gob.ad.gestdoc.archive.indexacion.apis.search.v1.api.SearchApiResultItem;
import es.gob.ad.gestdoc.archive.indexacion.model.elasticsearch.DocumentElasticsearchItem;
import es.gob.ad.gestdoc.archive.indexacion.model.elasticsearch.ExpedientElasticsearchItem;
import es.gob.ad.gestdoc.archive.indexacion.model.elasticsearch.IndexedItemTypes;
import es.gob.ad.gestdoc.archive.indexacion.model.elasticsearch.nested.ArchiveCenterItem;
import es.gob.ad.gestdoc.archive.indexacion.model.elasticsearch.nested.AttachmentItem;
import es.gob.ad.gestdoc.archive.indexacion.model.elasticsearch.nested.EstadoExpedienteItem;
import es.gob.ad.gestdoc.archive.indexacion.model.elasticsearch.nested.MetadataItem;
import es.gob.ad.gestdoc.archive.indexacion.model.elasticsearch.nested.SerieDocumentalItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.elasticsearch.search.aggregations.Aggregations;
import org.elasticsearch.search.aggregations.bucket.terms.Terms;
import org.joda.time.DateTime;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.PageImpl;
import org.springframework.data.domain.PageRequest;
import org.springframework.data.domain.Pageable;
import org.springframework.data.domain.Sort;

/**
 * <p>Clase para la conversion entre los objetos Elasticsearch DTOs y los modelos de la librería Common.</p>
 *
 */
public class ElasticsearchConverter {

	// -------------------------------------- //
	// -- MODELOS DE ELASTICSEARCH - COMMON -- //
	// -------------------------------------- //

	/**
	 * Convierte el modelo centro archivo del client al del motor de indexación.
	 *
	 * @param dto Modelo del cliente
	 * @return {@link ArchiveCenterItem}
	 */
	public static ArchiveCenterItem centroArchivoConvert(final ArchiveCenterDTO dto) {
		// Every single-object converter in this class returns null for a null input instead of an
		// empty object.
		ArchiveCenterItem item = null;

		if(dto != null) {
			item = new ArchiveCenterItem();
			item.setId(dto.getId());
			item.setNombre(dto.getNombre());
		}

		return item;
	}

	/**
	 * Convierte el modelo centro archivo del servicio de indexación al del client.
	 *
	 * @param item Modelo del motor de indexación
	 * @return {@link ArchiveCenterDTO}
	 */
	public static ArchiveCenterDTO centroArchivoConvert(final ArchiveCenterItem item) {
		ArchiveCenterDTO dto = null;

		if(item != null) {
			dto = new ArchiveCenterDTO();
			dto.setId(item.getId());
			dto.setNombre(item.getNombre());
		}

		return dto;
	}

	/**
	 * Convierte el modelo estado del expediente del client al del motor de indexación.
	 *
	 * @param dto Modelo del cliente
	 * @return {@link EstadoExpedienteItem}
	 */
	public static EstadoExpedienteItem estadoExpedienteConvert(final EstadoExpedienteDTO dto) {
		EstadoExpedienteItem item = null;

		if(dto != null) {
			item = new EstadoExpedienteItem();
			item.setDescripcion(dto.getDescripcion());
			item.setNombre(dto.getNombre());
		}

		return item;
	}

	/**
	 * Convierte el modelo estado del expediente del servicio de indexación al del client.
	 *
	 * @param item Modelo del motor de indexación
	 * @return {@link EstadoExpedienteDTO}
	 */
	public static EstadoExpedienteDTO estadoExpedienteConvert(final EstadoExpedienteItem item) {
		EstadoExpedienteDTO dto = null;

		if(item != null) {
			dto = new EstadoExpedienteDTO();
			dto.setDescripcion(item.getDescripcion());
			dto.setNombre(item.getNombre());
		}

		return dto;
	}

	/**
	 * Convierte el modelo metadato del client al del motor de indexación.
	 *
	 * @param dto Modelo del cliente
	 * @return {@link MetadataItem}
	 */
	public static MetadataItem metadataItemConvert(final MetadataDTO dto) {
		MetadataItem item = null;

		if(dto != null) {
			item = new MetadataItem();
			item.setId(dto.getId());
			item.setValue(dto.getValue());
		}

		return item;
	}

	/**
	 * Convierte el modelo metadato del servicio de indexación al del client.
	 *
	 * @param item Modelo del motor de indexación
	 * @return {@link MetadataDTO}
	 */
	public static MetadataDTO metadataItemConvert(final MetadataItem item) {
		MetadataDTO dto = null;

		if(item != null) {
			dto = new MetadataDTO();
			dto.setId(item.getId());
			dto.setValue(item.getValue());
		}

		return dto;
	}

	/**
	 * Convierte array de metadatos del client al del motor de indexación.
	 *
	 * @param dtos Array de modelos del cliente
	 * @return {@link MetadataItem}
	 */
	public static MetadataItem[] metadataItemsConvert(final MetadataDTO[] dtos) {

		// A null or empty array both return null, so an empty array of metadata does not survive a
		// round trip. Null elements inside the array stay null in the result.
		if(dtos != null && dtos.length > 0) {

			// Convertimos al array
			final List<MetadataItem> itemsList = Arrays.asList(dtos).stream().map(dto -> metadataItemConvert(dto)).collect(Collectors.toList());

			return itemsList.toArray(new MetadataItem[itemsList.size()]);
		}

		return null;
	}

	/**
	 * Convierte array de metadatos del motor de indexación al del client.
	 *
	 * @param items Array de modelos del motor de indexación
	 * @return {@link MetadataDTO}
	 */
	public static MetadataDTO[] metadataItemsConvert(final MetadataItem[] items) {

		// As in the opposite direction, an empty array comes back as null rather than as an empty
		// array.
		if(items != null && items.length > 0) {

			// Convertimos al array
			final List<MetadataDTO> dtoList = Arrays.asList(items).stream().map(item -> metadataItemConvert(item)).collect(Collectors.toList());

			return dtoList.toArray(new MetadataDTO[dtoList.size()]);
		}

		return null;
	}

	/**
	 * Convierte el modelo serie documental del client al del motor de indexación.
	 *
	 * @param dto Modelo del cliente
	 * @return {@link SerieDocumentalItem}
	 */
	public static SerieDocumentalItem serieDocumentalConvert(final SerieDocumentalDTO dto) {
		SerieDocumentalItem item = null;

		if(dto != null) {
			item = new SerieDocumentalItem();
			item.setId(dto.getId());
			item.setCodigoClasificacionFuncional(dto.getCodigoClasificacionFuncional());
			item.setNombre(dto.getNombre());
			item.setUnidadOrganica(dto.getUnidadOrganica());
		}

		return item;
	}

	/**
	 * Convierte el modelo serie documental del servicio de indexación al del client.
	 *
	 * @param item Modelo del motor de indexación
	 * @return {@link SerieDocumentalDTO}
	 */
	public static SerieDocumentalDTO serieDocumentalConvert(final SerieDocumentalItem item) {
		SerieDocumentalDTO dto = null;

		if(item != null) {
			dto = new SerieDocumentalDTO();
			dto.setId(item.getId());
			dto.setCodigoClasificacionFuncional(item.getCodigoClasificacionFuncional());
			dto.setNombre(item.getNombre());
			dto.setUnidadOrganica(item.getUnidadOrganica());
		}

		return dto;
	}

	/**
	 * Convierte el modelo Attachment del client al del motor de indexación.
	 *
	 * @param dto Modelo del cliente
	 * @return {@link AttachmentItem}
	 */
	public static AttachmentItem attachmentConvert(final AttachmentDTO dto) {
		AttachmentItem item = null;

		if(dto != null) {
			item = new AttachmentItem();
			item.setAuthor(dto.getAuthor());
			item.setContent(dto.getContent());
			item.setContentLength(dto.getContentLength());
			item.setContentType(dto.getContentType());
			item.setDate(dto.getDate());
			item.setKeywords(dto.getKeywords());
			item.setLanguage(dto.getLanguage());
			item.setName(dto.getName());
			item.setTitle(dto.getTitle());
		}

		return item;
	}

	/**
	 * Convierte el modelo Attachment del servicio de indexación al del client.
	 *
	 * @param item Modelo del motor de indexación
	 * @return {@link AttachmentDTO}
	 */
	public static AttachmentDTO attachmentConvert(final AttachmentItem item) {
		AttachmentDTO dto = null;

		if(item != null) {
			dto = new AttachmentDTO();
			dto.setAuthor(item.getAuthor());
			dto.setContent(item.getContent());
			dto.setContentLength(item.getContentLength());
			dto.setContentType(item.getContentType());
			dto.setDate(item.getDate());
			dto.setKeywords(item.getKeywords());
			dto.setLanguage(item.getLanguage());
			dto.setName(item.getName());
			dto.setTitle(item.getTitle());
		}

		return dto;
	}

	/**
	 * Convierte el modelo Expedient Elastic Search del client al del motor de indexación.
	 *
	 * @param dto Modelo del cliente
	 * @return {@link ExpedientElasticsearchItem}
	 */
	public static ExpedientElasticsearchItem expedientElasticSearchConverter(final ExpedientElasticsearchDTO dto) {
		ExpedientElasticsearchItem item = null;

		if(dto != null) {
			item = new ExpedientElasticsearchItem();

			item.setCentroArchivo(centroArchivoConvert(dto.getCentroArchivo()));
			item.setCodigoClasificacionFuncional(dto.getCodigoClasificacionFuncional());
			item.setEstadoExpediente(estadoExpedienteConvert(dto.getEstadoExpediente()));
			item.setFechaCreacion(dto.getFechaCreacion());

			// The setter is only called when the source has a date, so a null leaves whatever
			// value the new item starts with.
			if(dto.getFechaIngreso() != null) {
				item.setFechaIngreso(dto.getFechaIngreso());
			}

			item.setFechaModificacion(dto.getFechaModificacion());
			item.setId(dto.getId());
			item.setIdExpediente(dto.getIdExpediente());
			item.setMetadatoCondicionesReutilizacion(dto.getMetadatoCondicionesReutilizacion());
			item.setMetadatoFechaFin(dto.getMetadatoFechaFin());

			if(dto.getMetadatoFechaFinExpediente() != null) {
				item.setMetadatoFechaFinExpediente(dto.getMetadatoFechaFinExpediente());
			}

			item.setMetadatoNivelConfidencialidad(dto.getMetadatoNivelConfidencialidad());
			item.setMetadatoNombreNatural(dto.getMetadatoNombreNatural());
			item.setMetadatoSensibilidadDatosPersonales(dto.getMetadatoSensibilidadDatosPersonales());

			item.setMetadatosEni(metadataItemsConvert(dto.getMetadatosEni()));
			item.setMetadatosAdicionales(metadataItemsConvert(dto.getMetadatosAdicionales()));

			item.setSerieDocumental(serieDocumentalConvert(dto.getSerieDocumental()));
			// The two IndexedItemTypes enums are matched by constant name, so both must declare
			// the same names or valueOf throws IllegalArgumentException. getTipo() must not be
			// null here.
			item.setTipo(IndexedItemTypes.valueOf(dto.getTipo().name()));
			item.setTitulo(dto.getTitulo());
			item.setUriNas(dto.getUriNas());
		}

		return item;
	}

	/**
	 * Convierte el modelo Expedient Elastic Search del servicio de indexación al del client.
	 *
	 * @param item Modelo del motor de indexación
	 * @return {@link ExpedientElasticsearchDTO}
	 */
	public static ExpedientElasticsearchDTO expedientElasticSearchConverter(final ExpedientElasticsearchItem item) {
		ExpedientElasticsearchDTO dto = null;

		if(item != null) {
			dto = new ExpedientElasticsearchDTO();

			dto.setCentroArchivo(centroArchivoConvert(item.getCentroArchivo()));
			dto.setCodigoClasificacionFuncional(item.getCodigoClasificacionFuncional());
			dto.setEstadoExpediente(estadoExpedienteConvert(item.getEstadoExpediente()));
			dto.setFechaCreacion(item.getFechaCreacion());

			if(item.getFechaIngreso() != null) {
				dto.setFechaIngreso(item.getFechaIngreso());
			}

			dto.setFechaModificacion(item.getFechaModificacion());
			dto.setId(item.getId());
			dto.setIdExpediente(item.getIdExpediente());
			dto.setMetadatoCondicionesReutilizacion(item.getMetadatoCondicionesReutilizacion());
			dto.setMetadatoFechaFin(item.getMetadatoFechaFin());

			// The client side stores this date as a Joda DateTime built from the indexed value.
			// The opposite conversion passes the value through unchanged.
			if(item.getMetadatoFechaFinExpediente() != null) {
				dto.setMetadatoFechaFinExpediente(new DateTime(item.getMetadatoFechaFinExpediente()));
			}

			dto.setMetadatoNivelConfidencialidad(item.getMetadatoNivelConfidencialidad());
			dto.setMetadatoNombreNatural(item.getMetadatoNombreNatural());
			dto.setMetadatoSensibilidadDatosPersonales(item.getMetadatoSensibilidadDatosPersonales());

			dto.setMetadatosEni(metadataItemsConvert(item.getMetadatosEni()));
			dto.setMetadatosAdicionales(metadataItemsConvert(item.getMetadatosAdicionales()));

			dto.setSerieDocumental(serieDocumentalConvert(item.getSerieDocumental()));
			// This is the reverse mapping by constant name into the client enum. A constant
			// present only in the indexing enum throws IllegalArgumentException.
			dto.setTipo(es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.shared.IndexedItemTypes.valueOf(item.getTipo().name()));
			dto.setTitulo(item.getTitulo());
			dto.setUriNas(item.getUriNas());
		}

		return dto;
	}

	/**
	 * Convierte la lista de Expedient Elastic Search del client al del servicio de indexación.
	 *
	 * @param dtos Lista de modelos del client
	 * @return Lista de {@link ExpedientElasticsearchItem}
	 */
	public static List<ExpedientElasticsearchItem> expedientElasticSearchDtoConverter(final List<ExpedientElasticsearchDTO> dtos) {
		// The list must not be null. Null elements are mapped to null entries because the
		// single-item converter returns null for them.
		return dtos.stream().map(dto -> expedientElasticSearchConverter(dto)).collect(Collectors.toList());
	}

	/**
	 * Convierte la lista de Expedient Elastic Search del servicio de indexación al del client.
	 *
	 * @param items Lista de {@link ExpedientElasticsearchItem}
	 * @return Lista de modelos del client
	 */
	public static List<ExpedientElasticsearchDTO> expedientElasticSearchConverter(final List<ExpedientElasticsearchItem> items) {
		// The list must not be null. Null elements become null entries in the result.
		return items.stream().map(item -> expedientElasticSearchConverter(item)).collect(Collectors.toList());
	}

	/**
	 * Convierte el modelo Document Elastic Search del client al del motor de indexación.
	 *
	 * @param dto Modelo del cliente
	 * @return {@link DocumentElasticsearchItem}
	 */
	public static DocumentElasticsearchItem documentElasticSearchConverter(final DocumentElasticsearchDTO dto) {
		DocumentElasticsearchItem item = null;

		if(dto != null) {
			item = new DocumentElasticsearchItem();

			item.setCentroArchivo(centroArchivoConvert(dto.getCentroArchivo()));
			item.setCodigoClasificacionFuncional(dto.getCodigoClasificacionFuncional());
			item.setEstadoExpediente(estadoExpedienteConvert(dto.getEstadoExpediente()));
			item.setFechaCreacion(dto.getFechaCreacion());

			if(dto.getFechaIngreso() != null) {
				item.setFechaIngreso(dto.getFechaIngreso());
			}

			item.setFechaModificacion(dto.getFechaModificacion());
			item.setId(dto.getId());
			item.setIdExpediente(dto.getIdExpediente());
			item.setMetadatoCondicionesReutilizacion(dto.getMetadatoCondicionesReutilizacion());
			item.setMetadatoFechaFin(dto.getMetadatoFechaFin());

			if(dto.getMetadatoFechaFinExpediente() != null) {
				item.setMetadatoFechaFinExpediente(dto.getMetadatoFechaFinExpediente());
			}

			item.setMetadatoNivelConfidencialidad(dto.getMetadatoNivelConfidencialidad());
			item.setMetadatoNombreNatural(dto.getMetadatoNombreNatural());
			item.setMetadatoSensibilidadDatosPersonales(dto.getMetadatoSensibilidadDatosPersonales());

			item.setMetadatosEni(metadataItemsConvert(dto.getMetadatosEni()));
			item.setMetadatosAdicionales(metadataItemsConvert(dto.getMetadatosAdicionales()));

			item.setSerieDocumental(serieDocumentalConvert(dto.getSerieDocumental()));
			// Tipo is matched by enum constant name, as in the expedient converter, and must not
			// be null.
			item.setTipo(IndexedItemTypes.valueOf(dto.getTipo().name()));
			item.setTitulo(dto.getTitulo());
			item.setUriNas(dto.getUriNas());

			// These four fields exist only on documents. Everything above them is the same mapping
			// used for expedients.
			item.setIdDocumento(dto.getIdDocumento());
			item.setMetadatoNombreNaturalExpediente(dto.getMetadatoNombreNaturalExpediente());
			item.setOrigenDocumento(dto.getOrigenDocumento());
			item.setMetadatosContenido(attachmentConvert(dto.getMetadatosContenido()));
		}

		return item;
	}

	/**
	 * Convierte el modelo Document Elastic Search del servicio de indexación al del client.
	 *
	 * @param item Modelo del motor de indexación
	 * @return {@link DocumentElasticsearchDTO}
	 */
	public static DocumentElasticsearchDTO documentElasticSearchConverter(final DocumentElasticsearchItem item) {
		DocumentElasticsearchDTO dto = null;

		if(item != null) {
			dto = new DocumentElasticsearchDTO();

			dto.setCentroArchivo(centroArchivoConvert(item.getCentroArchivo()));
			dto.setCodigoClasificacionFuncional(item.getCodigoClasificacionFuncional());
			dto.setEstadoExpediente(estadoExpedienteConvert(item.getEstadoExpediente()));
			dto.setFechaCreacion(item.getFechaCreacion());

			if(item.getFechaIngreso() != null) {
				dto.setFechaIngreso(item.getFechaIngreso());
			}

			dto.setFechaModificacion(item.getFechaModificacion());
			dto.setId(item.getId());
			dto.setIdExpediente(item.getIdExpediente());
			dto.setMetadatoCondicionesReutilizacion(item.getMetadatoCondicionesReutilizacion());
			dto.setMetadatoFechaFin(item.getMetadatoFechaFin());

			// Same conversion to a Joda DateTime as in the expedient converter.
			if(item.getMetadatoFechaFinExpediente() != null) {
				dto.setMetadatoFechaFinExpediente(new DateTime(item.getMetadatoFechaFinExpediente()));
			}

			dto.setMetadatoNivelConfidencialidad(item.getMetadatoNivelConfidencialidad());
			dto.setMetadatoNombreNatural(item.getMetadatoNombreNatural());
			dto.setMetadatoSensibilidadDatosPersonales(item.getMetadatoSensibilidadDatosPersonales());

			dto.setMetadatosEni(metadataItemsConvert(item.getMetadatosEni()));
			dto.setMetadatosAdicionales(metadataItemsConvert(item.getMetadatosAdicionales()));

			dto.setSerieDocumental(serieDocumentalConvert(item.getSerieDocumental()));
			// The reverse enum mapping is by constant name. A constant that exists only in the
			// indexing enum throws.
			dto.setTipo(es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.shared.IndexedItemTypes.valueOf(item.getTipo().name()));
			dto.setTitulo(item.getTitulo());
			dto.setUriNas(item.getUriNas());

			dto.setIdDocumento(item.getIdDocumento());
			dto.setMetadatoNombreNaturalExpediente(item.getMetadatoNombreNaturalExpediente());
			dto.setOrigenDocumento(item.getOrigenDocumento());
			dto.setMetadatosContenido(attachmentConvert(item.getMetadatosContenido()));
		}

		return dto;
	}

	/**
	 * Convierte la lista de Document Elastic Search del servicio de indexación al del client.
	 *
	 * @param items Lista de {@link DocumentElasticsearchItem}
	 * @return Lista de modelos del client
	 */
	public static List<DocumentElasticsearchDTO> documentElasticSearchConverter(final List<DocumentElasticsearchItem> items) {
		// The list must not be null. Null elements become null entries in the result.
		return items.stream().map(item -> documentElasticSearchConverter(item)).collect(Collectors.toList());
	}

	/**
	 * Convierte la lista de Document Elastic Search del client al del servicio de indexación.
	 *
	 * @param dtos Lista de modelos del client
	 * @return Lista de {@link DocumentElasticsearchItem}
	 */
	public static List<DocumentElasticsearchItem> documentElasticSearchDtoConverter(final List<DocumentElasticsearchDTO> dtos) {
		// The list must not be null. Null elements become null entries in the result.
		return dtos.stream().map(dto -> documentElasticSearchConverter(dto)).collect(Collectors.toList());
	}

	// -------------------------------------------- //
	// -- DEPENDENCIA BUSQUEDA GLOBAL - COMMON - Máscaras-- //
	// -------------------------------------------- //

	/**
	 * Convierte los {@link SearchApiHighlightItem} al {@link SearchHighlightDTO}.
	 *
	 * @param item Mascara de opciones de resaltado
	 * @return {@link SearchHighlightDTO}
	 */
	public static SearchHighlightDTO highlightConvert(final SearchApiHighlightItem item) {

		// A null input returns null. Otherwise only the highlight item is carried over.
		if(item != null) {
			final SearchHighlightDTO dto = new SearchHighlightDTO();
			dto.setHighlightItem(item.getHighlightItem());
			return dto;
		}

		return null;
	}

	/**
	 * Convierte el modelo de paginación del cliente al de las especificaciones.
	 *
	 * @param paginacion Modelo del cliente
	 * @return {@link Pageable}
	 */
	public static Pageable paginacionConvert(final SearchPaginacionDTO paginacion) {

		if(paginacion != null) {

			Sort sort = null;

			// When no ordering is given, sort stays null and the page request is built without
			// sorting.
			if(paginacion.getOrdenacion() != null) {
				final List<Sort.Order> orders = new ArrayList<>();

				for (final SearchOrdenacionDTO orden : paginacion.getOrdenacion()) {

					// Only an explicit DESC sorts descending. ASC, null or any other direction
					// becomes ascending.
					if(SearchOrdenacionDireccionEnum.DESC.equals(orden.getDirection())) {
						orders.add(new Sort.Order(Sort.Direction.DESC, orden.getProperty()));
					}
					else {
						orders.add(new Sort.Order(Sort.Direction.ASC, orden.getProperty()));
					}
				}

				sort = new Sort(orders);
			}

			// pageNumber and pageSize must be non-null because they are unboxed. Spring's
			// PageRequest rejects a negative page or a size below one.
			return new PageRequest(paginacion.getPageNumber().intValue(), paginacion.getPageSize().intValue(), sort);
		}

		return null;
	}

	/**
	 * Convierte el modelo de paginación de las especificaciones al del cliente.
	 *
	 * @param pageable {@link Pageable}
	 * @return {@link SearchPaginacionDTO}
	 */
	public static SearchPaginacionDTO paginacionConvert(final Pageable pageable) {

		// A null Pageable returns null. The ordering array is only filled when the Sort is
		// non-null.
		if(pageable != null) {

			final SearchPaginacionDTO paginacion = new SearchPaginacionDTO();
			paginacion.setPageNumber(pageable.getPageNumber());
			paginacion.setPageSize(pageable.getPageSize());

			if(pageable.getSort() != null) {

				final List<SearchOrdenacionDTO> ordenaciones = new ArrayList<>();

				// Añadir ordenaciones
				pageable.getSort().forEach(order -> {
					// Any direction other than DESC is reported as ASC, matching the mapping in
					// the opposite conversion.
					ordenaciones.add(new SearchOrdenacionDTO(order.getProperty(), order.getDirection().equals(Sort.Direction.DESC) ? SearchOrdenacionDireccionEnum.DESC : SearchOrdenacionDireccionEnum.ASC));
				});

				paginacion.setOrdenacion(ordenaciones.toArray(new SearchOrdenacionDTO[ordenaciones.size()]));
			}

			return paginacion;
		}

		return null;
	}

	/**
	 * Convierte el modelo de aggregations de elastic API al del cliente.
	 *
	 * @param aggregations Modelo de elastic API
	 * @param termNames Array con los nombres que debemos extraer
	 * @return {@link SearchAggregationsDTO}
	 */
	public static SearchAggregationsDTO aggregationsConvert(final Aggregations aggregations, final String... termNames) {

		final SearchAggregationsDTO dtos = new SearchAggregationsDTO();

		// Every requested name must exist in aggregations as a terms aggregation; aggregations
		// must not be null. A name that reduces to the same key as an earlier one, for example
		// "x.id" and "x.nombre", is stored under that key as well.
		for (final String termName : termNames) {

			final Terms tipos = aggregations.get(termName);
			final SearchAggregationDTO dto = new SearchAggregationDTO();

			for (final Terms.Bucket entry : tipos.getBuckets()) {
				entry.getKey();      // Term
				entry.getDocCount(); // Doc count

				// Each bucket key is turned into text and mapped to its document count, so a
				// bucket with key 3 and 12 hits becomes the entry "3" -> 12.
				dto.put(entry.getKey().toString(), entry.getDocCount());
			}

			dtos.put(getAggregationName(termName), dto);
		}

		return dtos;
	}

	/**
	 * Convierte el modelo de aggregations del cliente al modelo de elastic API.
	 *
	 * @param dtos Modelo del cliente
	 * @return {@link SearchApiAggregations}
	 */
	public static SearchApiAggregations aggregationsConvert(final SearchAggregationsDTO dtos) {

		// A null input returns null. Aggregation names and term keys are copied as they stand.
		SearchApiAggregations items = null;

		if(dtos != null) {

			items = new SearchApiAggregations();

			for (final Map.Entry<String, SearchAggregationDTO> aggregationsDto : dtos.entrySet()) {

				final SearchApiAggregation aggregationItem = new SearchApiAggregation();

				for (final Map.Entry<String, Long> aggregationDto : aggregationsDto.getValue().entrySet()) {
					aggregationDto.getKey();
					aggregationDto.getValue();
					aggregationItem.put(aggregationDto.getKey(), aggregationDto.getValue());
				}

				items.put(aggregationsDto.getKey(), aggregationItem);
			}
		}

		return items;
	}

	/**
	 * Devuelve el string antes del punto si el modelo es anidado para obtener el nombre del Agregate.
	 *
	 * @param fieldName Nombre del campo.
	 * @return El nombre del campo del agregate
	 */
	private static String getAggregationName(final String fieldName) {
		// Returns the text before the last dot, so a nested field gives its parent path:
		// "serieDocumental.nombre" yields "serieDocumental" and "a.b.c" yields "a.b". A name with
		// no dot is returned unchanged. This lets a term such as "centroArchivo.id" be exposed
		// under the name "centroArchivo".
		return (fieldName.lastIndexOf(".") == -1)?fieldName:fieldName.substring(0, fieldName.lastIndexOf("."));
	}

	/**
	 * Convierte el modelo de filtros de elastic API al modelo del cliente.
	 *
	 * @param item Modelo de elastic API
	 * @return {@link SearchFiltersDTO}
	 */
	public static SearchFiltersDTO searchFilterConvert(final SearchApiFilters item) {
		SearchFiltersDTO dto = null;

		if(item != null) {
			dto = new SearchFiltersDTO();

			dto.setIdExpediente(item.getIdExpediente());
			dto.setIdDocumento(item.getIdDocumento());
			dto.setCentroArchivo(item.getCentroArchivo());
			dto.setSerieDocumental(item.getSerieDocumental());
			dto.setEstadoExpediente(item.getEstadoExpediente());
			dto.setCodigoClasificacionFuncional(item.getCodigoClasificacionFuncional());
			dto.setMetadatosAdicionales(item.getMetadatosAdicionales());
			dto.setMetadatosEni(item.getMetadatosEni());
			dto.setOrigenDocumento(item.getOrigenDocumento());
			dto.setFromFechaIngreso(item.getFromFechaIngreso());
			dto.setToFechaIngreso(item.getToFechaIngreso());
			dto.setRestriccionesDir3(item.getRestriccionesDir3());

			// A null or empty tipo array leaves tipo unset on the DTO. Each element is mapped by
			// constant name and must not be null.
			if(item.getTipo() != null && item.getTipo().length > 0) {
				final es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.shared.IndexedItemTypes[] typesDto = new es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.shared.IndexedItemTypes[item.getTipo().length];

				for (int i = 0; i < item.getTipo().length; i++) {
					final IndexedItemTypes typeItem = item.getTipo()[i];
					typesDto[i] = es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.shared.IndexedItemTypes.valueOf(typeItem.name());
				}

				dto.setTipo(typesDto);
			}
		}

		return dto;
	}

	/**
	 * Convierte el modelo de filtros del cliente al modelo de elastic API.
	 *
	 * @param dto Modelo del cliente
	 * @return {@link SearchApiFilters}
	 */
	public static SearchApiFilters searchFilterConvert(final SearchFiltersDTO dto) {
		SearchApiFilters item = null;

		if(dto != null) {
			item = new SearchApiFilters();

			item.setIdExpediente(dto.getIdExpediente());
			item.setIdDocumento(dto.getIdDocumento());
			item.setCentroArchivo(dto.getCentroArchivo());
			item.setSerieDocumental(dto.getSerieDocumental());
			item.setEstadoExpediente(dto.getEstadoExpediente());
			item.setCodigoClasificacionFuncional(dto.getCodigoClasificacionFuncional());
			item.setMetadatosAdicionales(dto.getMetadatosAdicionales());
			item.setMetadatosEni(dto.getMetadatosEni());
			item.setOrigenDocumento(dto.getOrigenDocumento());
			item.setFromFechaIngreso(dto.getFromFechaIngreso());
			item.setToFechaIngreso(dto.getToFechaIngreso());
			item.setRestriccionesDir3(dto.getRestriccionesDir3());

			// Same rule in this direction. Each client type must have a constant with the same
			// name in the indexing enum.
			if(dto.getTipo() != null && dto.getTipo().length > 0) {
				final IndexedItemTypes[] typesItem = new IndexedItemTypes[dto.getTipo().length];

				for (int i = 0; i < dto.getTipo().length; i++) {
					final es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.shared.IndexedItemTypes typeDto = dto.getTipo()[i];
					typesItem[i] = IndexedItemTypes.valueOf(typeDto.name());
				}

				item.setTipo(typesItem);
			}
		}

		return item;
	}

	// ----------------------------------------- //
	// -- DEPENDENCIA BUSQUEDA GLOBAL - COMMON -- //
	// ----------------------------------------- //

	/**
	 * Convierte el modelo de petición paginada del motor de indexación al Busqueda Global Buscar Request del cliente.
	 *
	 * @param item Modelo del motor de indexación
	 * @return {@link BusquedaGlobalBuscarRequest}
	 */
	public static BusquedaGlobalBuscarRequest busquedaGlobalBuscarConvert(final SearchApiPagedRequest item) {
		BusquedaGlobalBuscarRequest dto = null;

		if(item != null) {
			dto = new BusquedaGlobalBuscarRequest();
			// The nested request must not be null, because both the term and the filters are read
			// from it.
			dto.setTerm(item.getRequest().getTerm());
			dto.setPaginacion(paginacionConvert(item.getPageable()));
			dto.setFilters(searchFilterConvert(item.getRequest().getFilters()));
		}

		return dto;
	}

	/**
	 * Convierte el modelo Busqueda Global Buscar Request del cliente al del motor de indexación.
	 *
	 * @param dto Modelo del cliente
	 * @return {@link SearchApiRequest}
	 */
	public static SearchApiRequest busquedaGlobalBuscarConvert(final BusquedaGlobalBuscarRequest dto) {
		SearchApiRequest item = null;

		if(dto != null) {
			// Pagination is not part of SearchApiRequest, so only the term and the filters are
			// carried over.
			item = new SearchApiRequest();
			item.setTerm(dto.getTerm());
			item.setFilters(searchFilterConvert(dto.getFilters()));
		}

		return item;
	}

	/**
	 * Convierte el modelo Busqueda Global Buscar Data del client al del motor de indexación.
	 *
	 * @param dto Modelo del cliente
	 * @return {@link SearchApiResultItem}
	 */
	public static SearchApiResultItem busquedaGlobalBuscarDataConvert(final SearchResultDTO dto) {
		SearchApiResultItem item = null;

		if(dto != null) {
			// tipo is read here for the constructor and read again at setTipo below, so it must
			// not be null. idDocumento and metadatoNombreNaturalExpediente are set only through
			// this constructor.
			item = new SearchApiResultItem(IndexedItemTypes.valueOf(dto.getTipo().name()), dto.getIdDocumento(), dto.getMetadatoNombreNaturalExpediente());

			item.setCentroArchivo(centroArchivoConvert(dto.getCentroArchivo()));
			item.setCodigoClasificacionFuncional(dto.getCodigoClasificacionFuncional());
			item.setEstadoExpediente(estadoExpedienteConvert(dto.getEstadoExpediente()));
			item.setFechaCreacion(dto.getFechaCreacion());

			if(dto.getFechaIngreso() != null) {
				item.setFechaIngreso(dto.getFechaIngreso());
			}

			item.setFechaModificacion(dto.getFechaModificacion());
			item.setId(dto.getId());
			item.setIdExpediente(dto.getIdExpediente());
			item.setMetadatoCondicionesReutilizacion(dto.getMetadatoCondicionesReutilizacion());
			item.setMetadatoFechaFin(dto.getMetadatoFechaFin());

			if(dto.getMetadatoFechaFinExpediente() != null) {
				item.setMetadatoFechaFinExpediente(dto.getMetadatoFechaFinExpediente());
			}

			item.setMetadatoNivelConfidencialidad(dto.getMetadatoNivelConfidencialidad());
			item.setMetadatoNombreNatural(dto.getMetadatoNombreNatural());
			item.setMetadatoSensibilidadDatosPersonales(dto.getMetadatoSensibilidadDatosPersonales());

			item.setMetadatosEni(metadataItemsConvert(dto.getMetadatosEni()));
			item.setMetadatosAdicionales(metadataItemsConvert(dto.getMetadatosAdicionales()));

			item.setSerieDocumental(serieDocumentalConvert(dto.getSerieDocumental()));
			item.setTipo(IndexedItemTypes.valueOf(dto.getTipo().name()));
			item.setTitulo(dto.getTitulo());
			item.setUriNas(dto.getUriNas());
		}

		return item;
	}

	/**
	 * Convierte la lista de resultados Busqueda Global Buscar del cliente al del servicio de indexación.
	 *
	 * @param dtos Lista de {@link SearchResultDTO}
	 * @return Lista de {@link SearchApiResultItem}
	 */
	public static List<SearchApiResultItem> busquedaGlobalBuscarDataConvert(final List<SearchResultDTO> dtos) {
		// dtos must not be null. Each element is converted on its own, and a null element yields
		// null.
		return dtos.stream().map(dto -> busquedaGlobalBuscarDataConvert(dto)).collect(Collectors.toList());
	}

	/**
	 * Convierte el modelo Busqueda Global Buscar Response Detail del cliente a una página de resultados del motor de indexación.
	 *
	 * @param dto Modelo del cliente
	 * @return {@link Page} de {@link SearchApiResultItem}
	 */
	public static Page<SearchApiResultItem> busquedaGlobalBuscarDataConvert(final BusquedaGlobalBuscarResponseDetail dto) {
		Page<SearchApiResultItem> item = null;

		if(dto != null) {
			// data, paginacion and resumen with its totalHits must all be present. The total count
			// comes from the response summary, not from the size of the data list.
			item = new PageImpl<SearchApiResultItem>(busquedaGlobalBuscarDataConvert(dto.getData()), paginacionConvert(dto.getPaginacion()), dto.getResumen().getTotalHits().longValue());
		}

		return item;
	}

	/**
	 * Convierte el modelo Busqueda Global Buscar Response Detail del cliente al del motor de indexación.
	 *
	 * @param dto Modelo del cliente
	 * @return {@link SearchApiResponse}
	 */
	public static SearchApiResponse busquedaGlobalBuscarConvert(final BusquedaGlobalBuscarResponseDetail dto) {
		SearchApiResponse item = null;

		if(dto != null) {
			item = new SearchApiResponse();
			item.setId("");
			item.setAggregations(aggregationsConvert(dto.getAggregations()));
			// The data page is built from the same detail object, so the rules of
			// busquedaGlobalBuscarDataConvert apply, including a required resumen.
			item.setData(busquedaGlobalBuscarDataConvert(dto));
		}

		return item;
	}

	/**
	 * Convierte el modelo Busqueda Global Buscar Response del client al del motor de indexación.
	 *
	 * @param dto Modelo del cliente
	 * @return {@link SearchApiBaseResource}
	 */
	public static SearchApiBaseResource busquedaGlobalBuscarConvert(final BusquedaGlobalBuscarResponse dto) {
		SearchApiBaseResource item = null;

		if(dto != null) {
			// Both the request and the response are converted with the null-tolerant overloads, so
			// either one may be null in the result.
			item = new SearchApiBaseResource("", busquedaGlobalBuscarConvert(dto.getRequest()), busquedaGlobalBuscarConvert(dto.getResponse()));
		}

		return item;
	}
}
