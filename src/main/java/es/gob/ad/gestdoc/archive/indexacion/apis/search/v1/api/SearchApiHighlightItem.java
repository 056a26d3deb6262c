/*
 * Serializable map from a result item key to its highlight text; putHighlightItem adds or replaces
 * an entry, and getHighlightItem(String) returns null for an unknown key.
 */
package es.gob.ad.gestdoc.archive.indexacion.apis.search.v1.api;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * 
 * Representación opcional de los resultados de búsqueda API de indexación.
 * 
 */
public class SearchApiHighlightItem implements Serializable {

    Map<String, String> highlightItem = new HashMap<String,String>();

    public void putHighlightItem(String item, String highlight) {
        highlightItem.put(item, highlight);
    }

    public String getHighlightItem(String item) {
        return highlightItem.get(item);
    }

    /**
     * Returns the live map, so changes made through it affect this item.
     */
    public Map<String, String> getHighlightItem() {
        return highlightItem;
    }

    public void setHighlightItem(Map<String, String> highlightItem) {
        this.highlightItem = highlightItem;
    }

}
