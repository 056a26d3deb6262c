/*
 * Request body of the SIP copy endpoint. The controller requires both identifiers. copiesNumber
 * sets how many copies are created or sent, and baseDestDir is consulted only when justCreation is
 * true.
 */
package es.gob.ad.gestdoc.archive.util.sip;

import es.gob.ad.gestdoc.archive.util.json.JsonUtils;

public class SipCopySendingParamsDto {

	private String expedientIdentifier;

	private String archiveIdentifier;

	/**
	 * Starts at 1, so a body that omits copiesNumber asks for a single copy. An explicit 0 or
	 * negative value is rejected by the controller with 400.
	 */
	private int copiesNumber = 1;

	private String baseDestDir;

	public String getExpedientIdentifier() {
		return expedientIdentifier;
	}

	public void setExpedientIdentifier(String expedientIdentifier) {
		this.expedientIdentifier = expedientIdentifier;
	}

	public String getArchiveIdentifier() {
		return archiveIdentifier;
	}

	public void setArchiveIdentifier(String archiveIdentifier) {
		this.archiveIdentifier = archiveIdentifier;
	}

	public int getCopiesNumber() {
		return copiesNumber;
	}

	public void setCopiesNumber(int copiesNumber) {
		this.copiesNumber = copiesNumber;
	}

	public String getBaseDestDir() {
		return baseDestDir;
	}

	public void setBaseDestDir(String baseDestDir) {
		this.baseDestDir = baseDestDir;
	}

	/**
	 * Rendered as pretty-printed JSON through JsonUtils, which makes the whole DTO readable in
	 * logs.
	 */
	@Override
	public String toString() {
		return JsonUtils.convertObjectToPrettyJsonStringSilently(this);
	}

}
