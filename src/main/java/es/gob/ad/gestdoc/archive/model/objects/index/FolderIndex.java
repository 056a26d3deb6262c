package es.gob.ad.gestdoc.archive.model.objects.index;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * Objeto carpeta del &iacute;ndice.
 * </p>
 *
 */
public class FolderIndex {

	/**
	 * Identificador de la carpeta.
	 */
	private String identificador;

	/**
	 * Colección de Documentos.
	 */
	private List<DocumentIndex> documentos;

	/**
	 * Colección de Carpetas.
	 */
	private List<FolderIndex> carpetas;

	/**
	 * Colección de expedientes.
	 */
	private List<ContentIndex> expedientes;

	/**
	 * Método para obtener el identificador de la carpeta.
	 * @return Identificador de la carpeta.
	 */
	public String getIdentificador() {
		return identificador;
	}

	/**
	 * Método para establecer el identificador de la carpeta.
	 * @param identificador Identificador de la carpeta.
	 */
	public void setIdentificador(String identificador) {
		this.identificador = identificador;
	}

	/**
	 * Método para obtener la colección de documentos.
	 * @return Colección de documentos.
	 */
	public List<DocumentIndex> getDocumentos() {
		// Creates an empty list on first call and keeps it, so callers can add documents directly.
		// No setter exists, so additions through this list are the only way to fill it.
		if (this.documentos == null) {
			this.documentos = new ArrayList<>();
		}
		return documentos;
	}

	/**
	 * Método para obtener la colección de carpetas.
	 * @return Colección de carpetas.
	 */
	public List<FolderIndex> getCarpetas() {
		// Subfolders are FolderIndex again, so folders can nest to any depth.
		if (this.carpetas == null) {
			this.carpetas = new ArrayList<>();
		}
		return carpetas;
	}
	
	/**
	 * Método para obtener la colección de expedientes.
	 * @return Colección de expedientes.
	 */
	public List<ContentIndex> getExpedientes() {
		// A folder may also hold whole ContentIndex children, which can in turn contain more
		// folders.
		if (this.expedientes == null) {
			this.expedientes = new ArrayList<>();
		}
		return this.expedientes;
	}
}
