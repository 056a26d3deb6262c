package es.gob.ad.gestdoc.archive.generadorExpediente.services.business;

import es.gob.ad.gestdoc.archive.generadorExpediente.model.objects.GeneradorExpedienteObject;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;

import java.util.List;

/**
 * Model-level operations on generated expedientes, and every operation may raise ServiceException.
 * delete removes the expediente alone. Its documents and files must be removed by the caller
 * first, as the process delete does.
 */
public interface GeneradorExpedienteBusinessService {

	/**
	 * Método para recoger los datos de un expediente concreto según su
	 * identificador.
	 * 
	 * @param id
	 * @return GeneradorExpedienteObject
	 */
	GeneradorExpedienteObject findById(final Long id) throws  ServiceException;

	/**
	 * Método para recoger todos los expedientes en base al ID de su proceso.
	 * 
	 * @param idProceso
	 * @return List<GeneradorExpedienteObject>
	 */
	List<GeneradorExpedienteObject> findAllByProceso(final Long idProceso) throws  ServiceException;

	/**
	 * Método para crear un expediente en la base de datos.
	 * 
	 * @param expediente
	 * @return GeneradorExpedienteObject                                   
	 */
	GeneradorExpedienteObject create(final GeneradorExpedienteObject expediente) throws  ServiceException;

	/**
	 * Método para actualizar las propiedades de un expediente en la base de datos.
	 * 
	 * @param expediente
	 */
	GeneradorExpedienteObject  update(final GeneradorExpedienteObject expediente) throws  ServiceException;

	/**
	 * Método para borrar las propiedades de un expediente de la base de datos.
	 * 
	 * @param expediente
	 */
	void delete(final GeneradorExpedienteObject expediente) throws  ServiceException;

}
