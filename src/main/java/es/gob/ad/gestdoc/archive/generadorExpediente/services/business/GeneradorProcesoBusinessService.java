package es.gob.ad.gestdoc.archive.generadorExpediente.services.business;

import es.gob.ad.gestdoc.archive.generadorExpediente.model.objects.GeneradorProcesoObject;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;

import java.util.List;

/**
 * Model-level operations on generation processes. findAllByCentroArchivo limits results to
 * processes whose expedientes fall within the given DIR3 codes. delete also removes the process's
 * expedientes, documents and stored files.
 */
public interface GeneradorProcesoBusinessService {

	/**
	 * Método para recoger los datos del proceso menos los expedientes / documentos
	 * en base a su ID.
	 * 
	 * @param id
	 * @return GeneradorProcesoObject
	 */
	GeneradorProcesoObject findById(final Long id) throws ServiceException;

	/**
	 * Método para recoger todos los procesos en base al ID de su centro de
	 * archivo y que estén dentro de las restricciones DIR3 asociadas al usuario
	 * lanzador
	 * 
	 * @param idCentro
	 * @param entidadesDir3 de las restricciones del usuario
	 * @return List<GeneradorProcesoObject>
	 */
	List<GeneradorProcesoObject> findAllByCentroArchivo(final Long idCentro, final List<String> entidadesDir3)
			throws ServiceException;

	/**
	 * Método para crear el proceso de generacion y de preingreso en la base de
	 * datos.
	 * 
	 * @param proceso
	 * @return GeneradorProcesoObject / Lanza Exception si ocurre un error.
	 */
	GeneradorProcesoObject create(final GeneradorProcesoObject proceso) throws ServiceException;

	/**
	 * Método para actualizar el proceso en la base de datos.
	 * 
	 * @param proceso
	 */
	GeneradorProcesoObject update(final GeneradorProcesoObject proceso) throws ServiceException;

	/**
	 * Método para borrar las propiedades de un proceso de generación y preingreso
	 * de la base de datos.
	 * 
	 * @param proceso
	 */
	void delete(final GeneradorProcesoObject proceso) throws ServiceException;

}
