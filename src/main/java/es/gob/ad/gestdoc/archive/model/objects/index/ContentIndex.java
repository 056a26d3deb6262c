package es.gob.ad.gestdoc.archive.model.objects.index;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * Objeto para la representación del &iacute;ndice del expediente electr&oacute;nico.
 * </p>
 *
 */
public class ContentIndex {

	/**
	 * Identificador asociado.
	 */
	private String id;

	/**
	 * Colección de documentos.
	 */
	private List<DocumentIndex> documentos;

	/**
	 * Colección de carpetas.
	 */
	private List<FolderIndex> carpetas;

	/**
	 * Colección de contenidos/expedientes.
	 */
	private List<ContentIndex> expedientes;

	/**
	 * Método para obtener el identificador del expediente.
	 * @return Identificador del expediente.
	 */
	public String getId() {
		return id;
	}

	/**
	 * Método para establecer el identificador del expediente.
	 * @param id Identificador del expediente.
	 */
	public void setId(String id) {
		this.id = id;
	}

	/**
	 * Método para obtener la colección de documentos que forman el expediente.
	 * @return Colección de documentos.
	 */
	public List<DocumentIndex> getDocumentos() {
		// Creates an empty list on first call, so callers can add to it without a null check.
		// Later calls return that same list, so additions persist. No setter exists, so this is
		// the only way to fill the documents.
		if (this.documentos == null){
			this.documentos = new ArrayList<>();
		}
		return this.documentos;
	}

	/**
	 * Método para obtener la colección de carpetas que forman el expediente.
	 * @return Colección de carpetas.
	 */
	public List<FolderIndex> getCarpetas() {
		// Same lazy creation as for documents. The returned list is the live one held here.
		if (this.carpetas == null){
			this.carpetas = new ArrayList<>();
		}
		return this.carpetas;
	}

	/**
	 * Método para obtener la colección de expedientes que forman el expediente.
	 * @return Colección de expedientes.
	 */
	public List<ContentIndex> getExpedientes() {
		// Each child is a full ContentIndex, so expedientes can nest to any depth through this
		// list.
		if (this.expedientes == null){
			this.expedientes = new ArrayList<>();
		}
		return this.expedientes;
	}
}
