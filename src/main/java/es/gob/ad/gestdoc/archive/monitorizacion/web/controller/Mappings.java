package es.gob.ad.gestdoc.archive.monitorizacion.web.controller;

/**
 * <p>
 * Clase con las URL para los mapings de Spring MVC.
 * </p>
 */
public final class Mappings {
	/**
	 * These are the request paths mapped by the monitorizacion controller, so changing one moves
	 * that URL.
	 */
	public static final String MONITORIZACION = "/monitorizacion";
	public static final String MONITORIZACION_INDEXACION = "/monitorizacion/indexacion";
	public static final String MONITORIZACION_TRANSFERENCIA = "monitorizacion/monitorizacion_transferencia";
	public static final String MONITORIZACION_NOTIFICACION = "/monitorizacion/notificacion";
	public static final String MONITORIZACION_INGRESO = "/monitorizacion/ingreso";

}
