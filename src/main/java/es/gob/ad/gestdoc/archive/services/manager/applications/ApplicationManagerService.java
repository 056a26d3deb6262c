package es.gob.ad.gestdoc.archive.services.manager.applications;

import es.gob.ad.gestdoc.archive.persistence.domain.jpa.applications.ApplicationEntity;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;

import java.util.Collection;
import java.util.List;

/**
 * Interfaz para el servicio de gesti&oacute;n de aplicaciones externas.
 */
public interface ApplicationManagerService {
	
	/**
	 * Obtenci&oacute;n de una aplicaci&oacute;n por su identificador externo.
	 * @param idAplicacion Identificador externo de aplicaci&oacute;n.
	 * @return Aplicaci&oacute;n con el identificador propocionado.
	 * @throws ServiceException Cualquier error especifico del proceso.
	 */
	ApplicationEntity findByIdAplicacion(String idAplicacion) throws ServiceException;
	
	/**
	 * Obtenci&oacute;n de aplicaciones por n&uacutemero de serie de su certificado.
	 * @param serialNumberCertificado N&uacute;mero de serie del certificado de aplicaci&oacute;n.
	 * @return Lista de aplicaci&oacute;n con el n&uacute;mero de serie coincidente.
	 * @throws ServiceException Cualquier error especifico del proceso.
	 */
	List<ApplicationEntity> findBySerialNumber(String serialNumberCertificado) throws ServiceException;
	
	/**
	 * Obtenci&oacute;n de aplicaciones por n&uacutemero de serie de su certificado e identificador externo.
	 * @param serialNumberCertificado N&uacute;mero de serie del certificado de aplicaci&oacute;n.
	 * @param idAplicacion Identificador externo de la aplicaci&oacute;n
	 * @return Aplicaci&oacute;n con el n&uacute;mero de serie coincidente.
	 * @throws ServiceException Cualquier error especifico del proceso.
	 */
	ApplicationEntity findBySerialNumber(String serialNumberCertificado, String idAplicacion) throws ServiceException;
	

	/**
	 * Creaci&oacute;n de una nueva aplicaci&oacute;n.
	 * @param applicacion aplicaci&oacute;n que se pretende guardar.
	 * @return Aplicaci&oacute;n insertado.
	 * @throws ServiceException cualquier error especifico del proceso.
	 */
	ApplicationEntity create(ApplicationEntity applicacion) throws ServiceException;
	
	/**
	 * Actualizaci&oacute;n de una aplicaci&oacute;n.
	 * @param applicacion aplicaci&oacute;n que se pretende actualizar.
	 * @return Aplicaci&oacute;n actualizado.
	 * @throws ServiceException cualquier error especifico del proceso.
	 */
	ApplicationEntity update(ApplicationEntity applicacion) throws ServiceException;
	
	/**
	 * Eliminaci&oacute;n de una aplicaci&oacute;n.
	 * @param applicacion aplicaci&oacute;n que se pretende eliminar.
	 * @throws ServiceException cualquier error especifico del proceso.
	 */
	void delete(ApplicationEntity applicacion) throws ServiceException;
	
	/**
	 * Obtenci&oacute;n de todas las aplicaciones registradas.
	 * @return Lista de todas las aplicaciones registradas.
	 */
	List<ApplicationEntity> findAll();
	
	/**
	 * Obtenci&oacute;n de aplicaciones a las que se les concede acceso sobre un archivo dado.
	 * @param ids Identificadores internos de archivo.
	 * @return Listado de todas las aplicaciones vinculadas al archivo con los identificadores proporcionados.
	 * @throws ServiceException cualquier error especifico del proceso.
	 */
	List<ApplicationEntity> findByArchivoIn(Collection<Long> ids) throws ServiceException;
	
	/**
	 * Obtenci&oacute;n de aplicaciones a las que se les concede acceso sobre un archivo dado.
	 * @param identificador identificador del archivo
	 * @return Listado de todas las aplicaciones vinculadas al archivo con el identificador proporcionado.
	 * @throws ServiceException cualquier error especifico del proceso.
	 */
	List<ApplicationEntity> findByArchive(String identificador) throws ServiceException;
}
