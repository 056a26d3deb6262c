package es.gob.ad.gestdoc.archive.persistence.domain.jpa.metadataMigration;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Entidad que mapea la tabla de correspondencia de identificadores de metadatos entre versiones del eEMGDE.
 */
@Entity
@Table(name = "EARCH_METADATO_MAPA_ID")
public class MetadataMapIdVersionEntity implements Serializable {

	/**
	 * Constante para la serializaci&oacute;n.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Identificador de la correspondencia.
	 */
	@Id
	private String id;

	/** Identificador del metadato en la versi&oacute;n 1. */
	@Column(name = "V1")
	private String v1;

	/** Identificador del metadato en la versi&oacute;n 2. */
	@Column(name = "V2")
	private String v2;

	/** Identificador del metadato en la versi&oacute;n 3. */
	@Column(name = "V3")
	private String v3;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getV1() {
		return v1;
	}

	public void setV1(String v1) {
		this.v1 = v1;
	}

	public String getV2() {
		return v2;
	}

	public void setV2(String v2) {
		this.v2 = v2;
	}

	public String getV3() {
		return v3;
	}

	public void setV3(String v3) {
		this.v3 = v3;
	}
}
