package es.gob.ad.gestdoc.archive.dip.web.management.api;

import es.gob.ad.gestdoc.archive.dip.exception.DipNotFoundException;
import es.gob.ad.gestdoc.archive.dip.model.DipObject;
import es.gob.ad.gestdoc.archive.dip.model.DocumentDipObject;
import es.gob.ad.gestdoc.archive.dip.model.ExpedientDipObject;
import es.gob.ad.gestdoc.archive.dip.model.converters.DipExpedientConverter;
import es.gob.ad.gestdoc.archive.dip.service.DipService;
import es.gob.ad.gestdoc.archive.dip.web.common.dto.DipErrorDto;
import es.gob.ad.gestdoc.archive.dip.web.management.DipManagementController;
import es.gob.ad.gestdoc.archive.dip.web.management.dto.DipExpedientDetailDto;
import es.gob.ad.gestdoc.archive.dip.web.management.dto.DipExpedientDto;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.util.security.SessionUtils;
import es.gob.ad.gestdoc.archive.web.controller.ExceptionHandlerSupport;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpSession;
import javax.validation.Valid;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.PageImpl;
import org.springframework.data.domain.Pageable;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.security.access.annotation.Secured;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.ResponseStatus;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>Controlador REST para gestionar los expedientes de un DIP.</p> 
 *
 */
@RestController
public class DipExpedientsRestController {

	/** Logger para la clase. */
	private static Logger logger = LoggerFactory.getLogger(DipExpedientsRestController.class);
	
	/** Servicio para gestionar los dips. */
	@Autowired
	private DipService dipService;
	
	/** Objeto para almacenar la sesi&oacute;n actual. */
	@Autowired
	private HttpSession session;
	
	/** Controlador que mantiene el DIP actual. */
	@Autowired
	private DipManagementController dipManagementController;
	
	/** 
	 * <p>Recupera los expedientes de un DIP de forma paginada. Autorizado para ARCHIVERO_GESTOR y ARCHIVERO_TRAMITADOR.</p>
	 * @param id Identificador de DIP.
	 * @param page Datos de paginaci&oacute;n.
	 * @return P&aacute;gina de expedientes del DIP. 
	 */
	@Secured({"ROLE_ARCHIVERO_GESTOR", "ROLE_ARCHIVERO_TRAMITADOR"})
	@RequestMapping(value = "/api/dips/{id}/expedients", method = RequestMethod.GET, consumes = {}, produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<Page<DipExpedientDetailDto>> getDipExpedients(@PathVariable("id") final String id, final Pageable page) {

		logger.info(String.format("Mostrando los expedientes del dip %s", id));
		
		// Recuperamos el DIP.
		final DipObject dip = this.dipService.getDipById(id);
		// The DIP is checked before the page is fetched. An unknown id gives DipNotFoundException
		// with the logged archive's identifier instead of an empty page.
		if (dip == null) {
			throw new DipNotFoundException(id, SessionUtils.getArchiveLogged(this.session).getIdentificador());
		}
		
		// Each page entry gets its documents from the full DIP loaded above, matched by expedient
		// identifier.
		Page<ExpedientDipObject> expedientsPage = this.dipService.findDipExpedientsByIdDip(id, page);
		
		List<DipExpedientDetailDto> listDto = new ArrayList<>();

		
		for (ExpedientDipObject expedient : expedientsPage.getContent()) {
			
			// This is a linear scan of all DIP expedients for every page entry, so the cost is
			// page size times expedient count. There is no break, so if two DIP expedients share
			// an identifier, the documents of both are added.
			for (int i=0;i<dip.getAllExpedients().size();i++) {
				
				// equals is called on the DIP expedient's identifier, so that identifier must not
				// be null.
				if (dip.getAllExpedients().get(i).getIdentificadorExpedient().equals(expedient.getIdentificadorExpedient())) {
					
					for (DocumentDipObject docDip : dip.getAllExpedients().get(i).getAllDocuments()) {
						expedient.addDocument(docDip);
					}
				}
			}
			
			DipExpedientDetailDto dto = DipExpedientConverter.getConverter().expedientModelToDto(expedient);
			// This builds a relative view link. For example, DIP d1 and expedient E-7 give
			// dips/d1/expedients/E-7.
			dto.setUrlViewExpedient("dips/{idDip}/expedients/{idExpedient}".replace("{idDip}", id).replace("{idExpedient}", expedient.getIdentificadorExpedient()));
			
			listDto.add(dto);
			
		}
		
		// The total comes from the service page, not from listDto, so the page metadata counts
		// every expedient of the DIP.
		Page<DipExpedientDetailDto> pageExpedientsDto = new PageImpl<>(listDto, page, expedientsPage.getTotalElements());

		// Devolvemos la p&aacute;gina de expedientes.
		return new ResponseEntity<>(pageExpedientsDto, HttpStatus.OK);	
	}
	
	/**
	 * <p>A&ntilde;ade a un DIP un expediente a exportar.</p>
	 * @param id Identificador de DIP
	 * @param dipExpedient Datos del expediente a a&ntilde;adir.
	 * @return Resultado de la operaci&oacute;n. 
	 */
	@Secured({"ROLE_ARCHIVERO_GESTOR", "ROLE_ARCHIVERO_TRAMITADOR"})
	@RequestMapping(value = "/api/dips/{id}/expedients", 
					method = RequestMethod.POST, 
					consumes = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<Void> addExpedientToDip(@PathVariable("id") final String id, @RequestBody @Valid final DipExpedientDto dipExpedient) throws ServiceException {
		
		logger.info(String.format("Añadiendo al dip %s el expediente %s del archivo %s", id, dipExpedient.getIdentificadorExpedient(), dipExpedient.getIdentificadorCentroArchivo()));

		// A&ntilde;adimos el expediente al DIP.
		final DipObject updatedDip = this.dipService.addExpedientToDip(id, dipExpedient.getIdentificadorExpedient(), dipExpedient.getIdentificadorCentroArchivo());
				
		// En caso de que la operaci&oacute;n est&eacute; correcta devolvemos el estado correspondiente.
		if (updatedDip != null) {
			// A non-null DIP answers 201 with no body.
			return new ResponseEntity<Void>(HttpStatus.CREATED);
			
		} else {
			// A null result from the service answers 208 ALREADY_REPORTED, not an error status.
			return new ResponseEntity<Void>(HttpStatus.ALREADY_REPORTED);
		}
    }

	
	/** 
	 * <p>Borra un expediente de un DIP. Autorizado para ARCHIVERO_GESTOR y ARCHIVERO_TRAMITADOR.</p>
	 * @param idDip Identificador de DIP.
	 * @param idExpedient Identificador de Expediente.
	 * @return Resultado de la operaci&oacute;n. 
	 */
	@Secured({"ROLE_ARCHIVERO_GESTOR", "ROLE_ARCHIVERO_TRAMITADOR"})
    @RequestMapping(value = "/api/dips/{idDip}/expedients/{idExpedient}", 
                    method = RequestMethod.DELETE, 
                    consumes = {}, 
                    produces = {})
    public ResponseEntity<Void> removeExpedientFromDip(@PathVariable("idDip") final String idDip, 
                                                      @PathVariable("idExpedient") final String idExpedient) throws ServiceException {
		
		boolean result = this.dipService.removeExpedientFromDip(idDip, idExpedient, SessionUtils.getArchiveLogged(this.session).getIdentificador());
      
		// true from the service answers 202 and false answers 208. Neither response has a body.
		if (result) {
			return new ResponseEntity<Void>(HttpStatus.ACCEPTED);
		}
		else {
			return new ResponseEntity<Void>(HttpStatus.ALREADY_REPORTED);
		}
    }
	
	/**
	 * Trata las excepciones ServiceException poniendo el status de error de la respuesta a
	 * {@link HttpStatus#INTERNAL_SERVER_ERROR} y poniendo el cuerpo de la respuesta con la informaci&oacute;n proporcionada
	 * 
	 * @param ex Excepci&oacute;n ocurrida
	 * @param handlerSupport Utilidad para construir el mensaje de error.
	 * @return Informaci&oacute;n del error ocurrido.
	 */
	@ExceptionHandler(ServiceException.class)
	@ResponseStatus(HttpStatus.INTERNAL_SERVER_ERROR)
	@ResponseBody
	public DipErrorDto processServiceException(final ServiceException ex, ExceptionHandlerSupport handlerSupport) {
	  
		// This handler covers only ServiceException thrown by this controller's methods. The same
		// message is logged and returned in the body with status 500.
		String msjError = handlerSupport.createLogMessageFromArchiveException(ex);
		
	    logger.error(msjError);
	    
	    return DipErrorDto.withMessage(msjError);
	   
	}
	
	
	
	
	/**
	 * <p>Selecciona o deselecciona un documento de un expediente del DIP seg&uacute;n la acci&oacute;n indicada.</p>
	 * @param idDip Identificador del DIP
	 * @param idExpedient Identificador del Expediente
	 * @param idDocument Identificador del Documento
	 * @param docAction Acci&oacute;n: "select" selecciona, cualquier otro valor deselecciona.
	 * @return Resultado de la operaci&oacute;n.
	 */
	@Secured({"ROLE_ARCHIVERO_GESTOR", "ROLE_ARCHIVERO_TRAMITADOR"})
    @RequestMapping(value = "/api/dips/{idDip}/expedients/{idExpedient}/documents/{idDocument}/{docAction}",
                    method = RequestMethod.POST, 
                    consumes = {}, 
                    produces = {})
    public ResponseEntity<Void> seleccionDocumento(@PathVariable("idDip") final String idDip, 
                                            @PathVariable("idExpedient") final Long idExpedient, 
                                            @PathVariable("idDocument") final Long idDocument,
                                            @PathVariable("docAction") final String docAction) throws ServiceException {
		
		
		// Only the exact lowercase string "select" selects. Any other value, including "Select",
		// deselects.
		boolean select = docAction.equals("select") ? true : false ;
		
		//Realizamos la selecci&oacute;n del documento
		this.dipService.documentSelection(idDip, idExpedient, idDocument, select);
		
		// Realiza actualizaci&oacute;n del DIP actual
		updateCurrentDip(idDip, idExpedient, idDocument, select);
		
		return new ResponseEntity<Void>(HttpStatus.ACCEPTED);
	}
	


	/**
	 * <p>Marca o desmarca un documento en el DIP actual si coincide con el DIP indicado.</p>
	 */
	private void updateCurrentDip(final String idDip, final Long idExpedient, final Long idDocument, final boolean select) {
		
		// Realiza actualizaci&oacute;n del DIP actual
		DipObject currentDip =  this.dipManagementController.getCurrentDip();
		
		// getCurrentDip must not return null here. The session DIP changes only when it is the DIP
		// named in the request; otherwise only the service call in the caller takes effect.
		if (currentDip.getId().equals(idDip)) {
			for (int i=0; i<currentDip.getAllExpedients().size(); i++) {
			
				// Long values are compared with equals, so value counts, not boxing identity.
				// There is no break, so every matching expedient and document is updated.
				if (currentDip.getAllExpedients().get(i).getIdExpedient().equals(idExpedient)) {
				
					for (int j=0; j<currentDip.getAllExpedients().get(i).getAllDocuments().size(); j++) {
					
						if (currentDip.getAllExpedients().get(i).getAllDocuments().get(j).getIdDocument().equals(idDocument)) {
						
							if (select) {
								currentDip.getAllExpedients().get(i).getAllDocuments().get(j).seleccionar();
							}
							else {
								currentDip.getAllExpedients().get(i).getAllDocuments().get(j).deseleccionar();
							}
							
						}
					}
				}
			}
		}
	}
	
	/**
	 * <p>Deselecciona todos los documentos de un expediente del DIP.</p>
	 * @param idDip Identificador del DIP
	 * @param idExpedient Identificador del Expediente
	 * @return Resultado de la operaci&oacute;n.
	 */
	@Secured({"ROLE_ARCHIVERO_GESTOR", "ROLE_ARCHIVERO_TRAMITADOR"})
    @RequestMapping(value = "/api/dips/{idDip}/expedients/{idExpedient}/alldocuments/select",
                    method = RequestMethod.POST, 
                    consumes = {}, 
                    produces = {})
    public ResponseEntity<Void> seleccionarTodosDocumentos(@PathVariable("idDip") final String idDip, 
                                            @PathVariable("idExpedient") final Long idExpedient) throws ServiceException {
		
		//Recoger todos los identificadores de documento
		List<Long> allDocumentsId = getAllDocumentsId(idDip, idExpedient);
		
		//Deseleccionamos los documentos
		this.dipService.unselectAllDocuments(idDip, idExpedient, allDocumentsId);
		
		// Realiza actualizaci&oacute;n del DIP actual
		for (Long idDocument : allDocumentsId) {
		
			// Although the path ends in select, false is passed, so every document ends up
			// deselected in both the service and the session copy. Each call rescans the whole
			// session DIP.
			updateCurrentDip(idDip, idExpedient, idDocument, false);
		
		}
		
		return new ResponseEntity<Void>(HttpStatus.ACCEPTED);
	}

	
	/**
	 * <p>Obtiene la lista de identificadores de todos los documentos de un expediente del DIP actual.</p>
	 * @param idDip Identificador del DIP
	 * @param idExpedient Identificador del Expediente
	 * @return Lista de identificadores de documentos.
	 */
	private List<Long> getAllDocumentsId(final String idDip, final Long idExpedient) {
		
		// The ids come only from the session DIP. If that DIP is not idDip, or the expedient is
		// absent, the list is empty and the service receives an empty list.
		List<Long> allDocumentsId = new ArrayList<>();
		
		//Busqueda con el DIP actual (de session)
		DipObject currentDip = this.dipManagementController.getCurrentDip();
					
		if (currentDip.getId().equals(idDip)) {
			for (int i=0; i<currentDip.getAllExpedients().size(); i++) {			
				if (currentDip.getAllExpedients().get(i).getIdExpedient().equals(idExpedient)) {					
					for (DocumentDipObject doc : currentDip.getAllExpedients().get(i).getAllDocuments()) {							
						allDocumentsId.add(doc.getIdDocument());					
					}
				}
			}
		}
		
		return allDocumentsId;
	}
}
