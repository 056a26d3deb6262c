/*
 * Holds the data shown for one document: its identifier, ENI metadata entries, a natural name,
 * URLs for getting and viewing the file, and a flag with a message about whether its content may
 * be shown. The constructor starts the metadata list empty and the message as an empty string. A
 * view can therefore read both before any setter runs.
 */
package es.gob.ad.gestdoc.archive.dip.web.view.dto;

import java.util.ArrayList;
import java.util.List;

/**
 * Detalle de un documento
 */
public class DocumentDetailDto {

    private String identificador;
    private List<MetadatoDto> metadatosEni;
    private String nombreNatural;
    private String urlGetDocumentFile;
    private String urlViewDocumentFile;
    /**
     * Stays false, the Java default, until setContenidoVisible is called; mensajeContenido holds
     * the text that goes with it.
     */
    private boolean contenidoVisible;
    private String mensajeContenido;

    public DocumentDetailDto() {
        this.metadatosEni = new ArrayList<>();
        this.mensajeContenido = "";
    }

    /**
     * Appends to whatever list is current. After setMetadatosEni, entries go into the list passed
     * there, so that list must be non-null and accept additions.
     */
    public void addMetadatoEni(MetadatoDto metadato) {
        this.metadatosEni.add(metadato);
    }

    public String getIdentificador() {
        return identificador;
    }

    public void setIdentificador(String identificador) {
        this.identificador = identificador;
    }

    public List<MetadatoDto> getMetadatosEni() {
        return metadatosEni;
    }

    /**
     * Replaces the list built by the constructor instead of copying into it.
     */
    public void setMetadatosEni(List<MetadatoDto> metadatosEni) {
        this.metadatosEni = metadatosEni;
    }

    public String getNombreNatural() {
        return nombreNatural;
    }

    public void setNombreNatural(String nombreNatural) {
        this.nombreNatural = nombreNatural;
    }

    public String getUrlGetDocumentFile() {
        return urlGetDocumentFile;
    }

    public void setUrlGetDocumentFile(String urlGetDocumentFile) {
        this.urlGetDocumentFile = urlGetDocumentFile;
    }

    public String getUrlViewDocumentFile() {
        return urlViewDocumentFile;
    }

    public void setUrlViewDocumentFile(String urlViewDocumentFile) {
        this.urlViewDocumentFile = urlViewDocumentFile;
    }

    public boolean isContenidoVisible() {
        return contenidoVisible;
    }

    public void setContenidoVisible(boolean contenidoVisible) {
        this.contenidoVisible = contenidoVisible;
    }

    public String getMensajeContenido() {
        return mensajeContenido;
    }

    public void setMensajeContenido(String mensajeContenido) {
        this.mensajeContenido = mensajeContenido;
    }
}
