/*
 * Thin layer over UserUnitRepository for the links between users and units. Lookups go straight to
 * the repository; create and delete check for an existing link first, and save replaces every link
 * of a user with the given list.
 */
package es.gob.ad.gestdoc.archive.services.manager.users.impl;

import es.gob.ad.gestdoc.archive.persistence.domain.jpa.users.UserEntity;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.users.UserUnitEntity;
import es.gob.ad.gestdoc.archive.persistence.repository.jpa.user.UserUnitRepository;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.services.manager.users.UserUnitManagerService;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("userUnitManagerService")
public class UserUnitManagerServiceImpl implements UserUnitManagerService {

    private static Logger logger = LoggerFactory.getLogger(UserUnitManagerServiceImpl.class);
    @Autowired
    UserUnitRepository userUnitRepository;

    @Override
    public List<UserUnitEntity> findByIdUsuario(Long idUsuario) {
        return userUnitRepository.findByUsuario_id(idUsuario);
    }

    @Override
    public UserUnitEntity findByUsuarioAndUnidad(Long idUsuario, Long idUnidad) {
        return userUnitRepository.findByUsuario_IdAndUnidad_Id(idUsuario, idUnidad);
    }

    @Override
    public UserUnitEntity create(UserUnitEntity userUnit) throws ServiceException {
        // A link with the same user and unit ids is returned as found instead of saving a second
        // one; the argument's user and unit must be non-null.
        UserUnitEntity usuarioUnidad = userUnitRepository.findByUsuario_IdAndUnidad_Id(userUnit.getUsuario().getId(),
                userUnit.getUnidad().getId());
        if (usuarioUnidad == null) {
            usuarioUnidad = userUnitRepository.save(userUnit);
        }
        return usuarioUnidad;
    }

    @Override
    public void delete(Long id) throws ServiceException {
        UserUnitEntity usuarioUnidad = userUnitRepository.findById(id);
        // An id with no link is ignored without error.
        if (usuarioUnidad != null) {
            userUnitRepository.delete(id);
        }
    }

    @Override
    public List<UserUnitEntity> save(List<UserUnitEntity> datos, UserEntity userEntity) throws ServiceException {
        try {
            logger.debug("save");
            // All of the user's stored links are removed before the list is saved as it comes;
            // this method does not set the user on each entry, and any exception, including one
            // from a null userEntity, becomes a ServiceException.
            deleteByUser(userEntity.getId());
            userUnitRepository.save(datos);
            return datos;
        } catch (Exception e) {
            throw new ServiceException("Error al guardar los datos", e);
        }
    }

    @Override
    public void deleteByUser(Long idUsuario ) throws ServiceException {
        logger.debug("delete");
        List<UserUnitEntity> anteriores = userUnitRepository.findByUsuario_id(idUsuario);
        userUnitRepository.delete(anteriores);
    }
}
