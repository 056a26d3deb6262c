/*
 * Pairs a metadata name with a flag marking it for removal, which
 * ExpedienteAip.getMetadatosExcluidos reads.
 */
package es.gob.ad.gestdoc.archive.util.aip.model;

public class MetadataAip {

	String metadato;
	boolean excluido;

	public String getMetadato() {
		return metadato;
	}
	public void setMetadato(String metadato) {
		this.metadato = metadato;
	}
	public boolean isExcluido() {
		return excluido;
	}
	public void setExcluido(boolean excluido) {
		this.excluido = excluido;
	}

}
