/*
 * Pairs one expedient file with the list of its document files and formats their paths as text.
 * The fields are plain mutable references set through the constructor or the setters.
 */
package es.gob.ad.gestdoc.archive.model.objects.expedient;

import java.io.File;
import java.util.List;

/**
 * <p>Clase que contiene expediente y documentos asociados a ficheros.</p>
 *
 */
public class ExpedienteFiles {

	private File expediente;
	private List<File> documentos;
	
	public ExpedienteFiles() {}

	/**
	* Constructor
	*/
	public ExpedienteFiles(File expediente, List<File> documentos) {
		this.expediente = expediente;
		this.documentos = documentos;
	}
	
	public File getExpediente() {
		return expediente;
	}

	public void setExpediente(File expediente) {
		this.expediente = expediente;
	}

	public List<File> getDocumentos() {
		return documentos;
	}

	public void setDocumentos(List<File> documentos) {
		this.documentos = documentos;
	}

	@Override
	public String toString() {
		// Calls getPath on expediente and on each document directly, so both fields must be set.
		// Example: expediente a.xml with documents d1 and d2 gives "expedienteFiles {expediente:
		// a.xml, documentos: {d1, d2}}".
		StringBuffer buf = new StringBuffer().append("expedienteFiles {")
		  .append("expediente: ").append(this.getExpediente().getPath())
		  .append(", documentos: {");		
		boolean primero = true;
		for (File doc : this.getDocumentos()) {
			if (primero) {
				buf.append(doc.getPath());
				primero = false;
			} else {
				buf.append(", ").append(doc.getPath());
			}
		}
		buf.append("}").append("}");
		return buf.toString();
	}		
	
}
