/*
 * Origins of the expedient view; ViewExpedientModel and ViewExpedientOptions both default to
 * INBOX.
 */
package es.gob.ad.gestdoc.archive.web.controller.inbox;

public enum  ViewExpedientModelOrigen {
	INBOX,
	BUSCADOR,
	GESTION_DIPS,
}
