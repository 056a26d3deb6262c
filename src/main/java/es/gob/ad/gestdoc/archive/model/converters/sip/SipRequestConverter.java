package es.gob.ad.gestdoc.archive.model.converters.sip;

import es.gob.ad.gestdoc.archive.generadorExpediente.model.objects.GeneradorMapeoExpedientes;
import es.gob.ad.gestdoc.archive.model.objects.document.DocumentObject;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpDocFileObject;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientObject;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedienteFiles;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedienteFilesObjects;
import es.gob.ad.gestdoc.archive.model.objects.sip.GenerateSipRequestModel;
import es.gob.ad.gestdoc.archive.model.objects.sip.GenerateSipResponseModel;
import es.gob.ad.gestdoc.archive.model.objects.sip.SendSipRequestModel;
import es.gob.ad.gestdoc.archive.model.objects.sip.SendSipResponseModel;
import es.gob.ad.gestdoc.archive.model.objects.sip.SipRequestObject;
import es.gob.ad.gestdoc.archive.model.objects.sip.WSFileModel;
import es.gob.ad.gestdoc.archive.model.ws.file.WSFile;
import es.gob.ad.gestdoc.archive.model.ws.file.WSFileMtom;
import es.gob.ad.gestdoc.archive.model.ws.sip.WSGenerateSIPRequestMtom;
import es.gob.ad.gestdoc.archive.model.ws.sip.WSIdentificador;
import es.gob.ad.gestdoc.archive.model.ws.sip.WSIdentificadores;
import es.gob.ad.gestdoc.archive.model.ws.sip.WSSIPMultipleResponse;
import es.gob.ad.gestdoc.archive.model.ws.sip.WSSIPRequest;
import es.gob.ad.gestdoc.archive.model.ws.sip.WSSIPRequestMtom;
import es.gob.ad.gestdoc.archive.model.ws.sip.WSSIPResponse;
import es.gob.ad.gestdoc.archive.model.ws.sip.WSSIPResponseIdentificadores;
import es.gob.ad.gestdoc.archive.model.ws.sip.WSSipGenerateDocument;
import es.gob.ad.gestdoc.archive.model.ws.sip.WSSipGenerateDocumentMtom;
import es.gob.ad.gestdoc.archive.model.ws.sip.WSSipGenerateRequest;
import es.gob.ad.gestdoc.archive.model.ws.sip.WSSipGenerateRequestMtom;
import es.gob.ad.gestdoc.archive.model.ws.sip.WSSipGenerateResponse;
import es.gob.ad.gestdoc.archive.model.ws.sip.WSSipGenerateResponseMtom;
import es.gob.ad.gestdoc.archive.model.ws.sip.WSSuccess;
import es.gob.ad.gestdoc.archive.util.file.FileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import javax.activation.DataHandler;
import javax.activation.FileDataSource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Convertidor de los objetos relacionados con la Sip
 */
public abstract class SipRequestConverter {

	/** The logger. */
	private static Logger logger = LoggerFactory.getLogger(SipRequestConverter.class);

	/**
	 * Instantiates a new sip request converter.
	 */
	private SipRequestConverter() {
		// no op
	}

	/**
	 * Convierte los datos de la petición recibida por parte del servicio web en objetos usados internamente.
	 * @param entity Objeto con la información de la petición de la SIP
	 * @return Objeto con los datos de la petición
	 */
	public static SipRequestObject sipRequestEntityToModel(final WSSIPRequest entity) {
		// A null request converts to null instead of failing.
		if (entity == null) {
			return null;
		}

		final SipRequestObject retorno = new SipRequestObject();

		retorno.setIdentificadorArchivoDestino(entity.getIdentificadorArchivoDestino());
		// The nested sip is delegated, so a missing sip stays null in the result.
		retorno.setSip(SipConverter.sipEntityToModel(entity.getSip()));

		logger.debug("datos convertidos:" + retorno.toString());

		return retorno;
	}



	/**
	 * Convertir a datos de la SIP a los parametros utilizados en el modelo
	 *
	 * @param req Información recibida para la generación del expediente.
	 * @return Información de entrada para el generador del SIP con los ficheros en el sistema local
	 */
	public static GenerateSipRequestModel convertSipRequestToModel(final WSSipGenerateRequest req) {

		// req and its expedient must not be null. An empty document list gives a model holding
		// only the expedient file.
		GenerateSipRequestModel model = new GenerateSipRequestModel();

		String TMP_DIR = FileUtils.getTempDirectoryPath();

		// Each request gets its own random subdirectory, so the fixed names expediente and
		// documentoNNN never clash between concurrent requests.
		String dirFicheros = TMP_DIR + UUID.randomUUID().toString() + "/";

		model.setIdArchivo(req.getIdentificadorArchivoDestino());
		model.setExpediente(new File(dirFicheros + "expediente"));

		try {
			// writeByteArrayToFile creates missing parent directories, so this variant needs no
			// explicit createDirectories step.
			org.apache.commons.io.FileUtils.writeByteArrayToFile(model.getExpediente(), req.getExpedient().getXmlExpedient());
		}
		catch (IOException ex) {
			logger.error("Error descargando el fichero del expediente: " + ex.getMessage());
			ex.printStackTrace();
			return null;
		}

		model.setDocumentos(new ArrayList<>());
		int contDoc = 0;
		File tmpDoc;
		for (final WSSipGenerateDocument doc : req.getDocument()) {
			contDoc++;
			// %03d pads the counter to three digits: document 1 becomes documento001 and document
			// 12 becomes documento012. From 1000 on the name just gets longer and stays unique.
			tmpDoc = new File(dirFicheros + "documento" + String.format("%03d", contDoc));

			model.getDocumentos().add(tmpDoc);

			try {
				// contDoc - 1 is the index of the file just added, that is, tmpDoc.
				org.apache.commons.io.FileUtils.writeByteArrayToFile(model.getDocumentos().get(contDoc - 1), doc.getXmlDocument());
			}
			catch (IOException ex) {
				logger.error("Error descargando el fichero del documento " + contDoc + ": " + ex.getMessage());
				ex.printStackTrace();
				// Any failing document aborts the whole conversion with null instead of returning
				// a partial document list.
				return null;
			}
		}

		return model;
	}

	/**
	 * Convertir a datos de la SIP a los parametros utilizados en el modelo
	 *
	 * @param req Información recibida para la generación del expediente.
	 * @return Información de entrada para el generador del SIP con los ficheros en el sistema local
	 */
	public static GenerateSipRequestModel convertSipRequestToModel(final WSSipGenerateRequestMtom req) {

		GenerateSipRequestModel model = new GenerateSipRequestModel();

		String TMP_DIR = FileUtils.getTempDirectoryPath();

		String dirFicheros = TMP_DIR + UUID.randomUUID().toString() + "/";

		try {
			// FileOutputStream does not create parent directories, so the directory must exist
			// before any stream below is opened.
			Files.createDirectories(Paths.get(dirFicheros));
		}
		catch (IOException dirEx) {
			logger.error("Error al crear el directorio donde almacenar los ficheros enviados: " + dirEx.getMessage());
			dirEx.printStackTrace();
			return null;
		}

		model.setIdArchivo(req.getIdentificadorArchivoDestino());
		model.setExpediente(new File(dirFicheros + "expediente"));

		// Both streams are closed by try-with-resources, also when the copy fails part way.
		try (InputStream in = req.getExpedient().getXmlExpedient().getInputStream();
				FileOutputStream out = new FileOutputStream(model.getExpediente())) {
			final byte[] buffer = new byte[4096]; // To hold file contents
			int bytesToWrite; // Number of bytes read in from input
			// read returns -1 only at end of stream and otherwise blocks until at least one byte
			// arrives, so the loop ends at end of stream. Each write copies only the bytes
			// actually read, not the whole buffer.
			while ((bytesToWrite = in.read(buffer)) > 0) {
				out.write(buffer, 0, bytesToWrite);
			}

		}
		catch (IOException ex) {
			logger.error("Error descargando el fichero del expediente: " + ex.getMessage());
			ex.printStackTrace();
			return null;
		}

		model.setDocumentos(new ArrayList<>());
		int contDoc = 0;
		File tmpDoc;
		// Documents are numbered in the order the request lists them, matching the byte-array
		// variant.
		for (final WSSipGenerateDocumentMtom doc : req.getDocument()) {
			contDoc++;
			tmpDoc = new File(dirFicheros + "documento" + String.format("%03d", contDoc));

			model.getDocumentos().add(tmpDoc);

			try (InputStream is = doc.getXmlDocument().getInputStream();
					FileOutputStream outTmp = new FileOutputStream(tmpDoc)) {

				final byte[] buffer = new byte[4096];
				int bytesToWrite;
				while ((bytesToWrite = is.read(buffer)) > 0) {
					outTmp.write(buffer, 0, bytesToWrite);
				}
			}
			catch (IOException ex) {
				logger.error("Error descargando el fichero del documento " + contDoc + ": " + ex.getMessage());
				ex.printStackTrace();
				return null;
			}
		}

		return model;
	}



	/**
	 * Transformación de la respuesta contendida en un objeto a una respuesta para el servicio web.
	 * @param model Respuesta con la información sobre el estado de generación del SIP
	 * @return resultado de la consulta con lo datos requeridos.
	 */
	public static WSSipGenerateResponse convertResponseModelToResponseByteArray(final GenerateSipResponseModel model) {
		final WSSipGenerateResponse response = new WSSipGenerateResponse();

		try {
			response.setAlgoritmoHuella(model.getAlgoritmoHuella());
			response.setHuellaDigital(model.getHuellaDigital());
			response.setMime(model.getMime());
			response.setValidacion(model.getValidacion());
			if (model.getFichero() != null) {
				// Unlike the MTOM variant, this loads the whole file into memory. A null file
				// leaves valorBinario unset. A read failure is logged and the response is still
				// returned with its metadata but no binary.
				response.setValorBinario(Files.readAllBytes(model.getFichero().toPath()));
			}
		}
		catch (IOException ex) {
			logger.error("Error al convertir File a byte[] para la respuesta: " + ex.getMessage());
			ex.printStackTrace();
		}

		return response;
	}


	/**
	 * Transformación de la respuesta contendida en un objeto a una respuesta para el servicio web.
	 * @param model Respuesta con la información sobre el estado de generación del SIP
	 * @return resultado de la consulta con lo datos requeridos.
	 */
	public static WSSipGenerateResponseMtom convertResponseModelToResponseMtom(final GenerateSipResponseModel model) {
		final WSSipGenerateResponseMtom response = new WSSipGenerateResponseMtom();

		response.setAlgoritmoHuella(model.getAlgoritmoHuella());
		response.setHuellaDigital(model.getHuellaDigital());
		response.setMime(model.getMime());
		response.setValidacion(model.getValidacion());
		// FileDataSource opens the file only when the handler's stream is read, so the file must
		// still exist when the response is serialized. Nothing is loaded into memory here.
		response.setValorBinario(new DataHandler(new FileDataSource(model.getFichero())));

		return response;
	}



	/**
	 * Convertir a los datos necesarios para el servicio de envío del SIP el datos recibidos por la web.
	 *
	 * @param req Información recibida para la generación del expediente.
	 * @return Información de entrada para el servicio de envío del SIP con los ficheros en el sistema local
	 */
	public static SendSipRequestModel convertSipRequestToModel(final WSSIPRequest req) {

		SendSipRequestModel model = new SendSipRequestModel();

		String TMP_DIR = FileUtils.getTempDirectoryPath();

		String dirFicheros = TMP_DIR + UUID.randomUUID().toString() + File.separator;

		model.setIdArchivo(req.getIdentificadorArchivoDestino());
		model.setFicheroSip(new File(dirFicheros + "sip.zip"));

		// req and its sip must not be null, or a NullPointerException is thrown before anything is
		// written.
		model.setAlgoritmoHuella(req.getSip().getAlgoritmoHuella());
		model.setHuellaDigital(req.getSip().getHuellaDigital());
		model.setMime(req.getSip().getMime());

		try {
			org.apache.commons.io.FileUtils.writeByteArrayToFile(model.getFicheroSip(), req.getSip().getValorBinario());
		}
		catch (IOException ex) {
			logger.error("Error descargando el fichero del SIP: " + ex.getMessage());
			ex.printStackTrace();
			// A write failure returns null rather than a model pointing to a missing or partial
			// sip.zip.
			model = null;
		}

		return model;
	}


	/**
	 * Convertir a los datos necesarios para el servicio de envío del SIP el datos recibidos por la web.
	 *
	 * @param req Información recibida para la generación del expediente.
	 * @return Información de entrada para el servicio de envío del SIP con los ficheros en el sistema local
	 */
	public static SendSipRequestModel convertSipRequestToModel(final WSSIPRequestMtom req) {

		SendSipRequestModel model = new SendSipRequestModel();

		String TMP_DIR = FileUtils.getTempDirectoryPath();

		String dirFicheros = TMP_DIR + UUID.randomUUID().toString() + "/";

		try {
			Files.createDirectories(Paths.get(dirFicheros));
		}
		catch (IOException dirEx) {
			logger.error("Error al crear el directorio donde almacenar el fichero enviado: " + dirEx.getMessage());
			dirEx.printStackTrace();
			return null;
		}

		model.setIdArchivo(req.getIdentificadorArchivoDestino());
		// The sip is always stored as sip.zip inside the request's own directory, whatever mime is
		// declared.
		model.setFicheroSip(new File(dirFicheros + "sip.zip"));

		model.setAlgoritmoHuella(req.getSip().getAlgoritmoHuella());
		model.setHuellaDigital(req.getSip().getHuellaDigital());
		model.setMime(req.getSip().getMime());

		try (InputStream in = req.getSip().getValorBinario().getInputStream();
				FileOutputStream out = new FileOutputStream(model.getFicheroSip())) {

			final byte[] buffer = new byte[4096];
			int bytesToWrite;
			while ((bytesToWrite = in.read(buffer)) > 0) {
				out.write(buffer, 0, bytesToWrite);
			}

		}
		catch (IOException ex) {
			logger.error("Error descargando el fichero del SIP: " + ex.getMessage());
			ex.printStackTrace();
			model = null;
		}

		return model;
	}


	/**
	 * Transformación de la respuesta contendida en un objeto al tipo esperado para la respuesta del servicio web.
	 * @param model Respuesta con la información sobre el estado de la solicitud de envío del SIP
	 * @return respuesta a la solicitud en el tipo esperado por el servicio web.
	 */
	public static WSSIPResponse convertResponseModelToResponseWS(final SendSipResponseModel model) {
		final WSSIPResponse response = new WSSIPResponse();

		response.setRetorno(model.getRetorno());
		response.setErrores(model.getErrores());

		return response;
	}


	/**
	 * Transformación de la respuesta contendida en un objeto al tipo esperado para la respuesta del servicio web.
	 * @param model Respuesta con la información sobre el estado de la solicitud de envío del SIP
	 * @return respuesta a la solicitud en el tipo esperado por el servicio web.
	 */
	public static WSSIPResponseIdentificadores convertResponseModelToResponseWSIdentificadores(final SendSipResponseModel model) {
		final WSSIPResponseIdentificadores response = new WSSIPResponseIdentificadores();

		response.setRetorno(model.getRetorno());
		response.setErrores(model.getErrores());

		// identificadores stays unset when there is no mapping, whether the list is null or empty.
		if (model.getMapeoNombresIds() != null && model.getMapeoNombresIds().size() > 0) {
			final WSIdentificadores wsIds = new WSIdentificadores();
			for (final GeneradorMapeoExpedientes mapeo : model.getMapeoNombresIds()) {
				// Each mapping pairs the source directory name with the expedient identifier
				// assigned to it.
				wsIds.getIdentificador().add(new WSIdentificador(mapeo.getDirectorio(), mapeo.getIdentificadorExpediente()));
			}

			response.setIdentificadores(wsIds);
		}

		return response;
	}


	/**
	 * Transformación de la respuesta contendida en un objeto al tipo esperado para la respuesta del servicio web.
	 * @param model Respuesta con la información sobre el estado de la solicitud de envío del SIP
	 * @return respuesta a la solicitud en el tipo esperado por el servicio web.
	 */
	public static WSSIPMultipleResponse convertResponseModelToMultipleResponseWS(final SendSipResponseModel model) {
		final WSSIPMultipleResponse response = new WSSIPMultipleResponse();

		response.setRetorno(model.getRetorno());
		response.setErrores(model.getErrores());
		response.setSuccess(model.getSuccess());

		return response;
	}

	/**
	 * Transformación de la respuesta contendida en un objeto al tipo esperado para la respuesta del servicio web.
	 * @param model Respuesta con la información sobre el estado de la solicitud de envío del SIP
	 * @return respuesta a la solicitud en el tipo esperado por el servicio web.
	 */
	public static WSSIPMultipleResponse convertSIPResponseWSToMultipleResponseWS(final WSSIPResponse model) {
		final WSSIPMultipleResponse response = new WSSIPMultipleResponse();

		response.setRetorno(model.getRetorno());
		response.setErrores(model.getErrores());
		// An empty WSSuccess is set so the success field is never null, since WSSIPResponse has
		// none to copy.
		response.setSuccess(new WSSuccess());

		return response;
	}

	/**
	 * Mezcla los ficheros de expediente y documentos de un expediente con la información de dichos objetos.
	 * @param expedienteFiles expediente y documentos que contiene información sobre el directorio de origen
	 * @param expedientObject Objetos que recibieron del servicio con la información para generar el expediente
	 * @param documentosObject Información de los documentos que se solicitó la importación
	 * @return Objeto con la unión de la información recibida del servicio el directorio de origen de los datos.
	 */
	public static ExpedienteFilesObjects mixExpedientFilesAndObjects(final ExpedienteFiles expedienteFiles,
			final ExpedientObject expedientObject, final List<DocumentObject> documentosObject) {

		logger.info("[INI] mixExpedientFilesAndObjects");

		ExpedienteFilesObjects result = new ExpedienteFilesObjects();

		// The expedient file and its object are paired directly; only the documents depend on list
		// order.
		result.setExpediente(new ExpDocFileObject(expedienteFiles.getExpediente(), expedientObject));
		result.setDocumentos(new ArrayList<>());
		for (int i = 0; i < expedienteFiles.getDocumentos().size(); i++) {
			// Documents and their objects are paired by position. documentosObject must hold at
			// least as many entries as there are document files, in the same order, or get(i)
			// throws IndexOutOfBoundsException; extra objects are ignored.
			result.getDocumentos().add(new ExpDocFileObject(expedienteFiles.getDocumentos().get(i), documentosObject.get(i)));
		}

		logger.info("[FIN] mixExpedientFilesAndObjects");
		return result;
	}






	/**
	 * Transformación de la respuesta contendida en un objeto al tipo esperado para la respuesta del servicio web.
	 * @param responseModel respuesta del modelo con las referencias a los ficheros
	 * @return respuesta al WS con los ficheros en bytes como respuesta
	 */
	public static List<WSFile> convertResponseModelToResponseByteArray(final List<WSFileModel> responseModel) {

		final List<WSFile> wsResponse = new ArrayList<>();

		for (final WSFileModel fileModel : responseModel) {
			WSFile fileWS;
			try {
				fileWS = new WSFile();
				fileWS.setName(fileModel.getName());
				fileWS.setData(Files.readAllBytes(fileModel.getData().toPath()));
				// A file that cannot be read is logged and skipped. The result can then be shorter
				// than the input, and positions no longer match one to one.
				wsResponse.add(fileWS);
			}
			catch (IOException ex) {
				logger.error("Error al generar la respuesta");
				ex.printStackTrace();
			}
		}

		return wsResponse;
	}


	/**
	 * Transformación de la respuesta contendida en un objeto al tipo esperado para la respuesta del servicio web.
	 * @param responseModel respuesta del modelo con las referencias a los ficheros
	 * @return respuesta al WS con las referencias al sistema local de ficheros.
	 */
	public static List<WSFileMtom> convertResponseModelToResponseMtom(final List<WSFileModel> responseModel) {

		final List<WSFileMtom> wsResponse = new ArrayList<>();

		for (final WSFileModel fileModel : responseModel) {
			final WSFileMtom fileWs = new WSFileMtom();
			fileWs.setName(fileModel.getName());
			// Each file is read lazily when its handler is consumed, so every file must stay on
			// disk until the response has been sent.
			fileWs.setData(new DataHandler(new FileDataSource(fileModel.getData())));
			wsResponse.add(fileWs);
		}

		return wsResponse;
	}


	/**
	 * Transformación de la respuesta contendida en un objeto al tipo esperado para la respuesta del servicio web.
	 * @param responseModel respuesta del modelo con las referencias a los ficheros
	 * @return respuesta al WS con los ficheros en bytes como respuesta
	 */
	public static WSFile convertResponseModelToResponseByteArray(final WSFileModel responseModel) {

		final WSFile wsResponse = new WSFile();
		try {
			wsResponse.setName(responseModel.getName());
			// On a read failure the name is already set, data stays unset, and the response is
			// returned anyway.
			wsResponse.setData(Files.readAllBytes(responseModel.getData().toPath()));
		}
		catch (IOException ex) {
			logger.error("Error al generar la respuesta");
			ex.printStackTrace();
		}


		return wsResponse;
	}

	/**
	 * Transformación de la respuesta contendida en un objeto al tipo esperado para la respuesta del servicio web.
	 * @param responseModel respuesta del modelo con las referencias a los ficheros
	 * @return respuesta al WS con las referencias al sistema local de ficheros.
	 */
	public static WSFileMtom convertResponseModelToResponseMtom(final WSFileModel responseModel) {

		final WSFileMtom wsResponse = new WSFileMtom();
		wsResponse.setName(responseModel.getName());
		wsResponse.setData(new DataHandler(new FileDataSource(responseModel.getData())));

		return wsResponse;
	}




	/**
	 * Creación de un fichero temporal con el contenido del fichero ZIP.
	 * El nombre del fichero será el siguiente:
	 * 	FicherosWS_[IdAplicacion]_[yyyy-MM-dd_HHmmss].zip
	 *
	 * @param identificadorApp Código asignado a la aplicación que hace la petición.
	 * @param generateSipRequest Información de la petición con el fichero zip adjuntado como MTOM.
	 * @return El fichero creado temporalmente para emplearlo como entrada de la conversión a SIP.
	 */
	public static File generadorRequestDatahandlerToFile(final String identificadorApp, final WSGenerateSIPRequestMtom generateSipRequest) {

		final String TMP_DIR = FileUtils.getTempDirectoryPath();

		final String dirFicheros = TMP_DIR + UUID.randomUUID().toString() + "/";

		try {
			Files.createDirectories(Paths.get(dirFicheros));
		}
		catch (final IOException dirEx) {
			logger.error("Error al crear el directorio donde almacenar el fichero enviado: " + dirEx.getMessage());
			dirEx.printStackTrace();
			return null;
		}

		// A new SimpleDateFormat is built on each call because the class is not thread-safe. The
		// timestamp uses the default time zone and has one-second resolution. Two calls in the
		// same second with the same app id give the same name, but each lands in its own random
		// directory.
		final StringBuffer fileName = new StringBuffer("FicherosWS_").append(identificadorApp).append("_").append(new SimpleDateFormat("yyyy-MM-dd_HHmmss").format(new Date())).append(".zip");


		File resultFile = new File(dirFicheros + fileName);
		// The attached ZIP is copied as a stream, so it is never held whole in memory.
		try (InputStream is = generateSipRequest.getFilesToConvert().getValorBinario().getInputStream();
				FileOutputStream os = new FileOutputStream(resultFile)) {

			final byte[] buffer = new byte[4096];
			int bytesToWrite;
			while ((bytesToWrite = is.read(buffer)) > 0) {
				os.write(buffer, 0, bytesToWrite);
			}
		}
		catch (final IOException ex) {
			logger.error("Error descargando el fichero ZIP: " + ex.getMessage(), ex);
			// null tells the caller the ZIP could not be stored; the exception is logged with its
			// stack trace.
			resultFile = null;
		}

		return resultFile;
	}
	
}
