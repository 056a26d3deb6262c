/*
 * Models an expedient entry for Elasticsearch. The no-argument constructor fixes the type to
 * EXPEDIENT, and the parent constructor stamps fechaCreacion with the current time. The
 * package-private constructor chains to it, then sets the expedient id and archive center and
 * builds a title from both. Jackson leaves out null fields and writes properties in the listed
 * order.
 */
package es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.shared;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.shared.nested.ArchiveCenterDTO;
import es.gob.ad.gestdoc.archive.util.json.JsonUtils;

import java.io.IOException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"id", "titulo", "tipo", "idExpediente", "metadatoNombreNatural", "fechaIngreso", "metadatoFechaFin",
	"metadatoFechaFinExpediente", "fechaCreacion", "fechaModificacion", "metadatoCondicionesReutilizacion",
	"metadatoNivelConfidencialidad", "metadatoSensibilidadDatosPersonales", "codigoClasificacionFuncional", "uriNas",
	"estadoExpediente", "serieDocumental", "centroArchivo", "metadatosEni", "metadatosAdicionales"})
public class ExpedientElasticsearchDTO extends ElasticsearchDTO {

	/**
	 * Atributo que guarda el Identificador para la serializacion de datos
	 */
	private static final long serialVersionUID = 9128178505275164375L;

	@JsonIgnore
	private static final Logger logger = LoggerFactory.getLogger(ExpedientElasticsearchDTO.class);


	/**
	 * Constructor de la clase.
	 */
	@JsonCreator
	public ExpedientElasticsearchDTO() {
		super(IndexedItemTypes.EXPEDIENT);
	}

	/**
	 * Constructor de la clase.
	 *
	 * @param expedient
	 *            Identificador del expediente
	 * @param centroArchivo
	 *            Centro de archivo del expediente
	 */
	ExpedientElasticsearchDTO(final String expedient, final ArchiveCenterDTO centroArchivo) {
		// Must run first so tipo and fechaCreacion are set before the fields below.
		this();
		this.idExpediente = expedient;
		this.centroArchivo = centroArchivo;
		// Reads centroArchivo after it is stored, so a null center throws NullPointerException; id
		// "E1" and center "C" give "Expediente E1 perteneciente al centro de archivo C".
		this.titulo = String.format("Expediente %s perteneciente al centro de archivo %s",
				getIdExpediente(), getCentroArchivo().getNombre());
	}

	@Override
	public String toString() {

		try {
			return JsonUtils.convertObjectToPrettyJsonString(this);
		} catch (final IOException e) {
			logger.debug("Error convirtiendo a JSON: " + e.getMessage(), e);
		}
		// Reached only when conversion fails; the parent's toString retries the JSON conversion
		// before falling back to Object's.
		return super.toString();
	}
}
