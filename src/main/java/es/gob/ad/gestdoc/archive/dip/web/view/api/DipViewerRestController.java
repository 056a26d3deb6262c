/*
 * Exposes the REST endpoints of the DIP viewer: listing the expedients of a DIP, loading a DIP
 * from an uploaded token file, opening a free DIP from an archive centre and an expedient, and
 * downloading a document's content. Two kinds of DIP identifier are handled: an ordinary
 * identifier, checked against the session and request by the security handler, and a free
 * identifier containing "diplibre" whose "$$"-separated parts carry the archive centre and the
 * expedient. Model objects from the services are turned into DTOs, and the listing adds relative
 * URLs for exporting expedients and viewing or exporting documents. Service and I/O errors are
 * turned into HTTP 500 responses carrying an error DTO.
 */
package es.gob.ad.gestdoc.archive.dip.web.view.api;

import es.gob.ad.gestdoc.archive.common.constants.ArchiveConstants;
import es.gob.ad.gestdoc.archive.common.context.ArchiveMessageSource;
import es.gob.ad.gestdoc.archive.dip.exception.DipNotFoundException;
import es.gob.ad.gestdoc.archive.dip.exception.FreeDipException;
import es.gob.ad.gestdoc.archive.dip.exception.MarshallingException;
import es.gob.ad.gestdoc.archive.dip.model.DipObject;
import es.gob.ad.gestdoc.archive.dip.model.ExpedientDipViewerObject;
import es.gob.ad.gestdoc.archive.dip.model.converters.DipConverter;
import es.gob.ad.gestdoc.archive.dip.model.converters.ExpedientViewConverter;
import es.gob.ad.gestdoc.archive.dip.model.visitors.DocumentVisitor;
import es.gob.ad.gestdoc.archive.dip.service.DipService;
import es.gob.ad.gestdoc.archive.dip.service.DipVisualizationService;
import es.gob.ad.gestdoc.archive.dip.web.common.dto.DipDto;
import es.gob.ad.gestdoc.archive.dip.web.common.dto.DipErrorDto;
import es.gob.ad.gestdoc.archive.dip.web.management.dto.DipTokenXml;
import es.gob.ad.gestdoc.archive.dip.web.view.dto.ElementoDocumentoIndiceDto;
import es.gob.ad.gestdoc.archive.dip.web.view.dto.ExpedienteDto;
import es.gob.ad.gestdoc.archive.dip.web.view.security.DipSecurityHandler;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientObject;
import es.gob.ad.gestdoc.archive.model.objects.file.FileContent;
import es.gob.ad.gestdoc.archive.model.objects.users.UserObject;
import es.gob.ad.gestdoc.archive.services.business.expedient.ExpedientBusinessService;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.util.mime.MimeUtils;
import es.gob.ad.gestdoc.archive.util.security.SessionUtils;
import es.gob.ad.gestdoc.archive.util.xml.JAXBSupport;
import es.gob.ad.gestdoc.archive.web.controller.ExceptionHandlerSupport;
import es.gob.ad.gestdoc.archive.web.controller.inbox.ViewExpedientActionsController;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.xml.bind.JAXBException;

import org.apache.commons.io.IOUtils;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.PageImpl;
import org.springframework.data.domain.Pageable;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.security.access.prepost.PreAuthorize;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.ResponseStatus;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

/**
 * Controller that manages Dip objects from a REST interface.
 *
 */
@RestController
public class DipViewerRestController {

	/**
	 * Logger shared by every endpoint for debug traces and error reports, including failures to
	 * record traceability and the two exception handlers.
	 */
	private static final Logger logger = LoggerFactory.getLogger(DipViewerRestController.class);

    /**
     * Dip Service to manipulate Dip entities.
     */
    @Autowired
    private DipService dipService;

    
    /**
     * Service for DIP visualization.
     */
    @Autowired
    private DipVisualizationService dipVisualizationService;

    /**
     * Marshaling support.
     */
    @Autowired
    private JAXBSupport jaxbSupport;

    /**
     * HTTP request.
     */
    @Autowired
    private HttpServletRequest request;

    /**
     * HTTP session.
     */
    @Autowired
    private HttpSession session;

    /**
     * Security support for DIP Controller.
     */
    @Autowired
    private DipSecurityHandler dipSecurityHandler;


    /**
     * Messaging support.
     */
    @Autowired
    private ArchiveMessageSource messageResource;
    
    /**
     * Business service for expedient management.
     */
    @Autowired
    private ExpedientBusinessService expedientBusinessService;

    /**
     * Controller for actions that expedient users can perform.
     */
    @Autowired
    private ViewExpedientActionsController viewExpedientActionsController;
    

    /**
     * DIP Format management.
     *
     * @param id DIP identifier.
     * @param pageable pagination info.
     * @return Paginated list of expedients.
     */
	@PreAuthorize("isAuthenticated()")
    @RequestMapping(method = RequestMethod.GET, value = { "/api/dip-reader" }, consumes = {}, produces = { "application/json" })
    public ResponseEntity<Page<ExpedienteDto>> findExpedients(@RequestParam("id") String id, Pageable pageable) {
        logger.debug("Entrando en DipViewerRestController.findExpedients");

        // Assigned in both branches below, so it is never null when its content is read.
        Page<ExpedientDipViewerObject> expedientsModel = null;

        // Any identifier containing "diplibre" anywhere is treated as a free DIP; otherwise
        // credentials are checked against the session and request before the paged search by DIP
        // identifier.
        if(id.indexOf("diplibre") == -1) {
        	
            // Check credentials.
            dipSecurityHandler.checkCredentials(session, request, id);

	        // Search for expedients on given DIP identifier page.
	        expedientsModel = dipVisualizationService.findExpedientsByIdDip(id, pageable);

        } else {
            
        	// Check credentials.
            dipSecurityHandler.checkFreeDip(id);

            // Commons-lang split treats each "$" as a separator and merges adjacent ones, so
            // "diplibre$$C1$$E9" gives ["diplibre", "C1", "E9"], with index 1 the archive centre
            // and index 2 the expedient, as long as neither part contains "$".
            String params [] = StringUtils.split(id, "$$");

            // Fewer than three parts means the centre or the expedient is missing, so the request
            // is rejected before any search.
            if (params == null || params.length < 3) {
                throw new FreeDipException("Los par\u00e1metros comunicados del expediente libre no son correctos");
            }
            
            // Search for expedient.
	        expedientsModel = dipVisualizationService.findFreeDip(params [1], params [2], pageable);
	        
        }

        // Transform model to DTO.
        List<ExpedienteDto> listDto = new ArrayList <ExpedienteDto> ();

        // Only the current page's content is converted; the total count is taken from the model
        // page later so pagination metadata stays correct.
        for (ExpedientDipViewerObject expedient: expedientsModel.getContent()) {
            ExpedienteDto dto = ExpedientViewConverter.getConverter().expedientModelToDto(expedient);

            // When no SIP is associated, the explanatory message is chosen by the expedient's
            // state through the SIP_DELETED_MESSAGES map and resolved by the message source.
            if (!dto.isSipAsociado()) {
                dto.setMensajeSipAsociado(this.messageResource.getMessage(ArchiveConstants.SIP_DELETED_MESSAGES
                        .get(expedient.getExpediente().getEstado())));
            }
            
            // Placeholders are filled by plain text replacement; with id "D1" and identifier "E1"
            // this gives "dips/visualize/export-full/D1/expedients/E1". Free DIP identifiers are
            // inserted with their "$$" separators unchanged.
            dto.setUrlExportFullExpedient("dips/visualize/export-full/{idDip}/expedients/{idExpedient}".replace("{idDip}", id).replace("{idExpedient}", dto.getIdentificador()));
            dto.setUrlExportExpedientContent("dips/visualize/export-content/{idDip}/expedients/{idExpedient}".replace("{idDip}", id).replace("{idExpedient}", dto.getIdentificador()));
            
            // The visitor walks the index content and gives each document element its view and
            // export URLs; it captures id and dto, which must stay effectively final for this
            // anonymous class to compile.
            dto.getIndice().getContenido().accept(new DocumentVisitor() {
				@Override
				public Object visit(ElementoDocumentoIndiceDto document, Object... params) {
		            // Same replacement scheme with a third placeholder for the document
		            // identifier, e.g. "dips/visualize/D1/expedients/E1/documents/DOC3".
		            document.setUrlViewDocument("dips/visualize/{idDip}/expedients/{idExpedient}/documents/{idDocument}".replace("{idDip}", id).replace("{idExpedient}", dto.getIdentificador()).replace("{idDocument}", document.getIdentificadorDocumento()));
		            document.setUrlExportDocument("dips/visualize/export/{idDip}/expedients/{idExpedient}/documents/{idDocument}".replace("{idDip}", id).replace("{idExpedient}", dto.getIdentificador()).replace("{idDocument}", document.getIdentificadorDocumento()));
					return null;
				}
			});
            
            listDto.add(dto);
        }

        // Create paged expedient info.
        Page<ExpedienteDto> pageExpedientsDto = new PageImpl<ExpedienteDto>(listDto, pageable,
                expedientsModel.getTotalElements());

        // Return expedients.
        return new ResponseEntity<Page<ExpedienteDto>>(pageExpedientsDto, HttpStatus.OK);
    }


    /**
     * DIP Format management.
     *
     * @param tokenFile DIP IP holding token file.
     * @return DIP Object.
     */
	@PreAuthorize("isAuthenticated()")
    @RequestMapping(method = RequestMethod.POST, value = { "/api/dip-reader" }, produces = { "application/json" })
    public ResponseEntity<DipDto> getDip(@RequestParam("file") MultipartFile tokenFile) {
        logger.debug("Entrando en DipViewerRestController.getDip");

        // The token is parsed first, then the DIP's existence is checked, then credentials from
        // the token are verified; only then is the DIP loaded again, recounted and converted.
        try {
            // Unmarshal uploaded file.
            DipTokenXml token = this.jaxbSupport.unmarshallRootElement(tokenFile.getInputStream(), DipTokenXml.class);

            // Check Dip Existance.
            checkDipExistance(token);

            // Check credentials.
            dipSecurityHandler.checkCredentials(session, request, token.getIdentificador(), token.getCsv(),
                    token.getUuid());

            // Transforma model into DTO.
            return new ResponseEntity<DipDto>(DipConverter.getConverter()
                    .dipModelToDto(this.recountExpedientDocuments(
                            this.dipService.getDipById(token.getIdentificador()))), HttpStatus.OK);

        } catch (JAXBException | IOException e) {
            // Both XML parsing errors and I/O errors reading the upload end here, so the
            // IOException handler below never sees failures from this method.
            throw new MarshallingException("Archivo Subido",
                    "Error al leer el archivo", e);
        }
    }


    /**
     * Recount of selected DIP documents.
     *
     * @param dip Original DIP.
     * @return Recounted DIP Object.
     */
    private DipObject recountExpedientDocuments(DipObject dip) {
        // Mutates the given DIP in place and returns the same instance; the expedient list is
        // fetched again on each access.
        for (int i = 0; i < dip.getAllExpedients().size(); i++) {
            // Counts documents flagged as selected; e.g. three of five selected gives 3.
            Long docsSel = dip.getAllExpedients().get(i).getAllDocuments().stream()
                    .filter(doc -> doc.isSeleccionado()).count();
            // With no selected documents the existing document count is left as it was, not set to
            // zero.
            if (docsSel > 0) {
                dip.getAllExpedients().get(i).setDocumentCount(docsSel.intValue());
            }
        }
        return dip;
    }


    /**
     * DIP Format management.
     *
     * @param centroArchivo Centro de archivo identification.
     * @param idExpediente Expedient identification
     * @return DIP Object.
     */
	@PreAuthorize("isAuthenticated()")
    @RequestMapping(method = RequestMethod.POST, value = { "/dips/visualize/freedip" }, produces = { "application/json" })
    public ResponseEntity<DipDto> getFreeDip(@RequestParam("centro") String centroArchivo, @RequestParam("expediente") String idExpediente) {
        logger.debug("Entrando en DipViewerRestController.getFreeDip");

        try {
        	
        	// Rejects null, empty or whitespace-only values for either parameter.
        	if(!StringUtils.isNotBlank(centroArchivo) || !StringUtils.isNotBlank(idExpediente)) {
        		throw new FreeDipException("Los par\u00e1metros comunicados del expediente libre no son correctos");
        	}
        	
        	// Builds the same "diplibre$$centre$$expedient" identifier that the other endpoints
        	// split back into its parts.
        	String idDip = new StringBuffer().append("diplibre").append("$$").append(centroArchivo).append("$$").append(idExpediente).toString();
        	
        	// Free DIP access is checked before the expedient and its documents are loaded.
        	dipSecurityHandler.checkFreeDip(idDip);
        	
            ExpedientObject expediente = this.expedientBusinessService.findByIdentificadorAndArchivoWithDocuments(idExpediente, centroArchivo);
            
        	// Transforma model into DTO.
            return new ResponseEntity<DipDto>(DipConverter.getConverter().freeDipToDto(idDip, expediente), HttpStatus.OK);

        } catch (NullPointerException ne) {
        	
        	// Any NullPointerException raised inside the try block is reported as the expedient
        	// not being found with the given parameters.
        	throw new FreeDipException("El expediente no se ha encontrado con los par\u00e1metros comunicados");

        } catch (FreeDipException fe) {
        	
        	// Rethrown unchanged so the generic catch below does not wrap validation errors; this
        	// catch must stay ahead of the Exception catch.
        	throw fe;
        	
        } catch (Exception e) {
        	
            // Every other failure, including errors from the security check or the business
            // service, is wrapped as a marshalling error for the request.
            throw new MarshallingException("Solicitud de expediente libre", "Error al procesar la petici\u00f3n",
                    e);
        }
    }


    /**
     * Checks DIP existance.
     *
     * @param token Information about DIP to check.
     */
    private void checkDipExistance(DipTokenXml token) {
        // If DIP Doesn't exist throw exception.
        if (this.dipService.getDipById(token.getIdentificador()) == null) {
            // The second argument is a fixed "N/A" placeholder value in the exception.
            throw new DipNotFoundException(token.getIdentificador(), "N/A");
        }
    }

    /**
     * Download a document file.
     *
     * @param idDip DIP identification.
     * @param idExpedient Expedient identification.
     * @param idDocument Document identification.
     * @param response HTTP response.
     * @throws ServiceException If a service error occurs.
     * @throws IOException If an I/O Error occurs.
     */
	@PreAuthorize("isAuthenticated()")
    @RequestMapping(method = RequestMethod.GET, value = { "/api/dip-reader/download/{idDip}/expedient/{idExpedient}/document/{idDocument}" }, produces = "text/html")
    public void getDocumentFile(HttpServletResponse response,
    		@PathVariable("idDip") String idDip,
    		@PathVariable("idExpedient") String idExpedient,
    		@PathVariable("idDocument") String idDocument) throws ServiceException, IOException {

        logger.debug("Entrando en DipViewerRestController.getDocumentFile");
        
        // Check credentials del DIP.
        String idCentroArchivo = null;
        // Always true here, since downloads through this endpoint always come from the DIP viewer;
        // passed on for traceability.
        Boolean fromDipViewer = true;
        Boolean freeDipView = null;

        // Ordinary DIPs must exist and pass the credential check, and supply their archive centre;
        // free DIPs take the centre from the identifier itself.
        if(idDip.indexOf("diplibre") == -1) {
        	
        	DipObject dip = this.dipService.getDipById(idDip);
        	
        	if (dip == null) {
        		throw new DipNotFoundException(idDip, "invitado");
        	}
        	
            // Existence is checked before credentials, so an unknown DIP reports not found rather
            // than a credential failure.
            dipSecurityHandler.checkCredentials(session, request, idDip);
            idCentroArchivo = dip.getIdentificadorCentroArchivo();
            freeDipView = false;
            
        } else {
        	
            // Same "$" splitting as in the listing, so index 1 is the archive centre.
            String params [] = StringUtils.split(idDip, "$$");

            if (params == null || params.length < 3) {
                throw new FreeDipException("Los par\u00e1metros comunicados del expediente libre no son correctos");
            }
        	
            dipSecurityHandler.checkFreeDip(idDip);
            
            idCentroArchivo = params [1];
            freeDipView = true;
            
        }
        
        /* Trazabilidad */
        try {
	        // Traceability is recorded before the content is fetched, so an entry is written even
	        // if the download then fails.
	        UserObject user = SessionUtils.getUserLogged(session);
	        
	        this.viewExpedientActionsController.exportDocumentContentTraz(response, idExpedient, idDocument, idCentroArchivo, user, fromDipViewer, freeDipView);
        }catch(Exception e) {
    		// Any failure while recording traceability is only logged, so the download still goes
    		// ahead.
    		logger.error("No se ha podido guardar la trazabilidad al exportar el contenido del documento");
        }
        
        // Get document information.
        FileContent dFile = dipVisualizationService.getDocumentContent(idDip, idExpedient, idDocument);

        // Force download.
        response.setContentType(MimeUtils.getMimeByNombreFormato(dFile.getExtension()));
        // The file name is the document identifier plus the lowercased extension, e.g. "DOC3" with
        // "PDF" gives "DOC3.pdf"; the MIME type above is looked up with the extension as stored.
        response.setHeader("Content-Disposition", "attachment; filename=" + idDocument + "." + dFile.getExtension().toLowerCase());
        
        // The whole content is held in memory and copied to the response stream; the stream itself
        // is not closed here.
        IOUtils.copy(new ByteArrayInputStream(dFile.getContent()), response.getOutputStream());
        // Commits the response so the headers and body are sent right away.
        response.flushBuffer();
    }

    /**
     * Handles ServiceException and sends it HTTP response.
     *
     * @param ex Exception thrown.
     * @param handlerSupport Support class for handling controller exceptions.
     * @return The Custom error message.
     */
    @ExceptionHandler(ServiceException.class)
    @ResponseStatus(HttpStatus.INTERNAL_SERVER_ERROR)
    @ResponseBody
    public DipErrorDto processServiceException(ServiceException ex, ExceptionHandlerSupport handlerSupport) {
        // The message is built from the archive exception, logged with its stack trace and
        // returned in the body with status 500.
        String msjError = handlerSupport.createLogMessageFromArchiveException(ex);
        logger.error(msjError, ex);
        return DipErrorDto.withMessage(msjError);
    }

    /**
     * Handles IOException.
     *
     * @param ex Exception thrown.
     * @param handlerSupport Support class for handling controller exceptions.
     * @return The Custom error message.
     */
    @ExceptionHandler(IOException.class)
    @ResponseStatus(HttpStatus.INTERNAL_SERVER_ERROR)
    @ResponseBody
    public DipErrorDto processIOException(IOException ex, ExceptionHandlerSupport handlerSupport) {
        // Unlike the service handler, the log message here is built from the exception together
        // with the current request.
        String msjError = handlerSupport.createLogMessage(ex, this.request);
        logger.error(msjError, ex);
        return DipErrorDto.withMessage(msjError);
    }
    
}
