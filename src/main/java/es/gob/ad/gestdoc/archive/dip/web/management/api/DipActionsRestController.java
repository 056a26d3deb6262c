package es.gob.ad.gestdoc.archive.dip.web.management.api;

import es.gob.ad.gestdoc.archive.dip.exception.DipException;
import es.gob.ad.gestdoc.archive.dip.exception.DipNotFoundException;
import es.gob.ad.gestdoc.archive.dip.exception.MarshallingException;
import es.gob.ad.gestdoc.archive.dip.model.DipObject;
import es.gob.ad.gestdoc.archive.dip.model.DipTokenObject;
import es.gob.ad.gestdoc.archive.dip.model.converters.DipConverter;
import es.gob.ad.gestdoc.archive.dip.model.converters.DipTokenConverter;
import es.gob.ad.gestdoc.archive.dip.persistence.nas.DipNamespacePrefixMapper;
import es.gob.ad.gestdoc.archive.dip.service.DipService;
import es.gob.ad.gestdoc.archive.dip.web.common.dto.DipDto;
import es.gob.ad.gestdoc.archive.dip.web.management.dto.DipTokenDto;
import es.gob.ad.gestdoc.archive.dip.web.management.dto.DipTokenRequestDto;
import es.gob.ad.gestdoc.archive.dip.web.management.dto.DipTokenXml;
import es.gob.ad.gestdoc.archive.util.security.SessionUtils;
import es.gob.ad.gestdoc.archive.util.xml.JaxbUtils;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.xml.bind.JAXBException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.security.access.annotation.Secured;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p> Controlador REST que recibe peticiones de acci&oacute;n sobre los DIPs persistidos. </p> 
 *
 */
@RestController
public class DipActionsRestController {

	/** Logger para la clase. */
	private static Logger logger = LoggerFactory.getLogger(DipActionsRestController.class);
	
	/** Servicio para gestionar los dips. */
	@Autowired
	private DipService dipService;
		
	/** Objeto para almacenar la sesi&oacute;n actual. */
	@Autowired
	private HttpSession session;

	/** 
	 * <p>Cierra un paquete DIP generado con anterioridad. Autorizado para ARCHIVERO_GESTOR y ARCHIVERO_TRAMITADOR.</p>
	 * @param id Identificador de DIP.
	 * @return Objeto Dip cerrado. 
	 */
	@Secured({"ROLE_ARCHIVERO_GESTOR", "ROLE_ARCHIVERO_TRAMITADOR"})
	@RequestMapping(value = "/api/dips/{id}/close", method = RequestMethod.POST, consumes = {}, produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<DipDto> closeDip(@PathVariable("id") final String id) {
		
		// Cerramos el DIP.
		final DipObject dip = this.dipService.closeDip(id, SessionUtils.getArchiveLogged(this.session).getId());
		
		// Si no se recupera el DIP, devolvemos error.
		if (dip == null) {
			// A null result from closeDip is turned into a DipException instead of a 200 response
			// with an empty body. The HTTP status for that exception is decided outside this
			// method.
			throw new DipException("Se ha producido un error cerrando el DIP "+id);
		}
		
		// Devolvemos el DIP.
		return new ResponseEntity<>(DipConverter.getConverter().dipModelToDto(dip), HttpStatus.OK);	
	}
	
	/** 
	 * <p>Crea un token para un DIP devolvi&eacute;ndolo en la respuesta.</p>
	 * @param id Identificador del DIP.
	 * @param form Datos del formulario para rellenar el token.
	 * @param request Objeto para recuperar datos de la petici&oacute;n.
	 * @return Token creado para el DIP.
	 */
	@Secured({"ROLE_ARCHIVERO_GESTOR", "ROLE_ARCHIVERO_TRAMITADOR"})
	@RequestMapping(value = "/api/dips/{id}/token", method = RequestMethod.POST, consumes = MediaType.APPLICATION_JSON_VALUE, produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<DipTokenDto> generateToken(@PathVariable("id") final String id, @RequestBody final DipTokenRequestDto form, final HttpServletRequest request) {
				
		// Creamos el token.
		final DipTokenObject tokenModel = this.dipService.generateToken(id, SessionUtils.getArchiveLogged(this.session).getId(), form, 
				request.getRequestURL().toString(), request.getServletPath());
		
		final DipTokenDto tokenDto = DipTokenConverter.getConverter().tokenModelToDto(tokenModel);
		
		// Devolvemos el token creado.
		return new ResponseEntity<>(tokenDto, HttpStatus.OK);
	}
	
	/** 
	 * <p>Descarga un token como un fichero XML.</p>
	 * @param uuidToken Identificador uuid del token.
	 * @param response Objeto para escribir la respuesta.
	 */
	@Secured({"ROLE_ARCHIVERO_GESTOR", "ROLE_ARCHIVERO_TRAMITADOR"})
	@RequestMapping(value = "/api/dips/token/download/{uuidToken}", method = RequestMethod.GET, produces = MediaType.APPLICATION_XML_VALUE)
	public void downloadToken(@PathVariable("uuidToken") final String uuidToken, final HttpServletResponse response) {
		
		// Recuperamos el token a descargar.
		final DipTokenObject token = this.dipService.findTokenByUuid(uuidToken);
		
		// The token is looked up before any header is set. An unknown uuid therefore fails while
		// the response is still uncommitted.
		if (token == null) {
			// No user identifier is looked up here, so the second argument is left empty.
			throw new DipNotFoundException(uuidToken, "");
		}
		
		// The XML object is built outside the try block so that MarshallingException can carry it
		// if writing fails.
		final DipTokenXml xml = DipTokenConverter.getConverter().tokenModelToXml(token);

		
		// Construimos el archivo de descarga.
		try {
			// Content type and Content-Disposition must be set before the output stream is
			// written, because headers can no longer change once the response is committed.
			response.setContentType(MediaType.APPLICATION_XML_VALUE);
			// The download is named after the DIP id, not the token uuid. For example, DIP id 42
			// gives 42.xml.
			response.setHeader("Content-Disposition", "attachment; filename=" + token.getIdDip() + ".xml");

			// This marshals straight into the response stream. If it fails midway, part of the XML
			// may already have reached the client.
			JaxbUtils.marshallRootElement(xml, DipTokenXml.class, false, true, new DipNamespacePrefixMapper(), response.getOutputStream());
			// flushBuffer commits the response, so the status and headers are final from here on.
			response.flushBuffer();

		} catch (JAXBException | IOException e) {
			// Se ha producido un error generando el documento, se registra el error y se lanza una excepci&oacute;n.
			final String message = "Error al generar el archivo de descarga para el token uuid = "+uuidToken;
			// The error is logged with its cause before being rethrown, so the failure is recorded
			// even if the caller's handling drops the cause.
			logger.error(message, e);
			throw new MarshallingException(xml, message, e);
		}
	}
}
