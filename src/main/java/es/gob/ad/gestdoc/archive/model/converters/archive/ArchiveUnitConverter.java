/*
 * Converts the links between an archive and an organic unit, in both directions. The list
 * overloads turn a null list into an empty one and call the single-item overloads for each
 * element. The archive goes through ArchiveConverter's simple forms and the unit through
 * UnidadOrganicaConverter. The registration date moves between a Date and a String through
 * DateUtils, with a null format argument both ways.
 */
package es.gob.ad.gestdoc.archive.model.converters.archive;

import es.gob.ad.gestdoc.archive.model.converters.units.UnidadOrganicaConverter;
import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveUnidadOrganicaObject;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.archive.ArchiveUnitEntity;
import es.gob.ad.gestdoc.archive.util.DateUtils;
import es.gob.ad.gestdoc.archive.util.exception.UtilException;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class ArchiveUnitConverter {

	private static Logger logger = LoggerFactory.getLogger(ArchiveUnitConverter.class);
	
	public static List<ArchiveUnidadOrganicaObject> archiveUnitEntityToModel(List<ArchiveUnitEntity> entity) {
		List<ArchiveUnidadOrganicaObject> retorno = new ArrayList<ArchiveUnidadOrganicaObject>();
		if (entity != null) {
			for (ArchiveUnitEntity archiveUnit : entity) {
				retorno.add(archiveUnitEntityToModel(archiveUnit));
			}
		}
		return retorno;
	}

	/**
	 * The entity must not be null, since its archive and unit are read straight away.
	 */
	public static ArchiveUnidadOrganicaObject archiveUnitEntityToModel(ArchiveUnitEntity entity) {
		ArchiveUnidadOrganicaObject retorno = new ArchiveUnidadOrganicaObject();
		retorno.setArchivo(ArchiveConverter.archiveEntityToModelSimple(entity.getArchivo()));
		retorno.setUnidad(UnidadOrganicaConverter.unitEntityToModel(entity.getUnidad()));
		// With no registration date, fechaAlta stays unset on the model rather than being
		// formatted.
		if (entity.getFechaAlta() != null) {
			retorno.setFechaAlta(DateUtils.dateToString(entity.getFechaAlta(), null));
		}
		logger.debug("datos convertidos:" + retorno.toString());
		return retorno;
	}

	public static List<ArchiveUnitEntity> archiveUnitModelToEntity(List<ArchiveUnidadOrganicaObject> model) {
		List<ArchiveUnitEntity> retorno = new ArrayList<ArchiveUnitEntity>();
		if (model != null) {
			for (ArchiveUnidadOrganicaObject archiveUnit : model) {
				retorno.add(archiveUnitModelToEntity(archiveUnit));
			}
		}
		return retorno;
	}

	public static ArchiveUnitEntity archiveUnitModelToEntity(ArchiveUnidadOrganicaObject model) {
		ArchiveUnitEntity retorno = new ArchiveUnitEntity();
		// If a UtilException is thrown inside this block, it is only logged and the entity is
		// returned with whatever was set before it, so callers get no exception.
		try {
			retorno.setArchivo(ArchiveConverter.archiveModelToEntitySimple(model.getArchivo()));
			retorno.setUnidad(UnidadOrganicaConverter.unitModelToEntity(model.getUnidad()));
			// isNotEmpty skips both null and "", so an empty date string leaves fechaAlta unset
			// instead of being parsed.
			if (StringUtils.isNotEmpty(model.getFechaAlta())) {
				retorno.setFechaAlta(DateUtils.stringToDate(model.getFechaAlta(), null));
			}
			logger.debug("datos convertidos:" + retorno.toString());
		} catch (UtilException e) {
			logger.error(e.getMessage(),e);
		}
		return retorno;
	}
}
