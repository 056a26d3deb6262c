package es.gob.ad.gestdoc.archive.task.schedule;

import es.gob.ad.gestdoc.archive.services.application.expedient.FirmaExpedienteService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.PropertySource;
import org.springframework.scheduling.annotation.Scheduled;
import org.springframework.stereotype.Component;

/**
 * Tarea de ampliaci&oacute;n (AdES-A) de la firma de los expedientes que la requieren. Se ejecuta a diario a la hora de
 * {@code scheduler.ampliar.firma.cron} y a petici&oacute;n desde la API REST de administraci&oacute;n y de jobs.
 */
@Component
@PropertySource("file:${archive.config.path}/scheduler.properties")
public class AmpliacionFirmaElectronica {

	private static final Logger logger = LoggerFactory.getLogger(AmpliacionFirmaElectronica.class);

	@Autowired
	private FirmaExpedienteService firmaExpedienteService;

	/**
	 * Ampl&iacute;a la firma de los expedientes pendientes; el fallo de uno no detiene al resto.
	 */
	@Scheduled(cron = "${scheduler.ampliar.firma.cron}")
	public void ampliarFirmaElectronica() {
		logger.info("Inicio de AmpliacionFirmaElectronica");
		this.firmaExpedienteService.ampliarFirmaExpedientes();
		logger.info("Fin de AmpliacionFirmaElectronica");
	}
}
