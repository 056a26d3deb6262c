package es.gob.ad.gestdoc.archive.persistence.domain.jpa.metadataMigration;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Entidad que mapea la tabla de correspondencia de valores de metadatos entre versiones del eEMGDE.
 */
@Entity
@Table(name = "EARCH_METADATO_MAPA_VALOR")
public class MetadataMapValueVersionEntity implements Serializable {

	/**
	 * Constante para la serializaci&oacute;n.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Identificador de la correspondencia.
	 */
	@Id
	private Long id;

	/** Identificador del metadato. */
	@Column(nullable = false)
	private String identificador;

	/** Versi&oacute;n de origen. */
	@Column(name = "VERSION_ORIGEN")
	private String versionOrigen;

	/** Versi&oacute;n de destino. */
	@Column(name = "VERSION_DESTINO")
	private String versionDestino;

	/** Valor en la versi&oacute;n de origen. */
	@Column(name = "VALOR_ORIGEN")
	private String valorOrigen;

	/** Valor en la versi&oacute;n de destino. */
	@Column(name = "VALOR_DESTINO")
	private String valorDestino;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getIdentificador() {
		return identificador;
	}

	public void setIdentificador(String identificador) {
		this.identificador = identificador;
	}

	public String getVersionOrigen() {
		return versionOrigen;
	}

	public void setVersionOrigen(String versionOrigen) {
		this.versionOrigen = versionOrigen;
	}

	public String getVersionDestino() {
		return versionDestino;
	}

	public void setVersionDestino(String versionDestino) {
		this.versionDestino = versionDestino;
	}

	public String getValorOrigen() {
		return valorOrigen;
	}

	public void setValorOrigen(String valorOrigen) {
		this.valorOrigen = valorOrigen;
	}

	public String getValorDestino() {
		return valorDestino;
	}

	public void setValorDestino(String valorDestino) {
		this.valorDestino = valorDestino;
	}
}
