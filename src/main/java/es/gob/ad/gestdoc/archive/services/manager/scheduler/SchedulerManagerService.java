/*
 * Declares the scheduler operations for jobs tied to documentary series, expedient transfers, SIP
 * sending and expedient notifications. Jobs are addressed by name and group, except fireJobSendSip
 * and fireJobExpedientNotification, which take only a job name.
 */
package es.gob.ad.gestdoc.archive.services.manager.scheduler;

import es.gob.ad.gestdoc.archive.persistence.domain.jpa.classification.SerieDocumentalEntity;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.users.UserEntity;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;

public interface SchedulerManagerService {
	
	void createJobSerieDoc(SerieDocumentalEntity serieDocumental) throws ServiceException;
	
	/**
	 * delete and generateJobNameSerieDoc are the only operations declared without
	 * ServiceException.
	 */
	public void delete (String jobName, String groupName);
	
	void fireJobSerieDocumental (String serieDocumentalId, String jobName, String groupName) throws ServiceException;
	
	void createJobTransferExpedient (String archiveId, String jobName, String groupName) throws ServiceException;
	

	void fireJobSendSip(String jobName)	throws ServiceException;
	
	void createJobUpdateExpedientes (SerieDocumentalEntity serieDocumental, UserEntity user, boolean loadMassData, boolean indicateChanged) throws ServiceException;
	
	/**
	 * Builds a series job name from the series, application and user ids.
	 */
	String generateJobNameSerieDoc(String serieDocumentalId, String applicationId, String userId);
	
	void fireJobExpedientNotification(String jobName, String serieDocIdentifier) throws ServiceException;
}
