package es.gob.ad.gestdoc.archive.model.objects.sip;

import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedienteFiles;

import java.util.List;

/**
 * Modelo que encapsula la validación del SIP.
 */
public class CheckZipResponse {

    /**
     * Holds the outcome of checking a SIP: the error messages found and the files of its
     * expediente. The no-argument constructor leaves both null.
     */
    private List<String> errores;
    private ExpedienteFiles expedienteFiles;

    /**
     * Constructor vacío.
     */
    public CheckZipResponse() {
    }

    /**
     * Constructor con parámetros.
     * @param errores Lista de mensajes de error después de validar el SIP.
     * @param expedienteFiles Objetos de tipo {@code File} pertenecientes al expediente del SIP.
     */
    public CheckZipResponse(List<String> errores, ExpedienteFiles expedienteFiles) {
        // Both values are stored by reference, without copying, so later changes to the caller's
        // list show here.
        this.errores = errores;
        this.expedienteFiles = expedienteFiles;
    }

    /**
     * @return the errores
     */
    public List<String> getErrores() {
        return this.errores;
    }
    /**
     * @param errores the errores to set
     */
    public void setErrores(List<String> errores) {
        this.errores = errores;
    }
    /**
     * @return the expedienteFiles
     */
    public ExpedienteFiles getExpedienteFiles() {
    	return expedienteFiles;
    }
    /**
     * @param expedienteFiles the expedienteFiles to set
     */
    public void setExpedienteFiles(ExpedienteFiles expedienteFiles) {
    	this.expedienteFiles = expedienteFiles;
    }
}
