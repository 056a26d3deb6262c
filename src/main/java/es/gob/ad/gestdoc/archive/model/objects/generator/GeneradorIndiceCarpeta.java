package es.gob.ad.gestdoc.archive.model.objects.generator;

import es.gob.ad.gestdoc.archive.client.consumer.giniside.model.DocumentoIndice;
import es.gob.ad.gestdoc.archive.client.consumer.giniside.model.DocumentoIndiceLibreria;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * <p>
 * Objeto carpeta del &iacute;ndice.
 * </p>
 * 
 */
public class GeneradorIndiceCarpeta {

    /**
     * Colecci&oacute;n de Carpetas.
     */
    private LinkedHashMap<String, GeneradorIndiceCarpeta> carpetas;

    /**
     * Colecci&oacute;n de Documentos.
     */
    private List<DocumentoIndice> documentosEni;

    /**
     * Colecci&oacute;n de Documentos.
     */
    private List<DocumentoIndiceLibreria> documentosEniLibreria;

    /**
     * Devuelve el valor de la propiedad carpetas.
     * 
     * @return LinkedHashMap<String, GeneradorIndiceCarpeta>.
     */
    public LinkedHashMap<String, GeneradorIndiceCarpeta> getCarpetas() {
        // Returns the map as held, not a copy, so changes made through it change this folder.
        // Insertion order of subfolders is kept. Stays null until setCarpetas is called, because
        // nothing here creates it.
        return carpetas;
    }

    /**
     * Establece el valor de la propiedad carpetas.
     * 
     * @param carpetas
     *            Nuevo valor de la propiedad
     */
    public void setCarpetas(LinkedHashMap<String, GeneradorIndiceCarpeta> carpetas) {
        // Stores the reference as given, null included. Later changes to the caller's map show
        // through this folder.
        this.carpetas = carpetas;
    }

    /**
     * Devuelve el valor de la propiedad documentosEni.
     * 
     * @return List<DocumentoIndice>.
     */
    public List<DocumentoIndice> getDocumentosEni() {
        // Null until setDocumentosEni is called. This list is kept apart from
        // documentosEniLibreria.
        return documentosEni;
    }

    /**
     * Establece el valor de la propiedad documentosEni.
     * 
     * @param documentosEni
     *            Nuevo valor de la propiedad
     */
    public void setDocumentosEni(List<DocumentoIndice> documentosEni) {
        this.documentosEni = documentosEni;
    }

    /**
     * @return the documentosEniLibreria
     */
    public List<DocumentoIndiceLibreria> getDocumentosEniLibreria() {
        return documentosEniLibreria;
    }

    /**
     * @param documentosEnisLibreria
     *            the documentosEniLibreria to set
     */
    public void setDocumentosEniLibreria(List<DocumentoIndiceLibreria> documentosEnisLibreria) {
        // The parameter name differs from the field, but the value is stored in
        // documentosEniLibreria as given, null included.
        this.documentosEniLibreria = documentosEnisLibreria;
    }
}
