package es.gob.ad.gestdoc.archive.util.sql;

import org.thymeleaf.util.StringUtils;

/**
 * Helper para generar condiciones en consultas SQL de manera comprensible y estandarizada.
 * 
 */
public abstract class SQLExpressionsHelper {

	/**
     * Caracter para porcentaje.
     */
    private static final String PERCENT_SIGN = "%"; //$NON-NLS-N$
    
    /**
     * Caracter para subrayado.
     */
    private static final String UNDERSCORE = "_"; //$NON-NLS-N$

    /**
     * Caracteres buscados en la expresión LIKE
     */
	public static final String CHARACTERS_TO_FIND = "ÁÀÄÉÈËÍÌÏÓÒÖÚÙÜ";
	
	/**
     * Caracteres de reemplazo de los buscados en la expresión LIKE
     */
	public static final String CHARACTERS_REPLACED = "AAAEEEIIIOOOUUU";
	
	/**
	 * Constante MAXIMUM_ITEMS_IN_SENTENCE.
	 */
	// Numero maximo de elementos en una sentencia IN
	public static final int MAXIMUM_ITEMS_IN_SENTENCE = 1000;
	
    /**
     * Genera un patrón para una expresión "LIKE" en una consulta SQL que indica que el valor debe contener otro
     * que se pasa como parámetro.
     * La expresión se generaría como, por ejemplo:
     * <code>mycolumn LIKE '%WEDSC\_345\%9%' ESCAPE '\'</code>
     * que permitiría buscar un patrón cambiando previamente el guión bajo y % por un caracter de escape que los prefacia.
     * @param textToFind Texto que debe contener la expresión.
     * @param escapeChar Caracter de escape.
     * @return el pattern que debe emplearse para generar la expresión.
     */
    public static String buildLikePatternContaining(final String textToFind, final char escapeChar) {
          
    	// Both escaped forms put escapeChar in front of the wildcard. That character must be the
    	// same one given in the query's ESCAPE clause, or the escapes are read as literal text.
    	final String escapedUnderscore = StringUtils.concat(escapeChar, SQLExpressionsHelper.UNDERSCORE);
    	final String escapedPercentSign = StringUtils.concat(escapeChar, SQLExpressionsHelper.PERCENT_SIGN);
    	
    	final StringBuilder builder = new StringBuilder();
    	// Wildcards inside textToFind become literals and the whole text is wrapped in % for a
    	// contains match. For example, "ab_c%" with '\' gives "%ab\_c\%%". A null textToFind
    	// throws NullPointerException, and an empty one gives "%%".
    	builder.append(SQLExpressionsHelper.PERCENT_SIGN).
    	append(textToFind.replace(SQLExpressionsHelper.UNDERSCORE, escapedUnderscore).replace(SQLExpressionsHelper.PERCENT_SIGN,  escapedPercentSign)).
    	append(SQLExpressionsHelper.PERCENT_SIGN);
    	
    	return builder.toString();
    }

}
