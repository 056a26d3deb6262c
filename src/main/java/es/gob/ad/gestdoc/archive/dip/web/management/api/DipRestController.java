/*
 * Exposes a JSON REST API to list, count, read, create, update and delete DIPs, and each endpoint
 * admits only the two archivist roles. Every operation is tied to the archive centre held in the
 * HTTP session: listing filters by it, counting uses it, and read, update and delete go through
 * validarLecturaDip, which loads the DIP and rejects it if it belongs to another centre. The
 * validation helpers return a DipValidationResult holding either the loaded DIP or a ready error
 * response, and callers return that response as it is when isValid is false. A ServiceException
 * thrown by a handler here becomes a 500 with a DipErrorDto body.
 */
package es.gob.ad.gestdoc.archive.dip.web.management.api;

import es.gob.ad.gestdoc.archive.dip.exception.DipException;
import es.gob.ad.gestdoc.archive.dip.exception.DipNotFoundException;
import es.gob.ad.gestdoc.archive.dip.model.DipEstado;
import es.gob.ad.gestdoc.archive.dip.model.DipFilter;
import es.gob.ad.gestdoc.archive.dip.model.DipObject;
import es.gob.ad.gestdoc.archive.dip.model.converters.DipConverter;
import es.gob.ad.gestdoc.archive.dip.service.DipService;
import es.gob.ad.gestdoc.archive.dip.web.common.dto.DipDto;
import es.gob.ad.gestdoc.archive.dip.web.common.dto.DipErrorDto;
import es.gob.ad.gestdoc.archive.dip.web.management.dto.DipCountDto;
import es.gob.ad.gestdoc.archive.dip.web.management.dto.DipEditableDto;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.util.security.SessionUtils;
import es.gob.ad.gestdoc.archive.web.controller.ExceptionHandlerSupport;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.servlet.http.HttpSession;
import javax.validation.Valid;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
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
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.ResponseStatus;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class DipRestController {

    private static Logger logger = LoggerFactory.getLogger(DipRestController.class);

    @Autowired
    private DipService dipService;

    /**
     * Spring resolves this to the session of the current request, so the centre and user read from
     * it belong to whoever made that request.
     */
    @Autowired
    private HttpSession session;

    /**
     * This controller only reports the value to clients through getDipsCount; createDip does not
     * compare it with the open count.
     */
    @Value("${archive.maximo.dips.centro.archivo}")
    private int numeroMaximoDips;

    /**
     * Returns one page of DIPs for the session's centre, optionally narrowed by a state id and a
     * search term, and limited by the logged user's DIR3 restrictions.
     */
    @Secured({"ROLE_ARCHIVERO_GESTOR","ROLE_ARCHIVERO_TRAMITADOR"})
    @RequestMapping(method= RequestMethod.GET, value="/api/dips", 
            consumes={}, produces = MediaType.APPLICATION_JSON_VALUE)
    public ResponseEntity<Page<DipDto>> findDips(@RequestParam(value = "estado", required = false) Integer estado,
                                                 @RequestParam(value = "term", required = false) String term,
                                                 Pageable pageable) throws ServiceException {

        DipFilter filter = new DipFilter();
        filter.setIdCentroArchivo(getIdCentroArchivoSeleccionado());

        // A null or 0 estado means no state filter; any other id must map to a DipEstado, or the
        // request ends with 400 before the service is called.
        if (estado != null && estado != 0) {
            DipEstado dipEstado = DipEstado.findById(estado);
            if (dipEstado == null) {
                return new ResponseEntity(HttpStatus.BAD_REQUEST);
            }
            filter.setEstado(dipEstado);
        } else {
            filter.setEstado(null);
        }

        filter.setCadenaBusqueda(term);
        filter.setRestriccionesDir3(SessionUtils.getArchiveUserLogged(session).getUsuario().getRestriccionesDir3());
        Page<DipObject> pageDipsModel = dipService.findDips(filter, pageable);
        // Converts the page content one item at a time into DTOs, keeping the model's order.
        List<DipDto> listDto = new ArrayList<DipDto>();
        for (DipObject dip : pageDipsModel.getContent()) {
            listDto.add(DipConverter.getConverter().dipModelToDto(dip));
        }
        // The total comes from the model page so the paging data stays right, e.g. page size 10
        // with 57 total elements reports 6 pages even though only this page's items were
        // converted.
        Page<DipDto> pageDipsDto = new PageImpl<>(listDto, pageable, pageDipsModel.getTotalElements());
        return new ResponseEntity<>(pageDipsDto, HttpStatus.OK);
    }

    /**
     * Returns the DIP if it exists and belongs to the session's centre; an unknown id raises
     * DipNotFoundException, and another centre's DIP gets the 405 set by validarLecturaDip.
     */
    @Secured({"ROLE_ARCHIVERO_GESTOR","ROLE_ARCHIVERO_TRAMITADOR"})
    @RequestMapping(method=RequestMethod.GET, value="/api/dips/{id}",
            consumes={}, produces = MediaType.APPLICATION_JSON_VALUE)
    public ResponseEntity<DipDto> getDip(@PathVariable(value = "id") String id) {

        DipValidationResult validationResult = validarLecturaDip(id);
        if (validationResult.isValid()) {
            DipDto resultDto = DipConverter.getConverter().dipModelToDto(validationResult.getDip());
            return new ResponseEntity<>(resultDto, HttpStatus.OK);
        } else {
            return validationResult.getResponseEntity();
        }
    }

    @Secured({"ROLE_ARCHIVERO_GESTOR","ROLE_ARCHIVERO_TRAMITADOR"})
    @RequestMapping(method=RequestMethod.GET, value="/api/dips/total",
            consumes={}, produces = MediaType.APPLICATION_JSON_VALUE)
    public ResponseEntity<DipCountDto> getDipsCount() {

        // The open count is taken for the session's centre only, and is sent alongside the
        // configured maximum so the client can compare them.
        Long idCentroArchivo = getIdCentroArchivoSeleccionado();
        int openDipsCount = dipService.getDipsAbiertosCount(idCentroArchivo);

        DipCountDto resultado = new DipCountDto();
        resultado.setTotalDipsOpen(openDipsCount);
        resultado.setMaximumDipsOpenAllowed(numeroMaximoDips);

        return new ResponseEntity<>(resultado, HttpStatus.OK);
    }

    /**
     * The client supplies only name, description and expediente; the DIP always starts ABIERTO,
     * takes centre and author from the session, and gets the current time as its creation date.
     */
    @Secured({"ROLE_ARCHIVERO_GESTOR","ROLE_ARCHIVERO_TRAMITADOR"})
    @RequestMapping(value = "/api/dips", method=RequestMethod.POST, consumes=MediaType.APPLICATION_JSON_VALUE,
            produces=MediaType.APPLICATION_JSON_VALUE)
    public ResponseEntity<DipDto> createDip(@RequestBody @Valid DipEditableDto dip) throws ServiceException {

        DipObject dipAInsertar = new DipObject.Builder()
                .setNombre(dip.getNombre())
                .setDescripcion(dip.getDescripcion())
                .setEstado(DipEstado.ABIERTO)
                .setCentroArchivo(SessionUtils.getArchiveLogged(session))
                .setAutor(SessionUtils.getUserLogged(session))
                .setFechaCreacion(new Date())
                .setExpedienteProcedimiento(dip.getExpedienteProcedimiento())
                .build();

        DipObject dipInsertado = dipService.createDip(dipAInsertar);

        // A null from the service counts as failure and is raised as DipException instead of
        // answering 201 with an empty body.
        if (dipInsertado == null) {
            throw new DipException("Se ha producido un error al guardar el nuevo dip " + dip.getNombre());
        }

        return new ResponseEntity<>(DipConverter.getConverter().dipModelToDto(dipInsertado), HttpStatus.CREATED);
    }

    /**
     * Checks only existence and ownership by the session's centre, through validarLecturaDip,
     * before applying changes.
     */
    @Secured({"ROLE_ARCHIVERO_GESTOR","ROLE_ARCHIVERO_TRAMITADOR"})
    @RequestMapping(value = "/api/dips/{id}", method=RequestMethod.PUT, consumes=MediaType.APPLICATION_JSON_VALUE,
            produces=MediaType.APPLICATION_JSON_VALUE)
    public ResponseEntity<DipDto> updateDip(@PathVariable(value = "id") String id, @RequestBody @Valid DipEditableDto dip) throws ServiceException {

        DipValidationResult validationResult = validarLecturaDip(id);
        if (!validationResult.isValid()) {
            return validationResult.getResponseEntity();
        }

        DipObject dipAModificar = validationResult.getDip();

        // Only non-null fields overwrite the stored values, so a field missing from the body keeps
        // its stored value.
        if (dip.getNombre() != null) {
            dipAModificar.setNombre(dip.getNombre());
        }
        if (dip.getExpedienteProcedimiento() != null) {
            dipAModificar.setExpedienteProcedimiento(dip.getExpedienteProcedimiento());
        }
        if (dip.getDescripcion() != null) {
            dipAModificar.setDescripcion(dip.getDescripcion());
        }

        // The loaded object is changed in place and handed to the service; the response is built
        // from what the service returns.
        DipObject resultObject = dipService.updateDip(dipAModificar);
        DipDto resultDto = DipConverter.getConverter().dipModelToDto(resultObject);
        return new ResponseEntity<>(resultDto, HttpStatus.OK);
    }

    @Secured({"ROLE_ARCHIVERO_GESTOR","ROLE_ARCHIVERO_TRAMITADOR"})
    @RequestMapping(value = "/api/dips/{id}", method=RequestMethod.DELETE,
            consumes={}, produces = {})
    public ResponseEntity deleteDip(@PathVariable(value = "id") String id) {

        // Deletion also requires isModifyActionAuthorized: a DIP of another centre gives 405, an
        // unmodifiable one gives 400, and an unknown id raises DipNotFoundException.
        DipValidationResult validationResult = validarEdicionDip(id);
        if (validationResult.isValid()) {
            dipService.deleteDip(id);
            return new ResponseEntity(HttpStatus.OK);
        } else {
            return validationResult.getResponseEntity();
        }
    }

    /**
     * Valida la modificación del DIP.
     * @param idDip Identificador del DIP.
     * @return <code>DipValidationResult</code>
     */
    private DipValidationResult validarEdicionDip(String idDip) {

        // Ownership is checked first, so only a DIP that passed the read checks is tested for
        // modifiability.
        DipValidationResult resultado = validarLecturaDip(idDip);
        if (!resultado.isValid()) {
            return resultado;
        }

        DipObject dip = resultado.getDip();
        if (!dip.isModifyActionAuthorized()) {
            // Setting a response makes isValid false while the loaded DIP stays in the result.
            resultado.setResponseEntity(new ResponseEntity(HttpStatus.BAD_REQUEST));
        }

        return resultado;
    }

    /**
     * Valida la lectura del DIP.
     * @param idDip Identificador del DIP.
     * @return <code>DipValidationResult</code>
     */
    private DipValidationResult validarLecturaDip(String idDip) {

        DipValidationResult resultado = new DipValidationResult();

        // An unknown id throws instead of returning a response, so a result from this method
        // always has its dip set; the exception receives the centre's text identifier as well as
        // the id.
        DipObject dip = dipService.getDipById(idDip);
        if (dip == null) {
            throw new DipNotFoundException(idDip, getIdentifierCentroArchivoSeleccionado());
        }

        resultado.setDip(dip);

        Long idCentroArchivo = getIdCentroArchivoSeleccionado();
        // Ownership is compared by numeric centre id; a mismatch is logged as a warning and
        // answered with 405 METHOD_NOT_ALLOWED.
        if (!dip.getIdCentroArchivo().equals(idCentroArchivo)) {

            StringBuilder builder = new StringBuilder();
            builder.append(" Acceso no autorizado: ");
            builder.append(" DIP: ");
            builder.append(dip.getId());
            builder.append(" Centro de archivo seleccionado: ");
            builder.append(idCentroArchivo);
            logger.warn(builder.toString());
            resultado.setResponseEntity(new ResponseEntity(HttpStatus.METHOD_NOT_ALLOWED));
        }

        return resultado;
    }

    /**
     * Covers handlers in this controller: the ServiceException is logged with its stack trace, and
     * the same message built by ExceptionHandlerSupport is returned in a 500 body.
     */
    @ExceptionHandler (ServiceException.class)
    @ResponseStatus(HttpStatus.INTERNAL_SERVER_ERROR)
    @ResponseBody   
    public DipErrorDto processServiceException(ServiceException ex, ExceptionHandlerSupport handlerSupport) {
        String msjError = handlerSupport.createLogMessageFromArchiveException(ex);
        logger.error(msjError, ex);
        return DipErrorDto.withMessage(msjError);
    }

    /**
     * Reads the centre from the session on every call instead of caching it, because the session
     * differs per request.
     */
    private Long getIdCentroArchivoSeleccionado() {

        return SessionUtils.getArchiveLogged(session).getId();
    }

    private String getIdentifierCentroArchivoSeleccionado() {

        return SessionUtils.getArchiveLogged(session).getIdentificador();
    }

    //CLASS

    private static class DipValidationResult {

        /**
         * dip is set once the DIP is loaded; responseEntity stays null unless a check fails, and
         * then holds the error response to return.
         */
        private DipObject dip;
        private ResponseEntity responseEntity;

        //GETTERS Y SETTERS

        public DipObject getDip() {
            return dip;
        }

        public void setDip(DipObject dip) {
            this.dip = dip;
        }

        public ResponseEntity getResponseEntity() {
            return responseEntity;
        }

        public void setResponseEntity(ResponseEntity responseEntity) {
            this.responseEntity = responseEntity;
        }

        /**
         * Valid only if a DIP was loaded and no check set an error response; a failed check can
         * leave dip set, so callers must use this method and not a null test on dip.
         */
        public boolean isValid() {
            return dip != null && responseEntity == null;
        }

    } //CLASS

}
