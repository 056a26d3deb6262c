package es.gob.ad.gestdoc.archive.services.business.role;

import es.gob.ad.gestdoc.archive.model.objects.role.RoleObject;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;

import java.util.List;

/**
 * <b>File:</b><p>es.gob.ad.gestdoc.archive.services.business.role.RoleBusinessService.java.</p>
 * <b>Project:</b><p>Archive</p>
 */
public interface RoleBusinessService {

	/**
	 * recupera todos los roles.
	 * @return con los datos
	 * @throws ServiceException en caso de producirse alguna excepcion
	 */
	List<RoleObject> findAll() throws ServiceException ;

	/**
	 * recupera el rol.
	 * @param nombre	nombre
	 * @return con los datos
	 * @throws ServiceException en caso de producirse alguna excepcion
	 */
	RoleObject findByNombre(String nombre) throws ServiceException;
}
