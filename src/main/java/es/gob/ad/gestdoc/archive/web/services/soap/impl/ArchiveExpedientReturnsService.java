/*
 * Returns an archived expedient to the application that owns it, as a SOAP byte-array response, an
 * MTOM response, a file-based response or a single zip for the web application. Each entry point
 * loads the expedient and runs the same guards in a fixed order: existence, caller ownership (not
 * on the web path), ingestion date, definitive transfer, deletion and finally the INGRESO state. A
 * transferred expedient yields only its latest transfer acta. An ingested one yields its package
 * plus a return acta, which expedientBusinessService.returnExpedient produces while it registers
 * the return. All service and utility failures are turned into web-service exceptions through the
 * injected ExceptionHandlerController.
 */
package es.gob.ad.gestdoc.archive.web.services.soap.impl;

import es.gob.ad.gestdoc.archive.common.constants.EnumTipoActa;
import es.gob.ad.gestdoc.archive.common.error.Errors;
import es.gob.ad.gestdoc.archive.model.objects.actas.ActaObject;
import es.gob.ad.gestdoc.archive.model.objects.document.DocumentObject;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientObject;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientTransferObject;
import es.gob.ad.gestdoc.archive.model.objects.file.ActaRegistrada;
import es.gob.ad.gestdoc.archive.model.objects.file.ReturnedFile;
import es.gob.ad.gestdoc.archive.model.objects.sip.WSFileModel;
import es.gob.ad.gestdoc.archive.model.objects.users.UserObject;
import es.gob.ad.gestdoc.archive.model.ws.expedient.WSExpedientBusqueda;
import es.gob.ad.gestdoc.archive.model.ws.expedient.WSExpedientBusquedaMtom;
import es.gob.ad.gestdoc.archive.model.ws.file.WSFile;
import es.gob.ad.gestdoc.archive.model.ws.file.WSFileMtom;
import es.gob.ad.gestdoc.archive.services.business.actas.ActaBusinessService;
import es.gob.ad.gestdoc.archive.services.business.document.DocumentBusinessService;
import es.gob.ad.gestdoc.archive.services.business.expedient.ExpedientBusinessService;
import es.gob.ad.gestdoc.archive.services.business.expedient.ExpedientTransferBusinessService;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.util.exception.UtilException;
import es.gob.ad.gestdoc.archive.util.file.FileUtils;
import es.gob.ad.gestdoc.archive.util.storage.FileSupport;
import es.gob.ad.gestdoc.archive.util.ws.WsUtils;
import es.gob.ad.gestdoc.archive.web.controller.ExceptionHandlerController;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.apache.commons.io.FilenameUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ArchiveExpedientReturnsService {

	/**
	 * Fault string passed to most of the web-service exceptions built here, so SOAP clients see
	 * one generic fault text while the detail message varies.
	 */
	private static final String FAULT_STRING = "Error realizando la petición al servicio web de Archive";

	private static Logger logger = LoggerFactory.getLogger(ArchiveExpedientReturnsService.class);


	@Autowired
	private ExpedientBusinessService expedientBusinessService;

	/**
	 * Builder for every exception this class throws; buildWSException's result is thrown directly,
	 * so it must be an unchecked exception.
	 */
	@Autowired
	private ExceptionHandlerController ws;

	@Autowired
	private DocumentBusinessService documentBusinessService;

	@Autowired
	private FileSupport fileSupport;

	@Autowired
	private ExpedientTransferBusinessService expedientTransferBusinessService;

	@Autowired
	private ActaBusinessService actaBusinessService;

	/**
	 * Guard order matters: the transfer branch runs before the deleted and state checks because a
	 * REMITIDODEFINITIVAMENTE expedient is not in INGRESO and would otherwise be rejected as an
	 * invalid state instead of receiving its transfer acta.
	 */
	List<WSFile> returnExpedient(String tipo, WSExpedientBusqueda expediente, String idApp) {
		logger.info("[INI] returnExpedient");

		try {

			ExpedientObject currentExpedient = expedientBusinessService.load(expediente.getIdentificador(), expediente.getIdentificadorArchivo());

			checkExpedientToBeReturnedExistence(currentExpedient);

			checkReturnExpedientOperationPermisssion(idApp, currentExpedient);

			checkExpedientToBeReturnedNotIngestedYet(currentExpedient);

			if (isExpedientToBeReturnedAlreadyTransferred(currentExpedient)) {
				return handleExpedientToBeReturnedAlreadyTransferred(idApp, currentExpedient);
			}

			checkExpedientToBeReturnedAlreadyDeleted(currentExpedient);

			checkExpedientToBeReturnedInvalidState(currentExpedient);

			logger.info("[FIN] returnExpedient");

			return returnIngestedExpedient(tipo, currentExpedient);

		} catch (ServiceException | UtilException e) {

			// Checked service and utility failures from any step are wrapped into a single
			// web-service fault, falling back to a default error object when the exception carries
			// none.
			throw ws.buildWSException(e.getErrorObjectOrDefault(), FAULT_STRING, "Error al devolver el Expediente", e);
		}

	}

	/**
	 * Runs before the state check, so an ELIMINADO expedient is reported as not found rather than
	 * as being in an unsuitable state.
	 */
	private void checkExpedientToBeReturnedAlreadyDeleted(final ExpedientObject expediente) {
		if ("ELIMINADO".equals(expediente.getEstado().getNombre())) {
			throw this.ws.buildWSException(Errors.SIP_NOT_FOUND.createObject(expediente.getIdentificador()),
					String.format("No se ha podido realizar la devolucion del Expediente '%s' del archivo '%s' de la aplicacion '%s' porque el expediente se encuentra y eliminado",
							expediente.getIdentificador(), expediente.getIdentificadorArchivo(), expediente.getAplicacion().getIdAplicacion()));
		}
	}

	/**
	 * Last guard: by this point deleted and transferred expedients are already handled, so any
	 * state other than INGRESO is rejected and its name goes into the message.
	 */
	private void checkExpedientToBeReturnedInvalidState(final ExpedientObject expediente) {
		if (!"INGRESO".equals(expediente.getEstado().getNombre())) {

			throw this.ws.buildWSException(Errors.EXPEDIENT_INVALID_STATE_TO_BE_RETURNED.createObject(expediente.getIdentificador()),
					String.format("No se ha podido realizar la devolucion del Expediente '%s' del archivo '%s' de la aplicacion '%s' porque se encuentra en un estado NO APTO: '%s'",
							expediente.getIdentificador(), expediente.getIdentificadorArchivo(), expediente.getAplicacion().getIdAplicacion(), expediente.getEstado().getNombre()));

		}

	}

	private boolean isExpedientToBeReturnedAlreadyTransferred(final ExpedientObject expediente) {
		return "REMITIDODEFINITIVAMENTE".equals(expediente.getEstado().getNombre());

	}

	/**
	 * Byte-array variant of the transferred case: the response list holds a single file, the
	 * transfer acta, and no return is registered.
	 */
	private List<WSFile> handleExpedientToBeReturnedAlreadyTransferred(final String idApp, final ExpedientObject expediente) throws ServiceException {

		try {

			List<WSFile> resultado = new ArrayList<WSFile>();

			WSFile actaTransferencia = this.retrieveActaTransferenciaExpediente(expediente);
			resultado.add(actaTransferencia);

			return resultado;

		} catch (IOException e) {

			// Only reached when reading the acta fails; the transfer record is looked up by the
			// archive identifier of the expedient's documentary series so the fault can name the
			// destination archive.
			ExpedientTransferObject expedientTransferObject = this.expedientTransferBusinessService
					.findByIdentificadoresOrigen(expediente.getSerieDocumental().getArchivo().getIdentificador());

			throw this.ws.buildWSException(Errors.EXPEDIENT_ALREADY_TRANSFERRED.createObject(expediente.getIdentificador()), FAULT_STRING,
					String.format("Error al recuperar el acta de transferencia del expediente transferido. Informamos al usuario de que no se ha podido realizar la devolucion del Expediente '%s' del archivo '%s' de la aplicacion '%s' porque ya ha sido transferido al centro de archivo '%s'",
							expediente.getIdentificador(), expediente.getIdentificadorArchivo(), idApp, expedientTransferObject.getIdentificadorArchivoDestino()),
					e);

		}

	}

	/**
	 * File-based twin of handleExpedientToBeReturnedAlreadyTransferred, returning a WSFileModel
	 * that points at the acta file instead of holding its bytes.
	 */
	private List<WSFileModel> devolverExpedienteYaTransferido(final String idApp, final ExpedientObject expediente) throws ServiceException {

		try {

			List<WSFileModel> resultado = new ArrayList<WSFileModel>();

			WSFileModel actaTransferencia = this.recogerActaTransferenciaExpediente(expediente);
			resultado.add(actaTransferencia);

			return resultado;

		} catch (IOException e) {

			ExpedientTransferObject expedientTransferObject = this.expedientTransferBusinessService
					.findByIdentificadoresOrigen(expediente.getSerieDocumental().getArchivo().getIdentificador());

			throw this.ws.buildWSException(Errors.EXPEDIENT_ALREADY_TRANSFERRED.createObject(expediente.getIdentificador()), FAULT_STRING,
					String.format("Error al recuperar el acta de transferencia del expediente transferido. Informamos al usuario de que no se ha podido realizar la devolucion del Expediente '%s' del archivo '%s' de la aplicacion '%s' porque ya ha sido transferido al centro de archivo '%s'",
							expediente.getIdentificador(), expediente.getIdentificadorArchivo(), idApp, expedientTransferObject.getIdentificadorArchivoDestino()),
					e);

		}

	}

	/**
	 * Picks the most recent TRASPASO acta of the expedient, keeps only the file name from its
	 * stored NAS path and reads that name from the expedient's NAS directory, loading the whole
	 * file into memory.
	 */
	private WSFile retrieveActaTransferenciaExpediente(final ExpedientObject expediente) throws IOException {

		String expedientDirPath = this.fileSupport.buildExpedientNasDirPath(expediente);
		ActaObject acta = this.actaBusinessService.findLastByIdExpedienteAndTipoActa(expediente.getId(), EnumTipoActa.TRASPASO);
		String actaTransferenciaName = FileUtils.getFileNameFromPath(acta.getRutaNasActa());
		// Plain string concatenation adds no separator, so the directory path from
		// buildExpedientNasDirPath must end with one; for example "/nas/exp/" plus "acta.pdf"
		// gives "/nas/exp/acta.pdf".
		Path actaTransferenciaPath = Paths.get(expedientDirPath + actaTransferenciaName);
		byte[] actaTransferenciaData = Files.readAllBytes(actaTransferenciaPath);
		WSFile actaTransferenciaWs = new WSFile();
		actaTransferenciaWs.setName(actaTransferenciaName);
		actaTransferenciaWs.setData(actaTransferenciaData);

		return actaTransferenciaWs;
	}

	/**
	 * Same lookup as retrieveActaTransferenciaExpediente, but no bytes are read, so whether the
	 * file exists is not checked here and shows up only when the File is later opened.
	 */
	private WSFileModel recogerActaTransferenciaExpediente(final ExpedientObject expediente) throws IOException {

		String expedientDirPath = this.fileSupport.buildExpedientNasDirPath(expediente);
		ActaObject acta = this.actaBusinessService.findLastByIdExpedienteAndTipoActa(expediente.getId(), EnumTipoActa.TRASPASO);
		String actaTransferenciaName = FileUtils.getFileNameFromPath(acta.getRutaNasActa());
		Path actaTransferenciaPath = Paths.get(expedientDirPath + actaTransferenciaName);
		WSFileModel actaTransferenciaWs = new WSFileModel();
		actaTransferenciaWs.setName(actaTransferenciaName);
		actaTransferenciaWs.setData(actaTransferenciaPath.toFile());

		return actaTransferenciaWs;
	}

	/**
	 * A null ingestion date marks an expedient that was never ingested; this runs before the
	 * transfer check, so such an expedient fails here whatever its state.
	 */
	private void checkExpedientToBeReturnedNotIngestedYet(final ExpedientObject expedient) throws ServiceException {
		if (expedient.getFechaIngreso() == null) {
			throw this.ws.buildWSException(Errors.EXPEDIENT_NOT_INGESTED_YET.createObject(expedient.getIdentificador()),
					String.format("No se ha podido realizar la devolucion del Expediente '%s' del archivo '%s' de la aplicacion '%s' porque no esta ingresado. Estado actual '%s'",
							expedient.getIdentificador(), expedient.getIdentificadorArchivo(), expedient.getAplicacion().getIdAplicacion(), expedient.getEstado().getNombre()));
		}
	}

	/**
	 * Only the application recorded on the expedient may return it; because equals is called on
	 * the stored id, a null caller id fails the check.
	 */
	private void checkReturnExpedientOperationPermisssion(String idAplicacion, ExpedientObject expedienteObject) {
		if (!expedienteObject.getAplicacion().getIdAplicacion().equals(idAplicacion)) {
			throw ws.buildWSException(Errors.UNAUTHORIZED_OPERATION_ERROR.getValue(), "devolver Expediente: no tiene permisos para realizar esta acción");
		}
	}

	/**
	 * Reports EXPEDIENT_NOT_FOUND with no cause; later guards dereference the expedient, so this
	 * must run first.
	 */
	private void checkExpedientToBeReturnedExistence(ExpedientObject expedient) {
		if (expedient == null) {
			throw this.ws.buildWSException(Errors.EXPEDIENT_NOT_FOUND.getValue(), FAULT_STRING, "devolver Expediente: expediente no encontrado", null);
		}
	}

	/**
	 * "ENI" builds a zip from the expedient's documents; "SIP" returns the original ENI and falls
	 * back to the original SIP, renamed AIP_, when a UtilException is thrown; any other value
	 * returns the original SIP as AIP_. For identifier "EXP-1" and type "SIP" the first file is
	 * "SIP_EXP-1.zip" or, on fallback, "AIP_EXP-1.zip".
	 */
	private List<WSFile> returnIngestedExpedient(final String typeOfReturn, final ExpedientObject currentExpedient) throws ServiceException, UtilException {

		logger.info("[INI] returnIngestedExpedient");

		List<WSFile> response = new ArrayList<WSFile>();

		WSFile sipOrEni = new WSFile();

		if ("ENI".equals(typeOfReturn)) {
			List<DocumentObject> documentos = this.documentBusinessService.load(currentExpedient.getIdentificador(),
					currentExpedient.getSerieDocumental().getArchivo().getIdentificador());
			sipOrEni.setName("ENI_" + currentExpedient.getIdentificador() + ".zip");
			sipOrEni.setData(this.fileSupport.getEniExpedientZip(currentExpedient, documentos));
		} else if ("SIP".equals(typeOfReturn)) {
			try {
				String filePath = this.fileSupport.getEniOriginalFromStorage(currentExpedient).getAbsolutePath();
				sipOrEni.setName("SIP_" + currentExpedient.getIdentificador() + ".zip");
				sipOrEni.setData(FileUtils.getDataFile(filePath));
			} catch (UtilException e) {
				String filePath = this.fileSupport.getOriginalSipFromStorage(currentExpedient).getAbsolutePath();
				sipOrEni.setName("AIP_" + currentExpedient.getIdentificador() + ".zip");
				sipOrEni.setData(FileUtils.getDataFile(filePath));
			}
		} else {
			String filePath = this.fileSupport.getOriginalSipFromStorage(currentExpedient).getAbsolutePath();
			sipOrEni.setName("AIP_" + currentExpedient.getIdentificador() + ".zip");
			sipOrEni.setData(FileUtils.getDataFile(filePath));
		}

		response.add(sipOrEni);
		// The package is loaded before the return is registered, so a failure to read it throws
		// before any return acta is created; the user is passed as null on this SOAP path.
		ActaRegistrada actaDevolucion = this.expedientBusinessService.returnExpedient(currentExpedient, currentExpedient.getAplicacion(), null);
		WSFile pdfDevolucion = new WSFile();
		// Acta name is the identifier followed by the DEVOLUCION suffix, the second and last entry
		// of the response.
		pdfDevolucion.setName(currentExpedient.getIdentificador() + EnumTipoActa.DEVOLUCION.getActaSuffix() + ".pdf");
		pdfDevolucion.setData(actaDevolucion.getActa());
		response.add(pdfDevolucion);

		logger.info("[FIN] returnIngestedExpedient");

		return response;

	}

	/**
	 * File-based variant of returnIngestedExpedient whose entries reference files on disk; the
	 * user is recorded with the return and may be null.
	 */
	private List<WSFileModel> devolverExpedienteIngresado(final String tipoPaquete, final ExpedientObject expedientObject, UserObject user) throws ServiceException, UtilException {

		logger.info("[INI] devolverExpedienteIngresado");

		List<WSFileModel> response = new ArrayList<WSFileModel>();

		WSFileModel sipFile = new WSFileModel();

		if ("ENI".equals(tipoPaquete) || "SIP".equals(tipoPaquete)) {

			// Only AIP versions "1" and "2" are handled for ENI and SIP; for any other version
			// sipFile is added with no name or data.
			if ("1".equals(expedientObject.getAipVersion())) {

				// Falls back from the original ENI to the original SIP, then to a generated AIP v1 zip
				String filePath = null;

				try {
					filePath = this.fileSupport.getEniOriginalFromStorage(expedientObject).getAbsolutePath();
				} catch (Exception e) {
					logger.info("No se ha obtenido el paquete con el Eni Original");
				}

				// A path is also discarded when it names a file that does not exist on disk, not
				// only when the lookup throws.
				if (filePath == null || !new File(filePath).exists()) {
					try {
						filePath = this.fileSupport.getOriginalSipFromStorage(expedientObject).getAbsolutePath();
					} catch (Exception e) {
						logger.info("No se ha obtenido el paquete con el Eni Original");
					}
				}

				// The generated AIP v1 zip is the last resort and is not wrapped in a try, so its
				// failure propagates to the caller.
				if (filePath == null || !new File(filePath).exists()) {
					filePath = this.fileSupport.getExpedientEniAipV1ZipFile(expedientObject).getAbsolutePath();
				}

				sipFile.setName("SIP_" + expedientObject.getIdentificador() + ".zip");

				// A UUID-named directory keeps concurrent returns from overwriting each other's
				// copies in the shared temp directory.
				String tempPath = FileUtils.getTempDirectoryPath() + File.separator + UUID.randomUUID().toString() + File.separator;
				try {
					Files.createDirectories(Paths.get(tempPath));
				} catch (IOException e1) {
					logger.error("Error al crear el directorio temporal: " + e1.getMessage());
					e1.printStackTrace();
				}

				String destFile = tempPath + FilenameUtils.getName(filePath);

				try {
					org.apache.commons.io.FileUtils.copyFile(new File(filePath), new File(destFile));
				} catch (IOException e) {
					logger.error("Error al copiar al directorio temporal: " + e.getMessage());
					e.printStackTrace();
				}

				// The response points at the temporary copy, never at the stored original, and it
				// is always named SIP_ whichever of the three sources supplied it.
				sipFile.setData(new File(destFile));

			} else if ("2".equals(expedientObject.getAipVersion())) {
				sipFile.setName("SIP_" + expedientObject.getIdentificador() + ".zip");
				sipFile.setData(this.fileSupport.getExpedientEniAipV2ZipFile(expedientObject));
			}

		} else {
			// Every package type other than ENI and SIP returns the original stored SIP by
			// reference, without a temporary copy.
			String filePath = this.fileSupport.getOriginalSipFromStorage(expedientObject).getAbsolutePath();
			sipFile.setName("AIP_" + expedientObject.getIdentificador() + ".zip");
			sipFile.setData(new File(filePath));

		}

		response.add(sipFile);

		// Registers the return and produces its acta; this happens before the backup copy below,
		// so a backup failure is thrown after the return is already registered.
		ActaRegistrada actaDevolucion = this.expedientBusinessService.returnExpedient(expedientObject, expedientObject.getAplicacion(), user);

		WSFileModel actaFile = new WSFileModel();
		actaFile.setName(expedientObject.getIdentificador() + "_ACTA_DEVOLUCION.pdf");

		// The acta bytes are written under their own UUID directory, which writeByteArrayToFile
		// creates along with any missing parents.
		String actaResponseTmp = org.apache.commons.io.FileUtils.getTempDirectoryPath() + File.separator + UUID.randomUUID().toString() + File.separator + actaDevolucion.getActaFileName();
		File actaResponseTmpFile = new File(actaResponseTmp);

		try {
			org.apache.commons.io.FileUtils.writeByteArrayToFile(actaResponseTmpFile, actaDevolucion.getActa());
			actaFile.setData(actaResponseTmpFile);
		} catch (IOException e) {
			logger.error("Error al guardar el acta de devolución en la ruta temporal: " + actaResponseTmp);
		}

		// Marks the temporary acta for deletion when the JVM exits, so it outlives this request
		// and stays readable by whoever consumes the response.
		actaResponseTmpFile.deleteOnExit();

		response.add(actaFile);

		try {
			// The returned package is copied to the backup storage for returned expedients; an
			// IOException becomes a ServiceException, which the entry points turn into a
			// web-service fault.
			this.fileSupport.copySipFileToStorageBackupReturnedExpedient(sipFile.getData(), expedientObject);
		} catch (IOException e) {
			throw new ServiceException(e.getMessage(), e);
		}

		logger.info("[FIN] devolverExpedienteIngresado");

		return response;

	}

	/**
	 * MTOM entry point: it copies only the identifier and archive identifier into a plain search
	 * object, delegates to the byte-array returnExpedient and wraps each result for attachment
	 * transfer.
	 */
	List<WSFileMtom> returnExpedient(final String typeOfReturn, final WSExpedientBusquedaMtom expediente, final String idApp) {

		try {

			return convertWsFilesToMtom(returnExpedient(typeOfReturn, convertWSExpedientBusquedaToMtom(expediente), idApp));
		} catch (UtilException e) {
			throw ws.buildWSException(e.getErrorObjectOrDefault(), FAULT_STRING, "Error al devolver el Expediente", e);
		}

	}

	private WSExpedientBusqueda convertWSExpedientBusquedaToMtom(WSExpedientBusquedaMtom expedientWsMtom) {
		WSExpedientBusqueda expedientWs = new WSExpedientBusqueda();
		expedientWs.setIdentificador(expedientWsMtom.getIdentificador());
		expedientWs.setIdentificadorArchivo(expedientWsMtom.getIdentificadorArchivo());
		return expedientWs;
	}

	/**
	 * Keeps the order and names of the input files, so the package still comes before the acta;
	 * each byte array is wrapped in a DataHandler by WsUtils.
	 */
	private List<WSFileMtom> convertWsFilesToMtom(List<WSFile> ficherosWs) throws UtilException {
		List<WSFileMtom> response = new ArrayList<WSFileMtom>();
		for (WSFile file : ficherosWs) {
			WSFileMtom mtomFile = new WSFileMtom();
			mtomFile.setName(file.getName());
			mtomFile.setData(WsUtils.getDataHandler(file.getData(), "application/pdf"));
			response.add(mtomFile);
		}
		return response;
	}

	/**
	 * File-based SOAP entry point with the same guard order as returnExpedient; the two differ
	 * only in returning file references and in using the file-based helpers.
	 */
	List<WSFileModel> devolverExpediente(String tipoPaquete, WSExpedientBusqueda expedientBusqueda, String idAplicacion) {
		logger.info("[INI] devolverExpediente");

		try {

			ExpedientObject currentExpedient = expedientBusinessService.load(expedientBusqueda.getIdentificador(), expedientBusqueda.getIdentificadorArchivo());

			checkExpedientToBeReturnedExistence(currentExpedient);

			checkReturnExpedientOperationPermisssion(idAplicacion, currentExpedient);

			checkExpedientToBeReturnedNotIngestedYet(currentExpedient);

			if (isExpedientToBeReturnedAlreadyTransferred(currentExpedient)) {
				return devolverExpedienteYaTransferido(idAplicacion, currentExpedient);
			}

			checkExpedientToBeReturnedAlreadyDeleted(currentExpedient);

			checkExpedientToBeReturnedInvalidState(currentExpedient);

			logger.info("[FIN] devolverExpediente");

			return devolverExpedienteIngresado(tipoPaquete, currentExpedient, null);

		} catch (ServiceException | UtilException e) {

			throw ws.buildWSException(e.getErrorObjectOrDefault(), FAULT_STRING, "Error al devolver el Expediente", e);
		}
	}

	/**
	 * Web-application entry point: it loads by database id, skips the ownership check and has no
	 * transfer branch, so a REMITIDODEFINITIVAMENTE expedient is rejected by the state check. The
	 * package type is fixed to "SIP" and the acting user is recorded with the return.
	 */
	public ReturnedFile devolverExpedienteWebApp(Long idExpediente, UserObject user) {
		logger.info("[INI] devolverExpediente");

		final String tipoPaquete = "SIP";
		try {

			ExpedientObject currentExpedient = expedientBusinessService.findOne(idExpediente);

			checkExpedientToBeReturnedExistence(currentExpedient);

			checkExpedientToBeReturnedNotIngestedYet(currentExpedient);

			checkExpedientToBeReturnedAlreadyDeleted(currentExpedient);

			checkExpedientToBeReturnedInvalidState(currentExpedient);

			logger.info("[FIN] devolverExpediente");

			List<WSFileModel> ficheros = devolverExpedienteIngresado(tipoPaquete, currentExpedient, user);
			// The response files are bundled into one zip so the web application receives a single
			// download.
			return packReturnFiles(ficheros, currentExpedient.getIdentificador());
		} catch (ServiceException | UtilException e) {

			throw ws.buildWSException(e.getErrorObjectOrDefault(), FAULT_STRING, "Error al devolver el Expediente", e);
		}
	}

	/**
	 * Writes each response file as one zip entry named after its WSFileModel name and streams the
	 * contents in fixed-size blocks. Entry names must be unique, or ZipOutputStream throws, which
	 * ends up in the log-only catch below.
	 */
	private ReturnedFile packReturnFiles(final List<WSFileModel> ficherosDevolucion, final String identificadorExp) {

		String tempPath = FileUtils.getTempDirectoryPath() + File.separator + UUID.randomUUID().toString() + File.separator;
		// The file on disk is named "<identifier>.zip", while the name offered to the user is
		// "PACK_DEVOLUCION_<identifier>.zip".
		String eniZipPath = tempPath + identificadorExp + ".zip";

		if (!Files.exists(Paths.get(tempPath))) {
			try {
				Files.createDirectories(Paths.get(tempPath));
			} catch (IOException e1) {
				logger.error("Error al crear el directorio donde almacenar el fichero de devolución: " + e1.getMessage());
			}
		}

		File packDevolucion = new File(eniZipPath);

		try (OutputStream fos = new FileOutputStream(packDevolucion); ZipOutputStream zos = new ZipOutputStream(fos);) {

			for (WSFileModel ficheroDevol : ficherosDevolucion) {
				ZipEntry entry = new ZipEntry(ficheroDevol.getName());
				zos.putNextEntry(entry);

				try (InputStream fis = new FileInputStream(ficheroDevol.getData())) {
					byte[] block = new byte[4039];
					int len;
					// read returns -1 at end of stream, which ends the loop; each chunk is written
					// through the current entry before closeEntry moves on.
					while ((len = fis.read(block)) > 0) {
						zos.write(block, 0, len);
					}
				}
				zos.closeEntry();
			}
		} catch (IOException e) {
			logger.error("Error al comprimir los ficheros de Devolución en un .zip");
		}

		ReturnedFile returnFile = new ReturnedFile();
		returnFile.setFichero(packDevolucion);
		returnFile.setMimeType(eniZipPath);
		returnFile.setNombre("PACK_DEVOLUCION_" + identificadorExp + ".zip");

		// Both the zip and its UUID directory are scheduled for deletion only at JVM exit, so the
		// file stays on disk after this method returns.
		packDevolucion.deleteOnExit();
		new File(tempPath).deleteOnExit();

		return returnFile;

	}
}
