/*
 * Exposes a POST admin endpoint that makes the service reread the runtime properties file, so
 * changed values are seen without a restart.
 */
package es.gob.ad.gestdoc.archive.configuration.properties.web;

import es.gob.ad.gestdoc.archive.configuration.properties.service.DinamicPropertiesArchiveBean;

import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class DinamicPropertiesController {

	@Autowired
	private DinamicPropertiesArchiveBean dinamicPropertiesArchiveBean;

	/**
	 * The two credential headers are declared for the API documentation only; this method takes no
	 * parameters and reads neither of them.
	 */
	@ApiImplicitParams({
			@ApiImplicitParam(name = "credential.idaplicacion", value = "Credenciales: Identificador de la app", required = true, dataType = "string", paramType = "header"),
			@ApiImplicitParam(name = "credential.password", value = "Credenciales: Password de la app", required = true, dataType = "string", paramType = "header") })
	@RequestMapping(value = { "/services/rest/admin/reloadproperties" }, method = { RequestMethod.POST })
	public void reloadProperties() {
		// IO errors are caught and logged inside the bean, so this method always returns normally.
		dinamicPropertiesArchiveBean.reloadProperties();
	}

}
