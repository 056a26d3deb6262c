package es.gob.ad.gestdoc.archive.services.business.audit;

import es.gob.ad.gestdoc.archive.services.exception.ServiceException;

import java.util.List;

import org.springframework.boot.actuate.audit.AuditEvent;

/**
 * Audit events for expedients, keyed by the code of the archive they first entered. The async
 * deletion returns before any event is removed.
 */
public interface AuditBusinessService {

	/**
	 * Obtiene un listado de eventos de auditor&iacute;a para un expediente
	 * identificado por su n&uacute;mero y un archivo.
	 * 
	 * @param codCentroArchivo
	 *            C&oacute;digo del archivo original de entrada.
	 * @param numeroExpediente
	 *            N&uacute;mero del expediente.
	 * @return Listado de eventos de auditor&iacute;a para el expediente.
	 * @throws ServiceException
	 *             Si ocurre alg&uacute;n error durante la consulta.
	 */
	List<AuditEvent> findByExpedient(String codCentroArchivo, String numeroExpediente) throws ServiceException;
	
	
	/**
	 * Elimina los eventos de un tipo para todos los expedientes de un archivo.
	 * 
	 * @param codCentroArchivo
	 *            C&oacute;digo del archivo original.
	 * @param tipoEvento
	 *            Tipo de eventos a borrar.
	 */
	void deleteEventosExpediente(String codCentroArchivo, String tipoEvento);

	
	/**
	 * Elimina los eventos de un tipo para todos los expedientes de un archivo.
	 * <br>Ejecuta el borrado de forma as&iacute;ncrona.
	 * 
	 * @param codCentroArchivo
	 *            C&oacute;digo del archivo original.
	 * @param tipoEvento
	 *            Tipo de eventos a borrar.
	 */
	void deleteEventosExpedienteAsync(String codCentroArchivo, String tipoEvento);
}
