/*
 * Fluent builder that collects an identifier and a documentary series, then passes both to the
 * ExpedientObject constructor when build is called.
 */
package es.gob.ad.gestdoc.archive.model.objects.expedient;

import es.gob.ad.gestdoc.archive.model.objects.classification.SerieDocumentalObject;

import org.springframework.util.Assert;

/**Patr&oacute;n builder para objetos de tipo {@link ExpedientObject}*/
public class ExpedientObjectBuilder {

	private String identificador;
	private SerieDocumentalObject serieDocumental;
	
	public ExpedientObjectBuilder setIdentificador(String identificador) {
		this.identificador = identificador;
		return this;
	}
	

	public ExpedientObjectBuilder setSerieDocumental(SerieDocumentalObject serieDocumental) {
		this.serieDocumental = serieDocumental;
		return this;
	}
	

	/**
	 * If either value is still null, build throws IllegalArgumentException. The setters can be
	 * called in any order and more than once, and the last value wins.
	 */
	public ExpedientObject build() {
		Assert.notNull(identificador, "El identificador de expediente no puede ser nulo");
		Assert.notNull(serieDocumental, "La serie documental no puede ser nula");
		
		return new ExpedientObject(identificador, serieDocumental);
	}

}
