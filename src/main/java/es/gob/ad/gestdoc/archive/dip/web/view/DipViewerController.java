/*
 * Serves the DIP viewer: an entry page, a document detail modal, and downloads of an expedient as
 * a zip, as a full SIP, of a single document as XML, and of a document's content as Base64 PDF
 * text. Each handler keyed by a DIP id first tells a free DIP (an id containing "diplibre") from a
 * stored one. A stored DIP is loaded through DipService and checked with checkCredentials. A free
 * DIP id carries its archive centre as the second '$'-separated token and is checked with
 * checkFreeDip. The resolved archive centre, the session user and a free-view flag then go to
 * ViewExpedientActionsController, which records the trace and, for the full export, writes the SIP
 * to the response. All handlers share the injected request and session.
 */
package es.gob.ad.gestdoc.archive.dip.web.view;

import es.gob.ad.gestdoc.archive.client.consumer.WsConsumerException;
import es.gob.ad.gestdoc.archive.client.consumer.eeutil.EeUtilVisDocExpUserNameTokenConsumerFacade;
import es.gob.ad.gestdoc.archive.common.constants.ArchiveConstants;
import es.gob.ad.gestdoc.archive.common.context.ArchiveMessageSource;
import es.gob.ad.gestdoc.archive.common.error.Errors;
import es.gob.ad.gestdoc.archive.dip.exception.DipNotFoundException;
import es.gob.ad.gestdoc.archive.dip.model.DipObject;
import es.gob.ad.gestdoc.archive.dip.model.DocumentDipObject;
import es.gob.ad.gestdoc.archive.dip.model.ExpedientDipObject;
import es.gob.ad.gestdoc.archive.dip.model.FreeDipObject;
import es.gob.ad.gestdoc.archive.dip.model.converters.DocumentViewConverter;
import es.gob.ad.gestdoc.archive.dip.service.DipService;
import es.gob.ad.gestdoc.archive.dip.service.DipVisualizationService;
import es.gob.ad.gestdoc.archive.dip.web.view.dto.DocumentDetailDto;
import es.gob.ad.gestdoc.archive.dip.web.view.security.DipSecurityHandler;
import es.gob.ad.gestdoc.archive.model.objects.document.DocumentObject;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientContent;
import es.gob.ad.gestdoc.archive.model.objects.file.FileContent;
import es.gob.ad.gestdoc.archive.model.objects.message.MessageObject;
import es.gob.ad.gestdoc.archive.model.objects.users.UserObject;
import es.gob.ad.gestdoc.archive.services.business.document.DocumentBusinessService;
import es.gob.ad.gestdoc.archive.services.business.expedient.ExpedientContentGenerationFileException;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.util.exception.UtilException;
import es.gob.ad.gestdoc.archive.util.file.FileUtils;
import es.gob.ad.gestdoc.archive.util.mime.MimeUtils;
import es.gob.ad.gestdoc.archive.util.operations.ExpedientStates;
import es.gob.ad.gestdoc.archive.util.security.SessionUtils;
import es.gob.ad.gestdoc.archive.web.controller.inbox.ViewExpedientActionsController;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Path;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.axis.encoding.Base64;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.PropertySource;
import org.springframework.security.access.annotation.Secured;
import org.springframework.security.access.prepost.PreAuthorize;
import org.springframework.stereotype.Controller;
import org.springframework.ui.ModelMap;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

@Controller
@PropertySource("file:${archive.config.path}/propiedadesDinamicas.properties")
public class DipViewerController {

	private static final Logger logger = LoggerFactory.getLogger(DipViewerController.class);

	/**
	 * Reused from the inbox controller so that DIP downloads and views are traced and exported the
	 * same way, with fromDipViewer set to true.
	 */
	@Autowired
	private ViewExpedientActionsController viewExpedientActionsController;

	@Autowired
	private DipService dipService;

	@Autowired
	private DipVisualizationService dipVisualizationService;

	@Autowired
	private DocumentBusinessService documentService;

	/**
	 * Spring injects a proxy that resolves to the current request. The handlers pass it to
	 * DipSecurityHandler, while dipsViewer and logout declare their own request parameter.
	 */
	@Autowired
	private HttpServletRequest request;

	@Autowired
	private HttpSession session;

	@Autowired
	private DipSecurityHandler dipSecurityHandler;

	@Autowired
	private EeUtilVisDocExpUserNameTokenConsumerFacade eeUtilVisDocExpUserNameTokenConsumerFacade;

	@Autowired
	private ArchiveMessageSource messageSource;

	/**
	 * Name of the request parameter that carries the archive centre for dipsViewer; the name comes
	 * from the properties file, not from code.
	 */
	@Value("${archive.dip.view.param.centro.archivo}")
	private String paramArchivo;

	/**
	 * Name of the request parameter that carries the expedient identifier for dipsViewer.
	 */
	@Value("${archive.dip.view.param.expediente}")
	private String paramIdExpediente;

	/**
	 * The incoming parameters are stored in the session before the login check, and the form
	 * values are later read back from the session, not from the request. This lets them sit in the
	 * session while a user with no login is sent to the login redirect.
	 */
	@RequestMapping("/dips-viewer")
	public String dipsViewer(ModelMap model, HttpServletRequest request) {
		// Only logs the user. When no user is logged, getUserLogged gives null and toString
		// throws, and the empty catch swallows that so the login check below still runs.
		try {
			logger.info(SessionUtils.getUserLogged(session).toString());
		}catch(Exception e) {}
		FreeDipObject freedip = new FreeDipObject();
		SessionUtils.setDipViewerParams(session, request.getParameter(paramArchivo), request.getParameter(paramIdExpediente));
		UserObject userSession = SessionUtils.getUserLogged(session);
		// With no session user, the session is marked for a DIP viewer login and the browser is
		// redirected; the stored parameters stay in the session.
		if (userSession == null){
			SessionUtils.setDipViewerLogin(session);
			return "redirect:/accesoRedirectClave";
		}
		freedip.setCentroarchivo(SessionUtils.getDipViewerParamArchivo(session));
		freedip.setIdexpediente(SessionUtils.getDipViewerParamExpediente(session));
		// The parameters are removed once copied, so they prefill the viewer form only once.
		SessionUtils.removeDipViewerParams(session);
		model.addAttribute("freedip", freedip);
		return "dips/visor-dip";
	}

	/**
	 * Opens the same viewer as dipsViewer, but only for the two archivist roles and with an empty
	 * FreeDipObject, so no centre or expedient is preset.
	 */
	@Secured({"ROLE_ARCHIVERO_GESTOR", "ROLE_ARCHIVERO_TRAMITADOR"})
	@RequestMapping("/dips/visualize")
	public String visualizeDip(ModelMap model) {
		FreeDipObject freedip = new FreeDipObject();
		model.addAttribute("freedip", freedip);
		return "dips/visor-dip";
	}

	/**
	 * Returning null with the response written directly means Spring renders no view; the zip
	 * bytes are the whole reply.
	 */
	@PreAuthorize("isAuthenticated()")
	@RequestMapping(value = "dips/visualize/export-content/{idDip}/expedients/{idExpedient}",
			method = RequestMethod.GET, consumes = {}, produces = "application/octet-stream")
	public String exportExpedientContent(ModelMap model,
			HttpServletResponse response,
			@PathVariable(value = "idDip") String idDip,
			@PathVariable(value = "idExpedient") String idExpedient) throws IOException {

		logger.info(String.format("Exportando el contenido del expediente '%s' y del dip '%s'",idExpedient,idDip));
		// Runs for every id, free ones included, before the branch; stored DIPs are checked again
		// below.
		dipSecurityHandler.checkCredentials(session, request, idDip);
		try {
			String idCentroArchivo = "";
			Boolean fromDipViewer = true;
			Boolean freeDipView = null;

			List<String> docs2Keep = null;
			// indexOf gives -1 when "diplibre" is absent, so this branch handles stored DIPs.
			if(idDip.indexOf("diplibre") ==-1) {
				DipObject dip = dipService.getDipById(idDip);
				if(dip==null) {
					// An unknown stored DIP id stops the request with DipNotFoundException before
					// any trace or content is produced.
					throw new DipNotFoundException(idDip, "invitado");
				}
				dipSecurityHandler.checkCredentials(session, request, idDip);
				idCentroArchivo = dip.getIdentificadorCentroArchivo();
				// Null unless the DIP lists this expedient and has documents selected in it; the
				// list is passed on to the trace call.
				docs2Keep = docs2Keep(dip, idExpedient);
				freeDipView = false;
			}else {
				// commons-lang split treats "$$" as a set of separator characters and merges
				// adjacent ones, so "diplibre$$C01$$X" gives ["diplibre","C01","X"] and params[1]
				// is "C01". At least two tokens are required.
				String[] params = StringUtils.split(idDip, "$$");
				idCentroArchivo = params[1];
				dipSecurityHandler.checkFreeDip(idDip);
				freeDipView = true;
			}

			UserObject usuario = SessionUtils.getUserLogged(session);
			// Se añade la traza correspondiente a la descarga del expediente.
			viewExpedientActionsController.exportExpedientContentTraz(response, idExpedient, idCentroArchivo, usuario, fromDipViewer, freeDipView, docs2Keep);

			ExpedientContent expedientContent = this.dipVisualizationService.getExpedientContent(idDip, idExpedient);

			response.setContentType("application/octet-stream");
			response.addHeader("Content-Disposition", "attachment; filename=\""+idExpedient + ".zip\"");;

			// The zip is built inside a fresh temporary folder, streamed to the client, and the
			// folder is deleted after the buffer is flushed.
			Path tempFolder = FileUtils.createTmpFolder();
			org.apache.commons.io.FileUtils.copyFile(expedientContent.build(tempFolder).toFile(), response.getOutputStream());
			response.flushBuffer();
			org.apache.commons.io.FileUtils.deleteDirectory(tempFolder.toFile());
		}catch (IOException e) {
			throw new ExpedientContentGenerationFileException(Errors.REQUEST_ERROR.getValue(), "Error al generar el zip del contenido del expediente", e);
		} catch (ServiceException | UtilException e) {
			model.addAttribute("message", new MessageObject(4, e.getMessage()));
			// Service and utility failures set a model message and answer with status 301 and the
			// exception message.
			response.sendError(HttpServletResponse.SC_MOVED_PERMANENTLY,e.getMessage());
		}
		return null;
	}

	/**
	 * Finds the first DIP expedient whose identifier equals the path id. If it has at least one
	 * selected document, returns the identifiers of the selected documents: with 3 documents and 2
	 * selected, 2 identifiers; with none selected, null. The count uses the internal
	 * getIdExpedient while the match uses getIdentificadorExpedient.
	 */
	private List<String> docs2Keep(DipObject dip, String idExpedient) {
		List<String> docs2keep = null;
		Optional<ExpedientDipObject> edo = dip.getAllExpedients().stream().filter(exp -> exp.getIdentificadorExpedient().equals(idExpedient)).findFirst();
		if(edo.isPresent() && dipService.documentsSelectedInExpedient(dip.getId(), edo.get().getIdExpedient())>0) {
			List<DocumentDipObject> docsDip = edo.get().getAllDocuments().stream().filter(doc -> doc.isSeleccionado()).collect(Collectors.toList());
			docs2keep = docsDip.stream().map(doc -> doc.getIdentificadorDocumento()).collect(Collectors.toList());
		}
		return docs2keep;
	}

	/**
	 * Same free/stored resolution as export-content, with no check before the branch. Only
	 * ServiceException from exportSIP is turned into an error reply; the other declared exceptions
	 * propagate.
	 */
	@PreAuthorize("isAuthenticated()")
	@RequestMapping(value = "dips/visualize/export-full/{idDip}/expedients/{idExpedient}", method = RequestMethod.GET)
	public String exportFullExpedient(HttpServletResponse response, @PathVariable(value = "idDip") String idDip,
			@PathVariable(value = "idExpedient") String idExpedient, ModelMap model) throws ServiceException, IOException, UtilException {

		logger.info(String.format("Exportando el expediente '%s' completo del dip '%s'",idExpedient, idDip));

		String idCentroArchivo = null;
		Boolean fromDipViewer = true;
		Boolean freeDipView = null;

		List<String> docs2Keep = null;
		if(idDip.indexOf("diplibre") ==-1) {
			DipObject dip = dipService.getDipById(idDip);
			if(dip==null) {
				throw new DipNotFoundException(idDip, "invitado");
			}
			dipSecurityHandler.checkCredentials(session, request, idDip);
			idCentroArchivo = dip.getIdentificadorCentroArchivo();
			docs2Keep = docs2Keep(dip, idExpedient);
			freeDipView = false;
		}else {
			String[] params = StringUtils.split(idDip, "$$");
			idCentroArchivo = params[1];
			dipSecurityHandler.checkFreeDip(idDip);
			freeDipView = true;
		}

		UserObject user = SessionUtils.getUserLogged(session);

		// Se exporta el SIP del expediente.
		try {
			// exportSIP writes the SIP to the response itself, limited to docs2Keep for a stored
			// DIP.
			viewExpedientActionsController.exportSIP(response, idExpedient, idCentroArchivo, user, fromDipViewer, freeDipView, docs2Keep);
		} catch (ServiceException e) {
			model.addAttribute("message", new MessageObject(4, e.getMessage()));
			response.sendError(HttpServletResponse.SC_MOVED_PERMANENTLY,e.getMessage());
		}
		return null;
	}

	/**
	 * No document filter applies here. The output stream is taken before the try so both the
	 * success and error branches write to it.
	 */
	@PreAuthorize("isAuthenticated()")
	@RequestMapping(value = "dips/visualize/export/{idDip}/expedients/{idExpedient}/documents/{idDocument}", method = RequestMethod.GET)
	public String exportDocument(HttpServletResponse response, @PathVariable(value = "idDip") String idDip,
			@PathVariable(value = "idExpedient") String idExpedient,
			@PathVariable(value = "idDocument") String idDocument, ModelMap model) throws IOException, ServiceException {

		logger.info(String.format("Exportando el documento '%s' del expediente '%s' completo del dip '%s'",idDocument,idExpedient, idDip));

		String idCentroArchivo = null;
		Boolean fromDipViewer = true;
		Boolean freeDipView = null;

		if(idDip.indexOf("diplibre") ==-1) {
			DipObject dip = dipService.getDipById(idDip);
			if(dip==null) {
				throw new DipNotFoundException(idDip, "invitado");
			}
			dipSecurityHandler.checkCredentials(session, request, idDip);
			idCentroArchivo = dip.getIdentificadorCentroArchivo();
			freeDipView = false;
		}else {
			String[] params = StringUtils.split(idDip, "$$");
			idCentroArchivo = params[1];
			dipSecurityHandler.checkFreeDip(idDip);
			freeDipView = true;
		}

		OutputStream pr = response.getOutputStream();
		byte[] documentXmlFile;
		try {
			// Definimos el usuario
			UserObject user = SessionUtils.getUserLogged(session);

			// Se añade la traza correspondiente a la descarga del documento.
			viewExpedientActionsController.exportDocumentEniTraz(response, idExpedient, idDocument, idCentroArchivo, user, fromDipViewer, freeDipView);

			// The document XML is extracted from the expedient's SIP for the resolved centre and
			// user.
			documentXmlFile = dipVisualizationService.exportDocumentFromSip(idExpedient, idDocument, idCentroArchivo, user);
			response.setContentType("application/xml");
			response.addHeader("Content-Disposition", "attachment; filename=\""+idDocument + ".xml\"");;

			pr.write(documentXmlFile);
		} catch(Exception e) {
			response.setContentType("text/plain");
			response.addHeader("Content-Disposition", "attachment; filename=\"nodata\"");;

			pr.write(e.getMessage().getBytes());
		}
		// Flushed after either branch so the headers and body are committed before returning null.
		response.flushBuffer();
		return null;
	}

	/**
	 * Builds the document detail modal. Trace failures are only logged, so the modal renders even
	 * without a trace.
	 */
	@PreAuthorize("isAuthenticated()")
	@RequestMapping(value = "dips/visualize/{idDip}/expedients/{idExpedient}/documents/{idDocument}", method = RequestMethod.GET)
	public String viewDocument(ModelMap model, HttpServletResponse response, @PathVariable(value = "idDip") String idDip,
			@PathVariable(value = "idExpedient") String idExpedient,
			@PathVariable(value = "idDocument") String idDocument) throws ServiceException {

		logger.debug(String.format("Visualizando el documento '%s' del expediente '%s' completo del dip '%s'",idDocument,idExpedient, idDip));

		String idCentroArchivo = null;
		Boolean fromDipViewer = true;
		Boolean freeDipView = null;

		if(idDip.indexOf("diplibre") ==-1) {
			DipObject dip = dipService.getDipById(idDip);
			if(dip==null) {
				throw new DipNotFoundException(idDip, "invitado");
			}
			dipSecurityHandler.checkCredentials(session, request, idDip);
			idCentroArchivo = dip.getIdentificadorCentroArchivo();
			freeDipView = false;
		}else {
			String[] params = StringUtils.split(idDip, "$$");
			idCentroArchivo = params[1];
			dipSecurityHandler.checkFreeDip(idDip);
			freeDipView = true;
		}

		try {
			// Definimos el usuario
			UserObject user = SessionUtils.getUserLogged(session);

			// Se añade la traza correspondiente a la visualización del documento.
			viewExpedientActionsController.viewDocumentContentTraz(response, idExpedient, idDocument, idCentroArchivo, user, fromDipViewer, freeDipView);

		} catch (UtilException | IOException e) {
			// Only UtilException and IOException from tracing are logged here; a ServiceException
			// propagates.
			logger.error("No se pudo añadir la trazabilidad");
		}

		DocumentObject document = this.documentService.load(idDocument, idExpedient, idCentroArchivo);
		// The converter receives the configured printable metadata identifiers, which decide which
		// metadata the modal shows.
		DocumentDetailDto documentDto = DocumentViewConverter.getConverter().documentModelToDto(document, dipVisualizationService.getDocumentMetadataPrintableIdentifiers());
		// Filling the placeholders with idDip "D1", idExpedient "E1" and idDocument "X1" gives
		// "/api/dip-reader/download/D1/expedient/E1/document/X1".
		documentDto.setUrlGetDocumentFile("/api/dip-reader/download/{idDip}/expedient/{idExpedient}/document/{idDocument}".replace("{idDip}", idDip).
				replace("{idExpedient}", idExpedient).replace("{idDocument}", idDocument));
		// Relative URL with no leading slash that targets the POST viewDocumentContent handler
		// below.
		documentDto.setUrlViewDocumentFile("dips/visualize/content/{idDip}/expedients/{idExpedient}/documents/{idDocument}"
				.replace("{idDip}", idDip).
				replace("{idExpedient}", idExpedient).
				replace("{idDocument}", idDocument));

		// For hidden content, the expedient state name is looked up as an ExpedientStates code,
		// and that state picks the message key from DOCUMENT_NO_VISIBLE_MESSAGES.
		if (!document.isContentVisible()) {
			ExpedientStates expedientState = ExpedientStates.findByCode(document.getExpediente().getEstado().getNombre());
			documentDto.setMensajeContenido(messageSource.getMessage(ArchiveConstants.DOCUMENT_NO_VISIBLE_MESSAGES.get(expedientState)));
		}

		model.addAttribute("document", documentDto);
		model.addAttribute("idExpedient", idExpedient);
		logger.debug("Fin viewDocument");
		return "dips/modal-info-document";
	}

	@RequestMapping(value = "dips/visualize/content/{idDip}/expedients/{idExpedient}/documents/{idDocument}", method = RequestMethod.POST)
	public String viewDocumentContent(ModelMap model, HttpServletResponse response, @PathVariable(value = "idDip") String idDip,
			@PathVariable(value = "idExpedient") String idExpedient,
			@PathVariable(value = "idDocument") String idDocument) throws WsConsumerException, IOException {

		logger.debug(String.format("Visualizando el documento '%s' del expediente '%s' completo del dip '%s'",idDocument,idExpedient, idDip));
		if(idDip.indexOf("diplibre") ==-1) {
			DipObject dip = dipService.getDipById(idDip);
			if(dip==null) {
				throw new DipNotFoundException(idDip, "invitado");
			}
			dipSecurityHandler.checkCredentials(session, request, idDip);
		}else {
			dipSecurityHandler.checkFreeDip(idDip);
		}
		try {
			FileContent documentFile = this.dipVisualizationService.getDocumentContent(idDip, idExpedient, idDocument);
			// The file is converted to PDF by the EEUtil facade, using the MIME type derived from
			// the stored extension, and the PDF bytes are Base64-encoded for the client.
			response.getWriter().print(Base64.encode(eeUtilVisDocExpUserNameTokenConsumerFacade.toPdf(
					documentFile.getContent(), MimeUtils.getMimeByNombreFormato(documentFile.getExtension()))));
		}
		catch (Exception e) {
			// Any failure in loading, converting or writing ends with a 404 and the cause in the
			// log.
			logger.error("Error al recuperar el contenido del documento", e);
			response.setStatus(HttpServletResponse.SC_NOT_FOUND);
			response.sendError(HttpServletResponse.SC_NOT_FOUND);
		}
		return null;
	}

	/**
	 * Only returns the logout view name; it does not touch the session or request it receives.
	 */
	@RequestMapping("/dips/visualize/logout")
	public String logout(HttpSession session, HttpServletRequest request) {
		return "dipsviewer-logout";
	}
}
