/*
 * Fluent builder for DeletedExpedientEvent. It only stores values; every check happens in the
 * event constructor, so a missing or empty value surfaces as an IllegalArgumentException from
 * build, not from the with methods.
 */
package es.gob.ad.gestdoc.archive.model.objects.expedient;

public class DeletedExpedientEventBuilder {

    private Object source;
    private Long expedientBdId;
    private String expedientIdentifier;
    private String centroArchivoIdentifier;
    private String newExpedientStateCode;

    /**
     * The source is fixed here and cannot be changed later.
     */
    public DeletedExpedientEventBuilder(Object source) {
        this.source = source;
    }

    public DeletedExpedientEventBuilder withExpedientBdId(Long expedientBdId) {
        this.expedientBdId = expedientBdId;
        return this;
    }

    public DeletedExpedientEventBuilder withExpedientIdentifier(String expedientIdentifier) {
        this.expedientIdentifier = expedientIdentifier;
        return this;
    }

    public DeletedExpedientEventBuilder withCentroArchivoIdentifier(String centroArchivoIdentifier) {
        this.centroArchivoIdentifier = centroArchivoIdentifier;
        return this;
    }

    public DeletedExpedientEventBuilder withNewExpedientStateCode(String newExpedientStateCode) {
        this.newExpedientStateCode = newExpedientStateCode;
        return this;
    }

    /**
     * The builder keeps its values, so it can be called again; each call yields a new event with
     * its own timestamp.
     */
    public DeletedExpedientEvent build() {
        return new DeletedExpedientEvent(source, expedientBdId, expedientIdentifier, centroArchivoIdentifier, newExpedientStateCode);
    }

}
