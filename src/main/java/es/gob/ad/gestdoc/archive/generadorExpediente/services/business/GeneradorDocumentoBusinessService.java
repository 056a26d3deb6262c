package es.gob.ad.gestdoc.archive.generadorExpediente.services.business;

import es.gob.ad.gestdoc.archive.generadorExpediente.model.objects.GeneradorDocumentoObject;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;

import java.util.List;

/**
 * Model-level operations on generated documents, and every operation may raise ServiceException.
 * delete removes the document's stored data only. Any files at its paths are left for the caller
 * to remove, as the process delete does.
 */
public interface GeneradorDocumentoBusinessService {

	/**
	 * Método para recoger la información de un documento concreto según su
	 * identificador.
	 * 
	 * @param id
	 * @return GeneradorDocumentoObject
	 */
	GeneradorDocumentoObject findById(final Long id) throws ServiceException;

	/**
	 * Método para recoger todos los documentos en base al ID de su expediente.
	 * 
	 * @param idExpediente
	 * @return List<GeneradorDocumentoObject>
	 */
	List<GeneradorDocumentoObject> findAllByExpediente(final Long idExpediente) throws ServiceException;

	/**
	 * Método para crear las propiedades de un documento en la base de datos.
	 * 
	 * @param documento
	 * @return GeneradorDocumentoObject / Lanzado Exception si se produce un error.
	 */
	GeneradorDocumentoObject create(final GeneradorDocumentoObject documento) throws ServiceException;

	/**
	 * Método para actualizar las propiedades de un documento en la base de datos.
	 * 
	 * @param documento
	 */
	GeneradorDocumentoObject update(final GeneradorDocumentoObject documento) throws ServiceException;

	/**
	 * Método para borrar las propiedades de un documento de la base de datos.
	 * 
	 * @param documento
	 */
	void delete(final GeneradorDocumentoObject documento) throws ServiceException;

}
