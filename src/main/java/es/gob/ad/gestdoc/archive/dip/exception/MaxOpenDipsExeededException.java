/*
 * Unchecked exception for an archive centre that has reached its cap of open DIPs; it keeps the
 * centre id and the limit in fields and in the message.
 */
package es.gob.ad.gestdoc.archive.dip.exception;

/**
 * Excepción que indica que el número de DIPs está completo.
 *
 */
public class MaxOpenDipsExeededException extends RuntimeException {

    private final Long idCentroArchivo;

    private final int maxOpenDips;

    public MaxOpenDipsExeededException(final Long idCentroArchivo, final int numeroMaximoDips) {
		// Example: id 7 and limit 20 give "...Centro de archivo: 7 Máximo: 20"; a null id prints
		// as null.
		super("Se ha alcanzado el número máximo de DIPs permitido. Centro de archivo: " + idCentroArchivo + " Máximo: "
				+ numeroMaximoDips);
        this.idCentroArchivo = idCentroArchivo;
        this.maxOpenDips = numeroMaximoDips;
    }

    public Long getIdCentroArchivo() {
        return idCentroArchivo;
    }

    public int getMaxOpenDips() {
        return maxOpenDips;
    }

}
