/*
 * Serves an admin REST endpoint that makes copies of an expedient's original SIP. A POST with a
 * JSON body is validated, then the expedient is loaded through the expedient service, and its
 * stored SIP zip is extracted into a temporary folder. With justCreation set,
 * SipCopyCreatorService writes the zipped copies into a destination directory before the call
 * returns. Otherwise one SipCopySenderRunnable per copy sends it through ArchiveService on a fixed
 * thread pool. The existence check must run before extraction, because extractOriginalSip loads
 * the expedient again and hands the result straight to storage.
 */
package es.gob.ad.gestdoc.archive.util.sip;

import es.gob.ad.gestdoc.archive.common.constants.ArchiveProperties;
import es.gob.ad.gestdoc.archive.services.business.expedient.ExpedientBusinessService;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.util.DateUtils;
import es.gob.ad.gestdoc.archive.util.file.FileUtils;
import es.gob.ad.gestdoc.archive.util.file.ZipUtils;
import es.gob.ad.gestdoc.archive.util.storage.FileSupport;
import es.gob.ad.gestdoc.archive.web.services.soap.ArchiveService;

import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.util.Assert;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "/services/rest/admin/sipcopies")
public class SipCopySenderRestController {

	private static Logger logger = LoggerFactory.getLogger(SipCopySenderRestController.class);

	private ArchiveService archiveService;

	private ExpedientBusinessService expedientService;

	private FileSupport fileSupport;

	private SipCopyCreatorService sipCopyCreatorService;

	/**
	 * All four collaborators are asserted non-null, so a wiring gap fails when the bean is built
	 * rather than on the first request.
	 */
	@Autowired
	public SipCopySenderRestController(ArchiveService archiveService, ExpedientBusinessService expedientService,
			FileSupport fileSupport, SipCopyCreatorService sipCopyCreatorService) {
		Assert.notNull(archiveService);
		Assert.notNull(expedientService);
		Assert.notNull(fileSupport);
		Assert.notNull(sipCopyCreatorService);
		this.archiveService = archiveService;
		this.expedientService = expedientService;
		this.fileSupport = fileSupport;
		this.sipCopyCreatorService = sipCopyCreatorService;
	}

	/**
	 * These header credentials appear only in the Swagger description; the method itself never
	 * reads them.
	 */
	@ApiImplicitParams({
			@ApiImplicitParam(name = "credential.idaplicacion", value = "Credenciales: Identificador de la app", required = true, dataType = "string", paramType = "header"),
			@ApiImplicitParam(name = "credential.password", value = "Credenciales: Password de la app", required = true, dataType = "string", paramType = "header") })
	@RequestMapping(method = RequestMethod.POST)
	public ResponseEntity<Void> preingestSipCopy(@RequestBody(required = true) SipCopySendingParamsDto dto, @RequestParam(value = "justCreation", defaultValue = "false", required = false) boolean justCreation) {
		// Se comprueban los valores de entrada
		if (StringUtils.isEmpty(dto.getArchiveIdentifier()) || StringUtils.isEmpty(dto.getExpedientIdentifier())) {
			// Both identifiers are required, so null or "" gives 400 before any service is called.
			return new ResponseEntity<Void>(HttpStatus.BAD_REQUEST);
		}

		// Any exception from loading, extraction, copy creation or pool setup ends as a 500 in the
		// catch below.
		try {

			// Se comprueba la existencia del expediente de origen
			if (!checkExpedientExistance(dto)) {
				return new ResponseEntity<Void>(HttpStatus.NOT_FOUND);
			}
			
			// This check runs after the existence check, so an unknown expedient with copiesNumber
			// 0 gets 404, not 400. Rejecting values of 0 or less here also keeps
			// newFixedThreadPool from receiving a size it refuses.
			if (dto.getCopiesNumber() <= 0) {
				return new ResponseEntity<Void>(HttpStatus.BAD_REQUEST);
			}

			// Se extrae el SIP original y se devuelve el path a dicho SIP (extraído)
			String extractedOriginalSipPath = extractOriginalSip(dto);
			
			// In creation mode the copies are written synchronously, so they exist once 201 is
			// returned.
			if (justCreation) {
				// Directorio base donde se situarán las copias
				// Si no se ha indicado directorio base, se crea una carpeta temporal "<archiveIdentifier>-<expedientIdentifier>", sino se toma el recibido
				String destinationDir;
				// A given baseDestDir is used as is; otherwise, for archive A1 and expedient EXP7,
				// a temp folder named "A1-EXP7" is created.
				if (!StringUtils.isEmpty(dto.getBaseDestDir())) {
					destinationDir = dto.getBaseDestDir();
				} else {
					destinationDir = FileUtils.createTmpFolder(dto.getArchiveIdentifier() + "-" + dto.getExpedientIdentifier()).getAbsolutePath();
				}
				// Se crearán tantas copias como indique dto.copiesNumber
				sipCopyCreatorService.createZippedSipCopiesFrom(
						extractedOriginalSipPath, 
						dto.getExpedientIdentifier(), 
						dto.getCopiesNumber(), 
						destinationDir);
			} else {
				// Each copy gets its own thread: copiesNumber 3 gives a pool of 3, and all three
				// sends run at once.
				int threadsNumber = dto.getCopiesNumber();
				ExecutorService executor = Executors.newFixedThreadPool(threadsNumber);
				for (int i = 0; i < threadsNumber; i++) {
					// Copy 1 of EXP7 gets the identifier "EXP7_1_" followed by the time value, and
					// the loop index keeps copies in one request apart. All copies read the same
					// extracted directory.
					SipCopySendingParams params = dtoToObject(dto, extractedOriginalSipPath, "_" + i + "_" + DateUtils.uniqueCurrentTimeMs());
					Runnable worker = new SipCopySenderRunnable(params, archiveService);
					executor.execute(worker);
				}
				// shutdown only stops new submissions and does not wait. The 201 below can go out
				// while sends are still running, and their results never reach the response.
				executor.shutdown();
			}

			return new ResponseEntity<Void>(HttpStatus.CREATED);

		} catch (Exception e) {
			// Only the exception message is logged, not the stack trace.
			logger.error(e.getMessage());
			return new ResponseEntity<Void>(HttpStatus.INTERNAL_SERVER_ERROR);
		}
	}

	/**
	 * An expedient exists exactly when load returns a non-null result for the expedient and
	 * archive pair.
	 */
	private boolean checkExpedientExistance(SipCopySendingParamsDto dto) throws ServiceException {
		return expedientService.load(dto.getExpedientIdentifier(), dto.getArchiveIdentifier()) != null;
	}

	/**
	 * The method loads the expedient, fetches its SIP file from storage and extracts it into a
	 * temp folder named from the expedient and archive identifiers joined directly, e.g. "EXP7A1".
	 * It returns that folder's path.
	 */
	private String extractOriginalSip(SipCopySendingParamsDto dto) throws ServiceException, IOException {
		// Se obtiene el sip de origen
		File originalSip = fileSupport.getOriginalSipFromStorage(expedientService.load(dto.getExpedientIdentifier(), dto.getArchiveIdentifier()));
		File zipFile = new File(originalSip.getAbsolutePath());
		// Carpeta temporal de extracción: expIdentifier + archiveIdentifier
		String finalExpedientIdentifier = dto.getExpedientIdentifier() + dto.getArchiveIdentifier();
		File originalSipDir = FileUtils.createTmpFolder(finalExpedientIdentifier);
		ZipUtils.extract(zipFile, originalSipDir);
		return originalSipDir.getAbsolutePath();
	}
	
	/**
	 * codApp is always the default application id from ArchiveProperties, whatever credentials the
	 * request carried.
	 */
	private SipCopySendingParams dtoToObject(SipCopySendingParamsDto dto, String extractedOriginalSipPath, String finalExpedientIdentifierSuffix) {
		return new SipCopySendingParams(
				extractedOriginalSipPath, 
				dto.getExpedientIdentifier(), 
				dto.getExpedientIdentifier() + finalExpedientIdentifierSuffix, 
				dto.getArchiveIdentifier(),
				ArchiveProperties.CREDENTIAL_DEFAULT_APP_ID);
	}
	

}
