package es.gob.ad.gestdoc.archive.web.controller.inbox;

import es.gob.ad.gestdoc.archive.common.constants.EnumTipoActa;
import es.gob.ad.gestdoc.archive.common.context.ArchiveMessageSource;
import es.gob.ad.gestdoc.archive.common.error.Errors;
import es.gob.ad.gestdoc.archive.indexacion.service.ElasticsearchService;
import es.gob.ad.gestdoc.archive.model.objects.actas.ActaObject;
import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveUserObject;
import es.gob.ad.gestdoc.archive.model.objects.document.DocumentObject;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientFilterDto;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientObject;
import es.gob.ad.gestdoc.archive.model.objects.message.MessageObject;
import es.gob.ad.gestdoc.archive.model.objects.users.UserObject;
import es.gob.ad.gestdoc.archive.services.application.operation.OperationParameters;
import es.gob.ad.gestdoc.archive.services.application.operation.OperationParametersBuilder;
import es.gob.ad.gestdoc.archive.services.application.operation.OperationsRegistry;
import es.gob.ad.gestdoc.archive.services.application.operation.expedient.ExpedientOperationParametersBuilder;
import es.gob.ad.gestdoc.archive.services.application.operation.expedient.ExpedientOperationsRegistry;
import es.gob.ad.gestdoc.archive.services.application.sip.eark.EarkSipGenerationException;
import es.gob.ad.gestdoc.archive.services.application.sip.eark.SimpleEarkSip;
import es.gob.ad.gestdoc.archive.services.business.actas.ActaBusinessService;
import es.gob.ad.gestdoc.archive.services.business.dictionaries.ConfigurationDictionaries;
import es.gob.ad.gestdoc.archive.services.business.document.DocumentBusinessService;
import es.gob.ad.gestdoc.archive.services.business.expedient.ExpedientBusinessService;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.util.exception.UtilException;
import es.gob.ad.gestdoc.archive.util.file.FileUtils;
import es.gob.ad.gestdoc.archive.util.security.SessionUtils;
import es.gob.ad.gestdoc.archive.util.storage.FileSupport;
import es.gob.ad.gestdoc.archive.web.exception.WebException;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.ws.rs.QueryParam;

import org.apache.commons.io.FilenameUtils;
import org.apache.commons.io.IOUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.beans.propertyeditors.CustomDateEditor;
import org.springframework.stereotype.Controller;
import org.springframework.ui.Model;
import org.springframework.ui.ModelMap;
import org.springframework.util.Assert;
import org.springframework.web.bind.WebDataBinder;
import org.springframework.web.bind.annotation.InitBinder;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * The Class ViewExpedientActionsController.
 */
@Controller
public class ViewExpedientActionsController {

	/** The Constant logger. */
	private static Logger logger = LoggerFactory.getLogger(ViewExpedientActionsController.class);

	/** The Constant CONTENT_DISPOSITION. */
	private static final String CONTENT_DISPOSITION = "Content-Disposition";

	/** The Constant ATTACHMENT_FILENAME. */
	private static final String ATTACHMENT_FILENAME = "attachment; filename=\"";
	
	private static final String APPLICATION_ZIP = "application/zip"; 

	/**
	 * User text shared by the vocabulary, AIP and ENI error paths.
	 */
	private static final String NO_SE_HA_PODIDO_OBTENER_EL_DOCUMENTO = "No se ha podido obtener el documento";

	/**
	 * Formatted with the expedient identifier first and then the error message, e.g. "Exp=EXP1;
	 * Msj=Read timed out".
	 */
	private static final String ERROR_AL_OBTENER_EXPEDIENTE_DE_LA_NAS = "Error al obtener expediente de la NAS: Exp=%s; Msj=%s";

	/** The Constant ZIP. */
	private static final String ZIP = ".zip";

	/** The temp directories. */
	private static BigDecimal tempDirectories = new BigDecimal("0");

	/** The expedient operations registry. */
	@Autowired
	private ExpedientOperationsRegistry expedientOperationsRegistry;

	/** The operations registry. */
	@Autowired
	private OperationsRegistry operationsRegistry;

	/** The elasticsearch service. */
	@Autowired
	private ElasticsearchService elasticsearchService;

	/** The expedient business service. */
	@Autowired
	private ExpedientBusinessService expedientBusinessService;

	/** The message source. */
	@Autowired
	private ArchiveMessageSource messageSource;

	/** The document business service. */
	@Autowired
	private DocumentBusinessService documentBusinessService;

	/** The view expedient controller. */
	@Autowired
	private ViewExpedientController viewExpedientController;

	/** The acta business service. */
	@Autowired
	private ActaBusinessService actaBusinessService;

	/** The root path. */
	@Value("${archive.nas.rootPath}")
	private String rootPath;

	/** The file support. */
	@Autowired
	private FileSupport fileSupport;

	/**
	 * Inits the binder.
	 *
	 * @param binder
	 *            the binder
	 */
	@InitBinder
	public void initBinder(final WebDataBinder binder) {

		// A new format is built per binder because SimpleDateFormat holds mutable parse state.
		// Strict parsing rejects values such as day 32 instead of rolling them into the next
		// month. The true flag binds an empty field as null instead of failing.
		final SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
		dateFormat.setLenient(false);
		binder.registerCustomEditor(Date.class, new CustomDateEditor(dateFormat, true));

	}

	/**
	 * Download acta.
	 *
	 * @param response
	 *            the response
	 * @param expedientFilterDto
	 *            the expedient filter dto
	 * @param session
	 *            the session
	 * @return the string
	 * @throws IOException
	 *             Signals that an I/O exception has occurred.
	 * @throws ServiceException
	 *             the service exception
	 */
	@RequestMapping(value = "/bandejaEntrada/expediente/descargarActa", method = RequestMethod.POST)
	public String downloadActa(final HttpServletResponse response, @ModelAttribute final ExpedientFilterDto expedientFilterDto, final HttpSession session)
			throws IOException, ServiceException {
		// Streams the newest INGRESO acta of the expedient as a PDF attachment. The expedient is
		// looked up by its identifier together with the archive of the session user. Checked
		// failures become a WebException with ACTA_NOT_FOUND. The method returns null because the
		// body is written directly to the response.
		logger.debug("downloadActa:" + expedientFilterDto.getIdentificador());
		FileInputStream fileInputStream = null;
		try {
			final ArchiveUserObject archiveSession = SessionUtils.getArchiveUserLogged(session);
			final ExpedientObject expObj = this.expedientBusinessService.findByIdentificadorAndArchivo(expedientFilterDto.getIdentificador(),
					archiveSession.getArchivo().getIdentificador());
			final ActaObject acta = this.actaBusinessService.findLastByIdExpedienteAndTipoActa(expObj.getId(), EnumTipoActa.INGRESO);

			final File pdfFile = fileSupport.getFileToStorage(expObj, acta.getRutaNasActa());
			// A null or absent file is reported as ACTA_NOT_FOUND with a fixed message instead of
			// as an I/O error.
			if (pdfFile == null || !pdfFile.exists()) {
				throw new WebException(Errors.ACTA_NOT_FOUND, "No se ha encontrado el acta.");
			}
			fileInputStream = new FileInputStream(pdfFile);
			final OutputStream pr = response.getOutputStream();
			response.setContentType("application/pdf");
			// The download name is the expedient identifier followed directly by the stored file
			// name, with no separator. For example, "EXP1" and "acta.pdf" give "EXP1acta.pdf".
			response.addHeader(CONTENT_DISPOSITION, ATTACHMENT_FILENAME + expedientFilterDto.getIdentificador()
					+ FileUtils.getFileNameFromPath(pdfFile.getAbsolutePath()) + "\"");

			// The whole file is read into memory before writing. The explicit closes cover the
			// success path. On failure the finally closes the input stream, and a second close of
			// a FileInputStream has no effect.
			pr.write(IOUtils.toByteArray(fileInputStream));
			pr.close();
			fileInputStream.close();
			response.flushBuffer();
			return null;
		} catch (ServiceException | IOException | UtilException ex) {
			throw new WebException(Errors.ACTA_NOT_FOUND, ex, "Error descargando el acta: " + ex.getMessage());
		} finally {
			IOUtils.closeQuietly(fileInputStream);
		}
	}

	/**
	 * Mostrar diccionarios.
	 *
	 * @param model
	 *            the model
	 * @return the string
	 */
	@RequestMapping(value = "/mostrarDiccionarios", method = RequestMethod.GET)
	public String mostrarDiccionarios(final ModelMap model) {
		// Fills the dictionary modal. Any exception still returns the modal, with a user message
		// in place of the list, using the same severity code as the other handlers.
		logger.debug("mostrarDiccionarios");
		final String paginaRetorno = "inbox/modals/modalDeDiccionario";

		try {
			logger.info("ConfigurationDictionaries.getInstance().getDictionaryDecriptionList().getDictionaryDecription() "
					+ ConfigurationDictionaries.getInstance().getDictionaryDecriptionList().getDictionaryDecription());
			model.addAttribute("allTypesDictionaries",
					ConfigurationDictionaries.getInstance().getDictionaryDecriptionList().getDictionaryDecription());
		} catch (final Exception e) {
			logger.error("Error al recuperar el listado de diccionarios: Msj: " + e.getMessage(), e);
			final MessageObject mensaje = new MessageObject(4, "No se han podido obtener los diccionarios");
			model.addAttribute("mensajeUsuario", mensaje);
		}

		return paginaRetorno;
	}

	/**
	 * Descarga el PDF de acta de eliminación asociada a un expediente.
	 *
	 * @param response
	 *            The response
	 * @param expedientFilterDto
	 *            the expedient filter dto
	 * @param session
	 *            the session
	 * @return the string
	 */
	@RequestMapping(value = "/bandejaEntrada/expediente/descargarActaEliminacion", method = RequestMethod.POST)
	public String downloadActaEliminacion(final HttpServletResponse response, @ModelAttribute final ExpedientFilterDto expedientFilterDto,
			final HttpSession session) {
		// Streams the newest ELIMINACION acta. Only the file name of the stored path is kept, and
		// the file is looked up in the expedient NAS directory built by fileSupport. The directory
		// part of getRutaNasActa() is therefore ignored. Every exception, including a missing
		// acta, becomes a WebException with ACTA_NOT_FOUND.
		logger.debug("downloadActaEliminacion:" + expedientFilterDto.getIdentificador());
		FileInputStream fileInputStream = null;
		try {
			final ArchiveUserObject archiveSession = SessionUtils.getArchiveUserLogged(session);
			final ExpedientObject expObj = this.expedientBusinessService.findByIdentificadorAndArchivo(expedientFilterDto.getIdentificador(),
					archiveSession.getArchivo().getIdentificador());
			final String path = fileSupport.buildExpedientNasDirPath(expObj);

			final ActaObject acta = this.actaBusinessService.findLastByIdExpedienteAndTipoActa(expObj.getId(), EnumTipoActa.ELIMINACION);
			final String actaEliminacionFileName = FileUtils.getFileNameFromPath(acta.getRutaNasActa());
			final String filePdf = path + actaEliminacionFileName;

			fileInputStream = new FileInputStream(filePdf);
			final OutputStream pr = response.getOutputStream();
			response.setContentType("application/pdf");
			response.addHeader(CONTENT_DISPOSITION, ATTACHMENT_FILENAME + actaEliminacionFileName + "\"");
			pr.write(IOUtils.toByteArray(fileInputStream));
			response.flushBuffer();
			return null;
		} catch (final Exception ex) {
			throw new WebException(Errors.ACTA_NOT_FOUND, ex, "Error descargando el acta de eliminaci\u00f3n: " + ex.getMessage());
		} finally {
			IOUtils.closeQuietly(fileInputStream);
		}
	}

	/**
	 * Download de un acta de transferencia de un expediente.
	 *
	 * @param response
	 *            the response
	 * @param expedientFilterDto
	 *            the expedient filter dto
	 * @param session
	 *            the session
	 * @return the string
	 */
	@RequestMapping(value = "/bandejaEntrada/expediente/descargarActaTransferencia", method = RequestMethod.POST)
	public String downloadActaTransfer(final HttpServletResponse response, @ModelAttribute final ExpedientFilterDto expedientFilterDto,
			final HttpSession session) {
		// Streams the newest TRASPASO acta. Unlike the removal acta, the full stored path is kept,
		// prefixed with the storage root and resolved through fileSupport.getFileFromStorage.
		// Every exception becomes a WebException with ACTA_NOT_FOUND.
		logger.debug("downloadActaEliminacion:" + expedientFilterDto.getIdentificador());
		FileInputStream fileInputStream = null;
		try {
			final ArchiveUserObject archiveSession = SessionUtils.getArchiveUserLogged(session);
			final ExpedientObject expObj = this.expedientBusinessService.findByIdentificadorAndArchivo(expedientFilterDto.getIdentificador(),
					archiveSession.getArchivo().getIdentificador());
			final ActaObject acta = this.actaBusinessService.findLastByIdExpedienteAndTipoActa(expObj.getId(), EnumTipoActa.TRASPASO);
			final String actaTransferenciaFileName = FileUtils.getFileNameFromPath(acta.getRutaNasActa());
			final Path path = Paths.get(fileSupport.getRootPath(expObj) + acta.getRutaNasActa());
			final File filePdf = fileSupport.getFileFromStorage(expObj, path.toString());
			fileInputStream = new FileInputStream(filePdf);
			final OutputStream pr = response.getOutputStream();
			response.setContentType("application/pdf");
			response.addHeader(CONTENT_DISPOSITION, ATTACHMENT_FILENAME + actaTransferenciaFileName + "\"");
			pr.write(IOUtils.toByteArray(fileInputStream));
			response.flushBuffer();
			return null;
		} catch (final Exception ex) {
			throw new WebException(Errors.ACTA_NOT_FOUND, ex, "Error al descargar el acta de transferencia: " + ex.getMessage());
		} finally {
			IOUtils.closeQuietly(fileInputStream);
		}
	}

	/**
	 * Devuelve el expediente en formato pdf.
	 *
	 * @param response
	 *            the response
	 * @param request
	 *            the request
	 * @param session
	 *            the session
	 * @return the string
	 */
	@RequestMapping(value = "/bandejaEntrada/expediente/visualizarExpediente", method = RequestMethod.POST)
	public String visualize(final HttpServletResponse response, final HttpServletRequest request, final HttpSession session) {
		// The identifier comes from the raw request parameter identificadorVisualizarExp, not from
		// a bound DTO.
		final String identificador = request.getParameter("identificadorVisualizarExp");

		try {

			final ArchiveUserObject archiveSession = SessionUtils.getArchiveUserLogged(session);

			final ExpedientOperationParametersBuilder expedientOperationParametersBuilder = new ExpedientOperationParametersBuilder()
					.identificadorExpediente(identificador).identificadorArchivo(archiveSession.getArchivo().getIdentificador())
					.user(SessionUtils.getUserLogged(session));

			// Headers are set before the PDF is generated, so they are already on the response if
			// generation fails.
			response.setContentType("application/pdf");
			response.addHeader(CONTENT_DISPOSITION, ATTACHMENT_FILENAME + identificador + ".pdf\"");
			final OutputStream output = response.getOutputStream();

			output.write(this.expedientOperationsRegistry.visualizar(expedientOperationParametersBuilder.build()).getVisualizacion());
			output.close();

			response.flushBuffer();

		} catch (IOException | ServiceException e) {
			// Failures are only logged. The handler still returns null, so no error view is
			// rendered.
			logger.error("Error al visualizar los datos del expediente en pdf: " + e.getMessage(), e);
		}
		return null;

	}

	/**
	 * Descarga una copia del expediente en un archivo ZIP.
	 *
	 * @param response
	 *            the response
	 * @param expedientFilterDto
	 *            the expedient filter dto
	 * @param session
	 *            the session
	 * @return the string
	 */
	@RequestMapping(value = "/bandejaEntrada/expediente/descargarCopiaPapel", method = RequestMethod.POST)
	public String downloadCopiaPapel(final HttpServletResponse response, @ModelAttribute final ExpedientFilterDto expedientFilterDto,
			final HttpSession session) throws IOException, ServiceException {
		// The whole ZIP is built in memory before any header is set, so a UtilException here
		// leaves the response untouched. A ServiceException is not caught and propagates to the
		// caller.
		try {
			final ArchiveUserObject archiveSession = SessionUtils.getArchiveUserLogged(session);
			final ExpedientOperationParametersBuilder expedientOperationParametersBuilder = new ExpedientOperationParametersBuilder()
					.identificadorExpediente(expedientFilterDto.getIdentificador()).identificadorArchivo(archiveSession.getArchivo().getIdentificador())
					.user(SessionUtils.getUserLogged(session));

			final OperationParametersBuilder operationParametersBuilder = new OperationParametersBuilder()
					.expediente(expedientOperationParametersBuilder.build()).usuario(SessionUtils.getUserLogged(session));

			// Generamos el Zip
			byte[] data = FileUtils.generateZip(operationsRegistry.visualizar(operationParametersBuilder.build()), null);
			final OutputStream pr = response.getOutputStream();
			response.setContentType(APPLICATION_ZIP);
			response.addHeader(CONTENT_DISPOSITION, ATTACHMENT_FILENAME + expedientFilterDto.getIdentificador() + ZIP + "\"");
			pr.write(data);
			response.flushBuffer();
		} catch (final IOException | UtilException e) {
			logger.error("Error al visualizar los datos en downloadDocumentosCSV: " + e.getMessage(), e);
		}
		return null;
	}

	/**
	 * Indexado manual de expedientes.
	 *
	 * @param identificadorExpediente
	 *            the identificador expediente
	 * @param model
	 *            the model
	 * @param session
	 *            the session
	 * @return the string
	 * @throws ServiceException
	 *             the service exception
	 */
	@RequestMapping(value = "/bandejaEntrada/expediente/indexarExpediente", method = RequestMethod.POST)
	public String indexExpedient(@RequestParam final String identificadorExpediente, final Model model, final HttpSession session) throws ServiceException {
		// Reindexes the expedient and returns only the informacionIndexacion fragment of the
		// expedient view. Every exception is wrapped in a ServiceException carrying the localized
		// message indexado.expediente.error.
		ExpedientObject expedientObject = null;
		try {
			final ArchiveUserObject archiveSession = SessionUtils.getArchiveUserLogged(session);
			expedientObject = expedientBusinessService.findByIdentificadorAndArchivo(identificadorExpediente, archiveSession.getArchivo().getIdentificador());
			elasticsearchService.indexExpedient(expedientObject);
			model.addAttribute("expediente", expedientObject);
			return "inbox/viewExpedient :: informacionIndexacion";
		} catch (final Exception e) {
			throw new ServiceException(messageSource.getMessage("indexado.expediente.error"), e);
		}

	}

	/**
	 * Export zip SIP expediente con XML generic.<br/>
	 * Expediente +Documentos con vocabulario.
	 *
	 * @param response
	 *            the response
	 * @param expedientFilterDto
	 *            the expedient filter dto
	 * @param model
	 *            the model
	 * @param session
	 *            the session
	 * @param diccionarioElegido
	 *            the diccionario elegido
	 * @return the string
	 * @throws ServiceException
	 *             the service exception
	 */
	@RequestMapping(value = "/bandejaEntrada/expediente/exportarVocabulario", method = RequestMethod.POST)
	public String exportarVocabulario(final HttpServletResponse response, @ModelAttribute final ExpedientFilterDto expedientFilterDto, final ModelMap model,
			final HttpSession session, @QueryParam("diccionarioElegido") final int diccionarioElegido) throws ServiceException {

		logger.debug("exportarVocabulario: " + expedientFilterDto.getIdentificador());
		final ArchiveUserObject archiveSession = SessionUtils.getArchiveUserLogged(session);
		// The archive is stored on the filter before the try because the E-ARK branch and the
		// fallback view both read expedientFilterDto.getArchivo(). Moving this later would break
		// their log and message lines.
		expedientFilterDto.setArchivo(archiveSession.getArchivo());
		try {

			// Primero obtenemos el expediente de bb.dd. para tenerlo con todo su contenido.
			final ExpedientObject expedient = expedientBusinessService.load(expedientFilterDto.getIdentificador(),
					archiveSession.getArchivo().getIdentificador());
			// A missing expedient throws IllegalArgumentException here. The catch below turns it,
			// like any other failure, into a user message on the expedient view.
			Assert.notNull(expedient, "El expediente seleccionado debe existir en BD");
			final List<DocumentObject> documentos = documentBusinessService.load(expedientFilterDto.getIdentificador(),
					archiveSession.getArchivo().getIdentificador());
			expedient.setDocumentos(documentos);

			// The E-ARK export is chosen before the temporary vocabulary folder is named. It never
			// consumes a counter value and uses its own temporary folder.
			if (diccionarioElegido == ConfigurationDictionaries.EARK_FORMAT) {
				return exportArchiveSipToEarkFormat(response, expedient, expedientFilterDto, model, session);
			}

			final String dirNas = fileSupport.buildExpedientNasDirPath(expedient);

			// Con esto garantizamos que no habrá interferencias si dos usuarios piden el mismo expediente.
			String dirTempVocabulary = null;
			// The increment and the path build sit in one locked block, so two requests for the
			// same expedient each get their own number and never share a temporary folder. The
			// counter is a static BigDecimal, so it never wraps and starts again from 0 when the
			// class is loaded. With the counter at 4, the next request works in
			// dirNas/tempVocabulary_5/SIP_ORIGINAL_<identificador>.
			synchronized (this) {
				tempDirectories = tempDirectories.add(new BigDecimal("1"));
				dirTempVocabulary = new StringBuilder().append(dirNas).append("/").append("tempVocabulary_").append(tempDirectories).append("/")
						.append("SIP_ORIGINAL_").append(expedient.getIdentificador()).toString();

			}
			final ExpedientOperationParametersBuilder expedientOperationParametersBuilder = new ExpedientOperationParametersBuilder().expediente(expedient)
					.identificadorArchivo(archiveSession.getArchivo().getIdentificador()).identificadorExpediente(expedientFilterDto.getIdentificador())
					.user(SessionUtils.getUserLogged(session));

			// Insertamos el vocabulario en el expediente y generamos el ZIP
			final String sip = operationsRegistry.replaceVocabularyAndGenerateZip(dirNas, dirTempVocabulary, diccionarioElegido,
					new OperationParametersBuilder().expediente(expedientOperationParametersBuilder.build()).build());

			final OutputStream pr = response.getOutputStream();

			response.setContentType(APPLICATION_ZIP);
			response.addHeader(CONTENT_DISPOSITION,
					new StringBuilder().append("attachment; filename=\"SIP_CONVOCABULARIO_").append(expedientFilterDto.getIdentificador())
							.append(ZIP).append("\"").toString());

			pr.write(FileUtils.getDataFile(sip));
			response.flushBuffer();

			// Borramos la estructura temporal de SIP con vocabularios.
			org.apache.commons.io.FileUtils.deleteDirectory(new File(dirTempVocabulary));
			return null;
		} catch (final Exception e) {
			// Every failure ends here, including the Assert above. It is logged with the
			// identifier and message, and the expedient view is rendered again with the shared
			// user message.
			logger.error(String.format(ERROR_AL_OBTENER_EXPEDIENTE_DE_LA_NAS, expedientFilterDto.getIdentificador(), e.getMessage()), e);
			final MessageObject mensaje = new MessageObject(4, NO_SE_HA_PODIDO_OBTENER_EL_DOCUMENTO);
			model.addAttribute("mensajeUsuario", mensaje);

			return viewExpedientController.viewExpedient(model, expedientFilterDto, session);
		}
	}

	/**
	 * Export archive SIP to E-ARK format.
	 *
	 * @param response
	 *            the response
	 * @param expedient
	 *            the expedient
	 * @param expedientFilterDto
	 *            the expedient filter dto
	 * @param model
	 *            the model
	 * @param session
	 *            the session
	 * @return the string
	 * @throws ServiceException
	 *             the service exception
	 */
	private String exportArchiveSipToEarkFormat(final HttpServletResponse response, final ExpedientObject expedient,
			final ExpedientFilterDto expedientFilterDto, final ModelMap model, final HttpSession session) throws ServiceException {

		// Builds the E-ARK SIP in a fresh temporary folder, reads the ZIP fully into memory and
		// sends it named after the SIP id. Only generation and I/O errors become a user message on
		// the expedient view; a ServiceException propagates. The log lines rely on the caller
		// having set expedientFilterDto.getArchivo().
		logger.info(String.format("Exportando el SIP asociado al expediente '%s' del centro de archivo '%s' a formato E-ARK",
				expedientFilterDto.getIdentificador(), expedientFilterDto.getArchivo().getIdentificador()));
		try {

			final Path tempFolder = FileUtils.createTmpFolder();
			final SimpleEarkSip earkSip = operationsRegistry.exportArchiveSipToEarkFormat(expedient, expedientBusinessService.getExpedientContent(expedient),
					tempFolder);

			final Path zipSIP = earkSip.build(tempFolder);

			final OutputStream pr = response.getOutputStream();
			response.setContentType(APPLICATION_ZIP);
			response.addHeader(CONTENT_DISPOSITION,
					new StringBuilder().append("attachment; filename=\"").append(earkSip.getSipId()).append(ZIP).append("\"").toString());
			pr.write(Files.readAllBytes(zipSIP));
			response.flushBuffer();

			// Borrado de la estructura temporal de SIP de E-ARK.
			org.apache.commons.io.FileUtils.deleteDirectory(tempFolder.toFile());

			logger.debug(String.format("EARK SIP %s creado y servido con \u00e9xito", earkSip.getSipId()));
			return null;
		} catch (final EarkSipGenerationException | IOException e) {

			logger.error(
					String.format("Error exportando SIP a formato E-ARK. Expediente: '%s/%s'. %s", expedientFilterDto.getIdentificador(),
							expedientFilterDto.getArchivo().getIdentificador(), e.getMessage()),
					e);

			final MessageObject mensaje = new MessageObject(4, String.format(
					"Error exportando el SIP asociado al expediente '%s' del centro de archivo '%s' a formato E-ARK",
					expedientFilterDto.getIdentificador(), expedientFilterDto.getArchivo().getIdentificador()));
			model.addAttribute("mensajeUsuario", mensaje);

			return viewExpedientController.viewExpedient(model, expedientFilterDto, session);
		}
	}

	/**
	 * Export zip SIP expediente con XML generic.<br/>
	 * Expediente +Documentos (sin vocabulario).
	 *
	 * @param response
	 *            the response
	 * @param expediente
	 *            the expediente
	 * @param session
	 *            the session
	 * @return the string
	 * @throws IOException
	 *             Signals that an I/O exception has occurred.
	 * @throws ServiceException
	 *             the service exception
	 * @throws UtilException
	 *             the util exception
	 */
	@RequestMapping(value = "/bandejaEntrada/expediente/exportarSIP", method = RequestMethod.POST)
	public String exportSIP(final HttpServletResponse response, @ModelAttribute final ExpedientObject expediente, final HttpSession session)
			throws IOException, ServiceException, UtilException {

		// The bound ExpedientObject supplies only its identifier. The export runs with both DIP
		// flags false and no document list.
		logger.info("[INI] exportSIP:" + expediente.getIdentificador());
		final ArchiveUserObject archiveSession = SessionUtils.getArchiveUserLogged(session);
		exportSIP(response, expediente.getIdentificador(), archiveSession.getArchivo().getIdentificador(), SessionUtils.getUserLogged(session), false, false,
				null);
		logger.info("[FIN] exportSIP:" + expediente.getIdentificador());
		return null;
	}

	/**
	 * Exportar SIP devuelto.
	 *
	 * @param response
	 *            the response
	 * @param expediente
	 *            the expediente
	 * @param session
	 *            the session
	 * @return the string
	 * @throws IOException
	 *             Signals that an I/O exception has occurred.
	 * @throws ServiceException
	 *             the service exception
	 * @throws UtilException
	 *             the util exception
	 */
	@RequestMapping(value = "/bandejaEntrada/expediente/exportarSIPDevuelto", method = RequestMethod.POST)
	public String exportSIPDevuelto(final HttpServletResponse response, @ModelAttribute final ExpedientObject expediente, final HttpSession session)
			throws IOException, ServiceException, UtilException {

		// The bound ExpedientObject supplies only its identifier. The returned SIP is sent with
		// both DIP flags false and no document list.
		logger.info("[INI] exportSIPDevuelto:" + expediente.getIdentificador());
		final ArchiveUserObject archiveSession = SessionUtils.getArchiveUserLogged(session);
		exportSIPDevuelto(response, expediente.getIdentificador(), archiveSession.getArchivo().getIdentificador(), SessionUtils.getUserLogged(session), false,
				false, null);
		logger.info("[FIN] exportSIPDevuelto:" + expediente.getIdentificador());
		return null;
	}

	/**
	 * Export sip.
	 *
	 * @param response
	 *            the response
	 * @param identificadorExpediente
	 *            the identificador expediente
	 * @param identificadorCentroArchivo
	 *            the identificador centro archivo
	 * @param usuario
	 *            the usuario
	 * @param fromDipViewer
	 *            the from dip viewer
	 * @param freeDipView
	 *            the free dip view
	 * @param docs2Keep
	 *            the docs 2 keep
	 * @throws IOException
	 *             Signals that an I/O exception has occurred.
	 * @throws ServiceException
	 *             the service exception
	 * @throws UtilException
	 *             the util exception
	 */
	public void exportSIP(final HttpServletResponse response, final String identificadorExpediente, final String identificadorCentroArchivo,
			final UserObject usuario, final Boolean fromDipViewer, final Boolean freeDipView, final List<String> docs2Keep)
			throws IOException, ServiceException, UtilException {
		// The endpoints in this class call this with false, false and null. Other callers set the
		// DIP flags and the documents to keep.
		final ExpedientOperationParametersBuilder expedientOperationParametersBuilder = new ExpedientOperationParametersBuilder()
				.identificadorArchivo(identificadorCentroArchivo).identificadorExpediente(identificadorExpediente).user(usuario).fromDipViewer(fromDipViewer)
				.freeDipView(freeDipView).docs2Keep(docs2Keep);

		final OperationParametersBuilder operationParametersBuilder = new OperationParametersBuilder()
				.expediente(expedientOperationParametersBuilder.build());
		// The stream is taken before the try so that the catch below can write the error text to
		// the same response.
		final OutputStream pr = response.getOutputStream();
		try {
			final byte[] sipFile = operationsRegistry.exportSip(operationParametersBuilder.build());
			String filenamePrefix = "SIP_";
			// fromDipViewer is unboxed here, so it must not be null. True selects the DIP_ prefix;
			// false keeps SIP_, giving for example SIP_EXP1.zip.
			if (fromDipViewer) {
				filenamePrefix = "DIP_";
			}

			response.setContentType(APPLICATION_ZIP);
			response.addHeader(CONTENT_DISPOSITION,
					new StringBuilder().append("attachment; filename=\"").append(filenamePrefix).append(identificadorExpediente).append(ZIP).append("\"")
							.toString());
			pr.write(sipFile);
		} catch (final ServiceException e) {
			// A ServiceException becomes a text/plain attachment named "nodata" that holds the
			// exception message, and the caller gets no exception. The text is encoded in the
			// platform default charset. IOException and UtilException still propagate.
			response.setContentType("text/plain");
			response.addHeader(CONTENT_DISPOSITION, "attachment; filename=\"nodata\"");
			pr.write(e.getMessage().getBytes());
		}

		// Flushed on both paths, which commits whichever body was written.
		response.flushBuffer();

	}

	/**
	 * Export sip devuelto.
	 *
	 * @param response
	 *            the response
	 * @param identificadorExpediente
	 *            the identificador expediente
	 * @param identificadorCentroArchivo
	 *            the identificador centro archivo
	 * @param usuario
	 *            the usuario
	 * @param fromDipViewer
	 *            the from dip viewer
	 * @param freeDipView
	 *            the free dip view
	 * @param docs2Keep
	 *            the docs 2 keep
	 * @throws IOException
	 *             Signals that an I/O exception has occurred.
	 * @throws ServiceException
	 *             the service exception
	 * @throws UtilException
	 *             the util exception
	 */
	public void exportSIPDevuelto(final HttpServletResponse response, final String identificadorExpediente, final String identificadorCentroArchivo,
			final UserObject usuario, final Boolean fromDipViewer, final Boolean freeDipView, final List<String> docs2Keep)
			throws IOException, ServiceException, UtilException {
		try {

			// Sends the stored returned SIP file as it is, named after the file on disk and read
			// fully into memory. Only a ServiceException becomes a "nodata" text attachment. The
			// stream is closed on both paths.
			final ExpedientObject exp = this.expedientBusinessService.findByIdentificadorAndArchivo(identificadorExpediente, identificadorCentroArchivo);
			final File sipDevuelto = this.expedientBusinessService.getSipDevuelto(exp);

			final OutputStream output = response.getOutputStream();
			response.setContentType(APPLICATION_ZIP);
			response.addHeader(CONTENT_DISPOSITION, "attachment; filename=\"" + FilenameUtils.getName(sipDevuelto.getAbsolutePath()) + "\"");
			output.write(Files.readAllBytes(Paths.get(sipDevuelto.getAbsolutePath())));
			output.close();
		} catch (final ServiceException e) {
			final OutputStream output = response.getOutputStream();
			response.setContentType("text/plain");
			response.addHeader(CONTENT_DISPOSITION, "attachment; filename=\"nodata\"");
			output.write(e.getMessage().getBytes());
			output.close();

		}

	}

	/**
	 * Exportar DIP carpeta.
	 *
	 * @param response
	 *            the response
	 * @param expedientFilterDto
	 *            the expedient filter dto
	 * @param model
	 *            the model
	 * @param session
	 *            the session
	 * @return the string
	 * @throws ServiceException
	 *             the service exception
	 * @throws UtilException
	 *             the util exception
	 */
	@RequestMapping(value = "/bandejaEntrada/expediente/exportarDIP", method = RequestMethod.POST)
	public String exportAIP(final HttpServletResponse response, @ModelAttribute final ExpedientFilterDto expedientFilterDto, final ModelMap model,
			final HttpSession session) throws ServiceException, UtilException {
		// Exports the AIP as AIP_<identificador>.zip. Service and I/O errors render the expedient
		// view again with the shared message.
		logger.debug("exportAIP:" + expedientFilterDto.getIdentificador());
		final ArchiveUserObject archiveSession = SessionUtils.getArchiveUserLogged(session);
		try {
			final ExpedientOperationParametersBuilder expedientOperationParametersBuilder = new ExpedientOperationParametersBuilder()
					.identificadorArchivo(archiveSession.getArchivo().getIdentificador()).identificadorExpediente(expedientFilterDto.getIdentificador())
					.user(SessionUtils.getUserLogged(session));
			final OperationParametersBuilder operationParametersBuilder = new OperationParametersBuilder()
					.expediente(expedientOperationParametersBuilder.build());

			final OperationParameters parametrosDeOperacion = operationParametersBuilder.build();
			// The exclusion lists are replaced after build, so exportAip always receives empty,
			// non-null lists.
			parametrosDeOperacion.setMetadatosExcluidosDocumento(new ArrayList<String>());
			parametrosDeOperacion.setMetadatosExcluidosExpediente(new ArrayList<String>());

			final byte[] data = operationsRegistry.exportAip(parametrosDeOperacion);

			final OutputStream pr = response.getOutputStream();
			response.setContentType(APPLICATION_ZIP);
			response.addHeader(CONTENT_DISPOSITION,
					new StringBuilder().append("attachment; filename=\"AIP_").append(expedientFilterDto.getIdentificador()).append(ZIP).append("\"")
							.toString());
			pr.write(data);
			response.flushBuffer();
		} catch (final ServiceException | IOException e) {
			logger.error(String.format(ERROR_AL_OBTENER_EXPEDIENTE_DE_LA_NAS, expedientFilterDto.getIdentificador(), e.getMessage()), e);
			final MessageObject mensaje = new MessageObject(4, NO_SE_HA_PODIDO_OBTENER_EL_DOCUMENTO);
			model.addAttribute("mensajeUsuario", mensaje);

			return viewExpedientController.viewExpedient(model, expedientFilterDto, session);

		}
		return null;
	}

	/**
	 * Export eni.
	 *
	 * @param response
	 *            the response
	 * @param expedientFilterDto
	 *            the expedient filter dto
	 * @param model
	 *            the model
	 * @param session
	 *            the session
	 * @return the string
	 * @throws ServiceException
	 *             the service exception
	 * @throws UtilException
	 *             the util exception
	 */
	// Exportar expediente en formato ENI
	@RequestMapping(value = "/bandejaEntrada/expediente/exportarENI", method = RequestMethod.POST)
	public String exportEni(final HttpServletResponse response, @ModelAttribute final ExpedientFilterDto expedientFilterDto, final ModelMap model,
			final HttpSession session) throws ServiceException, UtilException {
		// Gives the same download as exportSIP with fromDipViewer false, so the file is named
		// SIP_<identificador>.zip. Service failures are already written as "nodata" text inside
		// exportSIP, so only IOException reaches the catch. UtilException propagates.
		logger.info("[INI] exportEni: " + expedientFilterDto.getIdentificador());
		try {
			final ArchiveUserObject archiveSession = SessionUtils.getArchiveUserLogged(session);

			exportSIP(response, expedientFilterDto.getIdentificador(), archiveSession.getArchivo().getIdentificador(), SessionUtils.getUserLogged(session),
					false, false, null);

			logger.info("[FIN] exportEni: " + expedientFilterDto.getIdentificador());
			return null;
		} catch (final IOException e) {
			logger.error(String.format(ERROR_AL_OBTENER_EXPEDIENTE_DE_LA_NAS, expedientFilterDto.getIdentificador(), e.getMessage()), e);
			final MessageObject mensaje = new MessageObject(4, NO_SE_HA_PODIDO_OBTENER_EL_DOCUMENTO);
			model.addAttribute("mensajeUsuario", mensaje);
			logger.info("[FIN] exportEni: " + expedientFilterDto.getIdentificador());
			return viewExpedientController.viewExpedient(model, expedientFilterDto, session);

		}

	}

	/**
	 * Export expedient content traz.
	 *
	 * @param response
	 *            the response
	 * @param identificadorExpediente
	 *            the identificador expediente
	 * @param identificadorCentroArchivo
	 *            the identificador centro archivo
	 * @param usuario
	 *            the usuario
	 * @param fromDipViewer
	 *            the from dip viewer
	 * @param freeDipView
	 *            the free dip view
	 * @param docs2Keep
	 *            the docs 2 keep
	 * @throws IOException
	 *             Signals that an I/O exception has occurred.
	 * @throws ServiceException
	 *             the service exception
	 * @throws UtilException
	 *             the util exception
	 */
	public void exportExpedientContentTraz(final HttpServletResponse response, final String identificadorExpediente,
			final String identificadorCentroArchivo, final UserObject usuario, final Boolean fromDipViewer, final Boolean freeDipView,
			final List<String> docs2Keep) throws IOException, ServiceException, UtilException {
		final ExpedientOperationParametersBuilder expedientOperationParametersBuilder = new ExpedientOperationParametersBuilder()
				.identificadorArchivo(identificadorCentroArchivo).identificadorExpediente(identificadorExpediente).user(usuario).fromDipViewer(fromDipViewer)
				.freeDipView(freeDipView).docs2Keep(docs2Keep);

		final OperationParametersBuilder operationParametersBuilder = new OperationParametersBuilder()
				.expediente(expedientOperationParametersBuilder.build());

		// Exportamos la traza
		try {
			// Only the trace is recorded; nothing is written to the response. A ServiceException
			// is logged by its message alone, without a stack trace, and is not rethrown.
			operationsRegistry.exportExpedientContentTraz(operationParametersBuilder.build());
		} catch (final ServiceException e) {
			logger.error(e.getMessage());
		}
	}

	/**
	 * Export document eni traz.
	 *
	 * @param response
	 *            the response
	 * @param identificadorExpediente
	 *            the identificador expediente
	 * @param identificadorDocumento
	 *            the identificador documento
	 * @param identificadorCentroArchivo
	 *            the identificador centro archivo
	 * @param usuario
	 *            the usuario
	 * @param fromDipViewer
	 *            the from dip viewer
	 * @param freeDipView
	 *            the free dip view
	 * @throws IOException
	 *             Signals that an I/O exception has occurred.
	 * @throws ServiceException
	 *             the service exception
	 * @throws UtilException
	 *             the util exception
	 */
	public void exportDocumentEniTraz(final HttpServletResponse response, final String identificadorExpediente, final String identificadorDocumento,
			final String identificadorCentroArchivo, final UserObject usuario, final Boolean fromDipViewer, final Boolean freeDipView)
			throws IOException, ServiceException, UtilException {
		final ExpedientOperationParametersBuilder expedientOperationParametersBuilder = new ExpedientOperationParametersBuilder()
				.identificadorArchivo(identificadorCentroArchivo).identificadorExpediente(identificadorExpediente).user(usuario).fromDipViewer(fromDipViewer)
				.freeDipView(freeDipView).identificadorDocumento(identificadorDocumento);

		final OperationParametersBuilder operationParametersBuilder = new OperationParametersBuilder()
				.expediente(expedientOperationParametersBuilder.build());

		// Exportamos la traza del ENI del documento
		try {
			// Records the document ENI trace only. A ServiceException is logged by message and
			// swallowed.
			operationsRegistry.exportDocumentEniTraz(operationParametersBuilder.build());
		} catch (final ServiceException e) {
			logger.error(e.getMessage());
		}
	}

	/**
	 * Export document content traz.
	 *
	 * @param response
	 *            the response
	 * @param identificadorExpediente
	 *            the identificador expediente
	 * @param identificadorDocumento
	 *            the identificador documento
	 * @param identificadorCentroArchivo
	 *            the identificador centro archivo
	 * @param usuario
	 *            the usuario
	 * @param fromDipViewer
	 *            the from dip viewer
	 * @param freeDipView
	 *            the free dip view
	 * @throws IOException
	 *             Signals that an I/O exception has occurred.
	 * @throws ServiceException
	 *             the service exception
	 * @throws UtilException
	 *             the util exception
	 */
	public void exportDocumentContentTraz(final HttpServletResponse response, final String identificadorExpediente, final String identificadorDocumento,
			final String identificadorCentroArchivo, final UserObject usuario, final Boolean fromDipViewer, final Boolean freeDipView)
			throws IOException, ServiceException, UtilException {
		final ExpedientOperationParametersBuilder expedientOperationParametersBuilder = new ExpedientOperationParametersBuilder()
				.identificadorArchivo(identificadorCentroArchivo).identificadorExpediente(identificadorExpediente).user(usuario).fromDipViewer(fromDipViewer)
				.freeDipView(freeDipView).identificadorDocumento(identificadorDocumento);

		final OperationParametersBuilder operationParametersBuilder = new OperationParametersBuilder()
				.expediente(expedientOperationParametersBuilder.build());

		try {
			// Records the document content trace only. A ServiceException is logged by message and
			// swallowed.
			operationsRegistry.exportDocumentContentTraz(operationParametersBuilder.build());
		} catch (final ServiceException e) {
			logger.error(e.getMessage());
		}
	}

	/**
	 * View document content traz.
	 *
	 * @param response
	 *            the response
	 * @param identificadorExpediente
	 *            the identificador expediente
	 * @param identificadorDocumento
	 *            the identificador documento
	 * @param identificadorCentroArchivo
	 *            the identificador centro archivo
	 * @param usuario
	 *            the usuario
	 * @param fromDipViewer
	 *            the from dip viewer
	 * @param freeDipView
	 *            the free dip view
	 * @throws IOException
	 *             Signals that an I/O exception has occurred.
	 * @throws ServiceException
	 *             the service exception
	 * @throws UtilException
	 *             the util exception
	 */
	public void viewDocumentContentTraz(final HttpServletResponse response, final String identificadorExpediente, final String identificadorDocumento,
			final String identificadorCentroArchivo, final UserObject usuario, final Boolean fromDipViewer, final Boolean freeDipView)
			throws IOException, ServiceException, UtilException {
		final ExpedientOperationParametersBuilder expedientOperationParametersBuilder = new ExpedientOperationParametersBuilder()
				.identificadorArchivo(identificadorCentroArchivo).identificadorExpediente(identificadorExpediente).user(usuario).fromDipViewer(fromDipViewer)
				.freeDipView(freeDipView).identificadorDocumento(identificadorDocumento);

		final OperationParametersBuilder operationParametersBuilder = new OperationParametersBuilder()
				.expediente(expedientOperationParametersBuilder.build());

		try {
			// Records the document content view trace only. A ServiceException is logged by
			// message and swallowed.
			operationsRegistry.viewDocumentContentTraz(operationParametersBuilder.build());
		} catch (final ServiceException e) {
			logger.error(e.getMessage());
		}
	}

}
