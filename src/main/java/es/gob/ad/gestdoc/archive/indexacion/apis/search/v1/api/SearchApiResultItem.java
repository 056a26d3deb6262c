/*
 * Wraps one search hit, either an expedient or a document, and derives the strings a results page
 * shows for it. Each text getter takes a stored field, returns it HTML-encoded at once if it
 * contains HTML, and otherwise prefers the matching fragment from highlightItem when that fragment
 * is not blank. Whether an item counts as an expedient is decided by tipo, and getIdentificador,
 * getDescripcion and getDescIcono all branch on it. Getters marked @JsonIgnore are computed for
 * display and stay out of the JSON form.
 */
package es.gob.ad.gestdoc.archive.indexacion.apis.search.v1.api;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import es.gob.ad.gestdoc.archive.indexacion.model.elasticsearch.ElasticsearchItem;
import es.gob.ad.gestdoc.archive.indexacion.model.elasticsearch.IndexedItemTypes;
import es.gob.ad.gestdoc.archive.indexacion.model.elasticsearch.nested.EstadoExpedienteItem;

import org.elasticsearch.common.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SearchApiResultItem extends ElasticsearchItem {

	private static Logger logger = LoggerFactory.getLogger(SearchApiResultItem.class);

	protected String idDocumento;

	protected String metadatoNombreNaturalExpediente;

	/** Clase que contiene los hits de texto */
	protected SearchApiHighlightItem highlightItem;

	/**
	 * Jackson builds instances through this constructor from the "tipo", "idDocumento" and
	 * "metadatoNombreNaturalExpediente" properties; highlightItem is only set later through its
	 * setter.
	 */
	@JsonCreator
	public SearchApiResultItem(
			@JsonProperty("tipo") IndexedItemTypes tipo,
			@JsonProperty("idDocumento") String idDocumento,
			@JsonProperty("metadatoNombreNaturalExpediente") String metadatoNombreNaturalExpediente) {
		super(tipo);
		this.idDocumento = idDocumento;
		this.metadatoNombreNaturalExpediente = metadatoNombreNaturalExpediente;
	}

	/** Devuelve el texto a incluir en el propio enlace que accede al item */
	@JsonIgnore
	public String getTextoEnlace(){
		// The natural name is read through the overridden getter, so a non-empty value comes back
		// already highlighted or encoded; only when it is empty does the title become the link
		// text, encoded only if it contains HTML.
		if (StringUtils.isEmpty(getMetadatoNombreNatural())) {
			return es.gob.ad.gestdoc.archive.util.StringUtils.containsHtml(getTitulo())
					? es.gob.ad.gestdoc.archive.util.StringUtils.encodeForHtml(getTitulo()) : getTitulo();
		} else {
			return getMetadatoNombreNatural();
		}
	}

	@JsonIgnore
	public boolean isExpedient() {
		// Only EXPEDIENT counts as an expedient; isDocument negates this, so every other type is
		// treated as a document.
		return tipo.equals(IndexedItemTypes.EXPEDIENT);
	}

	@JsonIgnore
	public boolean isDocument() {
		return !isExpedient();
	}

	public String getIdDocumento() {
		return idDocumento;
	}

	public void setIdDocumento(String idDocumento) {
		this.idDocumento = idDocumento;
	}

	@JsonIgnore
	public String getIdentificador() {
		return isExpedient() ? getIdExpediente() : idDocumento;
	}

	@JsonIgnore
	public String getDescripcion() {
		if (!isExpedient()) {
			return getDescripcionDocumento();
		}

		// For an expedient the description is the series name; if the stored name contains HTML it
		// is encoded and returned without looking at highlights.
		String result = getSerieDocumental().getNombre();
		if (es.gob.ad.gestdoc.archive.util.StringUtils.containsHtml(result)) {
			logger.warn("Nombre de serie documental contiene HTML: " + result);
			return es.gob.ad.gestdoc.archive.util.StringUtils.encodeForHtml(result);
		}

		if (null != highlightItem) {
			String highlightField = highlightItem.getHighlightItem("serieDocumental.nombre");
			if (StringUtils.isNotBlank(highlightField)) {
				result = highlightField;
			}
		}

		// A highlighted fragment, when used, is encoded here together with the plain name.
		return es.gob.ad.gestdoc.archive.util.StringUtils.encodeForHtml(result);
	}

	@JsonIgnore
	private String getDescripcionDocumento() {
		// A document is described by the expedient's natural name, falling back to the series name
		// when that is null or empty.
		String result = StringUtils.isEmpty(metadatoNombreNaturalExpediente) ? 
				getSerieDocumental().getNombre() : metadatoNombreNaturalExpediente;
		if (es.gob.ad.gestdoc.archive.util.StringUtils.containsHtml(result)) {
			logger.warn("DescripcionDocumento contiene HTML: " + result);
			return es.gob.ad.gestdoc.archive.util.StringUtils.encodeForHtml(result);
		}

		if (null != highlightItem) {
			String highlightField = highlightItem.getHighlightItem("metadatoNombreNaturalExpediente");
			if (StringUtils.isNotBlank(highlightField)) {
				result = highlightField;
			}
		}

		// Here a highlighted fragment, or a plain name without HTML, is returned as is, without
		// the encoding the expedient branch applies.
		return result;
	}

	@JsonIgnore
	public String getDescIcono(){
		return isExpedient() ? getDescIconoExpediente() : getDescIconoDocumento();
	}

	@JsonIgnore
	private String getDescIconoDocumento() {
		return ("Documento asociado al expediente " + getIdExpediente());
	}

	@JsonIgnore
	private String getDescIconoExpediente() {
		EstadoExpedienteItem estado = getEstadoExpediente();
		// A missing state reads as "INGRESO"; getNombreEstadoExpediente applies the same default
		// but reads the field directly and returns the state's name rather than its description.
		return (estado == null) ? "INGRESO" : estado.getDescripcion();
	}

	@JsonIgnore
	public String getNombreEstadoExpediente(){
		return (estadoExpediente == null) ? "INGRESO" : estadoExpediente.getNombre();
	}

	public String getMetadatoNombreNaturalExpediente() {
		return metadatoNombreNaturalExpediente;
	}

	public void setMetadatoNombreNaturalExpediente(String metadatoNombreNaturalExpediente) {
		this.metadatoNombreNaturalExpediente = metadatoNombreNaturalExpediente;
	}

	public SearchApiHighlightItem getHighlightItem() {
		return highlightItem;
	}

	public void setHighlightItem(SearchApiHighlightItem highlightItem) {
		this.highlightItem = highlightItem;
	}

	/**
	 * @see es.gob.ad.gestdoc.archive.indexacion.model.elasticsearch.ElasticsearchItem#getMetadatoNombreNatural()
	 */
	@Override
	public String getMetadatoNombreNatural() {
		String result = metadatoNombreNatural;

		// The HTML check looks at the stored value, so the highlight fragment is only consulted
		// when the stored name contains no HTML.
		if (es.gob.ad.gestdoc.archive.util.StringUtils.containsHtml(metadatoNombreNatural)) {
			logger.warn("El metadatoNombreNatural contiene HTML: " + metadatoNombreNatural);
			return es.gob.ad.gestdoc.archive.util.StringUtils.encodeForHtml(result);
		}

		if (null != highlightItem) {
			String highlightField = highlightItem.getHighlightItem("metadatoNombreNatural");
			if (StringUtils.isNotBlank(highlightField)) {
				result = highlightField;
			}
		}

		return result;
	}

}
