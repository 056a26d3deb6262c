/*
 * Declares the user operations the services layer offers: lookup by NIF, create, update and delete
 * keyed on the NIF, listing all users, admins or non-admins, and setting the last-session date of
 * a user found by its id.
 */
package es.gob.ad.gestdoc.archive.services.manager.users;

import es.gob.ad.gestdoc.archive.persistence.domain.jpa.users.UserEntity;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;

import java.util.Date;
import java.util.List;

public interface UserManagerService {

    UserEntity findByNif(String nif) throws ServiceException;

    UserEntity create(UserEntity user) throws ServiceException;

    UserEntity update(UserEntity user) throws ServiceException;

    void delete(String nifUsuario) throws ServiceException;

    List<UserEntity> findAll();

    List<UserEntity> getAdmins() throws ServiceException;

    List<UserEntity> getNotAdmins() throws ServiceException;

    int actualizarFechaUltimaSesion(Long idUsuario, Date fechaUltimaSesion);

}
