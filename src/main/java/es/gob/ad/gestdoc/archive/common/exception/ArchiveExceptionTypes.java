package es.gob.ad.gestdoc.archive.common.exception;

/**
 * Tipos de excepción.
 */
public enum ArchiveExceptionTypes {
	
	/** Error en la invocación WEB.*/
	WEB,
	
	/** Error en la invocacion REST.*/
	REST,
	
	/** Error en la invocación WS.*/
	WS,
	
	/** Error en el servicio.*/
	SERVICE,
	
	/** Error en la utilidad.*/
	UTIL,

	/** Error en el cliente del servicio WS.*/
	WS_CONSUMER,

	/** Error de conversion. **/
	CONVERSION,

	/** Error en un servicio. */
	APP_SERVICE,
	
	/** Error NAS backup and restore. */
	NAS_BK_AND_RESTORE;
	
}
