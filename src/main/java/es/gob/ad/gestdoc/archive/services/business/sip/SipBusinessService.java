package es.gob.ad.gestdoc.archive.services.business.sip;

import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveObject;
import es.gob.ad.gestdoc.archive.model.objects.error.ErrorObject;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedienteFiles;
import es.gob.ad.gestdoc.archive.model.objects.request.RequestObject;
import es.gob.ad.gestdoc.archive.model.objects.sip.SipValidationObject;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;

import java.util.List;

/**
 * Interfaz para definir los servicios de negocio de validaci&oacute;n de SIP.
 */
public interface SipBusinessService {

	/**
	 * Valida las unidades org&aacute;nicas del SIP.
	 * @param sipValidation resultado de la validaci&oacute;n del SIP.
	 * @param peticion petici&oacute;n en curso.
	 * @throws ServiceException si no son v&aacute;lidas.
	 */
	void validarUnidades(SipValidationObject sipValidation, RequestObject peticion) throws ServiceException;

	/**
	 * Valida un SIP: expediente ENI y sus documentos.
	 * @param archivo centro de archivo.
	 * @param fileExpOut expediente ENI.
	 * @param fileDocs documentos ENI.
	 * @param peticion petici&oacute;n en curso.
	 * @param eemgdeVersion versi&oacute;n de metadatos eEMGDE.
	 * @return resultado de la validaci&oacute;n.
	 * @throws ServiceException si no es v&aacute;lido.
	 */
	SipValidationObject validateSIP(ArchiveObject archivo, byte[] fileExpOut, List<byte[]> fileDocs, RequestObject peticion,
			String eemgdeVersion) throws ServiceException;

	/**
	 * Valida que la aplicaci&oacute;n tenga acceso al centro de archivo.
	 * @param identificadorApp identificador de la aplicaci&oacute;n.
	 * @param archivo centro de archivo.
	 * @throws ServiceException si no lo tiene.
	 */
	void validateApplicationArchive(String identificadorApp, ArchiveObject archivo) throws ServiceException;

	/**
	 * Valida la aplicaci&oacute;n en el centro de archivo.
	 * @param identificadorApp identificador de la aplicaci&oacute;n.
	 * @param archivo centro de archivo.
	 * @throws ServiceException si no es v&aacute;lida.
	 */
	void validateApplication(String identificadorApp, ArchiveObject archivo) throws ServiceException;

	/**
	 * Valida los metadatos ENI del expediente y sus documentos seg&uacute;n el centro de archivo.
	 * @param centroArchivo centro de archivo.
	 * @param expedienteFiles ficheros del expediente.
	 * @param eemgdeVersion versi&oacute;n de metadatos eEMGDE.
	 * @return resultado de la validaci&oacute;n.
	 * @throws ServiceException si no son v&aacute;lidos.
	 */
	SipValidationObject validateExpedienteENIMetadatasByArchiveCentre(ArchiveObject centroArchivo, ExpedienteFiles expedienteFiles,
			String eemgdeVersion) throws ServiceException;

	/**
	 * Comprueba los permisos de la aplicaci&oacute;n en el centro de archivo.
	 * @param identificadorApp identificador de la aplicaci&oacute;n.
	 * @param identificadorCentroArchivo identificador del centro de archivo.
	 * @return el error, o null si tiene permisos.
	 */
	ErrorObject validarPermisosAplicacionEnCentroArchivo(String identificadorApp, String identificadorCentroArchivo);

	/**
	 * Obtiene las versiones de metadatos eEMGDE compatibles con los ficheros ENI.
	 * @param expedienteFiles ficheros del expediente.
	 * @return versiones compatibles.
	 */
	List<String> getVersionesCompatiblesDeMetadatosByEniFiles(ExpedienteFiles expedienteFiles);
}
