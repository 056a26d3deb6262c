/*
 * Describes one document of an expediente for display, with a selection flag that starts false and
 * changes only through seleccionar and deseleccionar.
 */
package es.gob.ad.gestdoc.archive.dip.web.management.dto;

import es.gob.ad.gestdoc.archive.util.json.JsonUtils;

public class DipDocumentDetailDto {

    private Long idDocument;
    private String identificadorDocumento;
    private String nombreNatural;
    /**
     * Boxed, but set to false by the only constructor and changed by no methods other than the two
     * mutators below.
     */
    private Boolean seleccionado;

    //CONSTRUCTORES

    public DipDocumentDetailDto(Long idDocument, String identificadorDocumento, String nombreNatural) {
        // No setters exist for the three identity fields, so they stay as given here.
        this.idDocument = idDocument;
        this.identificadorDocumento = identificadorDocumento;
        this.nombreNatural = nombreNatural;
        this.seleccionado = false;
    }

    //GETTERS Y SETTERS

    public Long getIdDocument() {
        return idDocument;
    }

    public String getIdentificadorDocumento() {
        return identificadorDocumento;
    }

    public String getNombreNatural() {
        return nombreNatural;
    }

    public Boolean isSeleccionado() {
        return seleccionado;
    }
    public void seleccionar() {
        seleccionado = true;
    }

    public void deseleccionar() {
        seleccionado = false;
    }

    //MÉTODOS DE UTILIDAD

    @Override
    public String toString() {
        return JsonUtils.convertObjectToPrettyJsonStringSilently(this);
    }

}
