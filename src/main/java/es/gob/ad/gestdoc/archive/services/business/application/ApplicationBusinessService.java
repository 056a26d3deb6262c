package es.gob.ad.gestdoc.archive.services.business.application;

import es.gob.ad.gestdoc.archive.model.objects.applications.ApplicationObject;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;

import java.util.Collection;
import java.util.List;

/**
 *
 * Interfaz para definir los servicios de negocio de Aplicacion.
 *
 */

public interface ApplicationBusinessService {

	/**
	 * Crea una nueva aplicacion y el serial de su certificado en la base de datos
	 *
	 * @param object
	 * @return
	 * @throws ServiceException
	 */
	ApplicationObject create(ApplicationObject object) throws ServiceException;

	/**
	 * Actualiza un aplicacion y el serial de su certificado en la base de datos.
	 *
	 * @param object
	 * @return
	 * @throws ServiceException
	 */
	ApplicationObject update(ApplicationObject object) throws ServiceException;

	/**
	 * Borra una aplicacion y el serial de su certificado en la base de datos
	 *
	 * @param object
	 * @throws ServiceException
	 */
	void delete(ApplicationObject object) throws ServiceException;

    /**
     * Busca todas las aplicaciones que existan.
     *
     * @return Lista de aplicaciones existentes, o lista vacia en caso de no existir ninguna aplicacion.
     */
    List<ApplicationObject> findAll();


	/**
	 * Funcion para recuperar la aplicacion y el serial de su certificado, a partir de su identificador.
	 *
	 * @param identificador Identificador de la aplicacion.
	 * @return Aplicacion recuperado con el identificador especificado.
	 */
    ApplicationObject findByIdAplicacion(String identificador) throws ServiceException;

	/**
	 * Funcion para guardar una aplicacion, a partir de un objeto de negocio de tipo Aplicacion.
	 *
	 * @param aplicacion Objeto de negocio de tipo Aplicacion, a partir del cual consultaremos la base de datos.
	 * @return Objeto de negocio de tipo Aplicacion, sobre el que se ha realizado la operación de guardar.
	 * @throws ServiceException
	 */
	ApplicationObject save(ApplicationObject aplicacion) throws ServiceException;

	/**
	 * Recupera una lista de las aplicaciones a partir del serialNumber de sus certificados.
	 * @param serialNumberCertificado Serial de los certificados.
	 * @return Lista de aplicaciones.
	 */
    List<ApplicationObject> findBySerialNumber(String serialNumberCertificado) throws ServiceException;

	/**
	 * Recupera una lista de las aplicaciones que tienen permisos sobre un expediente, a partir de su identificador.
	 * @param identificador Identificador del expediente.
	 * @return Lista de aplicaciones.
	 */
	List<ApplicationObject> findByArchive(String identificador) throws ServiceException;

	/**
	 * Recupera una lista de las aplicaciones que tienen permisos sobre un expediente, a partir de sus identificadores.
	 * @param ids Lista de identificadores de los expedientes.
	 * @return Lista de aplicaciones.
	 */
	List<ApplicationObject> findByArchivoIn(Collection<Long> ids) throws ServiceException;
}
