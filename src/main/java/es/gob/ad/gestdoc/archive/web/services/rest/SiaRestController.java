/*
 * Exposes administrative CRUD for SIA objects over HTTP under /services/rest/admin/sia. Each
 * handler hands storage to the injected SiaBusinessService and maps its outcome to a status code.
 * Reads use findAll or findByCodigoActuacion, and create asks siaExists before it calls create.
 * Update and single delete first load the object by the path code and answer 404 when the lookup
 * returns null. Handlers keep no state between requests beyond the shared service reference and
 * logger. The Swagger annotations only document the two credential headers, and no handler here
 * reads them itself.
 */
package es.gob.ad.gestdoc.archive.web.services.rest;

import es.gob.ad.gestdoc.archive.model.objects.sia.SiaObject;
import es.gob.ad.gestdoc.archive.services.business.sia.SiaBusinessService;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;

import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.util.UriComponentsBuilder;

/**
 * Controlador REST de administración de objetos SIA.
 *
 */
@RestController
@RequestMapping(value = "/services/rest/admin/sia")
public class SiaRestController {

	/**
	 * Shared by all handlers for the info lines that trace each request and its not-found or
	 * conflict outcome.
	 */
	private static Logger logger = LoggerFactory.getLogger(AdminRestController.class);

	/**
	 * Spring injects this field, and it is the only collaborator, so every lookup, existence check
	 * and write goes through it.
	 */
	@Autowired
	private SiaBusinessService siaService;

	/**
	 * GET /get: Returns a page of Sia objects.
	 *
	 * @param page
	 * @return 200 with the page, 204 if it has no content
	 */
	@ApiImplicitParams( { @ApiImplicitParam(name = "credential.idaplicacion", value = "Credenciales: Identificador de la app", required = true, dataType = "string", paramType = "header"),
			@ApiImplicitParam(name = "credential.password", value = "Credenciales: Password de la app", required = true, dataType = "string", paramType = "header")
	})
	@RequestMapping(value = "/get", method = RequestMethod.GET)
	public ResponseEntity<Page<SiaObject>> listAllSiaObjects(Pageable page) {
		// Page number, size and sort come from the Pageable that Spring builds from the request,
		// and the service returns just that slice.
		Page<SiaObject> sias = siaService.findAll(page);
		// A page with no elements answers 204 with no body, and this includes a page past the end:
		// with 5 objects and size 10, page 1 is empty and yields 204 though page 0 has data.
		if (!sias.hasContent())
			return new ResponseEntity<Page<SiaObject>>(HttpStatus.NO_CONTENT);
		return new ResponseEntity<Page<SiaObject>>(sias, HttpStatus.OK);
	}

	/**
	 * GET /get/{codigoActuacion}: Returns a single Sia object.
	 *
	 * @param codigoActuacion
	 * @return 200 with the Sia object, 404 if not found
	 * @throws ServiceException
	 */
	@ApiImplicitParams( { @ApiImplicitParam(name = "credential.idaplicacion", value = "Credenciales: Identificador de la app", required = true, dataType = "string", paramType = "header"),
			@ApiImplicitParam(name = "credential.password", value = "Credenciales: Password de la app", required = true, dataType = "string", paramType = "header")
	})
	@RequestMapping(value = "/get/{codigoActuacion}",method = RequestMethod.GET, produces = "application/json")
    public ResponseEntity<SiaObject> getSiaObject(@PathVariable("codigoActuacion") String codigoActuacion) throws ServiceException {
        logger.info("Fetching SiaObject with codigoActuacion " + codigoActuacion);
        // A null result is the only not-found signal used here; an exception from the service
        // propagates as ServiceException instead.
        SiaObject sia = siaService.findByCodigoActuacion(codigoActuacion);
        if (sia == null) {
            logger.info("SiaObject with codigoActuacion " + codigoActuacion + " not found");
            return new ResponseEntity<SiaObject>(HttpStatus.NOT_FOUND);
        }
        return new ResponseEntity<SiaObject>(sia, HttpStatus.OK);
    }

	/**
	 * POST /create: Creates a new Sia object.
	 *
	 * @param sia
	 * @param ucBuilder
	 * @return 201 with the location, 409 if it already exists
	 * @throws ServiceException
	 */
	@ApiImplicitParams( { @ApiImplicitParam(name = "credential.idaplicacion", value = "Credenciales: Identificador de la app", required = true, dataType = "string", paramType = "header"),
			@ApiImplicitParam(name = "credential.password", value = "Credenciales: Password de la app", required = true, dataType = "string", paramType = "header")
	})
	@RequestMapping(value = "/create", method = RequestMethod.POST)
    public ResponseEntity<Void> createSiaObject(@RequestBody SiaObject sia, UriComponentsBuilder ucBuilder) throws ServiceException {

        logger.info("Creating SiaObject " + sia.getCodigoActuacion());
        // siaExists receives the whole body, so the service decides which fields count as a
        // duplicate. A match answers 409 and nothing is written.
        if (siaService.siaExists(sia)) {
            logger.info("A SiaObject with name " + sia.getCodigoActuacion() + " already exist");
            return new ResponseEntity<Void>(HttpStatus.CONFLICT);
        }
        siaService.create(sia);
        HttpHeaders headers = new HttpHeaders();
        // The Location header appends this path to the current request's base URI with the body's
        // code expanded, so code 12345 gives a URI ending in /services/rest/admin/sia/12345.
        headers.setLocation(ucBuilder.path("/services/rest/admin/sia/{codigoActuacion}").buildAndExpand(sia.getCodigoActuacion()).toUri());

        // The 201 response carries only the header; the created object is not echoed back.
        return new ResponseEntity<Void>(headers, HttpStatus.CREATED);

    }

	/**
	 * POST /update/{codigoActuacion}: Updates properties of an existing Sia object.
	 * @param codigoActuacion
	 * @param sia
	 * @return 200 -> Objeto SIA actualizado
	 * @throws ServiceException
	 */
	@ApiImplicitParams( { @ApiImplicitParam(name = "credential.idaplicacion", value = "Credenciales: Identificador de la app", required = true, dataType = "string", paramType = "header"),
			@ApiImplicitParam(name = "credential.password", value = "Credenciales: Password de la app", required = true, dataType = "string", paramType = "header")
	})
	@RequestMapping(value = "/update/{codigoActuacion}",method = RequestMethod.POST)
    public ResponseEntity<SiaObject> updateSiaObject(@PathVariable("codigoActuacion") String codigoActuacion, @RequestBody SiaObject sia) throws ServiceException {
        logger.info("Updating SiaObject " + codigoActuacion);

        // The object is looked up by the code in the path, not by the code in the body.
        SiaObject currentSiaObject = siaService.findByCodigoActuacion(codigoActuacion);

        if (currentSiaObject == null) {
            logger.info("SiaObject with codigoActuacion " + codigoActuacion + " not found");
            return new ResponseEntity<SiaObject>(HttpStatus.NOT_FOUND);
        }

        // Only these two fields are copied from the body, and every other field keeps its stored
        // value. The code is replaced too, so path A1 with body code B2 gives the loaded object
        // code B2 before update is called.
        currentSiaObject.setCodigoActuacion(sia.getCodigoActuacion());
        currentSiaObject.setDenominacion(sia.getDenominacion());
        siaService.update(currentSiaObject);
        // The response body is currentSiaObject, the same instance that was passed to update.
        return new ResponseEntity<SiaObject>(currentSiaObject, HttpStatus.OK);
    }

	/**
     * POST /delete/{codigoActuacion}: Deletes an existing Sia object.
     *
     * @param codigoActuacion
     * @return 204 -> Objeto SIA eliminado
     * @throws ServiceException
     */
	@ApiImplicitParams( { @ApiImplicitParam(name = "credential.idaplicacion", value = "Credenciales: Identificador de la app", required = true, dataType = "string", paramType = "header"),
			@ApiImplicitParam(name = "credential.password", value = "Credenciales: Password de la app", required = true, dataType = "string", paramType = "header")
	})
	@RequestMapping(value = "/delete/{codigoActuacion}",method = RequestMethod.POST)
    public ResponseEntity<SiaObject> deleteSiaObject(@PathVariable("codigoActuacion") String codigoActuacion) throws ServiceException {

        logger.info("Fetching & Deleting SiaObject with codigoActuacion " + codigoActuacion);

        // This lookup only separates a missing object (404) from a deletion; the delete call
        // itself takes the path code.
        SiaObject sia = siaService.findByCodigoActuacion(codigoActuacion);
        if (sia == null) {
            logger.info("Unable to delete. SiaObject with codigoActuacion " + codigoActuacion + " not found");
            return new ResponseEntity<SiaObject>(HttpStatus.NOT_FOUND);
        }

        siaService.delete(codigoActuacion);
        // The 204 response has no body even though the declared type is SiaObject.
        return new ResponseEntity<SiaObject>(HttpStatus.NO_CONTENT);
    }

    /**
     * POST /delete: Deletes all existing Sia objects.
     * @return 204 -> Objetos SIA eliminados
     */
	@ApiImplicitParams( { @ApiImplicitParam(name = "credential.idaplicacion", value = "Credenciales: Identificador de la app", required = true, dataType = "string", paramType = "header"),
			@ApiImplicitParam(name = "credential.password", value = "Credenciales: Password de la app", required = true, dataType = "string", paramType = "header")
	})
	@RequestMapping(value = "/delete",method = RequestMethod.POST)
    public ResponseEntity<SiaObject> deleteAllSiaObjects() {

        logger.info("Deleting All SiaObjects");

        // No lookup precedes this, so the answer is 204 whether or not any objects existed. The
        // method declares no ServiceException, so any exception from deleteAll is unchecked.
        siaService.deleteAll();
        return new ResponseEntity<SiaObject>(HttpStatus.NO_CONTENT);
    }

}
