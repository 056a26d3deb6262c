package es.gob.ad.gestdoc.archive.model.objects.statistics;

/**
 * <b>File:</b><p>es.gob.ad.gestdoc.archive.model.objects.statistics.StatisticsObject.</p>
 */
public class StatisticsObject {

	/**
	 * Attribute that represents the number of archives. 
	 */
	private final long centrosArchivos;
	
	/**
	 * Attribute that represents the number of series. 
	 */
	private final long seriesDocumentales;

	/**
	 * Constructor method for the class StatisticsObject.java.
	 * @param builder Builder.
	 */
	private StatisticsObject(Builder builder) {
		// Values are copied once, so changing or reusing the builder after build() does not affect
		// objects already built.
		this.centrosArchivos = builder.centrosArchivos;
		this.seriesDocumentales = builder.seriesDocumentales;
	}
	
	/**
	 * Returns the number of archives.
	 * @return Atributo number of archives.
	 */
	public long getCentrosArchivos() {
		return centrosArchivos;
	}

	/**
	 * Returns the number of series.
	 * @return Atributo number of series.
	 */
	public long getSeriesDocumentales() {
		return seriesDocumentales;
	}

	/**
	 * Gets the builder.
	 *
	 * @return builder
	 */
	public static Builder builder() {
		return new Builder();
	}
	
	/**
	 * 
	 * <b>File:</b><p>es.gob.ad.gestdoc.archive.model.objects.statistics.StatisticsObject.java.</p>
	 */
	public static final class Builder {
		
		/**
		 * Attribute that represents the number of archives. 
		 */
		private long centrosArchivos;
		
		/**
		 * Attribute that represents the number of series. 
		 */
		private long seriesDocumentales;
		
		/**
		 * Constructor method for the class Builder.
		 */
		private Builder() {}
		
		/**
		 * Sets the number of archives.
		 *
		 * @param centrosArchivos the number of archives
		 * @return this builder
		 */
		public Builder withCentrosArchivos(long centrosArchivos) {
			// Counts that are never set stay at 0, so a built object cannot tell an unset count
			// from a real zero.
			this.centrosArchivos = centrosArchivos;
			return this;
		}
		
		/**
		 * Sets the number of series.
		 *
		 * @param seriesDocumentales the number of series
		 * @return this builder
		 */
		public Builder withSeriesDocumentales(long seriesDocumentales) {
			this.seriesDocumentales = seriesDocumentales;
			return this;
		}
		
		/**
		 * Constructs a <code>StatisticsObject</code> with this builder and returns it.
		 *
		 * @return the constructed <code>StatisticsObject</code>
		 */
		public StatisticsObject build() {
			// Each call returns a new instance from the builder's current values, so one builder
			// can produce several objects.
			return new StatisticsObject(this);
		}
		
	}
	
}
