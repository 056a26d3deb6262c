/*
 * Does the same reindexing as the asynchronous listener, but under the test profile and without
 * @Async. By default the check and the write therefore run on the publisher's thread during the
 * publish call. The expedient is indexed without its associated documents, and only when the
 * indexer says it must be.
 */
package es.gob.ad.gestdoc.archive.indexacion.listener;

import es.gob.ad.gestdoc.archive.common.exception.ArchiveElasticConsumerException;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ModifiedExpedientEvent;
import es.gob.ad.gestdoc.archive.services.application.expedient.ExpedientIndexer;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationListener;
import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Service;

@Service
@Profile("test")
public class ModifiedExpedientSyncListener implements ApplicationListener<ModifiedExpedientEvent> {

	private static Logger logger = LoggerFactory.getLogger(ModifiedExpedientSyncListener.class);

	@Autowired
	private ExpedientIndexer expedientIndexer;

	@Override
	public void onApplicationEvent(ModifiedExpedientEvent event) {
		logger.info(String.format("Evento recibido: %s ", event));
		try {
			// When the check answers false, indexing is skipped with no further logging, though
			// the event was already logged as received.
			if (this.expedientIndexer.mustExpedientBeIndexed(event.identificadorExpediente(), event.identificadorCentroArchivo())) {
				this.expedientIndexer.indexaEnElasticsearchExpedienteSinDocumentosAsociados(event.identificadorExpediente(), event.identificadorCentroArchivo());
			}
		} catch (ServiceException | ArchiveElasticConsumerException e) {
			logger.error(String.format("Se ha producido un error tratado el evento '%s' del expediente '%s' y centroArchivo '%s'", ModifiedExpedientEvent.class.getName(),
					event.identificadorExpediente(), event.identificadorCentroArchivo()));
		}
	}

}
