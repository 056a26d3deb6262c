/*
 * Sends a SIP copy built from the given parameters.
 */
package es.gob.ad.gestdoc.archive.util.sip;

public interface SipCopySender {

	public void sendSipCopyFrom(SipCopySendingParams params);
}
