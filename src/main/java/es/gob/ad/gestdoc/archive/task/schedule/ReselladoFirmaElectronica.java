package es.gob.ad.gestdoc.archive.task.schedule;

import es.gob.ad.gestdoc.archive.services.application.expedient.FirmaExpedienteService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.PropertySource;
import org.springframework.scheduling.annotation.Scheduled;
import org.springframework.stereotype.Component;

/**
 * Tarea de resellado de las firmas AdES-A de los expedientes cuyo sello caduca en los meses de
 * {@code scheduler.resellar.firma.meses.antelacion}. Se ejecuta a diario a la hora de {@code scheduler.resellar.firma.cron} y a
 * petici&oacute;n desde la API REST de administraci&oacute;n y de jobs.
 */
@Component
@PropertySource("file:${archive.config.path}/scheduler.properties")
public class ReselladoFirmaElectronica {

	private static final Logger logger = LoggerFactory.getLogger(ReselladoFirmaElectronica.class);

	@Autowired
	private FirmaExpedienteService firmaExpedienteService;

	/**
	 * Resella la firma de los expedientes pendientes; el fallo de uno no detiene al resto.
	 */
	@Scheduled(cron = "${scheduler.resellar.firma.cron}")
	public void resellarFirmaElectronica() {
		logger.info("Inicio de ReselladoFirmaElectronica");
		this.firmaExpedienteService.resellarFirmaExpedientes();
		logger.info("Fin de ReselladoFirmaElectronica");
	}
}
