/*
 * Exposes two admin POST endpoints that pass database backup and restore straight to the injected
 * SimpleBRService and add no logic of their own. A SimpleBRException from the service propagates
 * out of the handler, and a normal return yields an empty response body.
 */
package es.gob.ad.gestdoc.archive.nasengine.web;

import es.gob.ad.gestdoc.archive.nasengine.exception.SimpleBRException;
import es.gob.ad.gestdoc.archive.nasengine.simple.services.SimpleBRService;

import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class SimpleBRController {

	@Autowired
	SimpleBRService simpleBRService;

	/**
	 * Realiza un backUp de la bbdd
	 */
	@ApiImplicitParams({ 
			// These annotations only describe the two credential headers in the generated API
			// docs; nothing here reads or checks them.
			@ApiImplicitParam(name = "credential.idaplicacion", value = "Credenciales: Identificador de la app", required = true, dataType = "string", paramType = "header"),
			@ApiImplicitParam(name = "credential.password", value = "Credenciales: Password de la app", required = true, dataType = "string", paramType = "header") })
	@RequestMapping(value = "/services/rest/admin/simplebr/backup", method = RequestMethod.POST)
	public void backupBBDD() throws SimpleBRException {
		this.simpleBRService.realizarBackupBBDD();
	}

	/**
	 * Restaura la bbdd a partir del backUp de la fecha indicada
	 */
	@ApiImplicitParams({ 
			@ApiImplicitParam(name = "credential.idaplicacion", value = "Credenciales: Identificador de la app", required = true, dataType = "string", paramType = "header"),
			@ApiImplicitParam(name = "credential.password", value = "Credenciales: Password de la app", required = true, dataType = "string", paramType = "header") })
	@RequestMapping(value = "/services/rest/admin/simplebr/restore/{fechaBackup}", method = RequestMethod.POST)
	public void backupBBDD(@PathVariable("fechaBackup") final String fechaBackup) throws SimpleBRException {
		// The date segment of the path is passed on as raw text with no format check here. This
		// handler is the one-argument overload of backupBBDD, so the method name alone does not
		// tell backup from restore.
		this.simpleBRService.realizarRestoreBBDD(fechaBackup);
	}

}
