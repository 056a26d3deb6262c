/*
 * Manages users through UserRepository and their unit links through UserUnitRepository, keyed on
 * the NIF. create and update look the user up by NIF, save the user row, then pass its unit list
 * to saveUnidades. saveUnidades resolves each unit by code through UnitManagerService, points the
 * link at the saved user and saves it. update replaces the stored links rather than merging them.
 */
package es.gob.ad.gestdoc.archive.services.manager.users.impl;

import es.gob.ad.gestdoc.archive.persistence.domain.jpa.users.UserEntity;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.users.UserUnitEntity;
import es.gob.ad.gestdoc.archive.persistence.repository.jpa.user.UserRepository;
import es.gob.ad.gestdoc.archive.persistence.repository.jpa.user.UserUnitRepository;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.services.manager.units.UnitManagerService;
import es.gob.ad.gestdoc.archive.services.manager.users.UserManagerService;
import es.gob.ad.gestdoc.archive.services.manager.users.UserUnitManagerService;
import es.gob.ad.gestdoc.archive.util.exception.UtilException;
import es.gob.ad.gestdoc.archive.util.security.SecurityUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

@Service("userManagerService")
public class UserManagerServiceImpl implements UserManagerService {

    public static final String ERROR_AL_REALIZAR_LA_BUSQUEDA = "Error al realizar la busqueda";
    private static Logger logger = LoggerFactory.getLogger(UserManagerServiceImpl.class);

    @Autowired
    private UserRepository userRepository;

    @Autowired
    private UserUnitManagerService userUnitManagerService;

    @Autowired
    private UserUnitRepository userUnitRepository;

    private final UnitManagerService unitManagerService;

    @Autowired
    public UserManagerServiceImpl(UnitManagerService unitManagerService) {
        this.unitManagerService = unitManagerService;
    }

    @Override
    public UserEntity findByNif(String nif) throws ServiceException {
        logger.debug("findByNif:" + nif);
        // A null NIF fails here with IllegalArgumentException rather than ServiceException; the
        // callers below treat a null result as no user with that NIF.
        Assert.notNull(nif, "Nif es nulo");
        return userRepository.findByNif(nif);
    }

    @Override
    public UserEntity create(UserEntity user) throws ServiceException {
        try {

            logger.debug("create:" + user.toString());
            // The check runs before any write, so an existing NIF aborts with nothing saved.
            UserEntity userDatabase = findByNif(user.getNif());
            if (userDatabase != null) {
                logger.error("No se puede crear el usuario ya existe");
                throw new ServiceException("No se ha podido crear la unidad ya existe");
            }
            // A UtilException from encript reaches the catch below and is rethrown as
            // ServiceException.
            user.setPassword(SecurityUtils.encript(user.getPassword()));
            user = userRepository.save(user);
            // The user is saved first so every link points at the persisted user returned by save.
            user.setUnidades(saveUnidades(user.getUnidades(), user));
            return user;
        } catch (UtilException e) {
            logger.error("Error al guardar el usuario", e);
            throw new ServiceException("Error al guardar el usuario");
        }
    }

    /**
     * The list is changed in place and returned as given, not replaced by what the repository
     * returns; null or empty input comes back with nothing saved.
     */
    private List<UserUnitEntity> saveUnidades(List<UserUnitEntity> usuarioUnidades, UserEntity user) throws ServiceException {
        if (usuarioUnidades != null && !usuarioUnidades.isEmpty()) {
            for (UserUnitEntity userUnit : usuarioUnidades) {
                userUnit.setUnidad(unitManagerService.findByCodigo(userUnit.getUnidad().getCodigo()));
                userUnit.setUsuario(user);
                userUnitRepository.save(userUnit);
            }
        }
        return usuarioUnidades;
    }

    @Override
    public UserEntity update(UserEntity user) throws ServiceException {
        logger.debug("update:" + user.toString());
        UserEntity userDatabase = findByNif(user.getNif());
        if (userDatabase == null) {
            logger.error("Usuario no existe");
            throw new ServiceException("Usuario no existe");
        }
        // The stored id makes save overwrite the existing row, and the stored last-session date is
        // kept instead of the incoming one.
        user.setId(userDatabase.getId());
        user.setFechaUltimaSesion(userDatabase.getFechaUltimaSesion());
        // Old links go first, so stored units A and B with incoming B and C leave links for B and
        // C only.
        userUnitRepository.delete(userDatabase.getUnidades());
        userDatabase = userRepository.save(user);
        userDatabase.setUnidades(saveUnidades(user.getUnidades(), userDatabase));
        userDatabase.setArchivos(user.getArchivos());
        return userDatabase;
    }

    @Override
    public void delete(String nifUsuario) throws ServiceException {
        logger.debug("delete:" + nifUsuario);
        UserEntity userDatabase = findByNif(nifUsuario);
        if (userDatabase == null) {
            throw new ServiceException("Usuario no existe");
        }
        // Links are deleted before the user, and the collection is emptied so the user no longer
        // refers to them when it is deleted.
        for (UserUnitEntity userUnit : userDatabase.getUnidades()) {
            userUnitRepository.delete(userUnit);
        }
        userDatabase.setUnidades(null);
        userRepository.delete(userDatabase);
    }

    @Override
    public List<UserEntity> findAll() {
        logger.debug("findAll");
        return userRepository.findAll();
    }

    @Override
    public List<UserEntity> getAdmins() throws ServiceException {
        logger.debug("getAdmins");
        return userRepository.findByIsAdmin(Boolean.TRUE);
    }

    @Override
    public List<UserEntity> getNotAdmins() throws ServiceException {
        logger.debug("getAdmins");
        return userRepository.findByIsAdmin(Boolean.FALSE);
    }

    @Override
    @Transactional
    public int actualizarFechaUltimaSesion(Long idUsuario, Date fechaUltimaSesion) {
        // A fresh SimpleDateFormat is built per call, since that class is not thread-safe; the
        // date reaches the repository as text in the JVM's default time zone, so 9:05:07 in the
        // afternoon becomes 21:05:07 in the time part.
        String fechaUltimaSesionFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(fechaUltimaSesion);
        return userRepository.actualizarFechaUltimaSesion(idUsuario, fechaUltimaSesionFormat);
    }

}
