/*
 * Stores and queries audit records through the auditoria manager service, using AuditoriaConverter
 * to convert between the model object and its entity in both directions.
 */
package es.gob.ad.gestdoc.archive.services.business.audit.impl;

import es.gob.ad.gestdoc.archive.model.converters.audit.AuditoriaConverter;
import es.gob.ad.gestdoc.archive.model.objects.audit.AuditoriaObject;
import es.gob.ad.gestdoc.archive.services.business.audit.AuditoriaBusinessService;
import es.gob.ad.gestdoc.archive.services.manager.audit.AuditoriaManagerService;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("auditoriaBusinessService")
public class AuditoriaBusinessServiceImpl implements AuditoriaBusinessService {

	private static Logger logger = LoggerFactory.getLogger(AuditoriaBusinessServiceImpl.class);

	@Autowired
	private AuditoriaManagerService auditoriaManagerService;

	@Override
	public AuditoriaObject guardarAuditoria(AuditoriaObject auditoria) {
		// Any failure while converting or creating is logged and swallowed with no exception
		// raised, and the caller then gets back the same object it passed in rather than a stored
		// copy.
		try {
			auditoria=AuditoriaConverter.auditoriaEntityToModel(auditoriaManagerService.create(AuditoriaConverter.auditoriaModelToEntity(auditoria)));
		} catch (Exception e) {
			logger.error("Error al guardar auditoria: " + auditoria.toString());
		}
		return auditoria;
	}

	@Override
	public List<AuditoriaObject> findAuditoria(AuditoriaObject filter) {
		// The filter is converted to an entity for the manager's search, and the entities found
		// are converted back, with the converter also receiving the fixed value 50.
		return AuditoriaConverter.auditoriaEntityToModel(auditoriaManagerService.findAuditoria(AuditoriaConverter.auditoriaModelToEntity(filter)),50);
	}
}
