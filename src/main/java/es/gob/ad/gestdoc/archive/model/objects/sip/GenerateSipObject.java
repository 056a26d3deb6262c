package es.gob.ad.gestdoc.archive.model.objects.sip;

/**
 * Objeto que encapsula los datos de la petición de generación de un SIP.
 */
public class GenerateSipObject {
	
	/**
	 * All four values are plain strings. Nothing here checks, decodes or converts them, and
	 * tamanoLogico is kept as text rather than as a number.
	 */
	private String idArchivo;
	private String expedientFileBase64;
	private String documentFileBase64;
	private String tamanoLogico;
	
	/**
	 * Constructor vacío.
	 */
	public GenerateSipObject() {
	}
	
	/**
	 * Constructor con parámetros.
	 * @param idArchivo
	 * @param expedientFileBase64
	 * @param documentFileBase64
	 * @param tamanoLogico
	 */
	public GenerateSipObject(String idArchivo, String expedientFileBase64, String documentFileBase64, String tamanoLogico) {
		// Each value is stored exactly as given and null is accepted for any argument. The
		// no-argument constructor leaves every field null.
		this.idArchivo = idArchivo;
		this.expedientFileBase64 = expedientFileBase64;
		this.documentFileBase64 = documentFileBase64;
		this.tamanoLogico = tamanoLogico;
	}
	
	/**
     * @return the tamanoLogico
     */
    public String getTamanoLogico() {
        // Returned as the stored text, so callers that need a number must parse it themselves.
        return tamanoLogico;
    }
    
    /**
     * @param tamanoLogico the tamanoLogico to set
     */
    public void setTamanoLogico(String tamanoLogico) {
        this.tamanoLogico = tamanoLogico;
    }
	
	/**
	 * @return the idArchivo
	 */
	public String getIdArchivo() {
		return idArchivo;
	}
	/**
	 * @param idArchivo the idArchivo to set
	 */
	public void setIdArchivo(String idArchivo) {
		this.idArchivo = idArchivo;
	}
	/**
	 * @return the expedientFileBase64
	 */
	public String getExpedientFileBase64() {
		return expedientFileBase64;
	}
	/**
	 * @param expedientFileBase64 the expedientFileBase64 to set
	 */
	public void setExpedientFileBase64(String expedientFileBase64) {
		this.expedientFileBase64 = expedientFileBase64;
	}
	/**
	 * @return the documentFileBase64
	 */
	public String getDocumentFileBase64() {
		return documentFileBase64;
	}
	/**
	 * @param documentFileBase64 the documentFileBase64 to set
	 */
	public void setDocumentFileBase64(String documentFileBase64) {
		this.documentFileBase64 = documentFileBase64;
	}

}
