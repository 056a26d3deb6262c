/*
 * Makes a zipped copy of a SIP directory under a new expedient identifier.
 */
package es.gob.ad.gestdoc.archive.util.sip;

import java.io.File;
import java.io.IOException;

public interface SipCopyCreator {

	/**
	 * The destination base is chosen by the implementation.
	 */
	public File createZippedSipCopyFrom(String srcDirPath, String originalExpId, String finalExpId) throws IOException;
	
	public File createZippedSipCopyFrom(String srcDirPath, String originalExpId, String finalExpId, String dirDestinoBase) throws IOException;
}
