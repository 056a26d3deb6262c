/*
 * Records how one value of a metadatum translates from a source eEMGDE version to a target one. It
 * holds the metadatum identifier, the two versions, the source and target values, and a numeric
 * id.
 */
package es.gob.ad.gestdoc.archive.model.objects.metadataMigration;

/**
 * Correspondencia del valor de un metadato entre dos versiones del eEMGDE.
 */
public class MetadataMapValueVersionObject {

	private Long id;
	private String identificador;
	/**
	 * Direction matters: valorOrigen belongs to versionOrigen and valorDestino to versionDestino,
	 * so swapping the two versions without also swapping the values inverts the mapping.
	 */
	private String versionOrigen;
	private String versionDestino;
	private String valorOrigen;
	private String valorDestino;

	public Long getId() {
		return id;
	}

	public void setId(final Long id) {
		this.id = id;
	}

	public String getIdentificador() {
		return identificador;
	}

	public void setIdentificador(final String identificador) {
		this.identificador = identificador;
	}

	public String getVersionOrigen() {
		return versionOrigen;
	}

	public void setVersionOrigen(final String versionOrigen) {
		this.versionOrigen = versionOrigen;
	}

	public String getVersionDestino() {
		return versionDestino;
	}

	public void setVersionDestino(final String versionDestino) {
		this.versionDestino = versionDestino;
	}

	public String getValorOrigen() {
		return valorOrigen;
	}

	public void setValorOrigen(final String valorOrigen) {
		this.valorOrigen = valorOrigen;
	}

	public String getValorDestino() {
		return valorDestino;
	}

	public void setValorDestino(final String valorDestino) {
		this.valorDestino = valorDestino;
	}

	/**
	 * Prints every field, so one mapping can be read whole from a single log line.
	 */
	@Override
	public String toString() {
		return "MetadataMapValueVersionObject [id=" + id + ", identificador=" + identificador + ", versionOrigen=" + versionOrigen + ", versionDestino=" + versionDestino + ", valorOrigen=" + valorOrigen + ", valorDestino=" + valorDestino + "]";
	}
}
