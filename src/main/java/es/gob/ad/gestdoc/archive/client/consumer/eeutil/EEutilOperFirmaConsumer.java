package es.gob.ad.gestdoc.archive.client.consumer.eeutil;

import es.gob.ad.gestdoc.archive.client.consumer.WebServiceConsumer;
import es.gob.ad.gestdoc.archive.client.consumer.WsConsumerException;
import es.gob.ad.gestdoc.archive.client.ws.eeutil.operFirma.model.InformacionFirma;
import es.gob.ad.gestdoc.archive.client.ws.eeutil.operFirma.model.OpcionesObtenerInformacionFirma;
import es.gob.ad.gestdoc.archive.model.objects.expedient.FirmaLongevaExpediente;

/**
 * Consumidor para EEUTIL.
 */
public interface EEutilOperFirmaConsumer
extends WebServiceConsumer {

	/**
	 * Comprueba si una firma es de formato A y obtiene su fecha de caducidad.
	 * @param firmaCaducidad Firma que se desea comprobar.
	 * @return Datos de la firma longeva.
	 * @throws WsConsumerException Cuando ocurre un problema al llamar al
	 * servicio web.
	 */
	FirmaLongevaExpediente comprobarFirmaFormatoA(byte[] firmaCaducidad) throws WsConsumerException;

	/**
	 * Amplia la firma con un sello de tiempo en el formato de ampliaci&oacute;n configurado.
	 * @param firmaCaducidad Firma que se desea ampliar.
	 * @return Firma ampliada en Base64.
	 * @throws WsConsumerException Cuando ocurre un problema al llamar al
	 * servicio web.
	 */
	String selladoTiempo(byte[] firmaCaducidad) throws WsConsumerException;

	/**
	 * Amplia la firma al formato indicado.
	 * @param firmaCaducidad Firma que se desea ampliar.
	 * @param formatoAmpliacionFirma Formato de ampliaci&oacute;n.
	 * @return Firma ampliada.
	 * @throws WsConsumerException Cuando ocurre un problema al llamar al
	 * servicio web.
	 */
	byte[] ampliarFirma(byte[] firmaCaducidad, FormatoAmpliacionFirma formatoAmpliacionFirma) throws WsConsumerException;

	/**
	 * Obtiene la informaci&oacute;n de una firma.
	 * @param firma Firma o firmas la cual se desea conocer su informaci&oacute;n..
	 * @param opciones Opciones para la obtenci&oacute;n de informaci&oacute;n
	 * @return Datos de la firma.
	 * @throws WsConsumerException Cuando ocurre un problema al llamar al
	 * servicio web.
	 */
	InformacionFirma obtenerInformacionFirma(String firma, OpcionesObtenerInformacionFirma opciones, boolean envolverParaAfirma) throws WsConsumerException;

	/**
	 * Obtiene la informaci&oacute;n de una firma.
	 * @param firma Firma o firmas la cual se desea conocer su informaci&oacute;n..
	 * @param opciones Opciones para la obtenci&oacute;n de informaci&oacute;n
	 * @return Datos de la firma.
	 * @throws WsConsumerException Cuando ocurre un problema al llamar al
	 * servicio web.
	 */
	InformacionFirma obtenerInformacionFirma(String firma, OpcionesObtenerInformacionFirma opciones, Boolean envolverParaAfirma, boolean precisaDecodificacion) throws WsConsumerException;

	/**
	 * Obtiene la informaci&oacute;n de una firma.
	 * @param firma Firma o firmas la cual se desea conocer su informaci&oacute;n.
	 * @param opciones Opciones para la obtenci&oacute;n de informaci&oacute;n.
	 * @return Datos de la firma.
	 * @throws WsConsumerException Cuando ocurre un problema al llamar al
	 * servicio web.
	 */
	InformacionFirma obtenerInformacionFirma(byte[] firma, OpcionesObtenerInformacionFirma opciones) throws WsConsumerException;

	/**
	 * Valida cualquier tipo de firma.
	 * @param firma Firma a validar.
	 * @return Resultado de la validaci&oacute;n.
	 * @throws WsConsumerException Cuando ocurre un problema al llamar al
	 * servicio web.
	 */
	boolean validacionFirma(byte[] firma) throws WsConsumerException;

	/**
	 * Resella una firma de formato A.
	 * @param firmaAInicial Firma que se desea resellar.
	 * @return Firma resellada.
	 * @throws WsConsumerException Cuando ocurre un problema al llamar al
	 * servicio web.
	 */
	byte[] resellarFirmaA(byte[] firmaAInicial) throws WsConsumerException;

}
