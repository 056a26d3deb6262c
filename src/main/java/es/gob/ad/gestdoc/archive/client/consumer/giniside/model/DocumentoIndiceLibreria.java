package es.gob.ad.gestdoc.archive.client.consumer.giniside.model;

import java.io.File;

/**
 * DTO para representar un documento de la librería de ficheros de firma o de sellado
 * de tiempo.
 */
public class DocumentoIndiceLibreria {

	/**
	 * Indica la ruta desde el path de la librería para el acceso al fichero.
	 */
	private String rutaCarpeta;

	/**
	 * Documento ENI del cual se quiere extraer la información.
	 */
	private File documentoEniXml;

	/**
	 * Crea una nueva instancia de la clase DocumentoIndiceLibreria.
	 * @param rutaCarpeta Ruta de la carpeta.
	 * @param documentoEniXml Documento ENI.
	 */
	public DocumentoIndiceLibreria(String rutaCarpeta, File documentoEniXml) {
		super();
		// Both values are stored as given. Neither is checked for null, and the file is not
		// checked to exist.
		this.rutaCarpeta = rutaCarpeta;
		this.documentoEniXml = documentoEniXml;
	}

	/**
	 * Crea una nueva instancia de la clase DocumentoIndiceLibreria.
	 */
	public DocumentoIndiceLibreria() {
		// This leaves both fields null, so the setters must be called before the object is used.
		super();
	}

	/**
	 * Obtiene el atributo rutaCarpeta.
	 * @return rutaCarpeta.
	 */
	public String getRutaCarpeta(){
	  return this.rutaCarpeta;
	}

	/**
	 * Establece el valor de rutaCarpeta.
	 * @param rutaCarpeta rutaCarpeta.
	 */
	public void setRutaCarpeta(final String rutaCarpeta){
	  this.rutaCarpeta = rutaCarpeta;
	}

	/**
	 * Obtiene el atributo documentoEniXml.
	 * @return documentoEniXml.
	 */
	public File getDocumentoEniXml(){
	  return this.documentoEniXml;
	}

	/**
	 * Establece el valor de documentoEniXml.
	 * @param documentoEniXml documentoEniXml.
	 */
	public void setDocumentoEniXml(final File documentoEniXml){
	  this.documentoEniXml = documentoEniXml;
	}
}
