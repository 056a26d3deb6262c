/*
 * Declares saving an audit record, which returns the stored version, and searching records that
 * match a filter object.
 */
package es.gob.ad.gestdoc.archive.services.business.audit;

import es.gob.ad.gestdoc.archive.model.objects.audit.AuditoriaObject;

import java.util.List;

public interface AuditoriaBusinessService {


	AuditoriaObject guardarAuditoria (AuditoriaObject auditoria);

	List<AuditoriaObject> findAuditoria (AuditoriaObject filter);

}
