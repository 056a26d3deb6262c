package es.gob.ad.gestdoc.archive.model.converters.archive;

import es.gob.ad.gestdoc.archive.model.converters.classification.ClassificationConverter;
import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveClassificationObject;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.archive.ArchiveClassificationEntity;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Clase ArchiveClassificationConverter.java.
 * Convertidor de entidad-modelo para ArchiveClassificationEntity
 *
 */
public abstract class ArchiveClassificationConverter {

	/**
	 * Atributo que representa la clase log.
	 */
	private static Logger logger = LoggerFactory.getLogger(ArchiveClassificationConverter.class);

	/**
	 * Constructor de la clase ArchiveClassificationConverter.java
	 *
	 */
	private ArchiveClassificationConverter() {

	}

	/**
	 * Realiza la conversion de ArchiveClassificationEntity a su equivalente ArchiveClassificationObject
	 *
	 * @param list
	 *            la lista de archivos para clasificar con la clasificaci&oacute;n
	 * @return la lista de objetos que representan un archivo para clasificar y la clasificaci&oacute;n asociada
	 */
	public static List<ArchiveClassificationObject> archiveClassificationEntityToModel(final List<ArchiveClassificationEntity> list) {
		// The list must not be null. An empty list gives an empty result. Each element goes
		// through the single-entity overload below, and the order is kept.
		logger.debug("[INI] Entramos en archiveConservationPolicyEntityToModel.");
		List<ArchiveClassificationObject> listaRetorno = new ArrayList<ArchiveClassificationObject>();
		for (ArchiveClassificationEntity entityAux : list) {
			listaRetorno.add(ArchiveClassificationConverter.archiveClassificationEntityToModel(entityAux));
		}
		return listaRetorno;
	}

	/**
	 * Realiza la conversion de ArchiveClassificationEntity a su equivalente ArchiveClassificationObject
	 *
	 * @param entity
	 *            un archivo para clasificar con la clasificaci&oacute;n asociada
	 * @return el objeto que representa un archivo para clasificar y la clasificaci&oacute;n asociada
	 */
	public static ArchiveClassificationObject archiveClassificationEntityToModel(final ArchiveClassificationEntity entity) {
		// The entity must not be null, although its archive may be, since the archive converter
		// returns null for a null archive. The archive goes through the full conversion, so its
		// phases, users, metadata and transfers are converted too.
		ArchiveClassificationObject retorno = new ArchiveClassificationObject();
		retorno.setArchivo(ArchiveConverter.archiveEntityToModel(entity.getArchivo()));
		retorno.setClasificacion(ClassificationConverter.classificationEntityToModel(entity.getClasificacion()));
		return retorno;
	}

	/**
	 * Realiza la conversion de ArchiveClassificationObject a su equivalente ArchiveClassificationEntity
	 *
	 * @param model
	 *            un archivo para clasificar con la clasificaci&oacute;n asociada
	 * @return el objeto que representa el lazo entre un archivo para clasificar y la clasificaci&oacute;n asociada
	 */
	public static ArchiveClassificationEntity archiveClassificationModelToEntity(final ArchiveClassificationObject model) {
		// This mirrors the entity-to-model direction. The archive uses the full model-to-entity
		// conversion, which includes users, units and applications.
		ArchiveClassificationEntity retorno = new ArchiveClassificationEntity();
		retorno.setArchivo(ArchiveConverter.archiveModelToEntity(model.getArchivo()));
		retorno.setClasificacion(ClassificationConverter.classificationModelToEntity(model.getClasificacion()));
		return retorno;
	}

}
