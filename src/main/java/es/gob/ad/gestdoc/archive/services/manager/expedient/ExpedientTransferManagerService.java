/*
 * Declares the lookup and deletion of expedient transfer records: one lookup by origin archive
 * identifier, and one that also requires the named expedient to be in the sent state.
 */
package es.gob.ad.gestdoc.archive.services.manager.expedient;

import es.gob.ad.gestdoc.archive.persistence.domain.jpa.expedient.ExpedientTransferEntity;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;

public interface ExpedientTransferManagerService {

	public ExpedientTransferEntity findByIdentificadoresOrigen(String identificadorArchivoOrigen) throws ServiceException;

	public ExpedientTransferEntity findByIdArchivoOrigenAndEstadoExpedienteAEnviado(String identificadorArchivoOrigen,
			String identificadoresExpedientes) throws ServiceException;

	public void delete(ExpedientTransferEntity expedientTransferDelete) throws ServiceException;

}
