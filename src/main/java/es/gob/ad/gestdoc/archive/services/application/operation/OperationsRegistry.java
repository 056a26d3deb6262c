package es.gob.ad.gestdoc.archive.services.application.operation;

import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientContent;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientObject;
import es.gob.ad.gestdoc.archive.model.objects.request.RequestObject;
import es.gob.ad.gestdoc.archive.services.application.sip.eark.EarkSipGenerationException;
import es.gob.ad.gestdoc.archive.services.application.sip.eark.SimpleEarkSip;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.util.exception.UtilException;

import java.io.File;
import java.nio.file.Path;
import java.util.Map;

/**
 *
 * Servicio que define las operaciones que se pueden realizar sobre los documentos. Proporciona espec?ficamente el
 * registro de las diferentes operaciones a nivel de trazabilidad
 *
 */
public interface OperationsRegistry {

	/**
	 * M?todo que se encarga de realizar todo el flujo correspondiente para realizar una preingestion.
	 *
	 * @param operationParameters
	 *            Par?metros de entrada de la operaci?n.
	 * @return {@link RequestObject}
	 * @throws ServiceException
	 *             Lanza la excepci?n ServiceException.
	 * @throws UtilException
	 *             UtilException
	 */
	RequestObject preingresar(final OperationParameters operationParameters) throws ServiceException, UtilException;


	/**
	 * M?todo que se encarga de recuperar un mapa con el contenido de los documentos para visualizacion que se pasan como par?metros.
	 * @param operationParameters
	 *            Par?metros de entrada de la operaci?n.
	 * @return mapa con el contenido de los documentos
	 * @throws ServiceException
	 *             Lanza la excepci?n ServiceException.
	 * @throws UtilException
	 *             UtilException
	 */
	Map<String,byte[]> visualizar(final OperationParameters operationParameters) throws ServiceException, UtilException;


	/**
	 * M?todo que se encarga de realizar todo el flujo correspondiente para exportar a SIP.
	 *
	 * @param operationParameters
	 *            Par?metros de entrada de la operaci?n.
	 * @return contenido del SIP
	 * @throws ServiceException
	 *             Lanza la excepci?n ServiceException.
	 * @throws UtilException
	 *             UtilException
	 */
	byte[] exportSip(final OperationParameters operationParameters) throws ServiceException, UtilException;


	/**
	 * M?todo que se encarga de realizar todo el flujo correspondiente para exportar a AIP.
	 *
	 * @param operationParameters
	 *            Par?metros de entrada de la operaci?n.
	 * @return contenido del AIP
	 * @throws ServiceException
	 *             Lanza la excepci?n ServiceException.
	 * @throws UtilException
	 *             UtilException
	 */
	byte[] exportAip(final OperationParameters operationParameters) throws ServiceException, UtilException;


	/**
	 * M?todo que se encarga de realizar todo el flujo correspondiente para exportar a XML ENI.
	 *
	 * @param operationParameters
	 *            Par?metros de entrada de la operaci?n.
	 * @return contenido del XML ENI
	 * @throws ServiceException
	 *             Lanza la excepci?n ServiceException.
	 * @throws UtilException
	 *             UtilException
	 */
	byte[] exportEni(final OperationParameters operationParameters) throws ServiceException, UtilException;

	/**
	 * Throws only ServiceException, while the export methods above also declare UtilException.
	 */
	String replaceVocabularyAndGenerateZip(final String pathExtracted, final String sipFolder, final int sipVersion, final OperationParameters operationParameters)
			throws ServiceException;

	/**
	 * Takes no OperationParameters. Failures come out as EarkSipGenerationException, not
	 * ServiceException.
	 */
	SimpleEarkSip exportArchiveSipToEarkFormat(ExpedientObject expArchive, ExpedientContent expediente, Path publicFolder)
			throws EarkSipGenerationException;

	/**
	 * Returns a File where exportSip returns the content as bytes.
	 */
	File exportSipFile(OperationParameters operationParameters) throws ServiceException, UtilException;

	/**
	 * This method and the next three return nothing. They act through the operation parameters
	 * alone.
	 */
	void exportExpedientContentTraz(OperationParameters operationParameters) throws ServiceException, UtilException;

	void exportDocumentEniTraz(OperationParameters operationParameters) throws ServiceException, UtilException;

	void exportDocumentContentTraz(OperationParameters operationParameters) throws ServiceException, UtilException;

	void viewDocumentContentTraz(OperationParameters operationParameters) throws ServiceException, UtilException;
}
