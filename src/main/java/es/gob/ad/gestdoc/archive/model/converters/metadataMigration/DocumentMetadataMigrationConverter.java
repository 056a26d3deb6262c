/*
 * Maps document metadata migration rows between the JPA entity and the model, and builds migration
 * model objects from a document's original metadata values. Each list method walks its input and
 * hands every element to the single-item overload of the same name, so a null or empty list yields
 * a new empty list and a null element yields a null entry at the same position. The single-item
 * methods copy fields one by one and log the result at debug level. All methods are static, and
 * the private constructor together with abstract stops instantiation.
 */
package es.gob.ad.gestdoc.archive.model.converters.metadataMigration;

import es.gob.ad.gestdoc.archive.model.objects.metadata.MetadataValueObject;
import es.gob.ad.gestdoc.archive.model.objects.metadataMigration.DocumentMetadataMigrationObject;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.metadataMigration.DocumentMetadataMigrationEntity;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * DocumentMetadataMigrationConverter.
 *
 */
public abstract class DocumentMetadataMigrationConverter {

	/** Logger. */
	private static Logger logger = LoggerFactory.getLogger(DocumentMetadataMigrationConverter.class);

	/**
	 * Constructor.
	 */
	private DocumentMetadataMigrationConverter() {
		super();
	}

	/**
	 * Conversor entidad a modelo.
	 * @param entity entidad
	 * @return modelo
	 */
	public static List<DocumentMetadataMigrationObject> documentMetadataMigrationEntityToModel(List<DocumentMetadataMigrationEntity> entity) {

		// A new list is returned even when nothing is converted, so callers never receive null.
		List<DocumentMetadataMigrationObject> retorno = new ArrayList<>();

		if (CollectionUtils.isNotEmpty(entity)) {
			for (DocumentMetadataMigrationEntity data : entity) {
				retorno.add(documentMetadataMigrationEntityToModel(data));
			}
		}

		return retorno;
	}

	/**
	 * Conversor modelo a entidad.
	 * @param model modelo
	 * @return entidad
	 */
	public static List<DocumentMetadataMigrationEntity> documentMetadataMigrationModelToEntity(List<DocumentMetadataMigrationObject> model) {

		List<DocumentMetadataMigrationEntity> retorno = new ArrayList<>();

		if (CollectionUtils.isNotEmpty(model)) {
			for (DocumentMetadataMigrationObject data : model) {
				retorno.add(documentMetadataMigrationModelToEntity(data));
			}
		}

		return retorno;
	}

	/**
	 * Conversor de metadatos original a migracion.
	 * @param originals metadatos originales
	 * @return metadatos migracion
	 */
	public static List<DocumentMetadataMigrationObject> documentMetadataOriginalToMigration(List<MetadataValueObject> originals, Long idBd) {

		// idBd is applied to every element: three originals with idBd 42 give three objects whose
		// idDocumento is 42.
		List<DocumentMetadataMigrationObject> retorno = new ArrayList<>();

		if (CollectionUtils.isNotEmpty(originals)) {
			for (MetadataValueObject original : originals) {
				retorno.add(documentMetadataOriginalToMigration(original, idBd));
			}
		}

		return retorno;
	}

	/**
	 * Conversor entidad a modelo.
	 * @param entity entidad
	 * @return modelo
	 */
	public static DocumentMetadataMigrationObject documentMetadataMigrationEntityToModel(DocumentMetadataMigrationEntity entity) {

		// A null entity maps to null rather than to an empty object, which is what lets the list
		// overload keep null entries.
		if (entity == null) {
			return null;
		}

		DocumentMetadataMigrationObject retorno = new DocumentMetadataMigrationObject();

		retorno.setId(entity.getId());
		retorno.setIdDocumento(entity.getIdDocumento());
		retorno.setMetadato(entity.getMetadato());
		retorno.setValor(entity.getValor());
		retorno.setMetadatoEni(entity.getMetadatoEni());
		retorno.setHeredado(entity.getHeredado());
		retorno.setRepetiblesOrden(entity.getRepetiblesOrden());

		logger.debug("datos convertidos:" + retorno.toString());

		return retorno;
	}

	/**
	 * Conversor modelo a entidad.
	 * @param model modelo
	 * @return entidad
	 */
	public static DocumentMetadataMigrationEntity documentMetadataMigrationModelToEntity(DocumentMetadataMigrationObject model) {

		if (model == null) {
			return null;
		}

		DocumentMetadataMigrationEntity retorno = new DocumentMetadataMigrationEntity();

		retorno.setId(model.getId());
		retorno.setIdDocumento(model.getIdDocumento());
		retorno.setMetadato(model.getMetadato());
		retorno.setValor(model.getValor());
		retorno.setMetadatoEni(model.getMetadatoEni());
		retorno.setHeredado(model.getHeredado());
		retorno.setRepetiblesOrden(model.getRepetiblesOrden());

		logger.debug("datos convertidos:" + retorno.toString());

		return retorno;
	}

	/**
	 * Conversor de metadato original a migracion.
	 * @param original metadato original
	 * @return metadato migracion
	 */
	public static DocumentMetadataMigrationObject documentMetadataOriginalToMigration(MetadataValueObject original, Long idBd) {

		if (original == null) {
			return null;
		}

		DocumentMetadataMigrationObject retorno = new DocumentMetadataMigrationObject();

		// The migration row reuses the original value's id and takes idDocumento from the caller
		// rather than from the original.
		retorno.setId(original.getId());
		retorno.setIdDocumento(idBd);
		// original.getMetadato() must not be null, or a NullPointerException is thrown; only the
		// metadata identifier is kept, not the whole metadata object.
		retorno.setMetadato(original.getMetadato().getIdentificador());
		retorno.setValor(original.getValor());
		// Rows built from originals always get metadatoEni set to FALSE, regardless of the source
		// value.
		retorno.setMetadatoEni(Boolean.FALSE);
		retorno.setHeredado(original.getHeredado());
		retorno.setRepetiblesOrden(original.getMetadatoRepetibleOrder());

		logger.debug("datos convertidos:" + retorno.toString());

		return retorno;
	}

}
