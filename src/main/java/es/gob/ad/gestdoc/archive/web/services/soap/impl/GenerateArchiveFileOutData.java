/*
 * Mutable holder that bundles four results into one value: two maps from a String name to raw
 * bytes, a list of per-document key/value maps and a single file name. Each part has a plain
 * getter and setter.
 */
package es.gob.ad.gestdoc.archive.web.services.soap.impl;

import java.util.List;
import java.util.Map;

public class GenerateArchiveFileOutData {

    private Map<String, byte[]> mapFilesOut;
    
    private List<Map<String, Object>> dataDoc;
    
    private String fileNameExp;
    
    private Map<String, byte[]> mapEniFiles;
    
    /**
     * Stores each argument reference directly without copying, so later changes to the passed maps
     * or list are visible through the getters.
     */
    public GenerateArchiveFileOutData(Map<String, byte[]> mapFilesOut, List<Map<String, Object>> dataDoc, String fileNameExp, Map<String, byte[]> mapEniFiles) {
        super();
        this.mapFilesOut = mapFilesOut;
        this.dataDoc = dataDoc;
        this.fileNameExp = fileNameExp;
        this.mapEniFiles = mapEniFiles;
    }

    public Map<String, byte[]> getMapFilesOut() {
        return mapFilesOut;
    }

    public void setMapFilesOut(Map<String, byte[]> mapFilesOut) {
        this.mapFilesOut = mapFilesOut;
    }

    public List<Map<String, Object>> getDataDoc() {
        return dataDoc;
    }

    public void setDataDoc(List<Map<String, Object>> dataDoc) {
        this.dataDoc = dataDoc;
    }

    public String getFileNameExp() {
        return fileNameExp;
    }

    public void setFileNameExp(String fileNameExp) {
        this.fileNameExp = fileNameExp;
    }

    public Map<String, byte[]> getMapEniFiles() {
        return mapEniFiles;
    }

    public void setMapEniFiles(Map<String, byte[]> mapEniFiles) {
        this.mapEniFiles = mapEniFiles;
    }
    
}
