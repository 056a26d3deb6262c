/*
 * Names signature type codes TF01 to TF07 as constants, one per format, such as CSV, XAdES, CAdES
 * and PAdES variants.
 */
package es.gob.ad.gestdoc.archive.common.constants;

public class FirmaConstants {

    public static final String FIRMA_CSV = "TF01";
    public static final String FIRMA_XADES_DETACHED = "TF02";
    public static final String FIRMA_XADES_ENVELOPED = "TF03";
    public static final String CADES_DETACHED_EXPLICIT = "TF04";
    public static final String CADES_ATACHED_IMPLICIT = "TF05";
    public static final String PADES = "TF06";
    public static final String XADES_MANIFEST = "TF07";


}
