package es.gob.ad.gestdoc.archive.util.metadata;

import es.gob.ad.gestdoc.archive.util.Utils;

import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/** <p>Utilidad para la realización de validaciones sobre los valores de metadatos.</p> */
public class MetadataValidationUtils {

    /** No permitimos la generación de instancias de este objeto. */
    private MetadataValidationUtils() {
    }

    /**
     * Compara la expresión regular pasada con el valor indicado
     *
     * @param valor
     *            Valor a comprobar
     * @param expresionRegular
     *            Expresión regular con la que evaluar
     * @return <i>true</i> si se cumple la validación <i>false</i> en caso contrario
     */
    public static boolean validateRegex(final String valor, final String expresionRegular) {

        // Si no se indica expresión regular, se valida contra todo.
        if (StringUtils.isEmpty(expresionRegular)) {
            return true;
        }
        // Whenever a pattern is given, an empty value fails.
        if (StringUtils.isEmpty(valor)) {
            return false;
        }
        return Utils.validateRegex(expresionRegular, valor);
    }

    /**
     * Checks valor against a comma-separated list, ignoring case and spaces around entries. An
     * empty list accepts anything, and an empty value is rejected. Example: "A, b" accepts "a" and
     * "B" but not " a".
     */
    public static boolean validateLov(final String valor, final String esquemaValores) {

        if (StringUtils.isEmpty(esquemaValores)) {
            return true;
        }
        if (StringUtils.isEmpty(valor)) {
            return false;
        }
        List<String> lov = prepareLov(esquemaValores);
        return lov.contains(valor.toLowerCase());
    }

    /**
     * Convierte la cadena de valores posibles en una lista en minúsculas y sin espacios en los extremos.
     */
    private static List<String> prepareLov(final String lovChain) {

        // Entries cannot contain a comma, since there is no escaping.
        String[] lov = lovChain.toLowerCase().split(",");
        lov = Arrays.stream(lov).map(String::trim).toArray(String[]::new);
        return Arrays.asList(lov);
    }

    /**
     * Obtenemos el separador usado en la cadena de valores posibles.
     *
     * @return carácter que separa los distintos valores posibles.
     */
    public static String getLovSeparator() {
        // Must stay equal to the separator that prepareLov splits on.
        return ",";
    }
}
