package es.gob.ad.gestdoc.archive.services.business.user;

import es.gob.ad.gestdoc.archive.model.objects.users.UserObject;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;

import java.util.Date;
import java.util.List;

/**
 * Interface de Servicios de logica de negocio de Usuarios de Archivo.
 */
public interface UserBusinessService {

	/**
	 * Este metodo permite almacenar un usuario en la base de datos.
	 *
	 * @param object Parametro de Entrada: POJO con los datos finales del objeto.
	 * @return el usuario creado
	 * @throws ServiceException the service exception
	 */
	UserObject create(UserObject object)  throws ServiceException;
	
	/**
	 * Este metodo actualiza el POJO user en la BBDD.
	 *
	 * @param object el objeto con todos los campos actualizados.
	 * @return el usuario actualizado.
	 * @throws ServiceException the service exception
	 */
	public UserObject update(UserObject object) throws ServiceException;
	
	/**
	 * Este método elimina el User con nifUsuario.
	 *
	 * @param nifUsuario el nif del usuario
	 * @throws ServiceException the service exception
	 */
	public void delete(String nifUsuario) throws ServiceException;
	
	/**
	 * Obtiene todos los objetos para cargar los combos de la pantalla de administracion de usuarios.
	 *
	 * @return POJO
	 */
	public List<UserObject> findAll();
	
	/**
	 * Busca un usuario del Sistema por su identificador de usuario (nif).
	 * 
	 * @param nifUsuario Parametro de Entrada: nif del usuario.
	 * @return Parametro de Retorno: usuario.
	 * @throws ServiceException
	 */
	public UserObject findByNif(final String nifUsuario) throws ServiceException;
	
	
	 /**
 	 * ALMACENAR USUARIO. Este metodo permite guardar los datos de un usuario
	 * y sus archivos asociados.
	 * 
	 * @param usuario Parametro de Entrada: usuario modificado o a crear
	 * @return Parametro de Retorno: usuario 
	 * @throws ServiceException
	 */
	public UserObject save(final UserObject usuario) throws ServiceException;
	
	/**
	 * Devuelve el listado de usuarios que tienen permisos de ADMIN.
	 * @return
	 * @throws ServiceException
	 */
	public List<UserObject> getAdmins() throws ServiceException;
	
	/**
	 * Devuelve el listado de usuarios que no tienen permisos de ADMIN.
	 * @return
	 * @throws ServiceException
	 */
	public List<UserObject> getNotAdmins() throws ServiceException;
	
	/**
	 * Actualiza el campo que informa de la última fecha de conexión de un usuario
	 * 
	 * @param idUsuario
	 * @param fechaUltimaSesion
	 */
	public int actualizarFechaUltimaSesion(Long idUsuario, Date fechaUltimaSesion);
	
	
}
