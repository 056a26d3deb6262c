/*
 * Reads and deletes expedient audit events. findByExpedient asks the audit manager for a page of
 * event entities for one archive and expedient, then converts them with the message source into
 * Spring Boot AuditEvent objects. deleteEventosExpediente fetches the ids of one event type for an
 * archive from the expedient event repository and deletes them one by one through the audit event
 * repository, logging totals at the end. deleteEventosExpedienteAsync runs the same deletion on
 * Spring's async executor, so the caller doesn't wait.
 */
package es.gob.ad.gestdoc.archive.services.business.audit.impl;

import es.gob.ad.gestdoc.archive.common.context.ArchiveMessageSource;
import es.gob.ad.gestdoc.archive.model.converters.audit.AuditEventConverter;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.audit.AuditEventEntity;
import es.gob.ad.gestdoc.archive.persistence.repository.jpa.audit.JpaAuditEventRepository;
import es.gob.ad.gestdoc.archive.persistence.repository.jpa.audit.JpaExpedientEventRepository;
import es.gob.ad.gestdoc.archive.services.business.audit.AuditBusinessService;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.services.manager.audit.AuditManagerService;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.actuate.audit.AuditEvent;
import org.springframework.data.domain.Page;
import org.springframework.scheduling.annotation.Async;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("auditBusinessService")
public class AuditBusinessServiceImpl implements AuditBusinessService {

    /**
     * Logger de la clase.
     */
    private static Logger logger = LoggerFactory.getLogger(AuditBusinessServiceImpl.class);

    /**
     * Servicio de gestión de auditoría.
     */
    @Autowired
    private AuditManagerService auditManagerService;

    /**
     * Repositorio de eventos de auditoría.
     */
    @Autowired
    private JpaAuditEventRepository auditEventRepository;
    
    /**
     * Repositorio de eventos de auditoría de expediente.
     */
    @Autowired
    private JpaExpedientEventRepository expedientEventRepository;

    /**
     * Fuente de mensajes.
     */
    @Autowired
    private ArchiveMessageSource messageSource;

    /**
     * {@inheritDoc}
     */
    @Override
    @Transactional(rollbackFor = ServiceException.class, readOnly = true)
    public List<AuditEvent> findByExpedient(final String codCentroArchivo, final String numeroExpediente)
            throws ServiceException {

        logger.debug(String.format("findByExpedient. Archivo: %s; Expediente: %s",
                codCentroArchivo, numeroExpediente));

        Page<AuditEventEntity> data = this.auditManagerService.findByExpedient(codCentroArchivo, numeroExpediente);
        // Only the content of the returned page is converted; any further pages aren't requested
        // here.
        return AuditEventConverter.convertToAuditEvent(data.getContent(), this.messageSource);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @Transactional
	public void deleteEventosExpediente(String codCentroArchivo, String tipoEvento) {
		logger.debug(String.format("Borrando Eventos. codCentroArchivo: %s; tipoEvento: %s", codCentroArchivo, tipoEvento));
		// Un fallo al borrar un evento se registra y no interrumpe el borrado del resto.
		List<Long> ids = expedientEventRepository.findIdEventoByCodArchivoAndEventTypeOrderByEventDateDesc(codCentroArchivo, tipoEvento);
		int evtIniciales = ids.size();
		int evtBorrados = 0;
		for (Long idEvento: ids) {
			try {
				auditEventRepository.delete(idEvento);
				evtBorrados++;
			} catch (Exception e) {
				logger.error(String.format("Ha fallado el borrado del evento '%d'. Msj: %s", idEvento, e.getMessage()), e);
			}
		}
		// Failures are derived rather than counted: for 10 selected ids with 8 deleted, the log
		// shows Fallos: 2. With no matching events, all three counts are 0.
		logger.info(String.format("Finalizado proceso de borrado de expedientes. Seleccionados: %d; Borrados: %d; Fallos: %d", evtIniciales, evtBorrados, evtIniciales - evtBorrados));
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	@Async
	public void deleteEventosExpedienteAsync(String codCentroArchivo, String tipoEvento) {
		// Runs the deletion in the background when called through the Spring proxy with async
		// enabled; the caller receives neither a result nor an exception.
		this.deleteEventosExpediente(codCentroArchivo, tipoEvento);
	}
}
