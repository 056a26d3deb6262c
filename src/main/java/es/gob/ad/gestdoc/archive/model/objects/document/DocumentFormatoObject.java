/*
 * Carries one row of a by-format document query: the document and expediente identifiers, the
 * series name, and the format with its version. All of these are strings set through setters and
 * printed in full by toString.
 */
package es.gob.ad.gestdoc.archive.model.objects.document;

/**
 * Documento de un centro de archivo con su formato y versi&oacute;n de formato (consulta por formato).
 */
public class DocumentFormatoObject {

	/**
	 * No equals or hashCode is defined, so two rows with the same document identifier are still
	 * distinct objects in a set or map.
	 */
	private String identificadorDocumento;
	private String identificadorExpediente;
	private String nombreSerieDocumental;
	private String formato;
	/**
	 * Version of the format, not of the document; it stays null until set.
	 */
	private String version;

	public String getIdentificadorDocumento() {
		return identificadorDocumento;
	}

	public void setIdentificadorDocumento(final String identificadorDocumento) {
		this.identificadorDocumento = identificadorDocumento;
	}

	public String getIdentificadorExpediente() {
		return identificadorExpediente;
	}

	public void setIdentificadorExpediente(final String identificadorExpediente) {
		this.identificadorExpediente = identificadorExpediente;
	}

	public String getNombreSerieDocumental() {
		return nombreSerieDocumental;
	}

	public void setNombreSerieDocumental(final String nombreSerieDocumental) {
		this.nombreSerieDocumental = nombreSerieDocumental;
	}

	public String getFormato() {
		return formato;
	}

	public void setFormato(final String formato) {
		this.formato = formato;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(final String version) {
		this.version = version;
	}

	/**
	 * Lists every field with nothing masked, so the whole row appears in any log line that prints
	 * it.
	 */
	@Override
	public String toString() {
		return "DocumentFormatoObject [identificadorDocumento=" + identificadorDocumento + ", identificadorExpediente=" + identificadorExpediente + ", nombreSerieDocumental=" + nombreSerieDocumental + ", formato=" + formato + ", version=" + version + "]";
	}
}
