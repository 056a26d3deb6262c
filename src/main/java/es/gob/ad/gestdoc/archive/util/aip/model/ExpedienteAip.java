/*
 * Describes one expedient as metadata entries flagged for exclusion plus a root folder tree whose
 * documents can be collected into one flat list.
 */
package es.gob.ad.gestdoc.archive.util.aip.model;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;

public class ExpedienteAip {

	String identificador;
	List<MetadataAip> metadatos;
	CarpetaAip carpetaRaiz;

	public String getIdentificador() {
		return identificador;
	}
	public void setIdentificador(String identificador) {
		this.identificador = identificador;
	}
	public List<MetadataAip> getMetadatos() {
		return metadatos;
	}
	public void setMetadatos(List<MetadataAip> metadatos) {
		this.metadatos = metadatos;
	}
	public CarpetaAip getCarpetaRaiz() {
		return carpetaRaiz;
	}
	public void setCarpetaRaiz(CarpetaAip carpetaRaiz) {
		this.carpetaRaiz = carpetaRaiz;
	}
	/**
	 * Returns the names of flagged entries in list order; metadatos must be set, since a null list
	 * throws NullPointerException.
	 */
	public List<String> getMetadatosExcluidos() {
		List <String> excluidos = new ArrayList<String>();
		for (MetadataAip metadato: metadatos) {
			if (metadato.isExcluido())
				excluidos.add(metadato.getMetadato());
		}
		return excluidos;
	}

	/**
	 * Depth-first, with documents before subfolders: root docs [A], then subfolder X with [B] and
	 * nested Y with [C], then subfolder Z with [D], gives A, B, C, D. carpetaRaiz must not be
	 * null.
	 */
	public List<DocumentoAip> getDocumentosIndice() {
		 List<DocumentoAip> documentos = new ArrayList<DocumentoAip>();
		 documentos = recorrerDocumentos(documentos, carpetaRaiz.getDocumentos());
		 documentos = recorrerCarpetas(documentos, carpetaRaiz.getCarpetas());
		 return documentos;
	}

	/**
	 * Appends in place and returns the same list; a null or empty source adds nothing.
	 */
	private List<DocumentoAip> recorrerDocumentos(List<DocumentoAip> documentos, List<DocumentoAip> listDocumentos) {
		if (CollectionUtils.isNotEmpty(listDocumentos)) {
			for (DocumentoAip document: listDocumentos) {
				documentos.add(document);
			}
		}
		return documentos;
	}

	private  List<DocumentoAip> recorrerCarpetas(List<DocumentoAip> documentos, List<CarpetaAip> listCarpetas) {
		if (CollectionUtils.isNotEmpty(listCarpetas)) {
			for (CarpetaAip subcarpeta: listCarpetas) {
				documentos = recorrerDocumentos(documentos, subcarpeta.getDocumentos());
				documentos = recorrerCarpetas(documentos, subcarpeta.getCarpetas());
			}
		}
		return documentos;
	}

}
