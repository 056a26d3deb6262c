package es.gob.ad.gestdoc.archive.client.consumer.eeutil;

import es.gob.ad.gestdoc.archive.client.consumer.WsConsumerException;
import es.gob.ad.gestdoc.archive.model.objects.expedient.FirmaLongevaExpediente;

/**
 * <p>Fachada que delega en los consumidores de firma de Eeutil ({@link EEutilFirmaConsumer} y {@link EEutilOperFirmaConsumer}) las distintas operaciones de firma.</p>
 */

public interface EeutilFirmaConsumerFacade {

	/**
	 * Firma un documento en formato PAdES implícito.
	 *
	 * @param pdf Documento a firmar (PDF).
	 * @return Documento firmado.
	 * @throws WsConsumerException En caso de producirse un error.
	 */
	byte[] firmarPadesImplicit(byte[] pdf) throws WsConsumerException;

	/**
	 * Reemplaza la firma XAdES Detached implícita del XML ENI de un expediente, sustituyendo la firma de un documento del expediente pasado.
	 * @param xmlEniFirmado documento XML del expediente que se pretende cambiar la firma.
	 * @param idNodoAFirmar Identificador del documento del que se quiere cambiar la firma.
	 * @return XML del expediente con la firma del documento cambiada.
	 *
	 */
	byte[] reemplazaFirmaXadesDetachedImplicit(byte[] xmlEniFirmado, String idNodoAFirmar);

	/**
	 * Realiza la comprobación de una firma en formato A.
	 * @param firma Documento con la firma a comprobar.
	 * @return FirmaLongevaExpediente Objeto parseado de la respuesta.
	 * @throws WsConsumerException En caso de producirse un error.
	 */
	FirmaLongevaExpediente comprobarFirmaFormatoA(byte[] firma) throws WsConsumerException;

	/**
	 * Vuelve a sellar una firma en formato A.
	 * @param firmaAInicial firma en formato A a resellar.
	 * @return Firma resellada.
	 * @throws WsConsumerException En caso de producirse un error.
	 */
	byte[] resellarFirmaA(byte[] firmaAInicial) throws WsConsumerException;

	/**
	 * Amplía el formato de una firma al formato indicado.
	 * @param firma Firma a ampliar.
	 * @param formato Formato de ampliación de la firma.
	 * @return documento firmado
	 * @throws WsConsumerException En caso de producirse un error.
	 */
	byte[] ampliarFirma(byte[] firma, FormatoAmpliacionFirma formato) throws WsConsumerException;

}
