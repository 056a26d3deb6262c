package es.gob.ad.gestdoc.archive.services.business.metadata;

import es.gob.ad.gestdoc.archive.model.objects.classification.SerieDocumentalObject;
import es.gob.ad.gestdoc.archive.model.objects.document.DocumentObject;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientObject;
import es.gob.ad.gestdoc.archive.model.objects.metadata.MetadataValueObject;
import es.gob.ad.gestdoc.archive.model.objects.request.RequestObject;
import es.gob.ad.gestdoc.archive.model.objects.sip.MetadataValidationObject;
import es.gob.ad.gestdoc.archive.model.objects.sip.SipValidationObject;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;

import java.util.List;

/**
 * Servicio que gestionará las operaciones relacionadas con los metadatos para la validación.
 */
public interface MetadataValidationBusinessService {

	/**
	 * @param sipValidationObject Objeto con datos de validación SIP para añadir a un expediente esquema ENI.
	 * @param expedientObject Metadatos recuperados correspondientes al expediente esquema ENI.
	 * @param requestObject Objeto de la solicitud donde se registraron los documentos y expedientes.
	 * @return Objeto actualizado con todos los campos del objeto completados.
	 * @throws ServiceException Por errores de base datos.
	 */
	SipValidationObject validaMetadatosExpedienteParaSipValidation(SipValidationObject sipValidationObject, ExpedientObject expedientObject, RequestObject requestObject) throws ServiceException;

	/**
	 * @param sipValidationObject Objeto con datos de validación SIP para añadir a un documento.
	 * @param documentObject Metadatos recuperados correspondientes al documento.
	 * @param requestObject Objeto de la solicitud donde se registraron los documentos y expedientes.
	 * @return Objeto actualizado con todos los campos del objeto completados.
	 * @throws ServiceException Por errores de base datos.
	 */
	SipValidationObject validaMetadatosDocumentoParaSipValidation(SipValidationObject sipValidationObject, DocumentObject documentObject, RequestObject requestObject) throws ServiceException;

	/**
	 * Valida la relación de los valores de metadatos y el fomarComprobacion.
	 * @param serieDocumentalObject SerieDocumental con los metadatos.
	 * @return Lista de Objeto MetadataValidationObject con los valores comprobados.
	 * @throws ServiceException Error en acceso a la BBDD.
	 */
	List<MetadataValidationObject> validaMetadatosSerie(SerieDocumentalObject serieDocumentalObject) throws ServiceException;

	/**
	 * @param document Documento con metadatos a validar.
	 * @return Objetos de metadato validados.
	 * @throws ServiceException Error en el proceso.
	 */
	List<MetadataValueObject> validaMetadatosHeredadosDocumento(final DocumentObject document) throws ServiceException;

}
