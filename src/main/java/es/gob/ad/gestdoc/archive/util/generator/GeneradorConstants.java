package es.gob.ad.gestdoc.archive.util.generator;

/**
 * Shared constants for expedient generation: series states, trace screen names, the storage path
 * separator and date formats.
 */
public class GeneradorConstants {

	/**
	 * Estados posibles para una serie de generación de expedientes
	 */
	/** Estado pendiente. */
	public static final Long ESTADO_PENDIENTE = 1L;
	/** Estado iniciado. */
	public static final Long ESTADO_INICIADO = 2L;
	/** Estado finalizado. */
	public static final Long ESTADO_FINALIZADO = 3L;
	/** Estado error. */
	public static final Long ESTADO_ERROR = 4L;

	/**
	 * Tipos de acciones a registrar en las trazas
	 */
	/** Trazas generadas por la bandeja de expedientes. */
	public static final String PANTALLA_INBOX = "BANDEJA EXPEDIENTES";
	/** Trazas generadas por la pantalla generación expedientes. */
	public static final String PANTALLA_GENERADOR = "GENERADOR";
	/** Trazas para los distintos métodos del servicio web de generación expedientes. */
	public static final String PANTALLA_WS = "SERVICIO WEB";

	/** El separador de las rutas del storage */
	public static final String STORAGE_PATH_SEPARATOR = "::";

	/** Formato fecha. */
	public static final String FORMATO_FECHA_HORA_ORDENABLE_STRING = "yyyy/MM/dd HH:mm:ss";
	/**
	 * Day-first format for display. Unlike the sortable format above, its text does not sort in
	 * date order.
	 */
	public static final String FORMATO_FECHA_HORA = "dd/MM/yyyy HH:mm:ss";

	/** Formato fecha simple con dd/MM/yyyy. */
	public static final String FORMATO_FECHA_SIMPLE = "dd/MM/yyyy";

	/**
	 * Nombre del usuario que se le usará para llamar a servicios Web de la aplicación como aplicación (en vez de pasándole el usuario real)
	 */
	public static final String USER_NAME_APPLICATION = "WSApplication";

}
