/*
 * Immutable snapshot of four expedient facts: identifier, natural name, end date as text and
 * document count. Values are set on a Builder, which is obtained only through builder(). The
 * private constructor copies them into final fields, so an instance cannot change once built.
 */
package es.gob.ad.gestdoc.archive.model.objects.expedient;

/** This class only summarize some expedient data. */
public class ExpedientSummarizeObject {
        private final String identifier;
        private final String naturalName;
        private final String endDate;
        private final long documentsCount;

        /**
         * Copies the builder's current values, so later calls on the same builder do not affect
         * this instance.
         */
        private ExpedientSummarizeObject(Builder builder) {
                this.identifier = builder.identifier;
                this.naturalName = builder.naturalName;
                this.endDate = builder.endDate;
                this.documentsCount = builder.documentsCount;
        }

        public String getIdentifier() {
                return identifier;
        }

        public String getNaturalName() {
                return naturalName;
        }

        public String getEndDate() {
                return endDate;
        }

        public long getDocumentsCount() {
                return documentsCount;
        }

        public static Builder builder(){
                return new Builder();
        }

        public static final class Builder {
                private String identifier;
                private String naturalName;
                private String endDate;
                /**
                 * Defaults to 0 when withDocumentsCount is never called; the string fields default
                 * to null.
                 */
                private long documentsCount;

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

                public Builder withEndDate(String endDate) {
                        this.endDate = endDate;
                        return this;
                }

                public Builder withDocumentsCount(long documentsCount) {
                        this.documentsCount = documentsCount;
                        return this;
                }

                /**
                 * Performs no checks, and each call creates a new instance, so one builder can
                 * produce several objects.
                 */
                public ExpedientSummarizeObject build() {
                        return new ExpedientSummarizeObject(this);
                }
        }
}
