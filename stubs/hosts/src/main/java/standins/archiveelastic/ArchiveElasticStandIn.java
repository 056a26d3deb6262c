/*
 * Serves POST endpoints under /archiveelastic that index, update, delete and search expedient and
 * document items held in one in-memory map keyed by index id, in insertion order. Every handler
 * that reads or changes that map is synchronized on the controller, so the map is only touched by
 * one request at a time. Before any handler runs, autoriza passes login requests through and
 * demands on every other path a Bearer token that login signed with HMAC-SHA256 over a 32-byte key
 * drawn at random per instance. As a result, tokens issued before a restart fail the signature
 * check afterwards. The searches filter the map with predicates and score terms by counting whole
 * normalised words found in a flattened text of each item. Global search then sorts the hits,
 * counts them into facets and pages them. Failures raised as IllegalArgumentException or
 * NoAutorizadoException become 400 and 401 answers with an ArchiveElasticErrorResponse body.
 */
package standins.archiveelastic;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

import es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.busquedaGlobal.buscar.request.BusquedaGlobalBuscarRequest;
import es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.busquedaGlobal.buscar.response.BusquedaGlobalBuscarResponse;
import es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.busquedaGlobal.buscar.response.BusquedaGlobalBuscarResponseDetail;
import es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.docexp.actualizacion.masiva.request.DocExpActualizacionMasivaRequest;
import es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.document.actualizacionParcial.conAdjunto.request.DocumentoActualizacionParcialConAdjuntoRequest;
import es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.document.actualizacionParcial.conContenido.request.DocumentoActualizacionParcialConContenidoRequest;
import es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.document.buscar.porCentroYSerie.request.DocumentoBuscarPorCentroYSerieRequest;
import es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.document.buscar.porCentroYSerie.response.DocumentoBuscarPorCentroYSerieResponse;
import es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.document.buscar.porContenido.request.DocumentoBuscarPorContenidoRequest;
import es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.document.buscar.porContenido.response.DocumentoBuscarPorContenidoResponse;
import es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.document.buscar.porDocumentoYCentro.request.DocumentoBuscarPorDocumentoYCentroRequest;
import es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.document.buscar.porDocumentoYCentro.response.DocumentoBuscarPorDocumentoYCentroResponse;
import es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.document.buscar.porDocumentoYExpedienteYCentro.request.DocumentoBuscarPorDocumentoYExpedienteYCentroRequest;
import es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.document.buscar.porDocumentoYExpedienteYCentro.response.DocumentoBuscarPorDocumentoYExpedienteYCentroResponse;
import es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.document.buscar.porExpedienteYCentro.request.DocumentoBuscarPorExpedienteYCentroRequest;
import es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.document.buscar.porExpedienteYCentro.response.DocumentoBuscarPorExpedienteYCentroResponse;
import es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.document.buscar.porIndiceId.request.DocumentoBuscarPorIndiceIdRequest;
import es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.document.buscar.porIndiceId.response.DocumentoBuscarPorIndiceIdResponse;
import es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.document.eliminar.request.DocumentoEliminarRequest;
import es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.document.indexar.request.DocumentoIndexarRequest;
import es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.document.indexar.response.DocumentoIndexarResponse;
import es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.expediente.buscar.porCentroYSerie.request.ExpedienteBuscarPorCentroYSerieRequest;
import es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.expediente.buscar.porCentroYSerie.response.ExpedienteBuscarPorCentroYSerieResponse;
import es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.expediente.buscar.porExpedienteYCentro.request.ExpedienteBuscarPorExpedienteYCentroRequest;
import es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.expediente.buscar.porExpedienteYCentro.response.ExpedienteBuscarPorExpedienteYCentroResponse;
import es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.expediente.eliminar.request.ExpedienteEliminarRequest;
import es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.expediente.indexar.request.ExpedienteIndexarRequest;
import es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.expediente.indexar.response.ExpedienteIndexarResponse;
import es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.shared.ArchiveElasticErrorResponse;
import es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.shared.DocumentElasticsearchDTO;
import es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.shared.ElasticsearchDTO;
import es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.shared.ExpedientElasticsearchDTO;
import es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.shared.SearchResultDTO;
import es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.shared.nested.AttachmentDTO;
import es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.shared.nested.SearchAggregationDTO;
import es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.shared.nested.SearchAggregationsDTO;
import es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.shared.nested.SearchFiltersDTO;
import es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.shared.nested.SearchOrdenacionDTO;
import es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.shared.nested.SearchOrdenacionDireccionEnum;
import es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.shared.nested.SearchPaginacionDTO;
import es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.shared.nested.SearchSummaryDTO;
import es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.usuario.login.request.UsuarioLoginRequest;
import es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.usuario.login.response.UsuarioLoginResponse;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.servlet.http.HttpServletRequest;

import org.elasticsearch.action.search.SearchResponse;
import org.elasticsearch.action.search.ShardSearchFailure;
import org.elasticsearch.common.bytes.BytesArray;
import org.elasticsearch.common.text.StringText;
import org.elasticsearch.search.internal.InternalSearchHit;
import org.elasticsearch.search.internal.InternalSearchHits;
import org.elasticsearch.search.internal.InternalSearchResponse;
import org.springframework.beans.BeanWrapperImpl;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.env.Environment;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * STAND-IN, not part of the application: it plays the ArchiveElastic REST module (the index and
 * search facade in front of Elasticsearch) under http://localhost:8190/archiveelastic/. It answers
 * every path that ArchiveElasticConsumer calls, with the application's own request and response
 * classes. Items are kept in memory only (lost when the program stops) and searched, filtered,
 * counted into facets and paged here. Login hands out an HS256 JWT that the other paths require.
 */
@RestController
@RequestMapping(value = "/archiveelastic", method = RequestMethod.POST)
public class ArchiveElasticStandIn {

	/** Facets of busquedaGlobal/buscar: name (the filter it narrows) to the item property counted. */
	private static final Map<String, String> FACETAS = new LinkedHashMap<>();
	static {
		FACETAS.put("tipo", "tipo");
		FACETAS.put("centroArchivo", "centroArchivo.id");
		FACETAS.put("serieDocumental", "serieDocumental.id");
		FACETAS.put("estadoExpediente", "estadoExpediente.nombre");
		FACETAS.put("codigoClasificacionFuncional", "codigoClasificacionFuncional");
		FACETAS.put("origenDocumento", "origenDocumento");
	}

	private static final long TOKEN_MINUTES = 60;

	private static final Pattern PALABRAS = Pattern.compile("\"([^\"]*)\"|(\\S+)");

	private final byte[] clave = new byte[32];

	/** Indexed items by their index id, in indexing order. */
	private final Map<String, ElasticsearchDTO> items = new LinkedHashMap<>();

	{
		new SecureRandom().nextBytes(clave);
	}

	/** Credentials of the login: properties standins.archiveelastic.user and .password, "archive" by default. */
	@Autowired
	private Environment env;

	@Autowired
	private ObjectMapper mapper;

	/** Every path but the login needs a valid, unexpired token. */
	@ModelAttribute
	public void autoriza(final HttpServletRequest request) {
		if (request.getRequestURI().endsWith("/usuario/login")) {
			return;
		}
		final String header = request.getHeader("Authorization");
		if (header == null || !header.startsWith("Bearer ") || !tokenValido(header.substring(7))) {
			throw new NoAutorizadoException();
		}
	}

	@RequestMapping("/usuario/login")
	public UsuarioLoginResponse login(@RequestBody final UsuarioLoginRequest request) throws Exception {
		if (!env.getProperty("standins.archiveelastic.user", "archive").equals(request.getUsername())
				|| !env.getProperty("standins.archiveelastic.password", "archive").equals(request.getPassword())) {
			throw new IllegalArgumentException("Usuario o contraseña incorrectos");
		}
		final long ahora = System.currentTimeMillis() / 1000;
		// Claims with exp in the middle: the consumer reads it from the comma-separated text.
		final String cuerpo = "{\"sub\":\"" + request.getUsername() + "\",\"exp\":" + (ahora + TOKEN_MINUTES * 60) + ",\"iat\":" + ahora + "}";
		final String firmado = b64("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8)) + "." + b64(cuerpo.getBytes(StandardCharsets.UTF_8));
		return new UsuarioLoginResponse(firmado + "." + b64(firma(firmado)));
	}

	@RequestMapping("/expedientes/indexar")
	public synchronized ExpedienteIndexarResponse indexarExpediente(@RequestBody final ExpedienteIndexarRequest request) {
		final ExpedienteIndexarResponse response = new ExpedienteIndexarResponse();
		response.setExpediente((ExpedientElasticsearchDTO) guarda(request.getExpediente()));
		return response;
	}

	@RequestMapping("/expedientes/eliminar")
	public synchronized void eliminarExpediente(@RequestBody final ExpedienteEliminarRequest request) {
		items.remove(request.getExpediente().getId());
	}

	@RequestMapping("/expedientes/buscar/porCentroYSerie")
	public synchronized ExpedienteBuscarPorCentroYSerieResponse expedientesPorCentroYSerie(@RequestBody final ExpedienteBuscarPorCentroYSerieRequest request) {
		return new ExpedienteBuscarPorCentroYSerieResponse(busca(ExpedientElasticsearchDTO.class,
				i -> centro(i, request.getIdCentroArchivo()) && serie(i, request.getIdSerieDocumental())));
	}

	@RequestMapping("/expedientes/buscar/porExpedienteYCentro")
	public synchronized ExpedienteBuscarPorExpedienteYCentroResponse expedientesPorExpedienteYCentro(@RequestBody final ExpedienteBuscarPorExpedienteYCentroRequest request) {
		return new ExpedienteBuscarPorExpedienteYCentroResponse(busca(ExpedientElasticsearchDTO.class,
				i -> centro(i, request.getIdCentroArchivo()) && request.getIdExpediente().equals(i.getIdExpediente())));
	}

	@RequestMapping("/documentos/indexar")
	public synchronized DocumentoIndexarResponse indexarDocumento(@RequestBody final DocumentoIndexarRequest request) {
		final DocumentoIndexarResponse response = new DocumentoIndexarResponse();
		response.setDocumento((DocumentElasticsearchDTO) guarda(request.getDocumento()));
		return response;
	}

	@RequestMapping("/documentos/eliminar")
	public synchronized void eliminarDocumento(@RequestBody final DocumentoEliminarRequest request) {
		items.remove(request.getDocumento().getId());
	}

	@RequestMapping("/documentos/buscar/porCentroYSerie")
	public synchronized DocumentoBuscarPorCentroYSerieResponse documentosPorCentroYSerie(@RequestBody final DocumentoBuscarPorCentroYSerieRequest request) {
		return new DocumentoBuscarPorCentroYSerieResponse(busca(DocumentElasticsearchDTO.class,
				i -> centro(i, request.getIdCentroArchivo()) && serie(i, request.getIdSerieDocumental())));
	}

	@RequestMapping("/documentos/buscar/porDocumentoYCentro")
	public synchronized DocumentoBuscarPorDocumentoYCentroResponse documentosPorDocumentoYCentro(@RequestBody final DocumentoBuscarPorDocumentoYCentroRequest request) {
		return new DocumentoBuscarPorDocumentoYCentroResponse(busca(DocumentElasticsearchDTO.class,
				i -> centro(i, request.getIdCentroArchivo()) && request.getIdDocumento().equals(i.getIdDocumento())));
	}

	@RequestMapping("/documentos/buscar/porDocumentoYExpedienteYCentro")
	public synchronized DocumentoBuscarPorDocumentoYExpedienteYCentroResponse documentoPorDocumentoYExpedienteYCentro(@RequestBody final DocumentoBuscarPorDocumentoYExpedienteYCentroRequest request) {
		final List<DocumentElasticsearchDTO> docs = busca(DocumentElasticsearchDTO.class, i -> centro(i, request.getIdCentroArchivo())
				&& request.getIdExpediente().equals(i.getIdExpediente()) && request.getIdDocumento().equals(i.getIdDocumento()));
		return new DocumentoBuscarPorDocumentoYExpedienteYCentroResponse(docs.isEmpty() ? null : docs.get(0));
	}

	@RequestMapping("/documentos/buscar/porExpedienteYCentro")
	public synchronized DocumentoBuscarPorExpedienteYCentroResponse documentosPorExpedienteYCentro(@RequestBody final DocumentoBuscarPorExpedienteYCentroRequest request) {
		return new DocumentoBuscarPorExpedienteYCentroResponse(busca(DocumentElasticsearchDTO.class,
				i -> centro(i, request.getIdCentroArchivo()) && request.getIdExpediente().equals(i.getIdExpediente())));
	}

	@RequestMapping("/documentos/buscar/porIndiceId")
	public synchronized DocumentoBuscarPorIndiceIdResponse documentoPorIndiceId(@RequestBody final DocumentoBuscarPorIndiceIdRequest request) {
		return new DocumentoBuscarPorIndiceIdResponse(documento(request.getIdElasticSearch()));
	}

	/** Hits: documents whose attachment (decoded content, name, title) holds the terms. */
	@RequestMapping("/documentos/buscar/porContenido")
	public synchronized DocumentoBuscarPorContenidoResponse documentosPorContenido(@RequestBody final DocumentoBuscarPorContenidoRequest request) throws Exception {
		final long inicio = System.currentTimeMillis();
		final List<InternalSearchHit> hits = new ArrayList<>();
		float maxScore = 0;
		for (final DocumentElasticsearchDTO doc : busca(DocumentElasticsearchDTO.class, i -> i.getMetadatosContenido() != null)) {
			final AttachmentDTO adjunto = doc.getMetadatosContenido();
			// The score is the number of search words or quoted phrases found as whole normalised
			// words, unlike Elasticsearch, which computes a relevance score from term statistics.
			// For example, the terms "informe anual" against a text holding only "informe" score
			// 1.
			final int score = puntua(request.getTerminos(), texto(Arrays.asList(adjunto.getName(), adjunto.getTitle(), decodifica(adjunto.getContent()))));
			if (score > 0) {
				final InternalSearchHit hit = new InternalSearchHit(hits.size(), doc.getId(), new StringText("document"), Collections.emptyMap());
				hit.sourceRef(new BytesArray(mapper.writeValueAsBytes(doc)));
				hit.score(score);
				maxScore = Math.max(maxScore, score);
				hits.add(hit);
			}
		}
		hits.sort(Comparator.comparing((InternalSearchHit h) -> h.score()).reversed());
		final InternalSearchHits searchHits = new InternalSearchHits(hits.toArray(new InternalSearchHit[hits.size()]), hits.size(), maxScore);
		// Shard counts are fixed at one total and one successful, whereas Elasticsearch reports
		// the shards the search actually ran on. No aggregations, suggestions or scroll id are
		// returned.
		return new DocumentoBuscarPorContenidoResponse(new SearchResponse(new InternalSearchResponse(searchHits, null, null, null, false, null),
				null, 1, 1, System.currentTimeMillis() - inicio, ShardSearchFailure.EMPTY_ARRAY));
	}

	@RequestMapping("/documentos/actualizacionParcial/conAdjunto")
	public synchronized void actualizaAdjunto(@RequestBody final DocumentoActualizacionParcialConAdjuntoRequest request) {
		documentoExistente(request.getIdElasticSearch()).setMetadatosContenido(request.getAttachment());
	}

	@RequestMapping("/documentos/actualizacionParcial/conContenido")
	public synchronized void actualizaContenido(@RequestBody final DocumentoActualizacionParcialConContenidoRequest request) {
		final DocumentElasticsearchDTO doc = documentoExistente(request.getIdElasticSearch());
		if (doc.getMetadatosContenido() == null) {
			doc.setMetadatosContenido(new AttachmentDTO());
		}
		doc.getMetadatosContenido().setContent(Base64.getEncoder().encodeToString(request.getContenido()));
		doc.getMetadatosContenido().setContentLength((long) request.getContenido().length);
	}

	/** Upsert by archive identifiers: an item already indexed keeps its id and creation date. */
	@RequestMapping("/docexp/actualizacion/masiva")
	public synchronized void actualizacionMasiva(@RequestBody final DocExpActualizacionMasivaRequest request) {
		final List<ElasticsearchDTO> nuevos = new ArrayList<>();
		if (request.getExpedientes() != null) {
			nuevos.addAll(request.getExpedientes());
		}
		if (request.getDocumentos() != null) {
			nuevos.addAll(request.getDocumentos());
		}
		for (final ElasticsearchDTO nuevo : nuevos) {
			items.values().stream().filter(i -> clave(i).equals(clave(nuevo))).findFirst().ifPresent(viejo -> {
				nuevo.setId(viejo.getId());
				nuevo.setFechaCreacion(viejo.getFechaCreacion());
			});
			guarda(nuevo);
		}
	}

	/** Global search: filters, terms (OR, scored; quoted text as a phrase), sorting, facets and paging. */
	@RequestMapping("/busquedaGlobal/buscar")
	public synchronized BusquedaGlobalBuscarResponse buscar(@RequestBody final BusquedaGlobalBuscarRequest request) {
		final SearchFiltersDTO f = request.getFilters() != null ? request.getFilters() : new SearchFiltersDTO();
		final String term = request.getTerm() == null ? "" : request.getTerm().trim();
		final Map<ElasticsearchDTO, Integer> scores = new LinkedHashMap<>();
		for (final ElasticsearchDTO item : items.values()) {
			final BeanWrapperImpl b = new BeanWrapperImpl(item);
			final boolean pasa = !en(SearchFiltersDTO.ESTADOS_PROHIBIDOS, valor(b, "estadoExpediente.nombre"))
					&& (vacio(f.getTipo()) || Arrays.asList(f.getTipo()).contains(item.getTipo()))
					&& filtra(f.getCentroArchivo(), b, "centroArchivo.id") && filtra(f.getIdExpediente(), b, "idExpediente")
					&& filtra(f.getIdDocumento(), b, "idDocumento") && filtra(f.getSerieDocumental(), b, "serieDocumental.id")
					&& filtra(f.getEstadoExpediente(), b, "estadoExpediente.nombre") && filtra(f.getOrigenDocumento(), b, "origenDocumento")
					&& filtra(f.getCodigoClasificacionFuncional(), b, "codigoClasificacionFuncional")
					&& (vacio(f.getMetadatosEni()) || item.getMetadatosEni() != null && Arrays.stream(item.getMetadatosEni()).anyMatch(m -> en(f.getMetadatosEni(), m.getValue())))
					&& (vacio(f.getMetadatosAdicionales()) || item.getMetadatosAdicionales() != null && Arrays.stream(item.getMetadatosAdicionales()).anyMatch(m -> en(f.getMetadatosAdicionales(), m.getValue())))
					&& (f.getFromFechaIngreso() == null || item.getFechaIngreso() != null && !item.getFechaIngreso().before(f.getFromFechaIngreso()))
					&& (f.getToFechaIngreso() == null || item.getFechaIngreso() != null && !item.getFechaIngreso().after(f.getToFechaIngreso()))
					&& (vacio(f.getRestriccionesDir3()) || item.getSerieDocumental() != null && item.getSerieDocumental().getUnidadOrganica() != null
							&& item.getSerieDocumental().getUnidadOrganica().stream().anyMatch(u -> en(f.getRestriccionesDir3(), u)));
			// As with the content search, the score counts matched terms instead of an
			// Elasticsearch relevance score. With no term, every item that passes the filters
			// scores 1 and keeps indexing order unless a sort is requested.
			final int score = term.isEmpty() ? 1 : puntua(term, texto(item));
			if (pasa && score > 0) {
				scores.put(item, score);
			}
		}
		final List<ElasticsearchDTO> hits = new ArrayList<>(scores.keySet());
		final SearchPaginacionDTO paginacion = request.getPaginacion();
		if (paginacion != null && paginacion.getOrdenacion() != null && paginacion.getOrdenacion().length > 0) {
			hits.sort(ordenacion(paginacion.getOrdenacion()));
		} else if (!term.isEmpty()) {
			hits.sort(Comparator.comparing((ElasticsearchDTO i) -> scores.get(i)).reversed());
		}

		final SearchAggregationsDTO facetas = new SearchAggregationsDTO();
		FACETAS.forEach((nombre, propiedad) -> {
			final SearchAggregationDTO cuenta = new SearchAggregationDTO();
			hits.stream().map(i -> valor(new BeanWrapperImpl(i), propiedad)).filter(v -> v != null)
					.forEach(v -> cuenta.merge(v.toString(), 1L, Long::sum));
			if (!cuenta.isEmpty()) {
				facetas.put(nombre, cuenta);
			}
		});

		final int size = paginacion != null && paginacion.getPageSize() != null ? paginacion.getPageSize() : Math.max(hits.size(), 1);
		final int page = paginacion != null && paginacion.getPageNumber() != null ? paginacion.getPageNumber() : 0;
		final List<SearchResultDTO> data = hits.stream().skip((long) page * size).limit(size)
				.map(i -> mapper.convertValue(i, SearchResultDTO.class)).collect(Collectors.toList());
		final SearchPaginacionDTO paginacionRespuesta = paginacion != null ? paginacion : new SearchPaginacionDTO(size, page, null);
		return new BusquedaGlobalBuscarResponse(request, new BusquedaGlobalBuscarResponseDetail(data, paginacionRespuesta, facetas,
				new SearchSummaryDTO((long) hits.size(), data.size())));
	}

	@ExceptionHandler(IllegalArgumentException.class)
	public ResponseEntity<ArchiveElasticErrorResponse> peticionIncorrecta(final IllegalArgumentException e) {
		return new ResponseEntity<>(new ArchiveElasticErrorResponse(e.getMessage(), null), HttpStatus.BAD_REQUEST);
	}

	@ExceptionHandler(NoAutorizadoException.class)
	public ResponseEntity<ArchiveElasticErrorResponse> noAutorizado() {
		return new ResponseEntity<>(new ArchiveElasticErrorResponse("Token JWT ausente, incorrecto o caducado", null), HttpStatus.UNAUTHORIZED);
	}

	/** Signals a request without a valid token. */
	static class NoAutorizadoException extends RuntimeException {
		private static final long serialVersionUID = 1L;
	}

	private ElasticsearchDTO guarda(final ElasticsearchDTO item) {
		if (item == null) {
			throw new IllegalArgumentException("No se ha recibido el elemento a indexar");
		}
		if (item.getId() == null) {
			item.setId(UUID.randomUUID().toString());
		}
		items.put(item.getId(), item);
		return item;
	}

	private <T extends ElasticsearchDTO> List<T> busca(final Class<T> tipo, final Predicate<T> condicion) {
		return items.values().stream().filter(tipo::isInstance).map(tipo::cast).filter(condicion).collect(Collectors.toList());
	}

	private DocumentElasticsearchDTO documento(final String id) {
		final ElasticsearchDTO item = items.get(id);
		return item instanceof DocumentElasticsearchDTO ? (DocumentElasticsearchDTO) item : null;
	}

	private DocumentElasticsearchDTO documentoExistente(final String id) {
		final DocumentElasticsearchDTO doc = documento(id);
		if (doc == null) {
			throw new IllegalArgumentException("No existe el documento con id " + id);
		}
		return doc;
	}

	private static boolean centro(final ElasticsearchDTO i, final String idCentro) {
		return i.getCentroArchivo() != null && idCentro.equals(i.getCentroArchivo().getId());
	}

	private static boolean serie(final ElasticsearchDTO i, final String idSerie) {
		return i.getSerieDocumental() != null && idSerie.equals(i.getSerieDocumental().getId());
	}

	private static String clave(final ElasticsearchDTO i) {
		return i.getTipo() + "|" + (i.getCentroArchivo() == null ? null : i.getCentroArchivo().getId()) + "|" + i.getIdExpediente()
				+ "|" + (i instanceof DocumentElasticsearchDTO ? ((DocumentElasticsearchDTO) i).getIdDocumento() : "");
	}

	private static Object valor(final BeanWrapperImpl b, final String propiedad) {
		return b.isReadableProperty(propiedad) ? b.getPropertyValue(propiedad) : null;
	}

	private static boolean filtra(final String[] valores, final BeanWrapperImpl b, final String propiedad) {
		final Object v = valor(b, propiedad);
		return vacio(valores) || v != null && en(valores, v.toString());
	}

	private static boolean vacio(final Object[] valores) {
		return valores == null || valores.length == 0;
	}

	private static boolean en(final String[] valores, final Object valor) {
		return valor != null && Arrays.asList(valores).contains(valor.toString());
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static Comparator<ElasticsearchDTO> ordenacion(final SearchOrdenacionDTO[] orden) {
		Comparator<ElasticsearchDTO> result = (a, b) -> 0;
		for (final SearchOrdenacionDTO o : orden) {
			final Function<ElasticsearchDTO, Comparable> clave = i -> (Comparable) valor(new BeanWrapperImpl(i), o.getProperty());
			final Comparator<Comparable> valores = SearchOrdenacionDireccionEnum.DESC.equals(o.getDirection())
					? Comparator.nullsLast(Comparator.<Comparable>reverseOrder()) : Comparator.nullsLast(Comparator.<Comparable>naturalOrder());
			result = result.thenComparing(clave, valores);
		}
		return result;
	}

	/** Normalised text of every value of the item (the attachment's content decoded), as " word word ". */
	private String texto(final ElasticsearchDTO item) {
		final List<String> valores = new ArrayList<>();
		final JsonNode arbol = mapper.valueToTree(item);
		final JsonNode adjunto = ((ObjectNode) arbol).remove("metadatosContenido");
		hojas(arbol, valores);
		if (adjunto != null) {
			hojas(adjunto, valores);
			valores.add(decodifica(adjunto.path("content").asText(null)));
		}
		return texto(valores);
	}

	private static void hojas(final JsonNode nodo, final Collection<String> valores) {
		if (nodo.isValueNode()) {
			valores.add(nodo.asText());
		}
		nodo.forEach(hijo -> hojas(hijo, valores));
	}

	private static String texto(final Collection<String> valores) {
		return " " + valores.stream().filter(v -> v != null).map(ArchiveElasticStandIn::normaliza).collect(Collectors.joining(" ")) + " ";
	}

	private static String normaliza(final String texto) {
		final String sinAcentos = Normalizer.normalize(texto, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
		return String.join(" ", sinAcentos.toLowerCase().split("[^\\p{L}\\p{N}]+")).trim();
	}

	/** Number of words and quoted phrases of the terms found in the text (0: no hit). */
	private static int puntua(final String terminos, final String texto) {
		int score = 0;
		final Matcher m = PALABRAS.matcher(terminos == null ? "" : terminos);
		while (m.find()) {
			final String buscado = normaliza(m.group(1) != null ? m.group(1) : m.group(2));
			if (!buscado.isEmpty() && texto.contains(" " + buscado + " ")) {
				score++;
			}
		}
		return score;
	}

	/** Base64 content as text (plain or XML documents); null when there is none. */
	private static String decodifica(final String base64) {
		try {
			return base64 == null ? null : new String(Base64.getMimeDecoder().decode(base64), StandardCharsets.UTF_8);
		} catch (final IllegalArgumentException e) {
			return base64;
		}
	}

	private boolean tokenValido(final String token) {
		final String[] partes = token.split("\\.");
		try {
			if (partes.length != 3 || !MessageDigest.isEqual(firma(partes[0] + "." + partes[1]), Base64.getUrlDecoder().decode(partes[2]))) {
				return false;
			}
			return mapper.readTree(Base64.getUrlDecoder().decode(partes[1])).path("exp").asLong() > System.currentTimeMillis() / 1000;
		} catch (final Exception e) {
			return false;
		}
	}

	private byte[] firma(final String texto) {
		try {
			final Mac mac = Mac.getInstance("HmacSHA256");
			mac.init(new SecretKeySpec(clave, "HmacSHA256"));
			return mac.doFinal(texto.getBytes(StandardCharsets.UTF_8));
		} catch (final Exception e) {
			throw new IllegalStateException(e);
		}
	}

	private static String b64(final byte[] bytes) {
		return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
	}
}
