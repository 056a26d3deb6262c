/*
 * Replacement (stand-in) of the ENI library (libreriaENI), which no registry serves. Written from the archive's
 * caller (LibreriaEniConsumer): it builds the ENI XML through the archive's own ENI JAXB model.
 */
package es.gob.aapp.libreriaENI.model.eni.documento.contenido;

import java.io.File;

/**
 * Contenido de un documento ENI: el fichero y el nombre de su formato.
 */
public class ObjetoDocumentoContenido {

	private File contenido;

	private String nombreFormato;

	public File getContenido() {
		return contenido;
	}

	public void setContenido(File contenido) {
		this.contenido = contenido;
	}

	public String getNombreFormato() {
		return nombreFormato;
	}

	public void setNombreFormato(String nombreFormato) {
		this.nombreFormato = nombreFormato;
	}
}
