package es.gob.ad.gestdoc.archive.util.aip.model;

import java.util.List;
import java.util.Objects;

/**
 * Document node of an expediente index with the names of the metadata removed from its exported
 * XML. Two documents are equal when their identifiers are, so a list can be searched by name.
 */
public class DocumentoAip {

	String identificador;
	List<String> metadatosExcluidos;

	public DocumentoAip() {
	}

	public DocumentoAip(String identificador) {
		this.identificador = identificador;
	}

	public String getIdentificador() {
		return identificador;
	}
	public void setIdentificador(String identificador) {
		this.identificador = identificador;
	}
	public List<String> getMetadatosExcluidos() {
		return metadatosExcluidos;
	}
	public void setMetadatosExcluidos(List<String> metadatosExcluidos) {
		this.metadatosExcluidos = metadatosExcluidos;
	}

	@Override
	public boolean equals(Object obj) {
		return obj instanceof DocumentoAip && Objects.equals(identificador, ((DocumentoAip) obj).identificador);
	}

	@Override
	public int hashCode() {
		return Objects.hashCode(identificador);
	}

}
