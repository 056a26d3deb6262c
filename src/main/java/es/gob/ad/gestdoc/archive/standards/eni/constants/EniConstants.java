/*
 * Holds shared ENI constants: the version string, the "1"/"0" flags for
 * citizen-versus-administration origin, and the W3C XML Encryption URIs that name the SHA-256,
 * SHA-384 and SHA-512 digest algorithms.
 */
package es.gob.ad.gestdoc.archive.standards.eni.constants;

/**
 * Constantes del ENI.
 */

public class EniConstants {

    private EniConstants() {
    }

    public static String ENI_VERSION_1 = "1";

    public static String ENI_ORIGEN_CIUDADANO_ADMINISTRACION_TRUE = "1";

    public static String ENI_ORIGEN_CIUDADANO_ADMINISTRACION_FALSE = "0";

    public static final String HUELLA_FUNCION_RESUMEN_SHA256_URI = "http://www.w3.org/2001/04/xmlenc#sha256";
    public static final String HUELLA_FUNCION_RESUMEN_SHA384_URI = "http://www.w3.org/2001/04/xmlenc#sha384";
    public static final String HUELLA_FUNCION_RESUMEN_SHA512_URI = "http://www.w3.org/2001/04/xmlenc#sha512";
}
