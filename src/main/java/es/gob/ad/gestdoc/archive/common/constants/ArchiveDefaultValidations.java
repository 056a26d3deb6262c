/*
 * Holds a shared default maximum length of 255. The private constructor blocks instances.
 */
package es.gob.ad.gestdoc.archive.common.constants;

public class ArchiveDefaultValidations {

    public static final int DEFAULT_MAX_LENGTH = 255;

    private ArchiveDefaultValidations() {
    }
}
