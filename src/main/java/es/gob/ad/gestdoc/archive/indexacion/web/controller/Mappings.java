package es.gob.ad.gestdoc.archive.indexacion.web.controller;

/**
 * <p>
 * Constantes para el mapeo de las peticiones al servicio.
 * </p>
 */
public final class Mappings {
	
	/**
	 * Constructor por defecto.
	 */
	private Mappings(){}

	/**
	 * Search paths are absolute, starting with a slash. The DIP mappings below are relative, apart
	 * from the download path under /api.
	 */
	public static final String BUSCADOR = "/buscador";
	public static final String BUSCADOR_CONTENIDO = "/buscador/contenido";
	public static final String BUSCADOR_RESULTADO = "/buscador/resultado";
	public static final String BUSCADOR_PAGINAR_RESULTADO = "/buscador/paginar/resultado";
	/**
	 * {id} is the only placeholder here that has no PATH_VARIABLE constant.
	 */
	public static final String BUSCADOR_RESULTADO_POR_ID = "/buscador/{id}/resultado";
	public static final String BUSCADOR_EXPEDIENTE = "/buscador/expediente";
	public static final String BUSCADOR_DOCUMENTO = "/buscador/documento";
	public static final String BUSCADOR_DIP_INCLUSION_MENU = "/buscador/dip-inclusions-menu";

	/**
	 * Path variable idDip del mapping.
	 */
	public static final String PATH_VARIABLE_ID_DIP = "{idDip}";
	
	/**
	 * Path variable idExpedient del mapping.
	 */
	public static final String PATH_VARIABLE_ID_EXPEDIENT = "{idExpedient}";

	/**
	 * Path variable idDocument del mapping.
	 */
	public static final String PATH_VARIABLE_ID_DOCUMENT = "{idDocument}";
	
	/**
	 * Mapping para visualizar el detalle del expediente.
	 */
	public static final String DIP_EXPEDIENT_DETAIL = "dips/{idDip}/expedients/{idExpedient}";	
	
	/**
	 * Mapping de peticion de exportar completo un expediente.
	 */
	public static final String DIP_EXPORT_FULL_EXPEDIENT = "dips/visualize/export-full/{idDip}/expedients/{idExpedient}";
	
	/**
	 * Mapping de peticion de exportar el contenido de un expediente.
	 */
	public static final String DIP_EXPORT_EXPEDIENT_CONTENT = "dips/visualize/export-content/{idDip}/expedients/{idExpedient}";
	
	/**
	 * Mapping para visualizar el detalle del documento.
	 */
	public static final String DIP_VISUALIZE_DOCUMENT_DETAIL = "dips/visualize/{idDip}/expedients/{idExpedient}/documents/{idDocument}";
	
	/**
	 * Mapping para realizar la exportación del documento.
	 */
	public static final String DIP_EXPORT_DOCUMENT = "dips/visualize/export/{idDip}/expedients/{idExpedient}/documents/{idDocument}";
	
	/**
	 * Mapping para realizar la descarga del documento.
	 */
	public static final String DIP_EXPORT_DOCUMENT_CONTENT = "/api/dip-reader/download/{idDip}/expedient/{idExpedient}/document/{idDocument}";
	
	/**
	 * Mapping para visualizar el contenido del documento.
	 */
	public final static String DIP_VIEW_DOCUMENT_CONTENT = "dips/visualize/content/{idDip}/expedients/{idExpedient}/documents/{idDocument}";
	
}
