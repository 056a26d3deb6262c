package es.gob.ad.gestdoc.archive.model.objects.archive;

import es.gob.ad.gestdoc.archive.model.objects.classification.SerieDocumentalMetadataObject;
import es.gob.ad.gestdoc.archive.model.objects.classification.SerieDocumentalMetadataValueObjectBuilder;
import es.gob.ad.gestdoc.archive.model.objects.metadata.MetadataObject;

import org.springframework.util.Assert;

/**
 * Builder de objeto ArchiveMetadataObject.
 */
public class ArchiveMetadataBuilder {
	
	/**
	 * Metadato.
	 */
	private MetadataObject metadato;
	
	/**
	 * Indica si aplica al expediente o al documento.
	 */
	private String aplica;
	
	/**
	 * Indica si es o no obligatorio.
	 */
	private String obligatorio;
	
	/**
	 * Condicion por la cual es o no obligatorio un metadato.
	 */
	private String condicionObligatorio;
	
	/**
	 * Tipo de valor del metadato.
	 */
	private String tipoValor;
	
	/**
	 * Expresion regular que tiene que cumplir el valor.
	 */
	private String expresionRegular;
	
	/**
	 * Lista de valores que puede contener el campo.
	 */
	private String esquemaValores;
	
	/**
	 * Identificador del metadato al que aplica la condicion.
	 */
	private String identificadorMetadatoPadreCondicion;
	
	/**
	 * Valor que debe de tener el metadato al que aplica la condicion de la
	 * metadato.
	 */
	private String valorMetadatoPadreCondicion;
	
	/**
	 * Establece el metadato.
	 * @param metadato Metadato
	 * @return Builder
	 */
	public ArchiveMetadataBuilder withMetadato(final MetadataObject metadato) {
		this.metadato = metadato;
		return this;
	}
	
	/**
	 * Establece el metadato a partir de su identificador.
	 * @param metadato Identificador del metadato
	 * @return Builder
	 */
	public ArchiveMetadataBuilder withIdentificadorMetadato(final String metadato) {
		// Creates a new MetadataObject holding only the identifier, replacing any metadato set
		// before.
		this.metadato = new MetadataObject(metadato);
		return this;
	}
	
	/**
	 * Establece la flag aplica al expediente.
	 * @return Builder
	 */
	public ArchiveMetadataBuilder aplicaExpediente() {
		// aplica is stored as a code, 1 for expediente and 0 for documento. Whichever of the two
		// calls comes last wins.
		this.aplica = "1";
		return this;
	}
	
	/**
	 * Establece la flag aplica al documento.
	 * @return Builder
	 */
	public ArchiveMetadataBuilder aplicaDocumento() {
		this.aplica = "0";
		return this;
	}
	
	/**
	 * Establece la flag obligatorio.
	 * @param obligatorio Obligatorio
	 * @return Builder
	 */
	public ArchiveMetadataBuilder withObligatorio(final String obligatorio) {
		// Accepts any text, unchecked here. The shortcut methods below set the codes OB, CO and
		// OP.
		this.obligatorio = obligatorio;
		return this;
	}
	
	/**
	 * Establece la flag obligatorio.
	 * @return Builder
	 */
	public ArchiveMetadataBuilder obligatorio() {
		this.obligatorio = "OB";
		return this;
	}
	
	/**
	 * Establece el valor condicional para el campo obligatorio.
	 * @return Builder
	 */
	public ArchiveMetadataBuilder condicional() {
		// CO is meant to go with withCondicionObligatorio and the parent-condition fields, but
		// nothing here requires them to be set.
		this.obligatorio = "CO";
		return this;
	}
	
	/**
	 * Establece el valor opcional para el campo obligatorio.
	 * @return Builder
	 */
	public ArchiveMetadataBuilder opcional() {
		this.obligatorio = "OP";
		return this;
	}
	
	/**
	 * Establece la condicion que debe de cumplirse para que un metadato sea
	 * obligatorio.
	 * @param condicionObligatorio Condicion por la cual es o no obligatorio el
	 * 	metadato
	 * @return Builder
	 */
	public ArchiveMetadataBuilder withCondicionObligatorio(final String condicionObligatorio) {
		this.condicionObligatorio = condicionObligatorio;
		return this;
	}
	
	/**
	 * Establece el tipo de valor.
	 * @param tipoValor Tipo de valor
	 * @return Builder
	 */
	public ArchiveMetadataBuilder withTipoValor(final String tipoValor) {
		this.tipoValor = tipoValor;
		return this;
	}
	
	/**
	 * Establece el valor heredable.
	 * @return Builder
	 */
	public ArchiveMetadataBuilder valorHeredable() {
		// tipoValor codes are H for heredable and P for propio, and the last call wins.
		this.tipoValor = "H";
		return this;	
	}
	
	/**
	 * Establece el valor como propio.
	 * @return Builder
	 */
	public ArchiveMetadataBuilder valorPropio() {
		this.tipoValor = "P";
		return this;	
	}
	
	/**
	 * Establece la expresion regular.
	 * @param expresionRegular Expresion regular
	 * @return Builder
	 */
	public ArchiveMetadataBuilder withExpresionRegular(final String expresionRegular) {
		this.expresionRegular = expresionRegular;
		return this;
	}
	
	/**
	 * Establece el esquema de valores.
	 * @param esquemaValores Esquema de valores
	 * @return Builder
	 */
	public ArchiveMetadataBuilder withEsquemaValores(final String esquemaValores) {
		this.esquemaValores = esquemaValores;
		return this;
	}
	
	/**
	 * Metadato del que depende para ser obligatorio.
	 * @param identificadorMetadatoPadreCondicion Identificador del metadato del
	 * 	cual depende
	 * @return Builder
	 */
	public ArchiveMetadataBuilder withIdentificadorMetadatoPadreCondicion(final String identificadorMetadatoPadreCondicion) {
		this.identificadorMetadatoPadreCondicion = identificadorMetadatoPadreCondicion;
		return this;
	}
	
	/**
	 * Establece el valor que debe de tener el metadato padre condicional.
	 * @param valorMetadatoPadreCondicion Valor que debe de tener el metadato
	 * 	padre condicional
	 * @return Builder
	 */
	public ArchiveMetadataBuilder withValorMetadatoPadreCondicion(final String valorMetadatoPadreCondicion) {
		this.valorMetadatoPadreCondicion = valorMetadatoPadreCondicion;
		return this;	
	}
	
	/**
	 * Contruye el objeto.
	 * @return ArchiveMetadataObject construido
	 */
	public ArchiveMetadataObject build() {
		// Only these four fields are required; the condition, regular expression, value schema and
		// parent-condition fields may stay null. Spring's Assert throws IllegalArgumentException
		// with the given message, and hasText rejects null, empty and whitespace-only strings.
		Assert.notNull(metadato, "Metadato no puede ser nulo");
		Assert.hasText(aplica, "aplica no puede estar vacío");
		Assert.hasText(obligatorio, "obligatorio no puede estar vacío");
		Assert.hasText(tipoValor, "tipoValor no puede estar vacío");

		return new ArchiveMetadataObject(metadato, aplica, obligatorio, condicionObligatorio, tipoValor, expresionRegular, esquemaValores, identificadorMetadatoPadreCondicion, valorMetadatoPadreCondicion);
	}
	
	/**
	 * Contruye el objeto asociado a una serie documental.
	 * @param valor Valor del metadato
	 * @return SerieDocumentalMetadataObject construido
	 */
	public SerieDocumentalMetadataObject createSerieDocumentalMetadataValueObject(final String valor) {
		// These are the same four checks as in build(), even though aplica and tipoValor are not
		// passed on to the value object. Dropping them would change which builder states are
		// rejected.
		Assert.notNull(metadato, "Metadato no puede ser nulo");
		Assert.hasText(aplica, "aplica no puede estar vacío");
		Assert.hasText(obligatorio, "obligatorio no puede estar vacío");
		Assert.hasText(tipoValor, "tipoValor no puede estar vacío");

		// The builder keeps its state after this call, so build() or this method can be called
		// again with other values.
		return new SerieDocumentalMetadataValueObjectBuilder()
			.withMetadato(metadato)
			.withValor(valor)
			.withExpresionRegular(expresionRegular)
			.withEsquemaValores(esquemaValores)
			.withObligatoriedad(this.obligatorio)
			.withCondicionObligatorio(this.condicionObligatorio)
			.withIdentificadorMetadatoPadreCondicion(this.identificadorMetadatoPadreCondicion)
			.withValorMetadatoPadreCondicion(this.valorMetadatoPadreCondicion)
			.build();
	}

}
