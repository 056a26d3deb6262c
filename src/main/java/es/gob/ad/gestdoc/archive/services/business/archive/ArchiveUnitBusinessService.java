package es.gob.ad.gestdoc.archive.services.business.archive;

import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveUnidadOrganicaObject;
import es.gob.ad.gestdoc.archive.model.objects.units.UnidadOrganica;
import es.gob.ad.gestdoc.archive.model.objects.units.UnidadOrganicaAdded;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;

import java.util.List;

/**
 *
 * Interfaz para definir los servicios de negocio de las Relaciones de elementos archivos.
 *
 */

public interface ArchiveUnitBusinessService {


	/**
	 * Guarda una unidad en expediente de la base de datos
	 *
	 * @param object
	 * @throws ServiceException
	 */
	void save(ArchiveUnidadOrganicaObject object) throws ServiceException;
	
	
	 /**
     * Borra una unidad en expediente de la base de datos
     *
     * @param object
     * @throws ServiceException
     */
    void delete(ArchiveUnidadOrganicaObject object) throws ServiceException;

	/**
	 * Guarda una unidad organica en expediente de la base de datos
	 * 
	 * @param object
	 * @throws ServiceException
	 */
	List<UnidadOrganicaAdded> addUnidadesToArchivo(List<String> object, String archiveNumber) throws ServiceException;
	
	
	
	/**
	 * unidadesAdministraLogueado lists the units administered by the logged-in user and is passed
	 * alongside the relation being updated.
	 */
	void update(ArchiveUnidadOrganicaObject object, List<UnidadOrganica> unidadesAdministraLogueado) throws ServiceException;
	
	/**
	 * Checks one unit relation, au, against the expediente's relations in auArchivo and returns
	 * the outcome as a boolean.
	 */
	boolean ckeckUpdateByUnitArchive(ArchiveUnidadOrganicaObject au, List<ArchiveUnidadOrganicaObject> auArchivo) throws ServiceException;
	
	/**
	 * Takes the expediente identificador and its current relations auExp, and returns
	 * UnidadOrganica values.
	 */
	List<UnidadOrganica> getUnidadesNuevas(String identificadorExpediente, List<ArchiveUnidadOrganicaObject> auExp ) throws ServiceException;
	
}
