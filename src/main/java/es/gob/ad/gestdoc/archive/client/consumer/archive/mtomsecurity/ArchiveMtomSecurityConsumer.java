/*
 * Declares the client call that sends a SIP package to a remote archive web service and returns
 * its WSSIPResponse, or throws WsConsumerException.
 */
package es.gob.ad.gestdoc.archive.client.consumer.archive.mtomsecurity;

import es.gob.ad.gestdoc.archive.client.consumer.WsConsumerException;
import es.gob.ad.gestdoc.archive.client.ws.archive.mtomsecurity.WSSIPResponse;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientTransferObject;
import es.gob.ad.gestdoc.archive.model.objects.sip.SendSipRequestModel;

import java.io.File;

/**
 * <p>
 * Consumer para llamar al servicio web ArchiveMtomSecurityWebService.
 * 
 * </p>
 */
public interface ArchiveMtomSecurityConsumer {

	/**
	 * In ArchiveMtomSecurityConsumerImpl, this variant sets the MIME type to application/zip and
	 * the fingerprint to the file's MD5, then delegates to the model variant.
	 */
	WSSIPResponse transferirSIP(ExpedientTransferObject datosTransferencia, File zipSip)
			throws WsConsumerException;

	WSSIPResponse transferirSIP(ExpedientTransferObject datosTransferencia, SendSipRequestModel sip)
			throws WsConsumerException;
}
