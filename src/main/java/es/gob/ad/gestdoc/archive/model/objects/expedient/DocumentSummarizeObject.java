/*
 * Immutable pair of a document identifier and its natural name. It can only be created through the
 * nested builder, which applies no checks, so either field may be null.
 */
package es.gob.ad.gestdoc.archive.model.objects.expedient;

public class DocumentSummarizeObject {

    private final String identifier;
    private final String naturalName;

    private DocumentSummarizeObject(Builder builder) {
        identifier = builder.identifier;
        naturalName = builder.naturalName;
    }

    public String getIdentifier() {
        return identifier;
    }

    public String getNaturalName() {
        return naturalName;
    }

    /**
     * Each call returns a fresh, empty builder.
     */
    public static Builder builder() {
        return new Builder();
    }


    /**
     * The private constructor makes builder() the only way to get an instance.
     */
    public static final class Builder {
        private String identifier;
        private String naturalName;

        private Builder() {
        }


        public Builder withIdentifier(String identifier) {
            this.identifier = identifier;
            return this;
        }

        public Builder withNaturalName(String naturalName) {
            this.naturalName = naturalName;
            return this;
        }

        /**
         * Copies the builder's current values, so changing the builder afterwards does not affect
         * objects already built.
         */
        public DocumentSummarizeObject build() {
            return new DocumentSummarizeObject(this);
        }
    }

}
