package es.gob.ad.gestdoc.archive.model.objects.sip;

import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedienteFiles;

import java.io.File;
import java.util.List;

/**
 * Clase que encapsula los parámetros pasados por REST para generar un SIP.
 */
public class GenerateSipRequestModel {

    private String idArchivo;
    /**
     * expediente and documentos live only in this holder. Their getters and setters read and write
     * through it and keep no fields of their own.
     */
    private ExpedienteFiles expedienteFiles;

    /**
     * Constructor vacío.
     */
    public GenerateSipRequestModel() {
        super();
    }

    /**
     * Constructor con parametros.
     * @param idArchivo Identificador del archivo máximo de la organización.
     * @param expediente Expediente en crudo.
     * @param documentos Documentos en crudo.
     */
    public GenerateSipRequestModel(final String idArchivo, final File expediente, final List<File> documentos) {
        super();
        this.idArchivo = idArchivo;
        // Always builds a fresh holder, so this model never shares it with the caller.
        expedienteFiles = new ExpedienteFiles(expediente, documentos);
    }
    
    /**
     * Constructor con parametros.
     * @param idArchivo Identificador del archivo máximo de la organización.
     * @param expedienteFiles Conjunto de objetos File del expediente a transmitir.
     */
    public GenerateSipRequestModel(String idArchivo, ExpedienteFiles expedienteFiles) {
    	// Keeps the caller's holder itself, so the setters for expediente and documentos also
    	// change that shared instance.
    	this.idArchivo = idArchivo;
        this.expedienteFiles = expedienteFiles;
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
	 * @return the expediente
	 */
	public File getExpediente() {
		File expediente = null;
		// Returns null while no holder exists.
		if (expedienteFiles != null) {
			expediente = expedienteFiles.getExpediente();
		}
		return expediente;
	}

	/**
	 * @param expediente the expediente to set
	 */
	public void setExpediente(File expediente) {
		if (expedienteFiles==null) {
			// Creates the holder on first use with no documents. A later setDocumentos fills this
			// same holder rather than replacing it.
			expedienteFiles = new ExpedienteFiles(expediente, null);
		} else {
			expedienteFiles.setExpediente(expediente);
		}
	}

	/**
	 * @return the documentos
	 */
	public List<File> getDocumentos() {
		List<File> documentos = null;
		if (expedienteFiles != null) {
			documentos = expedienteFiles.getDocumentos();
		}
		return documentos;
	}

	/**
	 * @param documentos the documentos to set
	 */
	public void setDocumentos(List<File> documentos) {
		if (expedienteFiles == null) {
			expedienteFiles = new ExpedienteFiles(null, documentos);
		} else {
			expedienteFiles.setDocumentos(documentos);
		}
	}
	
	/**
	 * @return the expedienteFiles
	 */
	public ExpedienteFiles getExpedienteFiles() {
		return this.expedienteFiles;
	}

	/**
	 * @param expedienteFiles the expedienteFiles to set
	 */
	public void setExpedienteFiles(ExpedienteFiles expedienteFiles) {
		this.expedienteFiles = expedienteFiles;
	}

	@Override
	public String toString() {
		// Example: idArchivo "A1", expediente /tmp/e.xml and two documents give
		// "generateSipRequestModel {idArchivo: A1, expediente: /tmp/e.xml, documentos: {/tmp/d1,
		// /tmp/d2}}".
		StringBuffer buf = new StringBuffer().append("generateSipRequestModel {");
		buf.append("idArchivo: ").append(getIdArchivo());
		buf.append(", expediente: ").append(getExpediente() != null ? getExpediente().getPath() : null);
		buf.append(", documentos: {");
		// The flag puts ", " only between paths and never before the first. A null or empty list
		// prints "{}".
		boolean primero = true;
		if (getDocumentos() != null) {
			for (File doc : getDocumentos()) {
				if (primero) {
					buf.append(doc.getPath());
					primero = false;
				} else {
					buf.append(", ").append(doc.getPath());
				}
			}
		}
		buf.append("}");
		buf.append("}");
		return buf.toString();
	}

}
