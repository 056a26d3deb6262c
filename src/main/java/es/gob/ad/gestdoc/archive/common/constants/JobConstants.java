/*
 * Holds names, group names and a repeat count for scheduled jobs and their triggers, in a final
 * class that cannot be instantiated. Several constants repeat the same text under different names,
 * so each one is a separate literal that must be kept in step by hand.
 */
package es.gob.ad.gestdoc.archive.common.constants;

public final class JobConstants {

    public static final int DEFAULT_REPEAT_JOBS = 168;
    public static final String JOB_NAMES_SEPARATOR = ".";
    public static final String GROUP_DEFAULT = "DEFAULT";
    public static final String GROUP_ELASTIC = "ELASTICSEARCH";
    public static final String GROUP_ELASTIC_SERIE_DOCUMENTAL = "ELASTICSEARCH-SERIE_DOCUMENTAL";
    public static final String GROUP_EXPEDIENT_NOTIFICATION = "EXP_NOTIFICATION";
    public static final String GROUP_FIRMAS_EXPEDIENTES = "EXP_FIRMAS";
    public static final String GROUP_CATALOGOS = "CATALOGOS";
    public static final String GROUP_CHECK = "CHECK_ARCH";

    public static final String AMPLIAR_FIRMA_EXPEDIENTES_JOB_NAME = "ampliacionFirmaExpedientes";
    public static final String RESELLAR_FIRMA_EXPEDIENTES_JOB_NAME = "reselladoFirmaExpedientes";
    public static final String TRIGGER_GROUP_REPEAT_INDEFINITELY = "REPEAT_INDEFINITELY";

    /**
     * Identificador del trabajo programado de actualización del catálogo DIR3.
     */
    @Deprecated
    public static final String DIR3_JOB_NAME_OLD = "jobDetailUnidadOrganica";

    public static final String DIR3_JOB_NAME = "UPDATING_DIR3_CATALOG";
    public static final String DIR3NOORGANIC_JOB_NAME = "UPDATING_DIR3NOORGANIC_CATALOG";

    /**
     * DIR3_GROUP_NAME and SIA_GROUP_NAME hold the same text as GROUP_CATALOGOS, and
     * DIR3_TRIGGER_GROUP_NAME equals TRIGGER_GROUP_REPEAT_INDEFINITELY. Changing one of them
     * leaves the others unchanged.
     */
    public static final String DIR3_GROUP_NAME = "CATALOGOS";
    /**
     * Same text as DIR3_JOB_NAME, so the trigger and the job share one name.
     */
    public static final String DIR3_TRIGGER_NAME = "UPDATING_DIR3_CATALOG";
    public static final String DIR3_TRIGGER_GROUP_NAME = "REPEAT_INDEFINITELY";

    /**
     * Same value as GROUP_CHECK.
     */
    public static final String CHECK_ARCHIVE_GROUP_NAME = "CHECK_ARCH";

    /**
     * Identificador del trabajo programado de actualización del catálogo SIA.
     */
    @Deprecated
    public static final String SIA_JOB_NAME_OLD = "jobDetailClasificacionesSia";

    /**
     * Current SIA job name. The deprecated old identifier above remains alongside it.
     */
    public static final String SIA_JOB_NAME = "UPDATING_SIA_CATALOG";

    public static final String SIA_GROUP_NAME = "CATALOGOS";

    /**
     * The private constructor, together with final, stops instances and subclasses.
     */
    private JobConstants() {
    }
}
