package es.gob.ad.gestdoc.archive.indexacion.model.elasticsearch;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;

import es.gob.ad.gestdoc.archive.indexacion.model.elasticsearch.nested.ArchiveCenterItem;
import es.gob.ad.gestdoc.archive.util.json.JsonUtils;

import java.io.IOException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <p>Elemento elasticsearch que representa un expediente.</p>
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ExpedientElasticsearchItem extends ElasticsearchItem {

	/**
	 * Atributo generado para la serialización.
	 */
	private static final long serialVersionUID = 9128178505275164375L;

	/**
	 * Logger para la clase.
	 */
	@JsonIgnore
	private static final Logger logger = LoggerFactory.getLogger(ExpedientElasticsearchItem.class);

	/**
	 * Constructor por defecto. Se utiliza para serialización.
	 */
	@JsonCreator
	public ExpedientElasticsearchItem() {
		super(IndexedItemTypes.EXPEDIENT);
	}

	/**
	 * Constructor para clases de la misma package.
	 * @param expedient Id expediente.
	 * @param centroArchivo Centro de archivo.
	 */
	ExpedientElasticsearchItem(final String expedient,
			final ArchiveCenterItem centroArchivo) {
		// Must come first, so that the type is set to EXPEDIENT before the fields are filled.
		this();
		this.idExpediente = expedient;
		this.centroArchivo = centroArchivo;
		// The title uses the same format as buildExpedient, so both creation paths give identical
		// titles. centroArchivo must be non-null, or getNombre() throws.
		this.titulo = String.format("Expediente %s perteneciente al centro de archivo %s",
				getIdExpediente(),
				getCentroArchivo().getNombre());
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String toString() {
		// Serialization failures never escape toString(). They are logged at debug level, and the
		// inherited representation is returned.
		try {
			return JsonUtils.convertObjectToPrettyJsonString(this);
		} catch (IOException e) {
			logger.debug("Error convirtiendo a JSON: " + e.getMessage(), e);
			return super.toString();
		}
	}

}
