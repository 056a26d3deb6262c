/*
 * Groups an expedient ExpDocFileObject, its document ExpDocFileObjects and a list of new AIP
 * files. Two accessors unwrap the held objects by casting getExpDocObject to ExpedientObject or
 * DocumentObject. Another method renders the AIP file paths as text.
 */
package es.gob.ad.gestdoc.archive.model.objects.expedient;

import es.gob.ad.gestdoc.archive.model.objects.document.DocumentObject;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * <p>Clase que contiene expediente y documentos asociados a sus ficheros.</p>
 *
 */
public class ExpedienteFilesObjects {

	private ExpDocFileObject expediente;
	private List<ExpDocFileObject> documentos;
	private List<File> newAipFiles;

	public ExpedienteFilesObjects() {}

	/**
	* Constructor
	*/
	public ExpedienteFilesObjects(ExpDocFileObject expediente, List<ExpDocFileObject> documentos) {
		this.expediente = expediente;
		this.documentos = documentos;
	}

	public ExpDocFileObject getExpediente() {
		return expediente;
	}

	public void setExpediente(ExpDocFileObject expediente) {
		this.expediente = expediente;
	}

	public List<ExpDocFileObject> getDocumentos() {
		return documentos;
	}

	public void setDocumentos(List<ExpDocFileObject> documentos) {
		this.documentos = documentos;
	}

	public List<File> getNewAipFiles() {
		return newAipFiles;
	}

	public void setNewAipFiles(List<File> newAipFiles) {
		this.newAipFiles = newAipFiles;
	}

	public String newAipFilesToString() {
		// A null or empty list gives "". Otherwise two files /a and /b produce "ficheros para
		// AIPv2 {/a, /b}", using absolute paths.
		if (this.newAipFiles == null || this.newAipFiles.size() == 0) {
			return "";
		}
		String result = "";
		result += "ficheros para AIPv2 {";
		boolean primero = true;
		for (File fichero : this.newAipFiles) {
			if (primero) {
				result = result + fichero.getAbsolutePath();
				primero = false;
			} else {
				result = result + ", " + fichero.getAbsolutePath();
			}
		}
		result += "}";
		return result;
	}

	public ExpedientObject getExpedientObject() {
		// Returns null when either link is missing; a wrapped object of another type throws
		// ClassCastException.
		if (this.expediente != null && this.expediente.getExpDocObject() != null) {
			return (ExpedientObject) this.expediente.getExpDocObject();
		}
		return null;
	}

	public List<DocumentObject> getDocumentsObjects() {
		// A null or empty documentos list returns null, not an empty list. Each element is cast,
		// so a wrapped object that is not a DocumentObject throws.
		if (this.documentos == null || this.documentos.size() <= 0) {
			return null;
		}
		List<DocumentObject> result = new ArrayList<DocumentObject>();
		for (ExpDocFileObject doc : this.documentos) {
			result.add((DocumentObject) doc.getExpDocObject() );
		}
		return result;
	}

}
