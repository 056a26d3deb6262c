package es.gob.ad.gestdoc.archive.paquete.service;

import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveObject;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedienteFiles;
import es.gob.ad.gestdoc.archive.model.objects.message.MessageObject;
import es.gob.ad.gestdoc.archive.model.objects.sip.CheckZipResponse;
import es.gob.ad.gestdoc.archive.model.objects.sip.SendSipRequestModel;
import es.gob.ad.gestdoc.archive.paquete.exception.PaqueteException;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.util.exception.UtilException;

import java.io.File;
import java.io.InputStream;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

/**
 * Checks and repacks incoming SIP zips and pre-ingests them. checkZipSendFile and
 * checkZipIntegrity declare no checked exceptions and report through their return values.
 */
public interface SipService {

	public void validarSipOriginal(InputStream sipContent, List<InputStream> docs) throws PaqueteException, ServiceException;

	/**
	 * Se obtiene el zip del SIP original como binario byte[]
	 * @param ficheros : Mapa Key=Nombre fichero con extensi&oacute;n Value= Contenido del fichero como InputStream
	 * @return
	 * @throws PaqueteException
	 */
	public byte[] generarZipEniOriginal(Map<String, InputStream> ficheros) throws PaqueteException;

	/**
	 * Obtiene los ficheros contenidos en el zip del SIP original
	 * @param sipOriginal
	 * @param expedientIdentifier
	 * @param mapDocs
	 * @return
	 * @throws PaqueteException
	 */
	public Map<String, InputStream> obtenerFicherosZip(InputStream sipOriginal, String expedientIdentifier, Map<String, File> mapDocs) throws PaqueteException;

	public List<String> validateEniSendFiles(ExpedienteFiles expedienteFiles, ArchiveObject archive) throws ServiceException;

	public File packEniSendFiles(ExpedienteFiles expedienteFiles) throws UtilException;

	public CheckZipResponse checkZipSendFile(SendSipRequestModel sendSipRequest);

	/**
	 * Needs the signature and the name of its algorithm along with the file.
	 */
	public List<String> checkZipIntegrity(String messageId, File sipFile, String signature, String algorithm);

	/**
	 * The caller passes the errores list, the FTP control string and a flag telling whether that
	 * control is active.
	 */
	public MessageObject preingresarSIPAipV2FromWebApp(HttpServletRequest request, String controlFTP, File sipFile, ArchiveObject zip, boolean isControlFTPActivo, String identifier, List<String> errores) throws UtilException, ServiceException;
}
