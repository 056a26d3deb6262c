/*
 * Makes many zipped SIP copies of one expedient.
 */
package es.gob.ad.gestdoc.archive.util.sip;

public interface SipCopyCreatorService {

	
	public void createZippedSipCopiesFrom(String srcDirPath, String originalExpId, int copiesNumber, String dirDestinoBase);
}
