/*
 * Node of a folder tree in which each folder holds its own documents and nested subfolders;
 * ExpedienteAip walks these recursively to flatten every document under a root.
 */
package es.gob.ad.gestdoc.archive.util.aip.model;

import java.util.List;

public class CarpetaAip {

	String identificador;
	/**
	 * Either list may be null or empty; the traversal in ExpedienteAip skips both cases.
	 */
	List<CarpetaAip> carpetas;
	List<DocumentoAip> documentos;

	public String getIdentificador() {
		return identificador;
	}
	public void setIdentificador(String identificador) {
		this.identificador = identificador;
	}
	public List<CarpetaAip> getCarpetas() {
		return carpetas;
	}
	public void setCarpetas(List<CarpetaAip> carpetas) {
		this.carpetas = carpetas;
	}
	public List<DocumentoAip> getDocumentos() {
		return documentos;
	}
	public void setDocumentos(List<DocumentoAip> documentos) {
		this.documentos = documentos;
	}

}
