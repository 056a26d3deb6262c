package es.gob.ad.gestdoc.archive.client.consumer.giniside.model;

import java.io.File;

/**
 * DTO para representar un documento de la librería de ficheros de firma o de sellado
 * de tiempo.
 */
public class DocumentoIndice {

	/**
	 * Identificador del documento en el documento ENI.
	 */
	private String identificadorDocumentoEni;

	/**
	 * Contenido del documento firmado.
	 */
	private File contenidoFirmado;

	/**
	 * Obtiene el atributo identificadorDocumentoEni.
	 * @return identificadorDocumentoEni.
	 */
	public String getIdentificadorDocumentoEni(){
	  return this.identificadorDocumentoEni;
	}

	/**
	 * Establece el valor de identificadorDocumentoEni.
	 * @param identificadorDocumentoEni identificadorDocumentoEni.
	 */
	public void setIdentificadorDocumentoEni(final String identificadorDocumentoEni){
	  // The value is stored as given with no check. Null is accepted and is returned by the
	  // getter.
	  this.identificadorDocumentoEni = identificadorDocumentoEni;
	}

	/**
	 * Obtiene el atributo contenidoFirmado.
	 * @return contenidoFirmado.
	 */
	public File getContenidoFirmado(){
	  return this.contenidoFirmado;
	}

	/**
	 * Establece el valor de contenidoFirmado.
	 * @param contenidoFirmado contenidoFirmado.
	 */
	public void setContenidoFirmado(final File contenidoFirmado){
	  // Only the File reference is kept. The file is not opened or checked to exist.
	  this.contenidoFirmado = contenidoFirmado;
	}
}
