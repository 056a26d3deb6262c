package es.gob.ad.gestdoc.archive.task.schedule;

import es.gob.ad.gestdoc.archive.services.business.expedient.ExpedientBusinessService;
import es.gob.ad.gestdoc.archive.services.manager.expedient.ExpedientManagerService;
import es.gob.ad.gestdoc.archive.util.storage.FileSupport;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.PropertySource;
import org.springframework.scheduling.annotation.Scheduled;
import org.springframework.stereotype.Component;

/**
 * Tarea de limpieza de las copias de respaldo de los SIP devueltos ({@code SIP_DEVUELTO_<id>.zip}) de los expedientes
 * devueltos hace {@code scheduler.backupDevueltos.fromDays} d&iacute;as, con un margen de {@code scheduler.backupDevueltos.totalDays}
 * d&iacute;as anteriores. Se ejecuta a diario a la hora de {@code scheduler.backupDevueltos.cron} y a petici&oacute;n desde la API REST
 * de administraci&oacute;n.
 */
@Component
@PropertySource("file:${archive.config.path}/scheduler.properties")
public class CleanupReturnedSipBackup {

	private static final Logger logger = LoggerFactory.getLogger(CleanupReturnedSipBackup.class);

	@Value("${scheduler.backupDevueltos.fromDays}")
	private Integer fromDays;

	@Value("${scheduler.backupDevueltos.totalDays}")
	private Integer totalDays;

	@Autowired
	private ExpedientManagerService expedientManagerService;

	@Autowired
	private ExpedientBusinessService expedientBusinessService;

	@Autowired
	private FileSupport fileSupport;

	/**
	 * Borra el respaldo del SIP devuelto de cada expediente de la ventana; el fallo de uno no detiene al resto.
	 */
	@Scheduled(cron = "${scheduler.backupDevueltos.cron}")
	public void limpiarBackupSipDevueltos() {
		logger.info("Inicio de CleanupReturnedSipBackup");
		List<Long> ids = this.expedientManagerService.findIdsExpedienteLimpiarBackupDevolucion(this.fromDays, this.totalDays);
		logger.info(String.format("Hay %d expediente/s devueltos con respaldo a eliminar", ids.size()));
		for (Long id : ids) {
			try {
				this.fileSupport.deleteBackupReturnedExpedient(this.expedientBusinessService.findOne(id));
			} catch (Exception e) {
				logger.error("Error eliminando el respaldo del SIP devuelto del expediente con id=" + id, e);
			}
		}
		logger.info("Fin de CleanupReturnedSipBackup");
	}
}
