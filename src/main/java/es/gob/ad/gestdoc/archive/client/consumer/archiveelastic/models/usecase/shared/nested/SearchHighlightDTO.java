/*
 * Holds the highlight text for one search result as a map from item name to its highlight. The
 * constructor creates the map empty and putHighlightItem fills it one entry at a time.
 */
package es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.shared.nested;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.HashMap;
import java.util.Map;

/**
 * Class SearchHighlightDTO. DTO con los highlights de un resultado de búsqueda
 *
 */
@ApiModel(value = "SearchHighlightDTO", description = "Highlights")
public class SearchHighlightDTO {

	@ApiModelProperty(value = "Lista de highlights", position = 0)
	Map<String, String> highlightItem;

	public SearchHighlightDTO() {
		highlightItem = new HashMap<String, String>();
	}

	/**
	 * Putting an item that is already present replaces its highlight. If setHighlightItem has set
	 * the map to null, this throws NullPointerException.
	 */
	public void putHighlightItem(String item, String highlight) {
		this.highlightItem.put(item, highlight);
	}

	/**
	 * Returns null when the item has no highlight.
	 */
	public String getHighlightItem(String item) {
		return this.highlightItem.get(item);
	}

	public Map<String, String> getHighlightItem() {
		return highlightItem;
	}

	public void setHighlightItem(Map<String, String> highlightItem) {
		this.highlightItem = highlightItem;
	}

}
