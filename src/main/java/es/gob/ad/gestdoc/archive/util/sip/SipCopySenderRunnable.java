/*
 * Wraps one SIP copy send so an executor can run it: the constructor builds a SipCopySenderImpl
 * around the given ArchiveService, and run passes the stored parameters to it on the worker
 * thread.
 */
package es.gob.ad.gestdoc.archive.util.sip;

import es.gob.ad.gestdoc.archive.web.services.soap.ArchiveService;

import org.springframework.util.Assert;

public class SipCopySenderRunnable implements Runnable {
	
	private SipCopySender sipCopySender;
	
	private SipCopySendingParams sipCopySendingParams;

	public SipCopySenderRunnable (SipCopySendingParams sipCopySendingParams, ArchiveService archiveService) {
		Assert.notNull(sipCopySendingParams);
		Assert.notNull(archiveService);
		this.sipCopySender = new SipCopySenderImpl(archiveService);
		this.sipCopySendingParams = sipCopySendingParams;
	}

	@Override
	public void run() {
		sipCopySender.sendSipCopyFrom(sipCopySendingParams);
	}
	
}
