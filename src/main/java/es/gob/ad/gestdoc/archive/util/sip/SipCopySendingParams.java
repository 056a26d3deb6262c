/*
 * Carries everything needed to send one SIP copy: the extracted SIP directory, the original and
 * new expedient identifiers, the destination archive code and the application code. The public
 * constructor rejects any null argument, but the fields stay public and can be reassigned after
 * construction.
 */
package es.gob.ad.gestdoc.archive.util.sip;

import org.springframework.util.Assert;

public class SipCopySendingParams {
	
	public String originalSipDirPath;
	
	public String originalExpedientesIdentifier;
	
	public String finalExpedientIdentifier;
	
	public String codArchivoDestino;
	
	public String codApp;
	
	private SipCopySendingParams() {}
	
	public SipCopySendingParams(String originalSipDirPath, String originalExpedientesIdentifier, String finalExpedientIdentifier, String codArchivoDestino, String codApp) {
		Assert.notNull(originalSipDirPath);
		Assert.notNull(originalExpedientesIdentifier);
		Assert.notNull(finalExpedientIdentifier);
		Assert.notNull(codArchivoDestino);
		Assert.notNull(codApp);
		this.originalSipDirPath = originalSipDirPath;
		this.originalExpedientesIdentifier = originalExpedientesIdentifier;
		this.finalExpedientIdentifier = finalExpedientIdentifier;
		this.codArchivoDestino = codArchivoDestino;
		this.codApp = codApp;
	}

}
