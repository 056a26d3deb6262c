/*
 * Declares operations on the links between a user and a unit: lookup by user id or by user and
 * unit ids, creation, deletion by link id, deletion of every link of a user, and saving a list of
 * links for a given user.
 */
package es.gob.ad.gestdoc.archive.services.manager.users;

import es.gob.ad.gestdoc.archive.persistence.domain.jpa.users.UserEntity;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.users.UserUnitEntity;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;

import java.util.List;

public interface UserUnitManagerService {

    List<UserUnitEntity> findByIdUsuario(Long idUsuario);

    UserUnitEntity create(UserUnitEntity usuarioUnidad) throws ServiceException;

    void delete(Long id) throws ServiceException;

    UserUnitEntity findByUsuarioAndUnidad(Long idUsuario, Long idUnidad);

    List<UserUnitEntity> save(List<UserUnitEntity> datos, UserEntity userEntity) throws ServiceException;

    void deleteByUser(Long idUsuario) throws ServiceException;
}
