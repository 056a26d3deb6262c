/*
 * An unchecked exception for failures while copying and sending a SIP.
 */
package es.gob.ad.gestdoc.archive.util.sip;

public class SendingSipCopyExpection extends RuntimeException {

	public SendingSipCopyExpection(String message, Throwable cause) {
		super(message, cause);
	}

}
