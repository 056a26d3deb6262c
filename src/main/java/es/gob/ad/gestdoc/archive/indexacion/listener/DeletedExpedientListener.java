/*
 * Removes an expedient from the search index when a DeletedExpedientEvent is published. Unlike the
 * modified-expedient listeners, it has no profile, so it is registered in every profile. It asks
 * the indexer to delete the expedient without first checking whether the expedient should be
 * indexed.
 */
package es.gob.ad.gestdoc.archive.indexacion.listener;

import es.gob.ad.gestdoc.archive.common.exception.ArchiveElasticConsumerException;
import es.gob.ad.gestdoc.archive.model.objects.expedient.DeletedExpedientEvent;
import es.gob.ad.gestdoc.archive.services.application.expedient.ExpedientIndexer;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationListener;
import org.springframework.scheduling.annotation.Async;
import org.springframework.stereotype.Service;

@Service
public class DeletedExpedientListener implements ApplicationListener<DeletedExpedientEvent> {

	private static Logger logger = LoggerFactory.getLogger(DeletedExpedientListener.class);

	@Autowired
	private ExpedientIndexer expedientIndexer;

	@Override
	@Async
	public void onApplicationEvent(DeletedExpedientEvent event) {
		logger.info(String.format("Evento recibido: %s ", event));
		try {
			this.expedientIndexer.deleteExpedient(event.identificadorExpediente(), event.identificadorCentroArchivo(), true);
		} catch (ServiceException | ArchiveElasticConsumerException e) {
			logger.error(String.format("Se ha producido un error tratado el evento '%s' del expediente '%s' y centroArchivo '%s'", DeletedExpedientEvent.class.getName(),
					event.identificadorExpediente(), event.identificadorCentroArchivo()));
		}
	}
}
