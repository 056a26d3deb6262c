package es.gob.ad.gestdoc.archive.indexacion.model.elasticsearch;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnore;

import es.gob.ad.gestdoc.archive.indexacion.model.elasticsearch.nested.ArchiveCenterItem;
import es.gob.ad.gestdoc.archive.indexacion.model.elasticsearch.nested.EstadoExpedienteItem;
import es.gob.ad.gestdoc.archive.indexacion.model.elasticsearch.nested.MetadataItem;
import es.gob.ad.gestdoc.archive.indexacion.model.elasticsearch.nested.SerieDocumentalItem;
import es.gob.ad.gestdoc.archive.model.objects.metadata.fileconfig.EemgdeConfigurations;
import es.gob.ad.gestdoc.archive.util.ApplicationContextUtils;
import es.gob.ad.gestdoc.archive.util.json.JsonUtils;

import java.io.IOException;
import java.io.Serializable;
import java.util.Date;

import org.joda.time.DateTime;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.data.annotation.Id;

/**
 * Clase abstracta que agrupa la información común de los diferentes objetosa indexar 
 */
public abstract class ElasticsearchItem implements Serializable {

	/**
	 * Changing this value makes previously serialized instances fail to deserialize with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = 86974233730134225L;

	@JsonIgnore
	private static final Logger logger = LoggerFactory.getLogger(ElasticsearchItem.class);

	/**
	 * Constructor.
	 */
	@JsonCreator
	public ElasticsearchItem(IndexedItemTypes tipo) {
		// Each subclass fixes its tipo through this constructor. fechaCreacion defaults to the
		// moment of construction, so an object rebuilt from JSON gets a new value unless the JSON
		// or a caller sets it afterwards.
		this.tipo = tipo;
		this.fechaCreacion = new Date();
	}
	
	/** URI al NAS del item. */
	protected String uriNas;

	/** Id del elemento generado por Elasticsearch. */
	@Id String id;

	/** Título descriptivo del elemento. */
	protected String titulo;

	/** Tipo del objeto. */
	protected IndexedItemTypes tipo;

	/** Centro de archivo al que pertenece. */
	protected ArchiveCenterItem centroArchivo;

	/** Identificador del expediente padre. */
	protected String idExpediente;

	/** Fecha de ingreso en el archivo de gestión. */
	@JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd/MM/yyyy", locale = "es_ES", timezone = "Europe/Madrid")
	protected Date fechaIngreso;
	
	/** Serie documental a la que pertenece el expediente. */
	protected SerieDocumentalItem serieDocumental;

	/** Metadatos obligatorios de la NTI EEMGDE. */
	protected MetadataItem[] metadatosEni;

	/** Metadatos adicionales a la NTI. */
	protected MetadataItem[] metadatosAdicionales;

	
	/**
	 * Código de la clasificación funcional de la serie documental padra.
	 */
	private String codigoClasificacionFuncional;

	

	
	
	/**
	 * Nombre Natural del expediente.
	 */
	protected String metadatoNombreNatural; 
	
	/**
	 * Fecha fin del expediente.
	 */
	protected String metadatoFechaFin; 

	/**
	 * Sensibilidad de los datos con carácter personal.
	 */
	protected String metadatoSensibilidadDatosPersonales; 
	
	/**
	 * Nivel de confidencialidad de la información.
	 */
	protected String metadatoNivelConfidencialidad; 
	
	/**
	 * Condiciones de acceso y reutilización.
	 */
	protected String metadatoCondicionesReutilizacion; 


	
	/**
	 * la fecha en la que se crea este objeto en el indexador
	 */
	@JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd/MM/yyyy HH:mm:ss", locale = "es_ES", timezone = "Europe/Madrid")
	protected Date fechaCreacion;
	
	/**
	 * la fecha en la que se modifica este objeto en el indexador
	 */
	@JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd/MM/yyyy HH:mm:ss", locale = "es_ES", timezone = "Europe/Madrid")
	protected Date fechaModificacion;
	
	


	

	/**
	 * Fecha de finalización del expediente (Se usa para el cálculo del estado
	 * del expediente).
	 */
	protected DateTime metadatoFechaFinExpediente;

	
	/**
	 * Estado del expediente
	 */
	protected EstadoExpedienteItem estadoExpediente;
	
	
	
	/**
	 * @return the uriNas
	 */
	public String getUriNas() {
		return uriNas;
	}

	/**
	 * @param uriNas the uriNas to set
	 */
	public void setUriNas(String uriNas) {
		this.uriNas = uriNas;
	}

	/**
	 * Obtiene el valor de la propiedad idElasticsearch.
	 * 
	 * @return id idElasticsearch
	 */
	public String getId() {
		return this.id;
	}

	/**
	 * Asigna el valor a la propiedad idElasticsearch.
	 * 
	 * @param idElasticsearch
	 *            El campo idElasticsearch a establecer.
	 */
	public void setId(String idElasticsearch) {
		this.id = idElasticsearch;
	}

	/**
	 * Obtiene el valor de la propiedad titulo.
	 * 
	 * @return id titulo
	 */
	public String getTitulo() {
		return this.titulo;
	}

	/**
	 * Asigna el valor a la propiedad titulo.
	 * 
	 * @param titulo
	 *            El campo titulo a establecer.
	 */
	public void setTitulo(String titulo) {
		this.titulo = titulo;
	}

	/**
	 * @return the type
	 */
	public IndexedItemTypes getTipo() {
		return tipo;
	}

	/**
	 * @param tipo the tipo to set
	 */
	public void setTipo(IndexedItemTypes tipo) {
		// This can replace the type that the subclass constructor fixed.
		this.tipo = tipo;
	}

	/**
	 * Obtiene el valor de la propiedad centroArchivo.
	 * 
	 * @return id centroArchivo
	 */
	public ArchiveCenterItem getCentroArchivo() {
		return this.centroArchivo;
	}

	/**
	 * Asigna el valor a la propiedad centroArchivo.
	 * 
	 * @param centroArchivo
	 *            El campo centroArchivo a establecer.
	 */
	public void setCentroArchivo(ArchiveCenterItem centroArchivo) {
		this.centroArchivo = centroArchivo;
	}

	/**
	 * Obtiene el valor de la propiedad idExpediente.
	 * 
	 * @return id idExpediente
	 */
	public String getIdExpediente() {
		return this.idExpediente;
	}

	/**
	 * Asigna el valor a la propiedad idExpediente.
	 * 
	 * @param idExpediente
	 *            El campo idExpediente a establecer.
	 */
	public void setIdExpediente(String idExpediente) {
		this.idExpediente = idExpediente;
	}

	/**
	 * Obtiene el valor de la propiedad fechaIngreso.
	 * 
	 * @return id fechaIngreso
	 */
	public Date getFechaIngreso() {
		// Serialized as dd/MM/yyyy in Europe/Madrid time, so the time of day is dropped and the
		// day can shift. For example, 31/12 at 23:30 UTC is written as 01/01.
		return this.fechaIngreso;
	}

	/**
	 * Asigna el valor a la propiedad fechaIngreso.
	 * 
	 * @param fechaIngreso
	 *            El campo fechaIngreso a establecer.
	 */
	public void setFechaIngreso(Date fechaIngreso) {
		this.fechaIngreso = fechaIngreso;
	}

	/**
	 * Obtiene el valor de la propiedad serieDocumental.
	 * 
	 * @return id serieDocumental
	 */
	public SerieDocumentalItem getSerieDocumental() {
		return this.serieDocumental;
	}

	/**
	 * Asigna el valor a la propiedad serieDocumental.
	 * 
	 * @param serieDocumental
	 *            El campo serieDocumental a establecer.
	 */
	public void setSerieDocumental(SerieDocumentalItem serieDocumental) {
		this.serieDocumental = serieDocumental;
	}

	/**
	 * Obtiene el valor de la propiedad metadatosEni.
	 * 
	 * @return id metadatosEni
	 */
	public MetadataItem[] getMetadatosEni() {
		// Returns the stored array itself, so changes made by the caller reach this object.
		return this.metadatosEni;
	}

	/**
	 * Asigna el valor a la propiedad metadatosEni.
	 * 
	 * @param metadatosEni
	 *            El campo metadatosEni a establecer.
	 */
	public void setMetadatosEni(MetadataItem[] metadatosEni) {
		this.metadatosEni = metadatosEni;
	}

	/**
	 * Obtiene el valor de la propiedad metadatosAdicionales.
	 * 
	 * @return id metadatosAdicionales
	 */
	public MetadataItem[] getMetadatosAdicionales() {
		return this.metadatosAdicionales;
	}

	/**
	 * Asigna el valor a la propiedad metadatosAdicionales.
	 * 
	 * @param metadatosAdicionales
	 *            El campo metadatosAdicionales a establecer.
	 */
	public void setMetadatosAdicionales(MetadataItem[] metadatosAdicionales) {
		this.metadatosAdicionales = metadatosAdicionales;
	}

	/**
	 * @return the fechaCreacion
	 */
	public Date getFechaCreacion() {
		// Serialized with second precision in Europe/Madrid time, so milliseconds are lost in the
		// JSON form.
		return fechaCreacion;
	}

	/**
	 * @param fechaCreacion the fechaCreacion to set
	 */
	public void setFechaCreacion(Date fechaCreacion) {
		this.fechaCreacion = fechaCreacion;
	}

	/**
	 * @return the fechaModificacion
	 */
	public Date getFechaModificacion() {
		// Stays null until a caller sets it. Nothing in this class updates it.
		return fechaModificacion;
	}

	/**
	 * @param fechaModificacion the fechaModificacion to set
	 */
	public void setFechaModificacion(Date fechaModificacion) {
		this.fechaModificacion = fechaModificacion;
	}

	/**
	 * Establece el id de Elasticsearch.
	 * 
	 * @param elasticsearchId
	 *            Id de Elasticsearch para este objeto.
	 */
	public void setIdElasticsearch(String elasticsearchId) {
		// Writes the same @Id field as setId, so both calls replace the Elasticsearch identifier.
		this.id = elasticsearchId;
	}

	/**
	 * @return the codigoClasificacionFuncional
	 */
	public String getCodigoClasificacionFuncional() {
		return codigoClasificacionFuncional;
	}

	/**
	 * @param codigoClasificacionFuncional the codigoClasificacionFuncional to set
	 */
	public void setCodigoClasificacionFuncional(String codigoClasificacionFuncional) {
		this.codigoClasificacionFuncional = codigoClasificacionFuncional;
	}


	/**
	 * Añade un metadato especial al objeto para futuros usos.
	 * 
	 * @param identificadorMetadato
	 *            identificador del metadato especial
	 * @param eemgdeVersion
	 *            versión de EEMGDE para la que añadir el metadato.
	 * @param valor
	 *            valor del metadato.
	 */
	public void setMetadatoEspecial(String identificadorMetadato, String eemgdeVersion, String valor) {
		// Fetches EemgdeConfigurations from the Spring context on every call, so this works only
		// once the application context is available.
		EemgdeConfigurations eemgdeConfigurations = ApplicationContextUtils.getBean(EemgdeConfigurations.class);
		// This local hides the id field, so the Elasticsearch identifier is never touched here.
		String id;

		// Each known metadato is resolved to its identifier for the given EEMGDE version and
		// compared. The first match sets one field and returns, and a null lookup result is
		// skipped. An identifier that matches none, or a null identificadorMetadato, is ignored
		// without error.
		id = eemgdeConfigurations.getEnums().getIdentifierByVersion("NOMBRE_NOMBRE_NATURAL", eemgdeVersion);
		if (id != null && id.equals(identificadorMetadato)) {
			this.setMetadatoNombreNatural(valor);
			return;
		}

		id = eemgdeConfigurations.getEnums().getIdentifierByVersion("FECHAS_FECHA_FIN", eemgdeVersion);
		if (id != null && id.equals(identificadorMetadato)) {
			// Only the String metadatoFechaFin is filled here. The DateTime
			// metadatoFechaFinExpediente is left unchanged.
			this.setMetadatoFechaFin(valor);
			return;
		}

		id = eemgdeConfigurations.getEnums().getIdentifierByVersion("SEGURIDAD_SENSIBILIDAD_DATOS_CARACTER_PERSONAL", eemgdeVersion);
		if (id != null && id.equals(identificadorMetadato)) {
			this.setMetadatoSensibilidadDatosPersonales(valor);
			return;
		}

		id = eemgdeConfigurations.getEnums().getIdentifierByVersion("SEGURIDAD_NIVEL_CONFIDENCIALIDAD_INFORMACION", eemgdeVersion);
		if (id != null && id.equals(identificadorMetadato)) {
			this.setMetadatoNivelConfidencialidad(valor);
			return;
		}

		id = eemgdeConfigurations.getEnums().getIdentifierByVersion("DERECHOS_ACCESO_USO_REUTILIZACION_CONDICIONES_ACCESO_REUTILIZACION", eemgdeVersion);
		if (id != null && id.equals(identificadorMetadato)) {
			this.setMetadatoCondicionesReutilizacion(valor);
			return;
		}

	}

	/**
	 * Obtiene el metadato de "Nombre Natural".
	 * @return Nombre natural
	 */
	public String getMetadatoNombreNatural() {
		return metadatoNombreNatural;
	}

	/**
	 * Asigna el metadato "Nombre natural".
	 * @param metadatoNombreNatural Nombre natural
	 */
	public void setMetadatoNombreNatural(String metadatoNombreNatural) {
		this.metadatoNombreNatural = metadatoNombreNatural;
	}

	/**
	 * Obtiene el metadato "Fecha Fin".
	 * @return Fecha Fin
	 */
	public String getMetadatoFechaFin() {
		return metadatoFechaFin;
	}

	/**
	 * Asigna el metadato "Fecha fin".
	 * @param metadatoFechaFin Fecha fin.
	 */
	public void setMetadatoFechaFin(String metadatoFechaFin) {
		this.metadatoFechaFin = metadatoFechaFin;
	}

	/**
	 * Obtiene el metadato "Sensibilidad datos personales".
	 * @return Sensibilidad datos personales
	 */
	public String getMetadatoSensibilidadDatosPersonales() {
		return metadatoSensibilidadDatosPersonales;
	}

	/**
	 * Asigna el metadato "Sensibilidad datos personales".
	 * @param metadatoSensibilidadDatosPersonales Sensibilidad datos personales
	 */
	public void setMetadatoSensibilidadDatosPersonales(
			String metadatoSensibilidadDatosPersonales) {
		this.metadatoSensibilidadDatosPersonales = metadatoSensibilidadDatosPersonales;
	}

	/**
	 * Obtiene el metadato "Nivel de confidencialidad" del objeto.
	 * @return Nivel de confidencialidad.
	 */
	public String getMetadatoNivelConfidencialidad() {
		return metadatoNivelConfidencialidad;
	}

	/**
	 * Establece el metadato "Nivel de confidencialidad" del objeto.
	 * @param metadatoNivelConfidencialidad Nivel de confidencialidad
	 */
	public void setMetadatoNivelConfidencialidad(
			String metadatoNivelConfidencialidad) {
		this.metadatoNivelConfidencialidad = metadatoNivelConfidencialidad;
	}

	/**
	 * Obtiene el metadato "Condiciones de reutilización" del objeto.
	 * @return Condiciones de reutilización.
	 */
	public String getMetadatoCondicionesReutilizacion() {
		return metadatoCondicionesReutilizacion;
	}

	/**
	 * Establece el metadato "Condiciones de reutilización" del objeto.
	 * @param metadatoCondicionesReutilizacion Condiciones de reutilización.
	 */
	public void setMetadatoCondicionesReutilizacion(
			String metadatoCondicionesReutilizacion) {
		this.metadatoCondicionesReutilizacion = metadatoCondicionesReutilizacion;
	}

	/**
	 * Obtiene el metadato "Fecha de finalización" del expediente.
	 * @return Fecha de finalización.
	 */
	public DateTime getMetadatoFechaFinExpediente() {
		// Kept apart from metadatoFechaFin, which holds the string value set through
		// setMetadatoEspecial.
		return metadatoFechaFinExpediente;
	}

	/**
	 * Establece el metadato "Fecha de finalización" del expediente.
	 * @param metadatoFechaFinExpediente Fecha de finalización.
	 */
	public void setMetadatoFechaFinExpediente(DateTime metadatoFechaFinExpediente) {
		this.metadatoFechaFinExpediente = metadatoFechaFinExpediente;
	}

	/**
	 * Obtiene el valor de la propiedad estadoExpediente.
	 * @return id estadoExpediente
	 */
	public EstadoExpedienteItem getEstadoExpediente() {
		return this.estadoExpediente;
	}

	/**
	 * Asigna el valor a la propiedad estadoExpediente.
	 * @param estadoExpediente El campo estadoExpediente a establecer.
	 */
	public void setEstadoExpediente(EstadoExpedienteItem estadoExpediente) {
		this.estadoExpediente = estadoExpediente;
	}

	
	/**
	 * Returns pretty-printed JSON. If the conversion throws IOException, the error is logged at
	 * debug level only and Object.toString() is returned, so this never propagates the
	 * IOException.
	 */
	@Override
	public String toString() {
		try {
			return JsonUtils.convertObjectToPrettyJsonString(this);
		} catch (IOException e) {
			logger.debug("Error convirtiendo a JSON: " + e.getMessage(), e);
			return super.toString();
		}
	}
	
	
}
