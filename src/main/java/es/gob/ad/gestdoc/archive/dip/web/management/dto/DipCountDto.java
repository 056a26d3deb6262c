/*
 * Carries the number of open DIPs and the configured maximum, as returned by the count endpoint,
 * and prints itself as JSON.
 */
package es.gob.ad.gestdoc.archive.dip.web.management.dto;

import es.gob.ad.gestdoc.archive.util.json.JsonUtils;

public class DipCountDto {

    private int totalDipsOpen;
    private int maximumDipsOpenAllowed;

    public DipCountDto() {

    }

    //GETTERS Y SETTERS

    public int getTotalDipsOpen() {
        return totalDipsOpen;
    }
    public void setTotalDipsOpen(int totalDipsOpen) {
        this.totalDipsOpen = totalDipsOpen;
    }

    public int getMaximumDipsOpenAllowed() {
        return maximumDipsOpenAllowed;
    }
    public void setMaximumDipsOpenAllowed(int maximumDipsOpenAllowed) {
        this.maximumDipsOpenAllowed = maximumDipsOpenAllowed;
    }


    //MÉTODOS DE UTILIDAD

    @Override
    public String toString() {
        // Uses the compact JSON form, unlike the pretty form the other DTOs in this package use.
        return JsonUtils.convertObjectToJsonStringSilently(this);
    }
}
