/*
 * Declares creation of a process result record, which can fail with ServiceException.
 */
package es.gob.ad.gestdoc.archive.services.manager.processResult;

import es.gob.ad.gestdoc.archive.persistence.domain.jpa.processResult.ProcessResultEntity;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;

public interface ProcessResultManagerService {

	ProcessResultEntity create(ProcessResultEntity processResult)
			throws ServiceException;

}
