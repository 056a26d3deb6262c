package es.gob.ad.gestdoc.archive.task.schedule;

import es.gob.ad.gestdoc.archive.services.business.organicUnit.UpdatingDir3CatalogService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.PropertySource;
import org.springframework.scheduling.annotation.Scheduled;
import org.springframework.stereotype.Component;

/**
 * Tarea de actualizaci&oacute;n del cat&aacute;logo de unidades org&aacute;nicas de DIR3. Se ejecuta a diario a la hora de {@code ws.unidadesOrganicas.cron} y a
 * petici&oacute;n desde la API REST de administraci&oacute;n y de jobs.
 */
@Component
@PropertySource("file:${archive.config.path}/loadTables-config.properties")
public class UpdateDir3Catalog {

	private static final Logger logger = LoggerFactory.getLogger(UpdateDir3Catalog.class);

	@Autowired
	private UpdatingDir3CatalogService updatingDir3CatalogService;

	/**
	 * Actualiza el cat&aacute;logo desde la &uacute;ltima actualizaci&oacute;n registrada.
	 *
	 * @throws Exception si falla la actualizaci&oacute;n; lleva como causa el error original
	 */
	@Scheduled(cron = "${ws.unidadesOrganicas.cron}")
	public void actualizarDIR3() throws Exception {
		logger.info("Inicio de UpdateDir3Catalog");
		this.updatingDir3CatalogService.updateDir3Catalog(null);
		logger.info("Fin de UpdateDir3Catalog");
	}
}
