/*
 * Declares the operations on transfer records: two lookups that return an ExpedientTransferObject,
 * removal of such a record, and a check of whether an expedient can be transferred, which reports
 * a failed check by throwing ServiceException rather than returning false.
 */
package es.gob.ad.gestdoc.archive.services.business.expedient;

import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientTransferObject;
import es.gob.ad.gestdoc.archive.model.objects.users.UserObject;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;

public interface ExpedientTransferBusinessService {

	ExpedientTransferObject findByIdentificadoresOrigen(String identificadorArchivoOrigen) throws ServiceException;
	
	ExpedientTransferObject findByIdArchivoOrigenAndEstadoExpedienteAEnviado(String identificadorArchivoDestino, String identificadorExpediente) throws ServiceException;

	void delete(final ExpedientTransferObject expedientTransferObject) throws ServiceException;
	
	public boolean checkTransferencia(String identificadorArchivoOrigen, String identificadorSerieDocumental, String identificadorExpediente, UserObject user) throws ServiceException;
}
