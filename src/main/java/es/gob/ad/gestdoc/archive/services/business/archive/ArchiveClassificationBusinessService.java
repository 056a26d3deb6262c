package es.gob.ad.gestdoc.archive.services.business.archive;

import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveClassificationObject;
import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveObject;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;

import java.util.List;

/**
 *
 * Interfaz para definir los servicios de negocio de las relaciones Expediente - Clasificacion.
 *
 */

public interface ArchiveClassificationBusinessService {


	/**
	 * Método que recupera los datos de un expediente junto con su classificación dado el identificador del mismo.
	 *
	 * @param archivo Expediente de interés.
	 * @return Clasificación de documentos.
	 * @exception ServiceException Si ocurre algún error en la operación.
	 */
	List<ArchiveClassificationObject> findByArchivo(ArchiveObject archivo) throws ServiceException;

	/**
	 * Crea un nuevo objeto de ArchiveClassificationObject existente en la base de datos.
	 *
	 * @param object Objeto a crear
	 * @return objeto creado
	 * @throws ServiceException Si ocurre algún error en la operación.
	 */
	ArchiveClassificationObject create(ArchiveClassificationObject object) throws ServiceException;
	
	/**
	 * Actualiza un objeto de ArchiveClassificationObject existente en la base de datos.
	 * 
	 * @param object Objeto a actualizar
	 * @return Objeto actualizado
	 * @throws ServiceException Si ocurre algún error en la operación.
	 */
	ArchiveClassificationObject update(ArchiveClassificationObject object) throws ServiceException;

	/**
	 * Borra un objeto existente en la base de datos.
	 * 
	 * @param identificatorArchive Identificador del expediente
	 * @param identificatorSerie Identificador de la clasificación
	 * @throws ServiceException Si ocurre algún error en la operación.
	 */
	void delete(String identificatorArchive, String identificatorSerie) throws ServiceException;

}
