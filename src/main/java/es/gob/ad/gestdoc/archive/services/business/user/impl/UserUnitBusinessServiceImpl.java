/*
 * Thin adapter for the units linked to a user. It converts between UserUnitObject and entities
 * with UserUnitConverter and delegates lookup by user id, creation and deletion by id to
 * UserUnitManagerService. Unlike UserBusinessServiceImpl, none of its methods declares
 * @Transactional itself.
 */
package es.gob.ad.gestdoc.archive.services.business.user.impl;

import es.gob.ad.gestdoc.archive.model.converters.users.UserUnitConverter;
import es.gob.ad.gestdoc.archive.model.objects.users.UserUnitObject;
import es.gob.ad.gestdoc.archive.services.business.user.UserUnitBusinessService;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.services.manager.users.UserUnitManagerService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service(value="userUnitBusinessService")
public class UserUnitBusinessServiceImpl implements UserUnitBusinessService {

	@Autowired
	UserUnitManagerService userUnitManagerService;

	@Override
	public List<UserUnitObject> findByIdUsuario(Long idUsuario) {
		return UserUnitConverter.userUnitEntityToModelList(userUnitManagerService.findByIdUsuario(idUsuario));
	}

	@Override
	public UserUnitObject create(UserUnitObject userUnit) throws ServiceException {
		// The caller gets the entity returned by the manager, converted back to a model, rather
		// than its own input object.
		return UserUnitConverter.userUnitEntityToModel(userUnitManagerService
				.create(UserUnitConverter.userUnitModelToEntity(userUnit)));
	}

	@Override
	public void delete(Long id) throws ServiceException {
		// Deletion needs only the id, so no conversion takes place.
		userUnitManagerService.delete(id);
	}

}
