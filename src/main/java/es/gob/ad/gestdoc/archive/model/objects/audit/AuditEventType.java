package es.gob.ad.gestdoc.archive.model.objects.audit;

import es.gob.ad.gestdoc.archive.common.context.ArchiveMessageSource;

/**
 * Kinds of audit event, each tied to a key for the message that describes it.
 */
public enum AuditEventType {

	DEFAULT("audit.event.default"), //$NON-NLS-1$

	/**
	 * Declared without a key, so it uses the no-argument constructor and getMsjKey() returns null
	 * for it.
	 */
	AUTHENTICATION_FAILURE,

	/**
	 * Changing a key string changes what getMsjKey() returns for that constant and so which
	 * description is looked up for it.
	 */
	REST_REQUEST("audit.event.rest.request"), //$NON-NLS-1$
	
	EXPEDIENT_CHANGE_STATUS_PREINCOME("audit.event.expedient.change.status.preincome"), //$NON-NLS-1$
	
	EXPEDIENT_CHANGE_STATUS_INCOME("audit.event.expedient.change.status.income"), //$NON-NLS-1$
	
	EXPEDIENT_CHANGE_STATUS_NEXT_PHASE("audit.event.expedient.change.status.next.phase"), //$NON-NLS-1$
	EXPEDIENT_CHANGE_STATUS_PENDIENTE_RECHAZO("audit.event.expedient.change.status.pendiente.rechazo"), //$NON-NLS-1$

	EXPEDIENT_CHANGE_STATUS_PENDIENTE_INGRESO("audit.event.expedient.change.status.pendiente.ingreso"), //$NON-NLS-1$
	EXPEDIENT_CHANGE_STATUS_REJECTED("audit.event.expedient.change.status.rejected"), //$NON-NLS-1$

	EXPEDIENT_CHANGE_STATUS_REJECTED_DELETED("audit.event.expedient.change.status.rejected.deleted"), //$NON-NLS-1$

	EXPEDIENT_CHANGE_STATUS_TOTAL_ELIMINATION("audit.event.expedient.change.status.total.elimination"), //$NON-NLS-1$
	
	EXPEDIENT_CHANGE_STATUS_DISPATCHED("audit.event.expedient.change.status.dispatched"), //$NON-NLS-1$

	EXPEDIENT_CHANGE_STATUS_PARTIAL_ELIMINATION("audit.event.expedient.change.status.partial.elimination"), //$NON-NLS-1$
	
	EXPEDIENT_CHANGE_STATUS_REMITIDO_ENVIADO("audit.event.expedient.change.status.remitido.enviado"), //$NON-NLS-1$
	
	EXPEDIENT_CHANGE_STATUS_SAMPLE("audit.event.expedient.change.status.sample"), //$NON-NLS-1$
	
	EXPEDIENT_CHANGE_STATUS_DELETED("audit.event.expedient.change.status.deleted"), //$NON-NLS-1$

	EXPEDIENT_CHANGE_STATUS_RETURNED("audit.event.expedient.change.status.returned"), //$NON-NLS-1$

	EXPEDIENT_CONSULT("audit.event.expedient.consult"), //$NON-NLS-1$

	EXPEDIENT_CREATE("audit.event.expedient.create"), //$NON-NLS-1$

	EXPEDIENT_UPDATE("audit.event.expedient.update"), //$NON-NLS-1$

	EXPEDIENT_VISUALIZE_PDF("audit.event.expedient.visualize.pdf"), //$NON-NLS-1$

	EXPEDIENT_EXPORT_SIP("audit.event.expedient.export.sip"), //$NON-NLS-1$
	
	/**
	 * The FREE and CREDENTIALS variants are separate constants with separate keys, so each of them
	 * is recorded and described apart from the plain action.
	 */
	EXPEDIENT_EXPORT_SIP_FROM_DIP_VIEWER_FREE("audit.event.expedient.export.sip.from.dip.viewer.free"), //$NON-NLS-1$

	EXPEDIENT_EXPORT_SIP_FROM_DIP_VIEWER_CREDENTIALS("audit.event.expedient.export.sip.from.dip.viewer.credentials"), //$NON-NLS-1$
	
	EXPEDIENT_EXPORT_DIP("audit.event.expedient.export.dip"), //$NON-NLS-1$
	
	EXPEDIENT_EXPORT_ENI("audit.event.expedient.export.eni"), //$NON-NLS-1$

	EXPEDIENTE_REFIRMADO("audit.event.expedient.refirmado"),
	
	EXPEDIENTE_CONVERTIVO_HIBRIDO("audit.event.expedient.convertidoHibrido"),
	
	EXPEDIENTE_REVERTIDO_HIBRIDO("audit.event.expedient.revertidoHibrido"),

	EXPEDIENT_EXPORT_EXPEDIENT_CONTENT("audit.event.expedient.export.content"), //$NON-NLS-1$

	
	EXPEDIENT_EXPORT_EXPEDIENT_CONTENT_FROM_DIP_VIEWER_FREE("audit.event.expedient.export.content.from.dip.viewer.free"), //$NON-NLS-1$
	
	EXPEDIENT_EXPORT_EXPEDIENT_CONTENT_FROM_DIP_VIEWER_CREDENTIALS("audit.event.expedient.export.content.from.dip.viewer.credentials"), //$NON-NLS-1$
	
	EXPEDIENT_EXPORT_DOCUMENT_ENI("audit.event.expedient.export.document.eni"), //$NON-NLS-1$

	EXPEDIENT_EXPORT_DOCUMENT_ENI_FROM_DIP_VIEWER_FREE("audit.event.expedient.export.document.eni.from.dip.viewer.free"), //$NON-NLS-1$
	
	EXPEDIENT_EXPORT_DOCUMENT_ENI_FROM_DIP_VIEWER_CREDENTIALS("audit.event.expedient.export.document.eni.from.dip.viewer.credentials"), //$NON-NLS-1$
	
	
	EXPEDIENT_EXPORT_DOCUMENT_CONTENT("audit.event.expedient.export.document.content"), //$NON-NLS-1$

	EXPEDIENT_EXPORT_DOCUMENT_CONTENT_FROM_DIP_VIEWER_FREE("audit.event.expedient.export.document.content.from.dip.viewer.free"), //$NON-NLS-1$	
	
	EXPEDIENT_EXPORT_DOCUMENT_CONTENT_FROM_DIP_VIEWER_CREDENTIALS("audit.event.expedient.export.document.content.from.dip.viewer.credentials"), //$NON-NLS-1$

	
	EXPEDIENT_VIEW_DOCUMENT_CONTENT("audit.event.expedient.view.document.content"), //$NON-NLS-1$
	
	EXPEDIENT_VIEW_DOCUMENT_CONTENT_FROM_DIP_VIEWER_FREE("audit.event.expedient.view.document.content.from.dip.viewer.free"), //$NON-NLS-1$
	
	EXPEDIENT_VIEW_DOCUMENT_CONTENT_FROM_DIP_VIEWER_CREDENTIALS("audit.event.expedient.view.document.content.from.dip.viewer.credentials"), //$NON-NLS-1$
	
	EXPEDIENT_METADATA_MIGRATED_V3("audit.event.expedient.metadata.migrated.v3"), //$NON-NLS-1$
	
	
	
	DOCUMENT_CONSULT("audit.event.document.consult"), //$NON-NLS-1$
	
	DOCUMENT_CREATE("audit.event.document.create"), //$NON-NLS-1$
	
	DOCUMENT_VISUALIZE_PDF("audit.event.document.visualize.pdf"), //$NON-NLS-1$
	
	DOCUMENT_EXPORT_SIP("audit.event.document.export.sip"), //$NON-NLS-1$
	
	DOCUMENT_EXPORT_DIP("audit.event.document.export.dip"), //$NON-NLS-1$
	
	DOCUMENT_EXPORT_ENI("audit.event.document.export.eni"), //$NON-NLS-1$
	
	DOCUMENT_DOWNLOAD("audit.event.document.download"), //$NON-NLS-1$
	
	DOCUMENT_ORIGINAL_FILE("audit.event.document.download.original.file"), //$NON-NLS-1$
	
	DOCUMENT_EXPORT_SIP_FROM_DIP_VIEWER_FREE("audit.event.document.export.sip.from.dip.viewer.free"), //$NON-NLS-1$

	DOCUMENT_EXPORT_SIP_FROM_DIP_VIEWER_CREDENTIALS("audit.event.document.export.sip.from.dip.viewer.credentials"), //$NON-NLS-1$

	DOCUMENT_EXPORT_EXPEDIENT_CONTENT("audit.document.expedient.export.content"), //$NON-NLS-1$

	DOCUMENT_EXPORT_EXPEDIENT_CONTENT_FROM_DIP_VIEWER_FREE("audit.event.document.export.content.from.dip.viewer.free"), //$NON-NLS-1$	
	
	DOCUMENT_EXPORT_EXPEDIENT_CONTENT_FROM_DIP_VIEWER_CREDENTIALS("audit.event.document.export.content.from.dip.viewer.credentials"), //$NON-NLS-1$

	DOCUMENT_EXPORT_DOCUMENT_ENI("audit.event.document.export.document.eni"), //$NON-NLS-1$

	DOCUMENT_EXPORT_DOCUMENT_ENI_FROM_DIP_VIEWER_FREE("audit.event.document.export.document.eni.from.dip.viewer.free"), //$NON-NLS-1$
	
	DOCUMENT_EXPORT_DOCUMENT_ENI_FROM_DIP_VIEWER_CREDENTIALS("audit.event.expedient.export.document.eni.from.dip.viewer.credentials"), //$NON-NLS-1$	
	
	DOCUMENT_EXPORT_DOCUMENT_CONTENT("audit.event.document.export.document.content"), //$NON-NLS-1$

	DOCUMENT_EXPORT_DOCUMENT_CONTENT_FROM_DIP_VIEWER_FREE("audit.event.document.export.document.content.from.dip.viewer.free"), //$NON-NLS-1$ 
	
	DOCUMENT_EXPORT_DOCUMENT_CONTENT_FROM_DIP_VIEWER_CREDENTIALS("audit.event.expedient.export.document.content.from.dip.viewer.credentials"), //$NON-NLS-1$	
	
	DOCUMENT_VIEW_DOCUMENT_CONTENT("audit.event.document.view.document.content"), //$NON-NLS-1$

	DOCUMENT_VIEW_DOCUMENT_CONTENT_FROM_DIP_VIEWER_FREE("audit.event.document.view.document.content.from.dip.viewer.free"), //$NON-NLS-1$
	
	DOCUMENT_VIEW_DOCUMENT_CONTENT_FROM_DIP_VIEWER_CREDENTIALS("audit.event.document.view.document.content.from.dip.viewer.credentials"), //$NON-NLS-1$
	
	
	DOCUMENT_METADATA_MIGRATED_V3("audit.event.document.metadata.migrated.v3"), //$NON-NLS-1$	
	
	
	REGISTRO_ACTA_INGRESO("audit.event.registro.acta.ingreso"), //$NON-NLS-1$
	REGISTRO_ACTA_ELIMINACION("audit.event.registro.acta.eliminacion"), //$NON-NLS-1$
	REGISTRO_ACTA_TRASPASO("audit.event.registro.acta.traspaso"), //$NON-NLS-1$
	REGISTRO_ACTA_DEVOLUCION("audit.event.registro.acta.devolucion") //$NON-NLS-1$
	
	;

	/**
	 * Holds null for constants declared without a key. It is assigned only by the constructor.
	 */
	private String msjKey;

	/**
	 * Crea una instancia del enumerado.
	 */
	AuditEventType() {

	}

	/**
	 * Crea una instancia del enumerado.
	 * @param msjKey Clave para obtener el mensaje descriptivo del evento de auditoría. 
	 */
	AuditEventType(String msjKey) {
		this.msjKey = msjKey;
	}

	/**
	 * Obtiene la clave para obtener el mensaje descriptivo del evento de auditoría.
	 * @return Clave para obtener el mensaje descriptivo del evento de auditoría.
	 */
	public String getMsjKey() {
		// Returns null for AUTHENTICATION_FAILURE, so callers that resolve the key need to handle
		// a missing value.
		return this.msjKey;
	}

	/**
	 * Obtiene el mensaje descriptivo del evento de auditoría.
	 * @param archiveMessageSource  Origen de internacionalización de la aplicación.
	 * @return Mensaje descriptivo del evento de auditoría.
	 */
	public String getMsj(ArchiveMessageSource archiveMessageSource) {
		// Passes the constant itself rather than msjKey; how the text is resolved is left to
		// ArchiveMessageSource.
		return archiveMessageSource.getMessage(this);
	}

	/**
	 * Obtiene el valor del enumerado con el nombre indicado.
	 * @param value Nombre del valor del enumerado.
	 * @return Valor del enumerado con el nombre indicado.
	 */
	public static AuditEventType findByValue(String value) {
		// Matches the constant name, not the message key: "REST_REQUEST" is found, but
		// "audit.event.rest.request" is not. An unknown name throws IllegalArgumentException and
		// null throws NullPointerException. Renaming a constant therefore changes which strings
		// this method accepts.
		return Enum.valueOf(AuditEventType.class, value);
	}
}
