/*
 * Holds a read-only summary of a serie documental: identifier, name, access type, expedient count
 * and EEMGDE version. A caller gets a Builder from builder(), sets values with the chained with*
 * methods in any order, then calls build(), which copies the builder's current values into the
 * final fields. Unset values stay null, or 0 for the count.
 */
package es.gob.ad.gestdoc.archive.model.objects.classification;

public class SerieDocumentalSummarizeObject {
	
	private final String identifier;
	
	private final String name;
	
	private final String accessType;
	
	private final long expedientsCount;
	
	private final String eemgdeVersion;
	
	/**
	 * Private, so build() is the only way in; later changes to the builder don't reach an object
	 * already built.
	 */
	private SerieDocumentalSummarizeObject(final Builder builder) {
		this.identifier = builder.identifier;
		this.name = builder.name;
		this.accessType = builder.accessType;
		this.expedientsCount = builder.expedientsCount;
		this.eemgdeVersion = builder.eemgdeVersion;
	}

	public String getIdentifier() {
		return identifier;
	}

	public String getName() {
		return name;
	}

	public String getAccessType() {
		return accessType;
	}

	public long getExpedientsCount() {
		return expedientsCount;
	}

	public String getEemgdeVersion() {
		return eemgdeVersion;
	}

	public static Builder builder() {
		return new Builder();
	}
	
	public static final class Builder {
		private String identifier;
		private String name;
		private String accessType;
		private long expedientsCount;
		private String eemgdeVersion;
		
		/**
		 * Private so that builders come only from builder().
		 */
		private Builder(){
			
		}

		public Builder withIdentifier(final String identifier) {
			this.identifier = identifier;
			return this;
		}

		public Builder withName(final String name) {
			this.name = name;
			return this;
		}

		public Builder withAccessType(final String accessType) {
			this.accessType = accessType;
			return this;
		}

		public Builder withExpedientsCount(final long expedientsCount) {
			this.expedientsCount = expedientsCount;
			return this;
		}

		public Builder withEemgdeVersion(final String eemgdeVersion) {
			this.eemgdeVersion = eemgdeVersion;
			return this;
		}
		
		/**
		 * Each call returns a new object, so one builder can yield several summaries.
		 */
		public SerieDocumentalSummarizeObject build() {
			return new SerieDocumentalSummarizeObject(this);
		}
		
	}
}
