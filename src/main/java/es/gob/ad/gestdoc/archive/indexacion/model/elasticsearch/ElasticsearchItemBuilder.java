/*
 * Turns an expediente or a documento from the archive model into the matching Elasticsearch item
 * for indexing. Each constructor copies what it needs from the source object into fields.
 * buildDocument or buildExpedient then checks those fields and calls createItem, which gets an
 * empty item of the right type from ElasticsearchItemFactory and fills in the shared data. The
 * build method then adds the title and any type-specific fields. Each build call creates a new
 * item and overwrites the previous one, so build once per builder.
 */
package es.gob.ad.gestdoc.archive.indexacion.model.elasticsearch;

import es.gob.ad.gestdoc.archive.indexacion.model.elasticsearch.nested.ArchiveCenterItem;
import es.gob.ad.gestdoc.archive.indexacion.model.elasticsearch.nested.EstadoExpedienteItem;
import es.gob.ad.gestdoc.archive.indexacion.model.elasticsearch.nested.MetadataItem;
import es.gob.ad.gestdoc.archive.indexacion.model.elasticsearch.nested.SerieDocumentalItem;
import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveObject;
import es.gob.ad.gestdoc.archive.model.objects.classification.SerieDocumentalObject;
import es.gob.ad.gestdoc.archive.model.objects.document.DocumentObject;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientObject;
import es.gob.ad.gestdoc.archive.model.objects.metadata.MetadataList;
import es.gob.ad.gestdoc.archive.model.objects.metadata.MetadataValueObject;
import es.gob.ad.gestdoc.archive.model.objects.metadata.fileconfig.EemgdeConfigurations;
import es.gob.ad.gestdoc.archive.model.objects.state.ExpedientState;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.util.ApplicationContextUtils;
import es.gob.ad.gestdoc.archive.util.ArchiveAssert;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import org.springframework.util.Assert;

/**
 * <p>Builder para crear elementos elasticsearch que representan expedientes y documentos.</p>
 */
public class ElasticsearchItemBuilder {

	/**
	 * Tipo de elemento elasticsearch.
	 */
	private IndexedItemTypes tipo;

	/**
	 * Identificador del expediente al que pertenece el elemento elasticsearch.
	 */
	private String idExp;

	/**
	 * Identificador del documento del elemento elasticsearch.
	 */
	private String idDoc;

	/**
	 * Lista de metadatos ENI que almacena.
	 */
	private List<MetadataValueObject> metadatosEniVo = new ArrayList<MetadataValueObject>();

	/**
	 * Lista de metadatos adicionales que almacena.
	 */
	private List<MetadataValueObject> metadatosAdicionalesVo = new ArrayList<MetadataValueObject>();

	/**
	 * Metadatos del contenido
	 */
	@SuppressWarnings("unused")
	private List<MetadataValueObject> metadatosContenidoVo = new ArrayList<MetadataValueObject>();

	/**
	 * Serie documental que almacena.
	 */
	private SerieDocumentalObject serieDocumentalVo;

	/**
	 * Centro de archivo que almacena.
	 */
	private ArchiveObject centroArchivoVo;

	/**
	 * Fecha de ingreso del expediente del elemento elasticsearch.
	 */
	private Date fechaIngreso;

	/**
	 * URI del elemento elasticsearch.
	 */
	private String uri;

	/**
	 * Elemento elasticsearch creado por el builder.
	 */
	private ElasticsearchItem elasticsearchItem;

	/**
	 * Estado del expediente que almacena.
	 */
	private ExpedientState estadoExpedienteObject;

	/**
	 * Nombre Natural del expediente.
	 */
	private String metadatoNombreNaturalExpediente;

	/**
	 * Configuraciones EEMGDE
	 */
	private EemgdeConfigurations eemgdeConfigurations;


	/**
	 * Construye un expediente.
	 * @param expedientObject Objeto interno configurado.
	 */
	public ElasticsearchItemBuilder(ExpedientObject expedientObject) {
		// The configuration bean is fetched from the Spring application context, so the builder
		// only works once that context is running. chequeaMetadatoEspecial is its only user.
		this.eemgdeConfigurations = ApplicationContextUtils.getBean(EemgdeConfigurations.class);
		this.tipo = IndexedItemTypes.EXPEDIENT;
		this.idExp = expedientObject.getIdentificador();
		// A null metadata list falls back to the empty list set up at the field, so the loops in
		// createItem never meet null. A non-null list is kept by reference and is not copied.
		this.metadatosEniVo = expedientObject.getMetadatosEni() != null ?
				expedientObject.getMetadatosEni() :
				this.metadatosEniVo;
		this.metadatosAdicionalesVo = expedientObject.getMetadatosAdicionales() != null ?
				expedientObject.getMetadatosAdicionales() :
				this.metadatosAdicionalesVo;
		// getSerieDocumental() is dereferenced here, so a null serie fails in the constructor
		// before the notNull checks in the build methods can run.
		this.centroArchivoVo = expedientObject.getSerieDocumental().getArchivo();
		this.serieDocumentalVo = expedientObject.getSerieDocumental();
		this.fechaIngreso = expedientObject.getFechaIngreso();
		this.uri = expedientObject.getUri();
		this.estadoExpedienteObject = expedientObject.getEstado();
	}

	/**
	 * Construye un documento.
	 * @param documentObject Objeto interno configurado.
	 */
	public ElasticsearchItemBuilder(DocumentObject documentObject) {
		this.eemgdeConfigurations = ApplicationContextUtils.getBean(EemgdeConfigurations.class);
		this.tipo = IndexedItemTypes.DOCUMENT;
		this.idDoc = documentObject.getIdentificador();
		// The expediente id, ingreso date, natural name and state for a document all come from its
		// parent expediente, so getExpediente() must not be null.
		this.idExp = documentObject.getExpediente().getIdentificador();
		this.metadatosEniVo = documentObject.getMetadatosEni() != null ?
				documentObject.getMetadatosEni() :
				this.metadatosEniVo;
		this.metadatosAdicionalesVo = documentObject.getMetadatosAdicionales() != null ?
				documentObject.getMetadatosAdicionales() :
				this.metadatosAdicionalesVo;
		this.centroArchivoVo = documentObject.getSerieDocumental().getArchivo();
		this.serieDocumentalVo = documentObject.getSerieDocumental();
		this.fechaIngreso = documentObject.getExpediente().getFechaIngreso();
		this.uri = documentObject.getUri();
		this.metadatoNombreNaturalExpediente = documentObject.getExpediente().getDescripcionMetadatoNombreNatural();
		this.estadoExpedienteObject = documentObject.getExpediente().getEstado();
	}

	/**
	 * Construye un elemento de elasticsearch documento.
	 * @param eemgdeVersion EEMGDE Version.
	 * @return Elemento de elasticsearch.
	 * @throws ServiceException Si ocurre algún error.
	 */
	public DocumentElasticsearchItem buildDocument(final String eemgdeVersion) throws ServiceException {
		// These checks use ArchiveAssert, which matches the ServiceException this method declares.
		// buildExpedient uses Spring's Assert instead.
		ArchiveAssert.isTrue(IndexedItemTypes.DOCUMENT.equals(this.tipo), "Tiene que ser de tipo documento");
		ArchiveAssert.notNull(this.idDoc, "El identificador de documento no puede ser nulo");
		ArchiveAssert.notNull(this.idExp, "El identificador de expediente no puede ser nulo");
		ArchiveAssert.notNull(this.centroArchivoVo, "El centro de archivo no puede ser nulo");
		ArchiveAssert.notNull(this.serieDocumentalVo, "La serie documental no puede ser nulo");

		// createItem fills the shared fields first, so the document-specific setters below work on
		// the new item.
		this.createItem(eemgdeVersion);

		// With idDoc "D1", idExp "E1" and centre name "C", the title is "Documento D1
		// perteneciente al expediente E1 del centro de archivo C".
		elasticsearchItem.setTitulo(String.format("Documento %s perteneciente al expediente %s del centro de archivo %s",
				idDoc,
				idExp,
				centroArchivoVo.getNombre()));
		((DocumentElasticsearchItem)elasticsearchItem).setIdDocumento(this.idDoc);
		((DocumentElasticsearchItem)elasticsearchItem).setMetadatoNombreNaturalExpediente(this.metadatoNombreNaturalExpediente);

		// The lookup list is built from the ENI metadata, not the additional metadata, so
		// OrigenCiudadanoAdministracion is searched for among the ENI values only.
		MetadataList listaMetadatosAdicionales = new MetadataList(this.metadatosEniVo);

		((DocumentElasticsearchItem)elasticsearchItem).setOrigenDocumento(
				listaMetadatosAdicionales.getMetadataValueByName("OrigenCiudadanoAdministracion"));

		// The cast is valid because tipo was checked as DOCUMENT, and for that type the factory
		// creates a DocumentElasticsearchItem.
		return (DocumentElasticsearchItem) elasticsearchItem;
	}

	/**
	 * Construye un elemento de elasticsearch expediente.
	 * @param eemgdeVersion EEMGDE Version.
	 * @return Elemento de elasticsearch.
	 */
	public ExpedientElasticsearchItem buildExpedient(final String eemgdeVersion){
		// Spring's Assert throws IllegalArgumentException when a check fails, so this method
		// declares no checked exception.
		Assert.isTrue(IndexedItemTypes.EXPEDIENT.equals(this.tipo), "Tiene que ser de tipo expdiente");
		Assert.notNull(this.idExp, "El identificador de expediente no puede ser nulo");
		Assert.notNull(this.centroArchivoVo, "El centro de archivo no puede ser nulo");
		Assert.notNull(this.serieDocumentalVo, "La serie documental no puede ser nulo");

		this.createItem(eemgdeVersion);

		elasticsearchItem.setTitulo(String.format("Expediente %s perteneciente al centro de archivo %s",
				idExp,
				centroArchivoVo.getNombre()));
		// The cast is valid because tipo is EXPEDIENT, for which the factory returns an
		// ExpedientElasticsearchItem.
		return (ExpedientElasticsearchItem) elasticsearchItem;
	}

	/**
	 *
	 * Crea el Elemento de Elasticsearch correspondiente.
	 *
	 * @param eemgdeVersion Version used.
	 *
	 */
	private void createItem(final String eemgdeVersion) {

		// This replaces any item built earlier. Because tipo picks the concrete subclass, the
		// casts in the build methods work.
		this.elasticsearchItem = ElasticsearchItemFactory.createElasticsearchItem(tipo);
		this.elasticsearchItem.setIdExpediente(this.idExp);

		// Each ENI value becomes a MetadataItem holding its metadatum identifier and value. The
		// list order is kept in the array.
		List<MetadataItem> metadatosEni = new ArrayList<MetadataItem>();
		for (MetadataValueObject metadataObject : this.metadatosEniVo) {
			MetadataItem metadataElasticEntity = new MetadataItem(metadataObject.getMetadato().getIdentificador(), metadataObject.getValor());
			metadatosEni.add(metadataElasticEntity);
		}
		// The array is sized from the list, so an empty list gives an empty array, never null.
		this.elasticsearchItem.setMetadatosEni(metadatosEni.toArray(new MetadataItem[metadatosEni.size()]));

		List<MetadataItem> metadatosAdicionales = new ArrayList<MetadataItem>();
		for (MetadataValueObject metadataObject : this.metadatosAdicionalesVo) {
			MetadataItem metadataElasticEntity = new MetadataItem(metadataObject.getMetadato().getIdentificador(), metadataObject.getValor());
			metadatosAdicionales.add(metadataElasticEntity);
			// Only additional metadata are checked for special handling. A special metadatum is
			// still stored in the additional array, and its value is also passed to the item
			// through setMetadatoEspecial.
			if (this.chequeaMetadatoEspecial(metadataObject.getMetadato().getIdentificador(), eemgdeVersion)) {
				this.estableceMetadatosEspeciales(metadataObject, eemgdeVersion);
			}
		}
		this.elasticsearchItem.setMetadatosAdicionales(metadatosAdicionales.toArray(new MetadataItem[metadatosAdicionales.size()]));

		// centroArchivoVo and serieDocumentalVo are both required by the notNull checks in the
		// build methods, so the wrapper items here are never built from null.
		this.elasticsearchItem.setCentroArchivo(new ArchiveCenterItem(centroArchivoVo));

		this.elasticsearchItem.setFechaIngreso(this.fechaIngreso);

		this.elasticsearchItem.setSerieDocumental(new SerieDocumentalItem(this.serieDocumentalVo));

		// The functional classification code comes from the serie documental.
		this.elasticsearchItem.setCodigoClasificacionFuncional(serieDocumentalVo.getIdentificadorClasificacion());

		// The URI from the source object is stored as the item's uriNas.
		this.elasticsearchItem.setUriNas(this.uri);

		// Establecemos el estado del expediente
		this.elasticsearchItem.setEstadoExpediente(new EstadoExpedienteItem(this.estadoExpedienteObject.getNombre(), this.estadoExpedienteObject.getDescripcion()));

	}

	/**
	 * Establece los metadatos especiales en el item.
	 *
	 * @param metadataObject Metadato especial.
	 * @param eemgdeVersion Version used
	 *
	 */
	private void estableceMetadatosEspeciales(final MetadataValueObject metadataObject, final String eemgdeVersion) {
		// Passes the metadatum identifier, the EEMGDE version and the raw value to the item, which
		// decides which field to set.
		this.elasticsearchItem.setMetadatoEspecial(metadataObject.getMetadato().getIdentificador(), eemgdeVersion, metadataObject.getValor());
	}

	/**
	 * Chequea si el metadato es especial.
	 *
	 * @param identificadorMetadato Metadato a chequear.
	 * @param eemgdeVersion Version.
	 * @return True si lo es.
	 */
	private boolean chequeaMetadatoEspecial(final String identificadorMetadato, final String eemgdeVersion) {
		// Returns true when the identifier matches the one resolved for the given EEMGDE version
		// under any of five keys: natural name, end date, personal data sensitivity,
		// confidentiality level, or access and reuse conditions. Objects.equals accepts null on
		// either side.
		return	Objects.equals(identificadorMetadato, this.eemgdeConfigurations.getEnums().getIdentifierByVersion("NOMBRE_NOMBRE_NATURAL", eemgdeVersion)) || // Nombre natural
				Objects.equals(identificadorMetadato, this.eemgdeConfigurations.getEnums().getIdentifierByVersion("FECHAS_FECHA_FIN", eemgdeVersion)) || // Fecha Fin
				Objects.equals(identificadorMetadato, this.eemgdeConfigurations.getEnums().getIdentifierByVersion("SEGURIDAD_SENSIBILIDAD_DATOS_CARACTER_PERSONAL", eemgdeVersion)) || // Sensibilidad
				Objects.equals(identificadorMetadato, this.eemgdeConfigurations.getEnums().getIdentifierByVersion("SEGURIDAD_NIVEL_CONFIDENCIALIDAD_INFORMACION", eemgdeVersion)) || // Nivel de confidencialidad
				Objects.equals(identificadorMetadato, this.eemgdeConfigurations.getEnums().getIdentifierByVersion("DERECHOS_ACCESO_USO_REUTILIZACION_CONDICIONES_ACCESO_REUTILIZACION", eemgdeVersion));
	}
}
