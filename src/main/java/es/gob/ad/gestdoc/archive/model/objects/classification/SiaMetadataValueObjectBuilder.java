package es.gob.ad.gestdoc.archive.model.objects.classification;

import es.gob.ad.gestdoc.archive.model.objects.metadata.MetadataObject;

/**
 * Clase Builder para el objeto SiaMetadataObject.
 *
 */
public class SiaMetadataValueObjectBuilder {

	/**
	 * Fields that are never set are passed to the SiaMetadataObject constructor as null.
	 */
	private MetadataObject metadato;
	private String valor;
	private String expresionRegular;
	private String esquemaValores;
	private String obligatorio;
	private String condicionObligatorio;
	private String identificadorMetadatoPadreCondicion;
	private String valorMetadatoPadreCondicion;
	private String nombreMetadato;

	/**
	 * Establece el objeto MetadataObject.
	 * @param metadato . Objeto para crear el SiaMetadataObject
	 * @return Instancia del builder con los datos establecidos
	 */
	public SiaMetadataValueObjectBuilder withMetadato(final MetadataObject metadato) {
		// withMetadato and withIdentificadorMetadato write the same field, so whichever is called
		// last wins.
		this.metadato = metadato;
		return this;
	}

	/**
	 * Establece el identificador del metadato.
	 * @param metadato - Identificador del MetadataObject
	 * @return Instancia del builder con los datos establecidos
	 */
	public SiaMetadataValueObjectBuilder withIdentificadorMetadato(final String metadato) {
		// Only the identifier is filled in on the new MetadataObject.
		this.metadato = new MetadataObject(metadato);
		return this;
	}	

	/**
	 * Establece el valor.
	 * @param valor . Valor del SiaMetadataObject
	 * @return Instancia del builder con los datos establecidos
	 */
	public SiaMetadataValueObjectBuilder withValor(final String valor) {
		this.valor = valor;
		return this;
	}

	/**
	 * Establece la expresion regular.
	 * @param expresionRegular . Expresion regular del SiaMetadataObject
	 * @return Instancia del builder con los datos establecidos
	 */
	public SiaMetadataValueObjectBuilder withExpresionRegular(final String expresionRegular) {
		this.expresionRegular = expresionRegular;
		return this;
	}

	/**
	 * Establece el esquema de valores.
	 * @param esquemaValores . Esquema de valores del SiaMetadataObject
	 * @return Instancia del builder con los datos establecidos
	 */
	public SiaMetadataValueObjectBuilder withEsquemaValores(final String esquemaValores) {
		this.esquemaValores = esquemaValores;
		return this;
	}

	/**
	 * Establece la obligatoriedad.
	 * @param obligatorio . Obligatoriedad del SiaMetadataObject
	 * @return Instancia del builder con los datos establecidos
	 */
	public SiaMetadataValueObjectBuilder withObligatoriedad(final String obligatorio) {
		this.obligatorio = obligatorio;
		return this;
	}

	/**
	 * Establece la condicion de obligatoriedad.
	 * @param condicionObligatorio - Condicion de obligatoriedad del SiaMetadataObject
	 * @return Instancia del builder con los datos establecidos
	 */
	public SiaMetadataValueObjectBuilder withCondicionObligatorio(final String condicionObligatorio) {
		this.condicionObligatorio = condicionObligatorio;
		return this;
	}

	/**
	 * Establece el identificador del metadato padre de la condicion.
	 * @param identificadorMetadatoPadreCondicion - Identificador del metadato padre
	 * @return Instancia del builder con los datos establecidos
	 */
	public SiaMetadataValueObjectBuilder withIdentificadorMetadatoPadreCondicion(final String identificadorMetadatoPadreCondicion) {
		this.identificadorMetadatoPadreCondicion = identificadorMetadatoPadreCondicion;
		return this;
	}

	/**
	 * Establece el valor del metadato padre de la condicion.
	 * @param valorMetadatoPadreCondicion - Valor del metadato padre
	 * @return Instancia del builder con los datos establecidos
	 */
	public SiaMetadataValueObjectBuilder withValorMetadatoPadreCondicion(final String valorMetadatoPadreCondicion) {
		this.valorMetadatoPadreCondicion = valorMetadatoPadreCondicion;
		return this;
	}

	/**
	 * Establece el nombre del metadato.
	 * @param nombreMetadato - Nombre del metadato
	 * @return Instancia del builder con los datos establecidos
	 */
	public SiaMetadataValueObjectBuilder withNombreMetadato(final String nombreMetadato) {
		this.nombreMetadato = nombreMetadato;
		return this;
	}

	/**
	 * metadato must be set, with a non-null identifier, before build, because the constructor
	 * computes the order from that identifier straight away. isRepetible cannot be set through
	 * this builder, so it stays false; use setRepetible on the result. Each build returns a new
	 * object that shares the same MetadataObject instance.
	 */
	public SiaMetadataObject build() {
		return new SiaMetadataObject(metadato, valor,expresionRegular, esquemaValores,
				obligatorio, condicionObligatorio, identificadorMetadatoPadreCondicion, valorMetadatoPadreCondicion,
				nombreMetadato);
	}
}
