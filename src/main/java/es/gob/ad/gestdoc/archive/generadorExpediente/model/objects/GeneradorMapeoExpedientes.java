/*
 * Plain pair linking a directory to an expediente identifier, filled either by the two-argument
 * constructor or by the no-argument one followed by the setters.
 */
package es.gob.ad.gestdoc.archive.generadorExpediente.model.objects;

public class GeneradorMapeoExpedientes {

	private String directorio;

	private String identificadorExpediente;

	/**
	 * Leaves both fields null until the setters are called.
	 */
	public GeneradorMapeoExpedientes () {
		
	}
	
	public GeneradorMapeoExpedientes (String directorio, String identificadorExpediente) {
		this.directorio = directorio;
		this.identificadorExpediente = identificadorExpediente;
	}
	
	public String getDirectorio() {
		return this.directorio;
	}

	public void setDirectorio(String directorio) {
		this.directorio = directorio;
	}

	public String getIdentificadorExpediente() {
		return this.identificadorExpediente;
	}

	public void setIdentificadorExpediente(String identificadorExpediente) {
		this.identificadorExpediente = identificadorExpediente;
	}
}
