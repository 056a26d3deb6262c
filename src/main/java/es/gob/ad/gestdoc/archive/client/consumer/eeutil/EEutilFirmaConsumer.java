package es.gob.ad.gestdoc.archive.client.consumer.eeutil;

import es.gob.ad.gestdoc.archive.client.consumer.WebServiceConsumer;
import es.gob.ad.gestdoc.archive.client.consumer.WsConsumerException;

/**
 * Contract for signing through the eeUtilFirmar web service. Both methods return the signed bytes;
 * the replacement method declares no checked exception, so its failures surface unchecked.
 */
public interface EEutilFirmaConsumer
extends WebServiceConsumer {

	/**
	 * Firma un contenido PDF en formato PAdES, en modo implicit.
	 * @param pdf Documento PDF que se desea firmar
	 * @return Fichero PDF firmado.
	 * @throws WsConsumerException Cuando ocurre un problema al llamar al
	 * servicio web.
	 */
	byte[] firmarPadesImplicit(byte[] pdf) throws WsConsumerException;

	/**
	 * Elimina la firma previa del XML (mediante el borrado del nodo
	 * Signature) y firma el XML, en modo IMPLICIT, en formato XAdES Detached,
	 * sobre el nodo indicado.
	 *
	 * @param expedienteEniFirmado
	 *            Contenido a firmar.
	 * @param idNodoAFirmar
	 *            Id del nodo del XML que se desea firmar.
	 * @return XML con el contenido firmado.
	 */
	byte[] reemplazaFirmaXadesDetachedImplicit(byte[] expedienteEniFirmado, String idNodoAFirmar);
}
