package es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.shared;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.shared.nested.EstadoExpedienteDTO;
import es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.shared.nested.SearchHighlightDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * Elemento del resultado de una b\u00c3\u00basqueda.
 */
@ApiModel(value = "SearchResultDTO", description = "Elemento del resultado de b\u00c3\u00basqueda")
@JsonPropertyOrder({"id", "titulo", "tipo", "idExpediente", "idDocumento", "metadatoNombreNatural",
		"metadatoNombreNaturalExpediente", "fechaIngreso", "metadatoFechaFin", "metadatoFechaFinExpediente",
		"fechaCreacion", "fechaModificacion", "metadatoCondicionesReutilizacion", "metadatoNivelConfidencialidad",
		"metadatoSensibilidadDatosPersonales", "codigoClasificacionFuncional", "uriNas", "estadoExpediente",
		"serieDocumental", "centroArchivo", "metadatosEni", "metadatosAdicionales", "highlights"})
public class SearchResultDTO extends ElasticsearchDTO {

	/** Identificador del documento relacionado **/
	@ApiModelProperty(value = "Identificador del Documento", position = 4)
	protected String idDocumento;

	/** este campo es solo usado para documentos. indica el nombre del expediente al que pertenece **/
	@ApiModelProperty(value = "Metadato Nombre Natural del Expediente", position = 6)
	protected String metadatoNombreNaturalExpediente;

	/** Objeto con los campos con highlights aplicados **/
	@ApiModelProperty(value = "Highlights", position = 22)
	protected SearchHighlightDTO highlights;

	/**
	 * Instantiates a new search result dto.
	 *
	 * @param tipo
	 *            the type
	 * @param idDocumento
	 *            the document id
	 * @param metadatoNombreNaturalExpediente
	 *            the natural name of the expedient
	 */
	@JsonCreator
	public SearchResultDTO(@JsonProperty("tipo") final IndexedItemTypes tipo,
			@JsonProperty("idDocumento") final String idDocumento,
            @JsonProperty("metadatoNombreNaturalExpediente") final String metadatoNombreNaturalExpediente) {
		// The parent constructor sets fechaCreacion to now. The no-argument constructor leaves
		// both tipo and fechaCreacion null.
		super(tipo);
		this.idDocumento = idDocumento;
		this.metadatoNombreNaturalExpediente = metadatoNombreNaturalExpediente;

	}

	/**
	 * Instantiates a new search result.
	 */
	public SearchResultDTO() {
		super();
	}

	/**
	 * Obtiene el texto para el enlace del resultado dentro de la lista de
	 * resultados de b\u00c3\u00basqueda.
	 *
	 * @return Texto para el enlace del resultado
	 */
	@JsonIgnore
	public String getTextoEnlace() {
		// Goes through the overridden getter, so a non-empty highlight wins over the stored name.
		// A null or empty name falls back to the title.
		final String nombreNatural = getMetadatoNombreNatural();
		if (nombreNatural == null || nombreNatural.isEmpty()) {
			return getTitulo();
		}
		return nombreNatural;
	}

	/**
     * Checks if is expedient.
     * @return true, if is expedient
     */
    @JsonIgnore
    public boolean isExpedient(){
        // tipo must not be null here. Every method that branches on the item type goes through
        // this check.
        return this.tipo.equals(IndexedItemTypes.EXPEDIENT);
    }

    /**
     * Checks if is document.
     * @return true, if is document
     */
    @JsonIgnore
    public boolean isDocument(){
        // Any type other than EXPEDIENT counts as a document.
        return !this.isExpedient();
    }

	/**
	 * Gets the document id.
	 *
	 * @return the document id
	 */
	public String getIdDocumento() {
		return this.idDocumento;
	}

	/**
	 * Sets the document id.
	 *
	 * @param idDocumento
	 *            the new document id
	 */
	public void setIdDocumento(final String idDocumento) {
		this.idDocumento = idDocumento;
	}

	 /**
     * Gets the identificador.
     * @return the identificador
     */
    @JsonIgnore
    public String getIdentificador() {
        // Expedients are identified by idExpediente and documents by idDocumento.
        return this.isExpedient() ? this.getIdExpediente() : this.idDocumento;
    }

	/**
	 * Obtiene el texto a mostrar como descripci\u00c3\u00b3n del item.
	 *
	 * @return Texto a mostrar como descripci\u00c3\u00b3n del item
	 */
	@JsonIgnore
	public String getDescripcion() {
		if (!this.isExpedient()) {
			return getDescripcionDocumento();
		}

		// Expedients are described by the series name, so serieDocumental must be set. A highlight
		// replaces the name only when it is non-empty.
		String result = this.getSerieDocumental().getNombre();
		final String highlightField = (this.highlights == null) ? null
				: this.highlights.getHighlightItem("serieDocumental.nombre");
		if ((highlightField != null) && !highlightField.isEmpty()) {

			result = highlightField;
		}
		return result;
	}

	/**
	 * Obtiene la descripci\u00c3\u00b3n de un documento.
	 *
	 * @return Descripci\u00c3\u00b3n del documento
	 */
	@JsonIgnore
	private String getDescripcionDocumento() {
		// metadatoNombreNaturalExpediente must not be null. An empty value falls back to the
		// series name, which then needs serieDocumental to be set.
		String result = this.metadatoNombreNaturalExpediente.isEmpty() ? this.getSerieDocumental().getNombre()
				: this.metadatoNombreNaturalExpediente;
		final String highlightField = (this.highlights == null) ? null
				: this.highlights.getHighlightItem("metadatoNombreNaturalExpediente");
		if ((highlightField != null) && !highlightField.isEmpty()) {
			result = highlightField;
		}
		return result;
	}

	/**
	 * Obtiene el texto del icono segun sea el item un expediente o un documento.
	 *
	 * @return Texto del icono
	 */
	@JsonIgnore
	public String getDescIcono() {
		return this.isExpedient() ? getDescIconoExpediente() : getDescIconoDocumento();
	}

	/**
	 * Obtiene el texto del icono para un documento.
	 *
	 * @return Texto del icono para el documento
	 */
	@JsonIgnore
	private String getDescIconoDocumento() {
		return "Documento asociado al expediente " + this.getIdExpediente();
	}

	/**
	 * Obtiene el texto del icono para un expediente.
	 *
	 * @return Texto del icono para el expediente
	 */
	@JsonIgnore
	private String getDescIconoExpediente() {
		final EstadoExpedienteDTO estado = getEstadoExpediente();
		// An expedient with no state is shown as "INGRESO".
		return (null == estado) ? "INGRESO" : estado.getDescripcion();
	}

	/**
	 * Obtiene el nombre del estado del expediente.
	 *
	 * @return Nombre del estado del expediente
	 */
	@JsonIgnore
	public String getNombreEstadoExpediente() {
		// Uses the same default as the icon text, but returns the state name rather than its
		// description.
		return (null == this.estadoExpediente) ? "INGRESO" : this.estadoExpediente.getNombre();
	}

	/**
	 * Gets the metadato nombre natural expediente.
	 *
	 * @return the metadato nombre natural expediente
	 */
	public String getMetadatoNombreNaturalExpediente() {
		return this.metadatoNombreNaturalExpediente;
	}

	/**
	 * Sets the metadato nombre natural expediente.
	 *
	 * @param metadatoNombreNaturalExpediente
	 *            the new metadato nombre natural expediente
	 */
	public void setMetadatoNombreNaturalExpediente(final String metadatoNombreNaturalExpediente) {
		this.metadatoNombreNaturalExpediente = metadatoNombreNaturalExpediente;
	}

	/**
	 * Entrega la lista de campos con highlights para un resultado.
	 *
	 * @return the highlights
	 */
	public SearchHighlightDTO getHighlights() {
		return this.highlights;
	}

	/**
	 * Sets the highlights.
	 *
	 * @param highlights
	 *            the new highlights
	 */
	public void setHighlights(final SearchHighlightDTO highlights) {
		this.highlights = highlights;
	}

	/**
	 * Sobreescribir el resultado ya que aplica el highlight.
	 */
	@Override
	public String getMetadatoNombreNatural() {
		// Callers of this getter, getTextoEnlace included, see a non-empty highlight instead of
		// the stored value. The field itself is never changed.
		String result = this.metadatoNombreNatural;

		if (null != this.highlights) {
			final String highlightField = this.highlights.getHighlightItem("metadatoNombreNatural");
			if ((null != highlightField) && !highlightField.isEmpty()) {

				result = highlightField;
			}
		}
		return result;
	}
}
