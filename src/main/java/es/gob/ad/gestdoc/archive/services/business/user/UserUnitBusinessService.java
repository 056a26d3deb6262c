package es.gob.ad.gestdoc.archive.services.business.user;

import es.gob.ad.gestdoc.archive.model.objects.users.UserUnitObject;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;

import java.util.List;

/**
 * Operations on the units of a user. Lookup is by the user's id, but deletion is by the unit's own
 * id.
 */
public interface UserUnitBusinessService {


	/**
	 * Devuelve una Lista con todos los UserUnitObject que poseen el idUsuario dado.
	 *
	 * @param idUsuario el id del usuario
	 * @return la lista de objetos user unit 
	 */
	public List<UserUnitObject> findByIdUsuario(Long idUsuario);
	
	/**
	 * Crea en BBDD la unidad de usuario pasada como parámetro.
	 *
	 * @param userUnit UserUnitObject que se desea crear en BBDD.
	 * @return user unit
	 * @throws ServiceException the service exception
	 */
	public UserUnitObject create(final UserUnitObject userUnit) throws ServiceException;
	
	/**
	 * Elimina el usuarioUnitEntity con el identificador pasado como parámetro.
	 *
	 * @param id el identificador a eliminar.
	 * @throws ServiceException the service exception
	 */
	public void delete(final Long id) throws ServiceException;
	
}
