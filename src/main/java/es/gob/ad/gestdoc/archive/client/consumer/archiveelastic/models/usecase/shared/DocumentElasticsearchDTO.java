package es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.shared;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.shared.nested.ArchiveCenterDTO;
import es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.shared.nested.AttachmentDTO;
import es.gob.ad.gestdoc.archive.util.json.JsonUtils;

import io.swagger.annotations.ApiModelProperty;

import java.io.IOException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <p>Representaci&oacute;n de Documento Elasticsearch.</p>
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"id", "titulo", "tipo", "idExpediente", "idDocumento", "metadatoNombreNatural", "metadatoNombreNaturalExpediente", "origenDocumento", "fechaIngreso", "metadatoFechaFin", "metadatoFechaFinExpediente", "fechaCreacion", "fechaModificacion", "metadatoCondicionesReutilizacion", "metadatoNivelConfidencialidad", "metadatoSensibilidadDatosPersonales", "codigoClasificacionFuncional", "uriNas", "estadoExpediente", "serieDocumental", "centroArchivo", "metadatosEni", "metadatosAdicionales", "metadatosContenido"})
public class DocumentElasticsearchDTO extends ElasticsearchDTO {

	/** Indicador de serializaci&oacute;n de la clase. */
	private static final long serialVersionUID = -4883139274273205045L;

	/** Logger. */
	@JsonIgnore
	private static final Logger logger = LoggerFactory.getLogger(DocumentElasticsearchDTO.class);

	/** Identificador del Documento. */
	@ApiModelProperty(value = "Identificador del Documento", position = 4)
	protected String idDocumento;

	/** Metadato "Nombre natural" del expediente. */
	@ApiModelProperty(value = "Metadato Nombre Natural del Expediente", position = 6)
	protected String metadatoNombreNaturalExpediente;

	/** Contenido del Documento. */
	@ApiModelProperty(value = "Metadatos del Contenido", position = 22)
	protected AttachmentDTO metadatosContenido;

	/** Origen del documento. */
	@ApiModelProperty(value = "Origen del Documento", position = 6)
	protected String origenDocumento;

	/**
	 * Constructor por defecto.
	 */
	@JsonCreator
	public DocumentElasticsearchDTO() {
		// Fixes the item type to DOCUMENT. Jackson uses this no-argument constructor as the
		// creator, so deserialized instances get the same type. Null fields are left out of the
		// JSON because of NON_NULL.
		super(IndexedItemTypes.DOCUMENT);
	}

	/**
	 * Constructor con par&aacute;metros.
	 * @param idDocumento Identificador del Documento.
	 * @param expedient Identificador del Expediente.
	 * @param centroArchivo Centro de Archivo.
	 */
	DocumentElasticsearchDTO(final String idDocumento, final String expedient, final ArchiveCenterDTO centroArchivo) {
		// Calling this() first sets the DOCUMENT type before the fields below are assigned.
		this();
		this.idDocumento = idDocumento;
		this.idExpediente = expedient;
		this.centroArchivo = centroArchivo;
		// centroArchivo must not be null, because getNombre is called on it here. A null id is
		// printed as "null". Example: ids D1 and E1 with a centre named Norte give "Documento D1
		// perteneciente al expediente E1 del centro de archivo Norte".
		this.titulo = String.format("Documento %s perteneciente al expediente %s del centro de archivo %s",
				getIdDocumento(), getIdExpediente(), getCentroArchivo().getNombre());
	}

	/**
	 * Recupera el Identificador del Documento.
	 * @return el idDocumento
	 */
	public String getIdDocumento() {
		return this.idDocumento;
	}

	/**
	 * Establece el Identificador del Documento.
	 * @param idDocumento El idDocumento para establecer
	 */
	public void setIdDocumento(final String idDocumento) {
		this.idDocumento = idDocumento;
	}

	/**
	 * Recupera el Contenido del Documento.
	 * @return el Contenido del Documento
	 */
	public AttachmentDTO getMetadatosContenido() {
		return this.metadatosContenido;
	}

	/**
	 * Establece el Contenido del Documento.
	 * @param metadatosContenido el Contenido del Documento para establecer
	 */
	public void setMetadatosContenido(final AttachmentDTO metadatosContenido) {
		this.metadatosContenido = metadatosContenido;
	}

	/**
	 * Recupera el Metadato "Nombre natural" del expediente.
	 * @return el metadatoNombreNaturalExpediente
	 */
	public String getMetadatoNombreNaturalExpediente() {
		return this.metadatoNombreNaturalExpediente;
	}

	/**
	 * Establece el Metadato "Nombre natural" del expediente.
	 * @param metadatoNombreNaturalExpediente el metadatoNombreNaturalExpediente para establecer
	 */
	public void setMetadatoNombreNaturalExpediente(final String metadatoNombreNaturalExpediente) {
		this.metadatoNombreNaturalExpediente = metadatoNombreNaturalExpediente;
	}

	/**
	 * @return the origenDocumento
	 */
	public String getOrigenDocumento() {
		return this.origenDocumento;
	}

	/**
	 * @param origenDocumento the origenDocumento to set
	 */
	public void setOrigenDocumento(final String origenDocumento) {
		this.origenDocumento = origenDocumento;
	}

	/** {@inheritDoc} */
	@Override
	public String toString() {
		try {
			// toString yields indented JSON through JsonUtils instead of the default object form.
			return JsonUtils.convertObjectToPrettyJsonString(this);
		} catch (final IOException e) {
			// A conversion failure is only logged at debug level and never thrown, so toString
			// always returns a value; it falls back to the parent's toString.
			logger.debug("Error convirtiendo a JSON: " + e.getMessage(), e);
		}

		return super.toString();
	}
}
