/*
 * Replaces the default-profile bean of the same name when the "test" profile is active, keeping
 * every inherited method except series firing. Firing a series here runs its expedient processing
 * at once in the caller's thread instead of triggering a Quartz job.
 */
package es.gob.ad.gestdoc.archive.services.manager.scheduler.impl;

import es.gob.ad.gestdoc.archive.common.context.ArchiveMessageSource;
import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveObject;
import es.gob.ad.gestdoc.archive.services.business.classification.SerieDocumentalBusinessService;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Profile;
import org.springframework.context.annotation.PropertySource;
import org.springframework.stereotype.Service;

@Service("schedulerManagerService")
@PropertySource(value = { "file:${archive.config.path}/scheduler.properties" })
@Profile({ "test" })
public class SchedulerManagerServiceTestImpl extends SchedulerManagerServiceImpl {


	// Its own injected reference, since the parent's service field is private.
	@Autowired
	private SerieDocumentalBusinessService serieDocumentalService;
	
	@Autowired
	private ArchiveMessageSource archiveMessageSource;
	
	@Override
	public void fireJobSerieDocumental(String identificadorSerieDocumental, String identificadorArchivo, String eemgdeVersion) throws ServiceException {

		// A null version is passed through unchanged, and any ServiceException from processing
		// reaches the caller directly.
		serieDocumentalService.processExpedientsFromSerieDocumental(identificadorSerieDocumental, new ArchiveObject(identificadorArchivo), eemgdeVersion, this.archiveMessageSource);

		
	}

}
