/*
 * Collects the fields of a ModifiedExpedientEvent through chained setters and hands them all to
 * its constructor in build, where they are validated.
 */
package es.gob.ad.gestdoc.archive.model.objects.expedient;

/**
 * Builder para {@link ModifiedExpedientEvent ModifiedExpedientEvent}.
 */
public class ModifiedExpedientEventBuilder {

    private Object source;
    private Long expedientBdId;
    private String expedientIdentifier;
    private String centroArchivoIdentifier;
    private String newExpedientStateCode;

    /**
     * Constructor para el builder.
     *
     * @param source clase que publica el evento de negocio
     */
    public ModifiedExpedientEventBuilder(Object source) {
        this.source = source;
    }

    /**
     * Each with method overwrites its field and returns this builder, so calls chain in any order
     * and the last value given wins.
     */
    public ModifiedExpedientEventBuilder withExpedientBdId(Long expedientBdId) {
        this.expedientBdId = expedientBdId;
        return this;
    }

    public ModifiedExpedientEventBuilder withExpedientIdentifier(String expedientIdentifier) {
        this.expedientIdentifier = expedientIdentifier;
        return this;
    }

    public ModifiedExpedientEventBuilder withCentroArchivoIdentifier(String centroArchivoIdentifier) {
        this.centroArchivoIdentifier = centroArchivoIdentifier;
        return this;
    }

    public ModifiedExpedientEventBuilder withNewExpedientStateCode(String newExpedientStateCode) {
        this.newExpedientStateCode = newExpedientStateCode;
        return this;
    }

    /**
     * Fields never set stay null, so build throws IllegalArgumentException from the event's
     * assertions unless source and the id are non-null and all three strings are non-empty; each
     * call creates a new event stamped with the current time.
     */
    public ModifiedExpedientEvent build() {
        return new ModifiedExpedientEvent(source, expedientBdId, expedientIdentifier, centroArchivoIdentifier, newExpedientStateCode);
    }

}
