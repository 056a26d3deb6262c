package es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.shared;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnore;

import es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.shared.nested.ArchiveCenterDTO;
import es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.shared.nested.EstadoExpedienteDTO;
import es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.shared.nested.MetadataDTO;
import es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.shared.nested.SerieDocumentalDTO;
import es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.shared.nested.SpecialMetadataIdentifiers;
import es.gob.ad.gestdoc.archive.util.json.JsonUtils;

import io.swagger.annotations.ApiModelProperty;

import java.io.IOException;
import java.io.Serializable;
import java.util.Date;

import org.joda.time.DateTime;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Common fields of an item stored in the Elasticsearch index. Subclasses fix the JSON property
 * order. The position values only order the API documentation.
 */
public abstract class ElasticsearchDTO implements Serializable {

	private static final long serialVersionUID = 86974233730134225L;

	/**
	 * Static fields are not written by Java or JSON serialization.
	 */
	@JsonIgnore
	private static final Logger logger = LoggerFactory.getLogger(ElasticsearchDTO.class);

	@ApiModelProperty(value = "T\u00c3\u00adtulo del elemento", position = 1)
	protected String titulo;

	@ApiModelProperty(value = "Tipo de elemento", position = 2)
	protected IndexedItemTypes tipo;

	@ApiModelProperty(value = "Centro de Archivo del Expediente", position = 19)
	protected ArchiveCenterDTO centroArchivo;

	@ApiModelProperty(value = "Identificador del Expediente", position = 3)
	protected String idExpediente;

	/**
	 * Read and written as a day-first string with a four-digit year and no time, in the Madrid
	 * time zone. The time of day does not survive a round trip through JSON.
	 */
	@ApiModelProperty(value = "Fecha de ingreso", position = 7)
	@JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd/MM/yyyy", locale = "es_ES", timezone = "Europe/Madrid")
	protected Date fechaIngreso;

	@ApiModelProperty(value = "Serie documental del Expediente", position = 18)
	protected SerieDocumentalDTO serieDocumental;

	@ApiModelProperty(value = "Metadatos ENI", position = 20)
	protected MetadataDTO[] metadatosEni;

	@ApiModelProperty(value = "Metadatos Adicionales", position = 21)
	protected MetadataDTO[] metadatosAdicionales;

	/**
	 * Private, unlike the other fields, so subclasses reach it only through its accessors.
	 */
	@ApiModelProperty(value = "C\u00c3\u00b3digo de Clasificacion Funcional", position = 15)
	private String codigoClasificacionFuncional;

	@ApiModelProperty(value = "Metadato Nombre Natural", position = 5)
	protected String metadatoNombreNatural;

	/**
	 * Holds the raw metadata text set by setMetadatoEspecial. The typed end date is in
	 * metadatoFechaFinExpediente, which that method never sets.
	 */
	@ApiModelProperty(value = "Metadato Fecha Fin", position = 8)
	protected String metadatoFechaFin;

	@ApiModelProperty(value = "Metadato Sensibilidad de Datos Personales", position = 14)
	protected String metadatoSensibilidadDatosPersonales;

	@ApiModelProperty(value = "Metadato Nivel de Confidencialidad", position = 13)
	protected String metadatoNivelConfidencialidad;

	@ApiModelProperty(value = "Metadato Condiciones de Reutilizacion", position = 12)
	protected String metadatoCondicionesReutilizacion;

	/**
	 * Day-first string with time to the second, in the Madrid time zone. Milliseconds do not
	 * survive a round trip through JSON.
	 */
	@ApiModelProperty(value = "Fecha de creaci\u00c3\u00b3n", position = 10)
	@JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd/MM/yyyy HH:mm:ss", locale = "es_ES", timezone = "Europe/Madrid")
	protected Date fechaCreacion;

	/**
	 * Same format and time zone as fechaCreacion.
	 */
	@ApiModelProperty(value = "Fecha de modificaci\u00c3\u00b3n", position = 11)
	@JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd/MM/yyyy HH:mm:ss", locale = "es_ES", timezone = "Europe/Madrid")
	protected Date fechaModificacion;

	@ApiModelProperty(value = "Ubicaci\u00c3\u00b3n del expediente en el almacenamiento", position = 16)
	protected String uriNas;

	@ApiModelProperty(value = "Metadato Fecha Fin del Expediente", position = 9)
	protected DateTime metadatoFechaFinExpediente;

	@ApiModelProperty(value = "Estado del Expediente", position = 17)
	protected EstadoExpedienteDTO estadoExpediente;

	/**
	 * Package-private. Both setId and setIdElasticsearch write this field.
	 */
	@ApiModelProperty(value = "Id en Elasticsearch", position = 0)
	String id;

	/**
	 * Constructor de la clase.
	 *
	 * @param tipo
	 *            Tipo de elemento indexado
	 */
	@JsonCreator
	public ElasticsearchDTO(final IndexedItemTypes tipo) {
		super();
		this.tipo = tipo;
		// Only this constructor sets the creation time. It is the time the object is built, not
		// the time of indexing.
		this.fechaCreacion = new Date();
	}

	/**
	 * Constructor vac\u00c3\u00ado de la clase.
	 */
	public ElasticsearchDTO() {
		// Leaves tipo and fechaCreacion null. Set tipo before calling anything that branches on
		// the item type.
		super();
	}

	/**
	 * Obtiene la ubicaci\u00c3\u00b3n del expediente en el almacenamiento.
	 *
	 * @return Ubicaci\u00c3\u00b3n del expediente en el almacenamiento
	 */
	public String getUriNas() {
		return this.uriNas;
	}

	/**
	 * Establece la ubicaci\u00c3\u00b3n del expediente en el almacenamiento.
	 *
	 * @param uriNas
	 *            Ubicaci\u00c3\u00b3n del expediente en el almacenamiento
	 */
	public void setUriNas(final String uriNas) {
		this.uriNas = uriNas;
	}

	/**
	 * Obtiene el identificador de Elasticsearch.
	 *
	 * @return Identificador de Elasticsearch
	 */
	public String getId() {
		return this.id;
	}

	/**
	 * Establece el identificador de Elasticsearch.
	 *
	 * @param idElasticsearch
	 *            Identificador de Elasticsearch
	 */
	public void setId(final String idElasticsearch) {
		this.id = idElasticsearch;
	}

	/**
	 * Obtiene el t\u00c3\u00adtulo del elemento.
	 *
	 * @return T\u00c3\u00adtulo del elemento
	 */
	public String getTitulo() {
		return this.titulo;
	}

	/**
	 * Establece el t\u00c3\u00adtulo del elemento.
	 *
	 * @param titulo
	 *            T\u00c3\u00adtulo del elemento
	 */
	public void setTitulo(final String titulo) {
		this.titulo = titulo;
	}

	/**
	 * Obtiene el tipo del elemento.
	 *
	 * @return Tipo del elemento
	 */
	public IndexedItemTypes getTipo() {
		return this.tipo;
	}

	/**
	 * Establece el tipo del elemento.
	 *
	 * @param tipo
	 *            Tipo del elemento
	 */
	public void setTipo(final IndexedItemTypes tipo) {
		this.tipo = tipo;
	}

	/**
	 * Obtiene el centro de archivo del expediente.
	 *
	 * @return Centro de archivo del expediente
	 */
	public ArchiveCenterDTO getCentroArchivo() {
		return this.centroArchivo;
	}

	/**
	 * Establece el centro de archivo del expediente.
	 *
	 * @param centroArchivo
	 *            Centro de archivo del expediente
	 */
	public void setCentroArchivo(final ArchiveCenterDTO centroArchivo) {
		this.centroArchivo = centroArchivo;
	}

	/**
	 * Obtiene el identificador del expediente.
	 *
	 * @return Identificador del expediente
	 */
	public String getIdExpediente() {
		return this.idExpediente;
	}

	/**
	 * Establece el identificador del expediente.
	 *
	 * @param idExpediente
	 *            Identificador del expediente
	 */
	public void setIdExpediente(final String idExpediente) {
		this.idExpediente = idExpediente;
	}

	/**
	 * Obtiene la fecha de ingreso.
	 *
	 * @return Fecha de ingreso
	 */
	public Date getFechaIngreso() {
		return this.fechaIngreso;
	}

	/**
	 * Establece la fecha de ingreso.
	 *
	 * @param fechaIngreso
	 *            Fecha de ingreso
	 */
	public void setFechaIngreso(final Date fechaIngreso) {
		this.fechaIngreso = fechaIngreso;
	}

	/**
	 * Obtiene la serie documental a la que pertenece el expediente.
	 *
	 * @return Serie documental a la que pertenece el expediente
	 */
	public SerieDocumentalDTO getSerieDocumental() {
		return this.serieDocumental;
	}

	/**
	 * Establece la serie documental a la que pertenece el expediente.
	 *
	 * @param serieDocumental
	 *            Serie documental a la que pertenece el expediente
	 */
	public void setSerieDocumental(final SerieDocumentalDTO serieDocumental) {
		this.serieDocumental = serieDocumental;
	}

	/**
	 * Obtiene los metadatos ENI.
	 *
	 * @return Metadatos ENI
	 */
	public MetadataDTO[] getMetadatosEni() {
		return this.metadatosEni;
	}

	/**
	 * Establece los metadatos ENI.
	 *
	 * @param metadatosEni
	 *            Metadatos ENI
	 */
	public void setMetadatosEni(final MetadataDTO[] metadatosEni) {
		this.metadatosEni = metadatosEni;
	}

	/**
	 * Obtiene los metadatos adicionales.
	 *
	 * @return Metadatos adicionales
	 */
	public MetadataDTO[] getMetadatosAdicionales() {
		return this.metadatosAdicionales;
	}

	/**
	 * Establece los metadatos adicionales.
	 *
	 * @param metadatosAdicionales
	 *            Metadatos adicionales
	 */
	public void setMetadatosAdicionales(final MetadataDTO[] metadatosAdicionales) {
		this.metadatosAdicionales = metadatosAdicionales;
	}

	/**
	 * Obtiene la fecha de creaci\u00c3\u00b3n.
	 *
	 * @return Fecha de creaci\u00c3\u00b3n
	 */
	public Date getFechaCreacion() {
		return this.fechaCreacion;
	}

	/**
	 * Establece la fecha de creaci\u00c3\u00b3n.
	 *
	 * @param fechaCreacion
	 *            Fecha de creaci\u00c3\u00b3n
	 */
	public void setFechaCreacion(final Date fechaCreacion) {
		this.fechaCreacion = fechaCreacion;
	}

	/**
	 * Obtiene la fecha de modificaci\u00c3\u00b3n.
	 *
	 * @return Fecha de modificaci\u00c3\u00b3n
	 */
	public Date getFechaModificacion() {
		return this.fechaModificacion;
	}

	/**
	 * Establece la fecha de modificaci\u00c3\u00b3n.
	 *
	 * @param fechaModificacion
	 *            Fecha de modificaci\u00c3\u00b3n
	 */
	public void setFechaModificacion(final Date fechaModificacion) {
		this.fechaModificacion = fechaModificacion;
	}

	/**
	 * Establece el identificador de Elasticsearch.
	 *
	 * @param elasticsearchId
	 *            Identificador de Elasticsearch
	 */
	public void setIdElasticsearch(final String elasticsearchId) {
		// Same effect as setId. Both names write the one id field.
		this.id = elasticsearchId;
	}

	/**
	 * Metodo para obtener el codigo de clasificacion funcional.
	 * @return El codigo de clasificacion funcional
	 */
	public String getCodigoClasificacionFuncional() {
		return this.codigoClasificacionFuncional;
	}

	/**
	 * Metodo para establecer el codigo de la clasificacion funcional.
	 * @param codigoClasificacionFuncional Codigo de la clasificacion funcional
	 */
	public void setCodigoClasificacionFuncional(final String codigoClasificacionFuncional) {
		this.codigoClasificacionFuncional = codigoClasificacionFuncional;
	}

	/**
	 * Establece un atributo en el elemento a partir del identificador de
	 * metadato proporcionado y su version de EEMGDE.
	 *
	 * @param identificadorMetadato
	 *            Identificador del metadato
	 * @param eemgdeVersion
	 *            Versi\u00c3\u00b3n del esquema de identificadores especiales de
	 *            EEMGDE
	 * @param valor
	 *            Valor del atributo
	 */
	public void setMetadatoEspecial(final String identificadorMetadato, final String eemgdeVersion,
			final String valor) {

		// This local shadows the id field. Each step below reassigns it with the identifier for
		// one kind of special metadata in the given version.
		String id;

		// Metadato Nombre Natural
		id = SpecialMetadataIdentifiers.EEMGDE_IDENTIFIERS.get("NOMBRE_NOMBRE_NATURAL_V" + eemgdeVersion);
		// The steps run in a fixed order and the first match returns, so one call sets at most one
		// field. An identifier that matches none of the five leaves the object unchanged. valor is
		// stored as given, including null.
		if (null != id && id.equals(identificadorMetadato)) {
			setMetadatoNombreNatural(valor);
			return;
		}

		// Metadato Fecha Fin
		id = SpecialMetadataIdentifiers.EEMGDE_IDENTIFIERS.get("FECHAS_FECHA_FIN_V" + eemgdeVersion);
		if (null != id && id.equals(identificadorMetadato)) {
			setMetadatoFechaFin(valor);
			return;
		}

		// Metadato Sensibilidad Datos Personales
		id = SpecialMetadataIdentifiers.EEMGDE_IDENTIFIERS
				.get("SEGURIDAD_SENSIBILIDAD_DATOS_CARACTER_PERSONAL_V" + eemgdeVersion);
		if (null != id && id.equals(identificadorMetadato)) {
			setMetadatoSensibilidadDatosPersonales(valor);
			return;
		}

		// Metadato Nivel Confidencialidad
		id = SpecialMetadataIdentifiers.EEMGDE_IDENTIFIERS
				.get("SEGURIDAD_NIVEL_CONFIDENCIALIDAD_INFORMACION_V" + eemgdeVersion);
		if (null != id && id.equals(identificadorMetadato)) {
			setMetadatoNivelConfidencialidad(valor);
			return;
		}

		// Metadato Condiciones Reutilizacion
		id = SpecialMetadataIdentifiers.EEMGDE_IDENTIFIERS
				.get("DERECHOS_ACCESO_USO_REUTILIZACION_CONDICIONES_ACCESO_REUTILIZACION_V" + eemgdeVersion);
		if (null != id && id.equals(identificadorMetadato)) {
			setMetadatoCondicionesReutilizacion(valor);
			return;
		}
	}

	/**
	 * Obtiene el Metadato Nombre Natural.
	 * @return Metadato Nombre Natural
	 */
	public String getMetadatoNombreNatural() {
		return this.metadatoNombreNatural;
	}

	/**
	 * Establece el Metadato Nombre Natural.
	 * @param metadatoNombreNatural Metadato Nombre Natural
	 */
	public void setMetadatoNombreNatural(final String metadatoNombreNatural) {
		this.metadatoNombreNatural = metadatoNombreNatural;
	}

	/**
	 * Obtiene el Metadato Fecha Fin.
	 * @return Metadato Fecha Fin
	 */
	public String getMetadatoFechaFin() {
		return this.metadatoFechaFin;
	}

	/**
	 * Establece el Metadato Fecha Fin.
	 * @param metadatoFechaFin Metadato Fecha Fin
	 */
	public void setMetadatoFechaFin(final String metadatoFechaFin) {
		this.metadatoFechaFin = metadatoFechaFin;
	}

	/**
	 * Obtiene el Metadato Sensibilidad de Datos Personales.
	 * @return Metadato Sensibilidad de Datos Personales
	 */
	public String getMetadatoSensibilidadDatosPersonales() {
		return this.metadatoSensibilidadDatosPersonales;
	}

	/**
	 * Establece el Metadato Sensibilidad de Datos Personales.
	 * @param metadatoSensibilidadDatosPersonales
	 *            Metadato Sensibilidad de Datos Personales
	 */
	public void setMetadatoSensibilidadDatosPersonales(final String metadatoSensibilidadDatosPersonales) {
		this.metadatoSensibilidadDatosPersonales = metadatoSensibilidadDatosPersonales;
	}

	/**
	 * Obtiene el Metadato Nivel de Confidencialidad.
	 * @return Metadato Nivel de Confidencialidad
	 */
	public String getMetadatoNivelConfidencialidad() {
		return this.metadatoNivelConfidencialidad;
	}

	/**
	 * Establece el Metadato Nivel de Confidencialidad.
	 * @param metadatoNivelConfidencialidad
	 *            Metadato Nivel de Confidencialidad
	 */
	public void setMetadatoNivelConfidencialidad(final String metadatoNivelConfidencialidad) {
		this.metadatoNivelConfidencialidad = metadatoNivelConfidencialidad;
	}

	/**
	 * Obtiene el Metadato Condiciones de Reutilizacion.
	 * @return Metadato Condiciones de Reutilizacion
	 */
	public String getMetadatoCondicionesReutilizacion() {
		return this.metadatoCondicionesReutilizacion;
	}

	/**
	 * Establece el Metadato Condiciones de Reutilizacion.
	 * @param metadatoCondicionesReutilizacion
	 *            Metadato Condiciones de Reutilizacion
	 */
	public void setMetadatoCondicionesReutilizacion(final String metadatoCondicionesReutilizacion) {
		this.metadatoCondicionesReutilizacion = metadatoCondicionesReutilizacion;
	}

	/**
	 * Obtiene la fecha fin del expediente.
	 * @return Fecha fin del expediente
	 */
	public DateTime getMetadatoFechaFinExpediente() {
		return this.metadatoFechaFinExpediente;
	}

	/**
	 * Establece la fecha fin del expediente.
	 * @param metadatoFechaFinExpediente
	 *            fecha fin del expediente
	 */
	public void setMetadatoFechaFinExpediente(final DateTime metadatoFechaFinExpediente) {
		this.metadatoFechaFinExpediente = metadatoFechaFinExpediente;
	}

	/**
	 * Obtiene el estado del expediente.
	 * @return Estado del expediente
	 */
	public EstadoExpedienteDTO getEstadoExpediente() {
		return this.estadoExpediente;
	}

	/**
	 * Establece el estado del expediente.
	 * @param estadoExpediente
	 *            Estado del expediente
	 */
	public void setEstadoExpediente(final EstadoExpedienteDTO estadoExpediente) {
		this.estadoExpediente = estadoExpediente;
	}

	/**
	 * If JSON conversion fails, this falls back to the default Object representation. The failure
	 * is logged only at debug level.
	 */
	@Override
	public String toString() {
		try {
			return JsonUtils.convertObjectToPrettyJsonString(this);
		} catch (final IOException e) {
			logger.debug("Error convirtiendo a JSON: " + e.getMessage(), e);
		}
		return super.toString();
	}
}
