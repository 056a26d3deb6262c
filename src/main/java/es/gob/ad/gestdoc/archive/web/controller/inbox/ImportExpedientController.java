/*
 * Serves /bandejaEntrada/importarExpediente for ROLE_ARCHIVERO_RESPONSABLE users: GET shows the
 * import view, and POST imports a SIP package. The package comes from a file already placed in the
 * session's temporary storage, and it is handed to sipUtils.importSip together with the session's
 * archive, its detected MIME type and the logged user. requestUtils then writes the outcome into
 * the model, and three checked exception types are turned into a "mensajeUsuario" message instead.
 * Whether the import succeeds or one of those exceptions is caught, rendering is delegated to
 * InboxController.initForm, so the user returns to the inbox with the message in the shared model.
 */
package es.gob.ad.gestdoc.archive.web.controller.inbox;

import es.gob.ad.gestdoc.archive.common.context.ArchiveMessageSource;
import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveUserObject;
import es.gob.ad.gestdoc.archive.model.objects.message.MessageObject;
import es.gob.ad.gestdoc.archive.model.objects.request.RequestObject;
import es.gob.ad.gestdoc.archive.services.business.classification.SerieDocumentalBusinessService;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.util.exception.UtilException;
import es.gob.ad.gestdoc.archive.util.mime.MimeUtils;
import es.gob.ad.gestdoc.archive.util.request.RequestUtils;
import es.gob.ad.gestdoc.archive.util.security.SessionUtils;
import es.gob.ad.gestdoc.archive.util.sip.SipUtils;
import es.gob.ad.gestdoc.archive.util.storage.FileSupport;

import java.security.NoSuchAlgorithmException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.security.access.annotation.Secured;
import org.springframework.stereotype.Controller;
import org.springframework.ui.ModelMap;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

@Controller
public class ImportExpedientController {
	
	
	private static Logger logger = LoggerFactory.getLogger(ImportExpedientController.class);
	
	@Autowired
	private SerieDocumentalBusinessService serieDocumentalBusinessService;
	
	@Autowired
	private InboxController inboxController;
	
	/**
	 * context resolves the fixed message keys below, while archiveMessageSource, the same type,
	 * resolves the error object carried by a ServiceException.
	 */
	@Autowired
	private ArchiveMessageSource context;
	
	@Autowired
	private SipUtils sipUtils;
	
	@Autowired
	private RequestUtils requestUtils;
	
	@Autowired
	private FileSupport fileSupport;
	
	@Autowired
    ArchiveMessageSource archiveMessageSource; 
	

	@Secured("ROLE_ARCHIVERO_RESPONSABLE")
	@RequestMapping(value="/bandejaEntrada/importarExpediente", method=RequestMethod.GET)
	public String initForm(ModelMap model, 
			HttpSession session, 
			HttpServletRequest request) {
		// Only returns the view name; the model, session and request are not used.
		return "inbox/import";
	}

	
	@Secured("ROLE_ARCHIVERO_RESPONSABLE")
	@RequestMapping(value="/bandejaEntrada/importarExpediente", method=RequestMethod.POST)
	public String importar(ModelMap model, 
			HttpSession session, 
			HttpServletRequest request) {
		
		try{
			logger.debug("importarExpediente");
			
			// listSip names a file stored under this session's id, so the same name from another
			// session reads a different file.
			String fileName = request.getParameter("listSip");
			byte[] fileUpload = fileSupport.getBytesFromTmpFile(session.getId(), fileName);;
			
			
			// Needs the session attribute archivoSession to hold an ArchiveUserObject. The
			// uploaded bytes are read once and used both for the import and for MIME detection.
			RequestObject peticion = sipUtils.importSip(fileUpload, fileName,
				((ArchiveUserObject)session.getAttribute("archivoSession")).getArchivo(),
				MimeUtils.getMimeFromData(fileUpload, fileName),
				SessionUtils.getUserLogged(session));
			
			
			// Both message keys are passed so that requestUtils can pick the success or error text
			// from the returned request object.
			requestUtils.printRequestResult(peticion, request.getLocale(), 
				model, "bandejaentrada.importarsip.sucess"	, "bandejaentrada.importarsip.error");
			
		}catch(NoSuchAlgorithmException e){
			logger.error("No se ha podido importar el SIP, algoritmo no válido", e);
			// Message level 4 with only the generic error text; the algorithm detail goes to the
			// log alone.
			MessageObject mensaje = new MessageObject(4, context.getMessage("bandejaentrada.importarsip.error"));
			model.addAttribute("mensajeUsuario", mensaje);			
		}catch(ServiceException e){
			// The resolved error detail is added both to the log and to the user's message, which
			// is level 3 and reads as the generic error text followed by this sentence.
			String msjUsuario ="No se ha podido importar el SIP, "+ archiveMessageSource.getMessage(e.getErrorObjectOrDefault());
			logger.error(msjUsuario, e);
			MessageObject mensaje = new MessageObject(3, context.getMessage("bandejaentrada.importarsip.error")+ " "+msjUsuario);
			model.addAttribute("mensajeUsuario", mensaje);
		}catch(UtilException e){
			logger.error("No se ha podido importar el SIP, error en la NAS", e);
			// Reported to the user with the same level 4 generic text as the algorithm failure.
			MessageObject mensaje = new MessageObject(4, context.getMessage("bandejaentrada.importarsip.error"));
			model.addAttribute("mensajeUsuario", mensaje);
		}
		
		// Returns the inbox view rather than an import view, so the attributes set above are
		// rendered on the inbox page.
		return inboxController.initForm(model, session);
	}
}
