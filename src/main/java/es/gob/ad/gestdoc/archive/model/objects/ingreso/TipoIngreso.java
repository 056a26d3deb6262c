package es.gob.ad.gestdoc.archive.model.objects.ingreso;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Tipos de ingreso.
 */
public enum TipoIngreso {
	
	/**
	 * Codes must stay distinct, because findByCode returns only the first constant with a matching
	 * code. Adding a constant with 'S' or 'M' would make it unreachable by code.
	 */
	SELECCION('S',"Seleccion"),
	MASIVO('M', "Masivo");

	/**
	 * Atributo code.
	 */
	private final char code;

	/**
     * Atributo description.
     */
    private final String description;
	
	/**
     * Constructor.
     *
     * @param code
     *            El atributo code.
     * @param description
     *            El atributo description.
     */
    TipoIngreso(final char code, final String description) {
        this.code = code;
        this.description = description;
    }

    /**
     * M&eacute;todo para obtener el valor del atributo 'code'.
     *
     * @return El valor del atributo 'code'
     */
    public char getCode() {
        return this.code;
    }

    /**
     * M&eacute;todo para obtener el valor del atributo 'description'.
     *
     * @return El valor del atributo 'description'
     */
    public String getDescription() {
        return this.description;
    }
    
    /**
     * M&eacute;todo para buscar y obtener la instancia del Enum asociado
     * al c&oacute;digo proporcionado.
     *
     * @param code
     *            El c&oacute;digo a buscar.
     * @return La instancia relacionada con el c&oacute;digo.
     * <code>null</code> en otro caso.
     */
    public static TipoIngreso findByCode(final char code) {

    	// Compares chars exactly in declaration order, so lookup is case-sensitive: 's' finds
    	// nothing.
    	final List<TipoIngreso> searchList =
                Arrays.stream(TipoIngreso.values()).filter(e -> e.code == code)
                        .collect(Collectors.toList());

        // An unknown code gives null, not an exception, so callers must check the result before
        // use.
        if (searchList.isEmpty()) {
            return null;
        }

        // With duplicate codes, the earliest declared constant wins.
        return searchList.get(0);
    }
	
}
