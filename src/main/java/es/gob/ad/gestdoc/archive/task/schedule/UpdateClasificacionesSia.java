package es.gob.ad.gestdoc.archive.task.schedule;

import es.gob.ad.gestdoc.archive.services.business.sia.SiaBusinessService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.PropertySource;
import org.springframework.scheduling.annotation.Scheduled;
import org.springframework.stereotype.Component;

/**
 * Tarea de actualizaci&oacute;n del cat&aacute;logo de clasificaciones SIA. Se ejecuta a diario a la hora de {@code ws.sia.cron} y a
 * petici&oacute;n desde la API REST de administraci&oacute;n y de jobs.
 */
@Component
@PropertySource("file:${archive.config.path}/loadTables-config.properties")
public class UpdateClasificacionesSia {

	private static final Logger logger = LoggerFactory.getLogger(UpdateClasificacionesSia.class);

	@Autowired
	private SiaBusinessService siaBusinessService;

	/**
	 * Actualiza el cat&aacute;logo desde la &uacute;ltima actualizaci&oacute;n registrada.
	 *
	 * @throws Exception si falla la actualizaci&oacute;n; lleva como causa el error original
	 */
	@Scheduled(cron = "${ws.sia.cron}")
	public void actualizarClasificacionesSia() throws Exception {
		logger.info("Inicio de UpdateClasificacionesSia");
		this.siaBusinessService.updateCatalog(null);
		logger.info("Fin de UpdateClasificacionesSia");
	}
}
