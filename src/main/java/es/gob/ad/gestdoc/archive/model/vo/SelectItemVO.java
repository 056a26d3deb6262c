/*
 * Holds a label, a description and a version string for a selectable item; the version can be read
 * as stored or mapped for display.
 */
package es.gob.ad.gestdoc.archive.model.vo;

public class SelectItemVO {

	private String label;
	private String desc;

	private String versionEemgde;
	
	public SelectItemVO(String label, String desc, String versionEemgde) {
		this.label = label;
		this.desc = desc;
		this.versionEemgde = versionEemgde;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public String getDesc() {
		return desc;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	public String getVersionEemgde() {
		return versionEemgde;
	}
	
	public String getVersionEemgdeToFront() {
		// Only the exact string "3" becomes "3.1"; null and every other value, for example "3.0",
		// are returned unchanged.
		if (versionEemgde != null && "3".equals(versionEemgde)) {
			return "3.1";
		} else {
			return versionEemgde;
		}
	}

	public void setVersionEemgde(String versionEemgde) {
		this.versionEemgde = versionEemgde;
	}

}
