package es.gob.ad.gestdoc.archive.model.converters.ws;

import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveObject;
import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveUnidadOrganicaObject;
import es.gob.ad.gestdoc.archive.model.objects.catalog.v2_0.CatalogCentroArchivo;
import es.gob.ad.gestdoc.archive.model.objects.catalog.v2_0.CatalogDocumento;
import es.gob.ad.gestdoc.archive.model.objects.catalog.v2_0.CatalogExpediente;
import es.gob.ad.gestdoc.archive.model.objects.catalog.v2_0.CatalogSerieDocumental;
import es.gob.ad.gestdoc.archive.model.objects.classification.SerieDocumentalSummarizeObject;
import es.gob.ad.gestdoc.archive.model.objects.expedient.DocumentSummarizeObject;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientSummarizeObject;
import es.gob.ad.gestdoc.archive.model.objects.pagination.PaginationObject;
import es.gob.ad.gestdoc.archive.model.objects.units.UnidadOrganica;
import es.gob.ad.gestdoc.archive.model.ws.archive.WSCentroArchivo;
import es.gob.ad.gestdoc.archive.model.ws.archive.WSCentrosArchivoResponse;
import es.gob.ad.gestdoc.archive.model.ws.expedient.WSExpedientSummarize;
import es.gob.ad.gestdoc.archive.model.ws.expedient.WSExpedientSummarizeResponse;
import es.gob.ad.gestdoc.archive.model.ws.seriedocumental.WSSerieDocumentalExpediente;
import es.gob.ad.gestdoc.archive.model.ws.seriedocumental.WSSerieDocumentalExpedienteResponse;
import es.gob.ad.gestdoc.archive.model.ws.statistics.WSEstadistica;
import es.gob.ad.gestdoc.archive.model.ws.statistics.WSEstadisticaResponse;
import es.gob.ad.gestdoc.archive.model.ws.units.WSUnidadOrganica;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.statistics.StatisticsEventEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.springframework.data.domain.Pageable;

/**
 * Convertidor para mapear objetos de dominio a objetos de WS y de Catalog 2.0.
 */
public class ExpedientCountConverter {

	// Instancia unica.
	private static final ExpedientCountConverter instance = new ExpedientCountConverter();

	// Resultados estadisticas
	public static final String RESULTADO_OK = "0";

	/**
	 * buildWSStatisticsResponse uses these codes: "0" with OK when at least one event exists, "1"
	 * with the error description when the list is empty.
	 */
	public static final String RESULTADO_ERROR = "1";

	public static final String RESULTADO_OK_DESCRIPCION = "OK";

	public static final String RESULTADO_ERROR_DESCRIPCION = "Error al procesar las estadisticas";

	/**
	 * Constructor de la clase.
	 */
	private ExpedientCountConverter() {
		super();
	}

	/**
	 * Obtiene la instancia de la clase.
	 *
	 * @return La instancia de la clase.
	 */
	public static ExpedientCountConverter getInstance() {

		// The class keeps no fields besides these constants and this instance, so calls through it
		// do not depend on each other.
		return instance;
	}

	/**
	 * Genera la respuesta de series documentales con expediente.
	 *
	 * @param serieDocumentalList
	 *            Lista de series documentales.
	 * @param po
	 *            Parametros de paginacion.
	 * @return la respuesta del Web Service.
	 */
	public WSSerieDocumentalExpedienteResponse buildWSSerieDocumentalExpedienteResponse(final List<SerieDocumentalSummarizeObject> serieDocumentalList, final Pageable po) {

		WSSerieDocumentalExpedienteResponse res = new WSSerieDocumentalExpedienteResponse();

		// serieDocumentalList must be non-null. An empty list gives an empty series list.
		res.setSeries(serieDocumentalList.stream().map(this::buildWSSerieDocumentalExpediente).collect(Collectors.toList()));
		// Total is po.getOffset() when po is given and its offset is positive, otherwise the
		// number of mapped series. For example, page 2 of size 10 has offset 20, so total is 20
		// whatever the list holds. Page 0 or a null po gives the list size.
		res.setTotal((po != null && po.getOffset() > 0) ? po.getOffset() : res.getSeries().size());

		return res;

	}

	/**
	 * Genera la respuesta de expedientes resumidos.
	 *
	 * @param expedientList
	 *            Lista de expedientes.
	 * @param po
	 *            Parametros de paginacion.
	 * @return la respuesta del Web Service.
	 */
	public WSExpedientSummarizeResponse buildWSExpedientSummarizeResponse(final List<ExpedientSummarizeObject> expedientList, final Pageable po) {

		WSExpedientSummarizeResponse res = new WSExpedientSummarizeResponse();

		res.setExpediente(expedientList.stream().map(this::buildWSExpedientSummarize).collect(Collectors.toList()));
		// Same total rule as the series response. The offset is cast to long, and the size()
		// fallback is an int widened to long.
		res.setTotal((po != null && po.getOffset() > 0) ? (long) po.getOffset() : res.getExpediente().size());

		return res;

	}

	/**
	 * Genera el objeto con la informacion de una serie documental con expedientes.
	 *
	 * @param serieDocumental
	 *            serie documental.
	 * @return el objeto con la informacion.
	 */
	public WSSerieDocumentalExpediente buildWSSerieDocumentalExpediente(final SerieDocumentalSummarizeObject serieDocumental) {

		WSSerieDocumentalExpediente res = new WSSerieDocumentalExpediente();

		res.setIdentificador(serieDocumental.getIdentifier());
		res.setNombre(serieDocumental.getName());
		res.setTipoAcceso(serieDocumental.getAccessType());
		res.setNumeroExpedientes(serieDocumental.getExpedientsCount());
		res.setEemgdeVersion(serieDocumental.getEemgdeVersion());

		return res;

	}

	/**
	 * Genera el objeto con la informacion de un expediente.
	 *
	 * @param expediente
	 *            expediente.
	 * @return el objeto con la informacion.
	 */
	public WSExpedientSummarize buildWSExpedientSummarize(final ExpedientSummarizeObject expediente) {

		WSExpedientSummarize res = new WSExpedientSummarize();

		res.setIdentificador(expediente.getIdentifier());
		res.setNombreNatural(expediente.getNaturalName());
		res.setFechaFin(expediente.getEndDate());

		return res;

	}

	/**
	 * Genera el objeto con la informacion de una lista de objetos de Centros de Archivo.
	 *
	 * @param archiveList
	 *            Lista de Objetos de Centros de Archivo.
	 * @param po
	 *            Objeto de paginacion con el total de registros de la consulta.
	 * @return el objeto respuesta con la informacion de la lista de Centros de Archivo.
	 */
	public WSCentrosArchivoResponse buildWSCentrosArchivoResponse(final List<ArchiveObject> archiveList, PaginationObject po) {

		WSCentrosArchivoResponse res = new WSCentrosArchivoResponse();

		// archiveList must be non-null. Each element also needs a non-null entidad and
		// unidadAdministrativa, see buildWSCentroArchivo.
		res.setArchivos(archiveList.stream().map(this::buildWSCentroArchivo).collect(Collectors.toList()));
		// Unlike the Pageable variants, total comes from po.getTotalRecords(), narrowed to int. A
		// count of zero or a null po falls back to the list size.
		res.setTotal((po != null && po.getTotalRecords() > 0) ? (int) po.getTotalRecords() : res.getArchivos().size());

		return res;

	}

	/**
	 * Genera el objeto con la informacion de un Centro de Archivo.
	 *
	 * @param centroArchivo
	 *            Objeto de Centro de Archivo.
	 * @return el objeto respuesta con la informacion del Centro de Archivo.
	 */
	public WSCentroArchivo buildWSCentroArchivo(final ArchiveObject centroArchivo) {

		WSCentroArchivo res = new WSCentroArchivo();

		res.setIdentificador(centroArchivo.getIdentificador());
		res.setNombre(centroArchivo.getNombre());
		res.setUrlSolicitarAcceso(centroArchivo.getUrlSolicitarAcesso());
		// buildWSUnidadOrganica dereferences its argument, so entidad and unidadAdministrativa
		// must both be non-null. Entidad fills the unidadOrganica field.
		res.setUnidadOrganica(buildWSUnidadOrganica(centroArchivo.getEntidad()));
		res.setUnidadAdministrativa(buildWSUnidadOrganica(centroArchivo.getUnidadAdministrativa()));

		return res;

	}

	/**
	 * Genera el objeto de estadisticas.
	 *
	 * @param archiveList
	 *            Lista de eventos de estadisticas.
	 * @return el objeto respuesta con las estadisticas del primer evento de la lista.
	 */
	public WSEstadisticaResponse buildWSStatisticsResponse(final List<StatisticsEventEntity> archiveList) {

		WSEstadisticaResponse res = new WSEstadisticaResponse();
		// An empty list gives the error code and description instead of an exception. A null list
		// throws before any field is set.
		if (archiveList.size() == 0) {
			res.setCodigo(RESULTADO_ERROR);
			res.setDescripcion(RESULTADO_ERROR_DESCRIPCION);
		} else {

			res.setCodigo(RESULTADO_OK);
			res.setDescripcion(RESULTADO_OK_DESCRIPCION);
		}

		// estadisticas is always set, so callers get a non-null object even with the error code.
		// Its counters then keep WSEstadistica's defaults.
		res.setEstadisticas(new WSEstadistica());
		if (!archiveList.isEmpty()) {
			// Only the first event is read and later ones are ignored. Each num* value must be
			// non-null, and intValue() narrows it to int.
			res.getEstadisticas().setCentrosArchivo(archiveList.get(0).getNumCentro().intValue());
			res.getEstadisticas().setSeriesDocumentales(archiveList.get(0).getNumSerieDoc().intValue());
			res.getEstadisticas().setExpedientes(archiveList.get(0).getNumExpedientes().intValue());
		}

		return res;

	}

	/**
	 * Genera el objeto unidad orgánica del WS a partir del objeto con el mismo nombre en el modelo de dominio.
	 *
	 * @param unidadOrganica
	 *            Unidad orgánica del modelo de dominio.
	 * @return el objeto unidad orgánica del WS a partir del objeto con el mismo nombre en el modelo de dominio
	 */
	public WSUnidadOrganica buildWSUnidadOrganica(final UnidadOrganica unidadOrganica) {

		WSUnidadOrganica res = new WSUnidadOrganica();

		// unidadOrganica must be non-null.
		res.setCodigo(unidadOrganica.getCodigo());
		res.setNombre(unidadOrganica.getNombre());

		return res;
	}

	/**
	 * Genera el objeto lista unidades orgánicas del WS a partir del objeto con el mismo nombre en el modelo de dominio.
	 *
	 * @param unidadesOrganicas
	 *            Lista Unidades orgánicas del modelo de dominio.
	 * @return el objeto lista unidades orgánicas del WS a partir del objeto con el mismo nombre en el modelo de dominio
	 */
	public List<WSUnidadOrganica> buildWSUnidadesOrganicas(final List<ArchiveUnidadOrganicaObject> unidadesOrganicas) {

		List<WSUnidadOrganica> listaUnidades = new ArrayList<WSUnidadOrganica>();

		// A null list throws. Each element's getUnidad() must be non-null. Order is kept.
		for (ArchiveUnidadOrganicaObject unidad : unidadesOrganicas) {

			WSUnidadOrganica res = buildWSUnidadOrganica(unidad.getUnidad());
			listaUnidades.add(res);
		}

		return listaUnidades;
	}

	/**
	 * Convierte un listado de ArchiveObjects a CatalogCentroArchivo.
	 *
	 * @param archiveList
	 *            Listado de ArchivesObject.
	 * @return Listado de CatalogCentroArchivo.
	 */
	public List<CatalogCentroArchivo> archiveListToCatalogCentroArchivo(final List<ArchiveObject> archiveList) {

		List<CatalogCentroArchivo> res = null;

		// Returns a new list in the input order. A null list throws.
		res = archiveList.stream().map(this::archiveObjectToCatalogCentroArchivo).collect(Collectors.toList());

		return res;

	}

	/**
	 * Convierte un ArchiveObject a CatalogCentroArchivo.
	 *
	 * @param centroArchivo
	 *            Centro de Archivo.
	 * @return Catalogo de Centro de Archivo.
	 */
	public CatalogCentroArchivo archiveObjectToCatalogCentroArchivo(final ArchiveObject centroArchivo) {

		CatalogCentroArchivo res = new CatalogCentroArchivo();

		res.setIdentificador(centroArchivo.getIdentificador());
		res.setNombre(centroArchivo.getNombre());
		// unidadAdministrativa and entidad must both be non-null. As in buildWSCentroArchivo,
		// entidad fills the unidad organica fields.
		res.setCodigoUnidadAdministrativa(centroArchivo.getUnidadAdministrativa().getCodigo());
		res.setNombreUnidadAdministrativa(centroArchivo.getUnidadAdministrativa().getNombre());
		res.setCodigoUnidadOrganica(centroArchivo.getEntidad().getCodigo());
		res.setNombreUnidadOrganica(centroArchivo.getEntidad().getNombre());
		res.setUrlSolicitudAcceso(centroArchivo.getUrlSolicitarAcesso());

		return res;

	}

	/**
	 * Convierte un listado de SerieDocumentalSummarizeObject a CatalogSerieDocumental.
	 *
	 * @param serieDocumentalList
	 *            Listado de SerieDocumentalSummarizeObject.
	 * @return Listado de CatalogSerieDocumental.
	 */
	public List<CatalogSerieDocumental> serieListToCatalogSerieDocumental(final List<SerieDocumentalSummarizeObject> serieDocumentalList) {

		List<CatalogSerieDocumental> res = null;

		res = serieDocumentalList.stream().map(this::serieObjectToCatalogSerieDocumental).collect(Collectors.toList());

		return res;
	}

	/**
	 * Convierte un objeto SerieDocumentalSummarizeObject a CatalogSerieDocumental.
	 *
	 * @param serieDocumental
	 *            Objeto SerieDocumentalSummarizeObject.
	 * @return objeto CatalogSerieDocumental.
	 */
	public CatalogSerieDocumental serieObjectToCatalogSerieDocumental(final SerieDocumentalSummarizeObject serieDocumental) {

		CatalogSerieDocumental res = new CatalogSerieDocumental();

		// Here the identifier goes to codigoClasificacion, whereas the WS variant puts it in
		// identificador.
		res.setCodigoClasificacion(serieDocumental.getIdentifier());
		res.setNombre(serieDocumental.getName());
		res.setVersionEemgde(serieDocumental.getEemgdeVersion());
		res.setTipoAcceso(serieDocumental.getAccessType());
		res.setNumeroExpedientes(serieDocumental.getExpedientsCount());

		return res;

	}

	/**
	 * Convierte un listado de ExpedientSummarizeObject a CatalogExpediente.
	 *
	 * @param expedientList
	 *            Listado de ExpedientSummarizeObject.
	 * @return Listado de CatalogExpediente.
	 */
	public List<CatalogExpediente> expedienteListToCatalogExpediente(final List<ExpedientSummarizeObject> expedientList) {

		List<CatalogExpediente> res = null;

		res = expedientList.stream().map(this::expedienteObjectToCatalogExpediente).collect(Collectors.toList());

		return res;

	}

	/**
	 * Convierte un objeto ExpedientSummarizeObject a CatalogExpediente.
	 *
	 * @param expediente
	 *            Objeto ExpedientSummarizeObject.
	 * @return Objeto CatalogExpediente.
	 */
	public CatalogExpediente expedienteObjectToCatalogExpediente(final ExpedientSummarizeObject expediente) {

		CatalogExpediente res = new CatalogExpediente();

		res.setIdentificador(expediente.getIdentifier());
		res.setNombreNatural(expediente.getNaturalName());
		res.setFechaFin(expediente.getEndDate());
		// Adds documentsCount, which the WS summary object does not carry.
		res.setNumeroDocumentos(expediente.getDocumentsCount());

		return res;

	}

	/**
	 * Convierte un listado de DocumentSummarizeObject a CatalogDocumento.
	 *
	 * @param documentList
	 *            Listado de DocumentSummarizeObject.
	 * @return Listado de CatalogDocumento.
	 */
	public List<CatalogDocumento> documentoListToCatalogDocumento(final List<DocumentSummarizeObject> documentList) {

		List<CatalogDocumento> res = null;

		res = documentList.stream().map(this::documentObjectToCatalogDocumento).collect(Collectors.toList());

		return res;

	}

	/**
	 * Convierte un objeto DocumentSummarizeObject a CatalogDocumento.
	 *
	 * @param expediente
	 *            Objeto DocumentSummarizeObject.
	 * @return objeto CatalogDocumento.
	 */
	public CatalogDocumento documentObjectToCatalogDocumento(final DocumentSummarizeObject expediente) {

		CatalogDocumento res = new CatalogDocumento();

		// The parameter holds a DocumentSummarizeObject despite its name. Only the identifier and
		// natural name are copied.
		res.setIdentificador(expediente.getIdentifier());
		res.setNombreNatural(expediente.getNaturalName());

		return res;

	}

}
