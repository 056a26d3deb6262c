package es.gob.ad.gestdoc.archive.services.business.actas;

import es.gob.ad.gestdoc.archive.services.exception.ServiceException;

import java.io.OutputStream;

/**
 * Servicio para sincronizar la información del acta entre la base de datos e información del NAS
 */
public interface ActaSyncronizationService {

	/**
	 * Método para realizar la transacción entre la BBDD e información del NAS
	 * @param os From la información se descargará a través del la variable <i>os</i>
	 * @throws ServiceException si algo falla
	 */
	public void doTransaction(OutputStream os) throws ServiceException;
	
}
