/*
 * String constants naming the Thymeleaf views to render, either a whole template or one fragment
 * of it picked with the "::" selector.
 */
package es.gob.ad.gestdoc.archive.indexacion.web.controller;

/**
 * <p>Constantes para el resultado de las vistas.</p>
 */
public class ThymeleafMapping {

	public static final String BUSCADOR = "buscador/buscador";
	/**
	 * "template :: fragment" renders only the contentData fragment of buscador/buscador.
	 */
	public static final String BUSCADOR_CONTENIDO = "buscador/buscador :: contentData";
	public static final String BUSCADOR_RESULTADO = "buscador/buscador :: resultado";
	/**
	 * Same string as the request path Mappings.BUSCADOR_DIP_INCLUSION_MENU, leading slash
	 * included.
	 */
	public static final String BUSCADOR_DIP_INCLUSION_MENU = "/buscador/dip-inclusions-menu";
}
