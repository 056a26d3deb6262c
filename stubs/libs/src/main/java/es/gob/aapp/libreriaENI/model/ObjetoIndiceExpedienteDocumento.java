/*
 * Replacement (stand-in) of the ENI library (libreriaENI), which no registry serves. Written from the archive's
 * caller (LibreriaEniConsumer): it builds the ENI XML through the archive's own ENI JAXB model.
 */
package es.gob.aapp.libreriaENI.model;

import java.io.File;
import java.util.GregorianCalendar;

/**
 * Documento ENI del índice, con la carpeta (ruta separada por '/') en la que va y su fecha de incorporación.
 */
public class ObjetoIndiceExpedienteDocumento {

	private File documento;

	private String rutaCarpeta;

	private GregorianCalendar fechaIncorporacionExpediente;

	public File getDocumento() {
		return documento;
	}

	public void setDocumento(File documento) {
		this.documento = documento;
	}

	public String getRutaCarpeta() {
		return rutaCarpeta;
	}

	public void setRutaCarpeta(String rutaCarpeta) {
		this.rutaCarpeta = rutaCarpeta;
	}

	public GregorianCalendar getFechaIncorporacionExpediente() {
		return fechaIncorporacionExpediente;
	}

	public void setFechaIncorporacionExpediente(GregorianCalendar fechaIncorporacionExpediente) {
		this.fechaIncorporacionExpediente = fechaIncorporacionExpediente;
	}
}
