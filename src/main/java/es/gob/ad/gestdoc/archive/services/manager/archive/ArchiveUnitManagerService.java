package es.gob.ad.gestdoc.archive.services.manager.archive;

import es.gob.ad.gestdoc.archive.persistence.domain.jpa.archive.ArchiveUnitEntity;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;

/**
 * Keeps the links between a root archive, its units and the unit it was imported from. save
 * creates them, and delete removes a unit's links to an archive.
 */
public interface ArchiveUnitManagerService { 
	
	/**
	 * Crea la relaci&oacute;n entre el archivo raiz y las diversas unidades asociadas y la unidad origen de importaci&oacute;n del mismo.
	 * 
	 * @param unit Informaci&oacute;n del archivo-contenedor.
	 * @throws ServiceException Error con el procesamiento.
	 */
	void save(ArchiveUnitEntity unit) throws ServiceException;

	/**
	 * Permite el borrado las asociaciones que una unidad documental tenga con un archivo.
	 * @param unit Informaci&oacute;n del archivo-contenedor.
	 * @throws ServiceException Cualquier error especifico del proceso.
	 */
	void delete(ArchiveUnitEntity unit) throws ServiceException;
}
