/*
 * Maps one metadatum's identifier across eEMGDE versions 1, 2 and 3, keyed by id, with one string
 * field per version.
 */
package es.gob.ad.gestdoc.archive.model.objects.metadataMigration;

/**
 * Correspondencia del identificador de un metadato entre las versiones 1, 2 y 3 del eEMGDE.
 */
public class MetadataMapIdVersionObject {

	private String id;
	/**
	 * v1, v2 and v3 each hold the identifier used in that version; each one stays null until its
	 * setter is called.
	 */
	private String v1;
	private String v2;
	private String v3;

	public String getId() {
		return id;
	}

	public void setId(final String id) {
		this.id = id;
	}

	public String getV1() {
		return v1;
	}

	public void setV1(final String v1) {
		this.v1 = v1;
	}

	public String getV2() {
		return v2;
	}

	public void setV2(final String v2) {
		this.v2 = v2;
	}

	public String getV3() {
		return v3;
	}

	public void setV3(final String v3) {
		this.v3 = v3;
	}

	@Override
	public String toString() {
		return "MetadataMapIdVersionObject [id=" + id + ", v1=" + v1 + ", v2=" + v2 + ", v3=" + v3 + "]";
	}
}
