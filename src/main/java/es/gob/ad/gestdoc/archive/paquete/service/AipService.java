package es.gob.ad.gestdoc.archive.paquete.service;

import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveObject;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientObject;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedienteFiles;
import es.gob.ad.gestdoc.archive.model.objects.request.RequestObject;
import es.gob.ad.gestdoc.archive.model.objects.sip.SendSipResponseModel;
import es.gob.ad.gestdoc.archive.model.objects.users.UserObject;
import es.gob.ad.gestdoc.archive.model.ws.sip.WSSIPResponse;
import es.gob.ad.gestdoc.archive.paquete.exception.PaqueteException;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.util.exception.UtilException;

import java.io.InputStream;
import java.util.List;
import java.util.Map;

/**
 * Pre-ingest of SIP packages into AIPs. The V2 steps take and return a SendSipResponseModel and
 * declare no checked exceptions, so each result travels in that model.
 */
public interface AipService {

	/**
	 * Genera los ficheros AIP
	 * @param parametros
	 * @param docs
	 * @param sipContent (Fichero Sip en texto)
	 * @return Mapa : Key= Nombre Fichero Value= Contenido Fichero en binario byte[]
	 * @throws PaqueteException
	 */
	public Map<String, byte[]> generarFicherosAip(Map<String, Object> parametros, List<Map<String, Object>> docs, String sipContent) throws PaqueteException;

	/**
	 * 1) Obtiene el ID del expediente 2) Busca su existencia en la BD y/o en el NAS. El identificador del Request = nombre del SIP (nombre + extensión .zip)
	 *
	 * @param sipContent
	 * @param ficheros
	 * @param nombreSip
	 * @param archive
	 * @param sipConv
	 * @param usuario
	 * @throws PaqueteException
	 * @throws UtilException
	 */
	public RequestObject preingresarAip(InputStream sipContent, Map<String, InputStream> ficheros, String nombreSip, ArchiveObject archive, String sipConv, UserObject usuario) throws PaqueteException, UtilException;

	/**
	 * Método para comprobar que están incluidos todos los elementos de la forma de .AIP tanto comum como específicos.
	 *
	 * @param expedienteFiles
	 * @param archive
	 * @param tieneIndice
	 */
	public SendSipResponseModel validarFicherosEniEnviados(ExpedienteFiles expedienteFiles, ArchiveObject archive, boolean tieneIndice);

	/**
	 * Takes the same inputs as validarFicherosEniEnviados, plus an error list supplied by the
	 * caller.
	 */
	public SendSipResponseModel validarMetadatosEniPorCentroArchivo(ExpedienteFiles expedienteFiles, ArchiveObject archive, boolean tieneIndice, List<String> errores);


	/**
	 * A Partir del identificador del expediente, la serie y la versi&oacute;n, comprueba que dicho expediente no exista
	 * en la base de datos.
	 *
	 * @param expedientIdentifier
	 * @param seriesIdentifier
	 * @param exractedAipVersion
	 * @param sendSipResponse
	 */
	public SendSipResponseModel checkExpedienteYaExistente(String expedientIdentifier, String seriesIdentifier, String exractedAipVersion, SendSipResponseModel sendSipResponse);

	/**
	 * Se generan los ficheros de Aip
	 *
	 * @param sendSipResponse
	 * @param ip
	 * @return
	 */
	public SendSipResponseModel generarFicherosAipV2(SendSipResponseModel sendSipResponse, String ip);

	/**
	 * Declares ServiceException, unlike the SendSipResponseModel steps, so callers must handle a
	 * checked failure here.
	 */
	public WSSIPResponse fillSipResponse(RequestObject requestSip, String ipAddress, String expedientIdentificator) throws ServiceException;

	/**
	 * Needs the archive centre as well as the response model, and returns a model like the other
	 * V2 steps.
	 */
	public SendSipResponseModel guardarSIPenBDyStorage(SendSipResponseModel sendSImResponse, ArchiveObject archive, String ip);

	/**
	 * Returns nothing and declares no checked exception, so the caller gets no result from these
	 * processes.
	 */
	public void lanzarProcesosAsincronosPreingresarSIP(ExpedientObject expedienteObject, String ip);

}
