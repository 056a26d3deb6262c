package es.gob.ad.gestdoc.archive.util.metadata;

/**
 * Decodificador de valores de metadatos.
 */
public interface MetadataValueDecoder {

    /**
     * Turns a stored metadata value into its readable form for the given EEMGDE version.
     */
    public abstract String decodeMetadataValue(final String encodedValue, final String eemgdeVersion);
}
