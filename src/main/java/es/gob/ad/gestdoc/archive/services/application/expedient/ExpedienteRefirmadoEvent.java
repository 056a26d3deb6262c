package es.gob.ad.gestdoc.archive.services.application.expedient;

import es.gob.ad.gestdoc.archive.common.context.ArchiveMessageSource;
import es.gob.ad.gestdoc.archive.common.event.audit.AuditEventBuilder;
import es.gob.ad.gestdoc.archive.model.objects.audit.AuditEventType;

import org.springframework.boot.actuate.audit.AuditEvent;

/**
 * Evento de aplicación para la firma longeva de un expediente.
 *
 */
public class ExpedienteRefirmadoEvent {

	/**
	 * Se almacenan en auditoria como {@link AuditEventType#EXPEDIENTE_REFIRMADO}.
	 */
	public static final AuditEventType eventType = AuditEventType.EXPEDIENTE_REFIRMADO;

	/**
	 * All fields are final and set only in the constructor, so an event cannot change after it is
	 * created.
	 */
	private final String expediente;

	private final String archivo;

	private final String userOrApp;

	public ExpedienteRefirmadoEvent(String expediente, String archivo, String userOrApp) {
		super();
		this.expediente = expediente;
		this.archivo = archivo;
		this.userOrApp = userOrApp;
	}

	/**
	 * Transformación a un objecto de auditoría.
	 *
	 * @param messageSource Mensajes.
	 *
	 * @return el evento de auditoría.
	 */
	public AuditEvent mapToAuditEvent(ArchiveMessageSource messageSource ) {
		// userOrApp is recorded as the audit user. The description is resolved from messageSource
		// when the audit event is built, not when this object is created.
		return new AuditEventBuilder(eventType)
				.expediente(this.expediente)
				.user(this.userOrApp)
				.archivo(this.archivo)
				.description(messageSource)
				.build();

	}

}
