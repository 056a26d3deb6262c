/*
 * Builds a zipped SIP copy in a new temporary folder and sends it to a destination archive through
 * ArchiveService. sendSipCopyFrom creates the zip with the three-argument creator overload and
 * passes the file to sendSip. sendSip reads the whole zip into memory, wraps it with its MIME type
 * and MD5 fingerprint, and calls enviarSip with the application code and the destination archive
 * code. Any exception from either step is rethrown as the unchecked SendingSipCopyExpection.
 */
package es.gob.ad.gestdoc.archive.util.sip;

import es.gob.ad.gestdoc.archive.model.ws.sip.WSSIPRequest;
import es.gob.ad.gestdoc.archive.model.ws.sip.WSSip;
import es.gob.ad.gestdoc.archive.util.security.SecurityUtils;
import es.gob.ad.gestdoc.archive.web.services.soap.ArchiveService;

import java.io.File;
import java.io.IOException;
import java.security.NoSuchAlgorithmException;

import org.apache.commons.io.FileUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.Assert;

public class SipCopySenderImpl implements SipCopySender {


	private static Logger logger = LoggerFactory.getLogger(SipCopySenderImpl.class);

	ArchiveService archiveService;

	public SipCopySenderImpl(ArchiveService archiveService) {
		// The service is required at construction, so sendSip can call it without a null check.
		Assert.notNull(archiveService);
		this.archiveService = archiveService;
	}

	@Override
	public void sendSipCopyFrom(SipCopySendingParams params){

		logger.debug("Iniciando copia de SIP. originalSipDirPath: " + params.originalSipDirPath + ". originalExpedientesIdentifier: "
				+ params.originalExpedientesIdentifier + ". " + params.finalExpedientIdentifier );
		
		try {
			SipCopyCreatorImpl sipCopyCreatorService = new SipCopyCreatorImpl();

			File zippedSip = sipCopyCreatorService.createZippedSipCopyFrom(params.originalSipDirPath, params.originalExpedientesIdentifier,  params.finalExpedientIdentifier);		

			sendSip(zippedSip, params);
		} catch (Exception e) {
			// Checked and unchecked failures alike are wrapped here, with the identifiers in the
			// message and the cause kept.
			throw new SendingSipCopyExpection("Error enviando copia SIP. originalSipDirPath: " + params.originalSipDirPath + ". originalExpedientesIdentifier: "
				+ params.originalExpedientesIdentifier + ". " + params.finalExpedientIdentifier + ". Msj:" + e.getMessage(), e);
		}
	}

	private void sendSip(File zippedSip, SipCopySendingParams destination) throws IOException, NoSuchAlgorithmException {
	
		byte[] contentZippedSip = FileUtils.readFileToByteArray(zippedSip);
		
		WSSip wsSip = new WSSip();
		wsSip.setMime("application/zip");
		// The algorithm name declared here must match the hash computed on the next lines, which
		// is MD5 over the same bytes that are sent.
		wsSip.setAlgoritmoHuella("MD5");
		wsSip.setValorBinario(contentZippedSip);
		wsSip.setHuellaDigital(SecurityUtils.hashDataMD5(contentZippedSip));
		
		WSSIPRequest request = new WSSIPRequest();
		request.setIdentificadorArchivoDestino(destination.codArchivoDestino);
		request.setSip(wsSip);
		
		archiveService.enviarSip(destination.codApp, request);
	}
}
