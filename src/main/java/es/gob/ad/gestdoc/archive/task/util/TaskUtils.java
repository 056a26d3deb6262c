package es.gob.ad.gestdoc.archive.task.util;

/**
 * <b>Descripcion:</b> <p>Clase con m&eacute;todos de librer&iacute;a para utilizar en los procesos asincronos
 * </p>.
 */

public class TaskUtils
{

    /** Extension de los ficheros temporales utilizada en la asincronia del proceso de ingreso. */
    private static final String EXTENSION_FICHERO = ".object";

    // -------------------------------------------------------------------------
    /**
     * Genera el nombre del fichero temporal para el proceso de ingreso.
     *
     * @param idExpediente the id expediente
     * @param idIngreso the id ingreso
     * @return the nombre fichero temp ingreso
     */
    public static String createNombreFichTempIngreso(Long idExpediente, Long idIngreso)
    {
        // Builds ing_<idIngreso>_<idExpediente>.object, with the ingreso id first despite the
        // parameter order. For example, idExpediente 345 and idIngreso 12 give
        // "ing_12_345.object". A null id appears as "null".
        StringBuilder nombreFichero = new StringBuilder("ing");
        nombreFichero.append("_");
        nombreFichero.append(idIngreso);
        nombreFichero.append("_");
        nombreFichero.append(idExpediente);
        nombreFichero.append(EXTENSION_FICHERO);

        return nombreFichero.toString();
    }

}
