/*
 * Holds the Thymeleaf view names that controllers return: template paths for the monitoring
 * screens and for the expedient and document views.
 */
package es.gob.ad.gestdoc.archive.web.controller;

public class ThymeleafMapping {

	// --- REFERENCIAS A PAGINAS
	public static final String MONITORIZACION = "monitorizacion/monitorizacion";
	
	public static final String MONITORIZACION_INDEXACION = "monitorizacion/monitorizacion_indexacion";
	
	public static final String MONITORIZACION_TRANSFERENCIA = "monitorizacion/monitorizacion_transferencia";

	public static final String MONITORIZACION_NOTIFICACION = "monitorizacion/monitorizacion_notificacion";
	
	public static final String MONITORIZACION_INGRESO = "monitorizacion/monitorizacion_ingreso";

	// --- REFERENCIA AL FRAGMENT DE LA VISUALIZACION DE UN EXPEDIENTE
	public static final String VIEW_EXPEDIENTE = "inbox/viewExpedient";

	/**
	 * The " :: " suffix selects the informacionIndexacion fragment inside the inbox/viewExpedient
	 * template, so only that part of the page is rendered.
	 */
	public static final String VIEW_EXPEDIENTE_ESTADO_INDEXACION = VIEW_EXPEDIENTE + " :: informacionIndexacion";

	public static final String VIEW_DOCUMENTO_ESTADO_INDEXACION = "inbox/viewDocument :: informacionIndexacion"; 
	
}
