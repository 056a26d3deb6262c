/*
 * Holds the two files that result from generating an ENI document, the ENI document and its signed
 * content, through plain getters and setters.
 */
package es.gob.ad.gestdoc.archive.client.consumer.giniside.model;

import java.io.File;

public class RespuestaGenerarDocumentoEni {

	/**
	 * File de documento ENI
	 */
	private File documentoEni;
	
	/**
	 * Fichero firmado
	 */
	private File contenidoFirmado;

	/**
	 * Returns the stored field as is, null until set.
	 */
	public File getDocumentoEni() {
		return documentoEni;
	}

	public void setDocumentoEni(File documentoEni) {
		this.documentoEni = documentoEni;
	}

	public File getContenidoFirmado() {
		return contenidoFirmado;
	}

	public void setContenidoFirmado(File contenidoFirmado) {
		this.contenidoFirmado = contenidoFirmado;
	}

}
