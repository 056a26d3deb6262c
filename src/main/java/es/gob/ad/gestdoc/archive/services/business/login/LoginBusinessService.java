package es.gob.ad.gestdoc.archive.services.business.login;

import es.gob.ad.gestdoc.archive.services.exception.ServiceException;

/**
 * Servicio que gestionará las operaciones relacionadas con el login en el AGE.
 */
public interface LoginBusinessService {

    /**
     * @param clave Clave privada.
     * @return Bytes que conforman la clave.
     * @throws ServiceException Error en servicio.
     */
    byte[] generaTokenClave(String clave) throws ServiceException;

}
