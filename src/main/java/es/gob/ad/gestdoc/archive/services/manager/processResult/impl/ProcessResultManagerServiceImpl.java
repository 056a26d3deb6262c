/*
 * Persists a process result after binding it to a stored expedient and normalising its metadata
 * text. The expedient manager is injected through the constructor, the repository by field
 * injection, and create calls them in that order.
 */
package es.gob.ad.gestdoc.archive.services.manager.processResult.impl;

import es.gob.ad.gestdoc.archive.persistence.domain.jpa.processResult.ProcessResultEntity;
import es.gob.ad.gestdoc.archive.persistence.repository.jpa.processResult.ProcessResultRepository;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.services.manager.expedient.ExpedientManagerService;
import es.gob.ad.gestdoc.archive.services.manager.processResult.ProcessResultManagerService;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("processResultManagerService")
public class ProcessResultManagerServiceImpl implements ProcessResultManagerService {
	private static Logger logger = LoggerFactory.getLogger(ProcessResultManagerServiceImpl.class);
	
	private ExpedientManagerService expedientManagerService;
	
	@Autowired
	private ProcessResultRepository processResultRepository;
	
	@Autowired
	public ProcessResultManagerServiceImpl(ExpedientManagerService expedientManagerService){
		this.expedientManagerService = expedientManagerService;
	}

	@Override
	public ProcessResultEntity create(ProcessResultEntity processResult)
			throws ServiceException {
		logger.debug("create:"+processResult.toString());		

		// The incoming expedient is replaced by the one found by its identifier together with its
		// archive's identifier. So the caller must fill in the expedient, its series and that
		// series' archive, or this line throws NullPointerException.
		processResult.setExpediente(this.expedientManagerService.findByIdentificador(processResult.getExpediente().getIdentificador(), processResult.getExpediente().getSerieDocumental().getArchivo().getIdentificador()));
		
		// A blank metadato, such as "" or "   ", is stored as null. Any other value is set back
		// unchanged.
		if (!StringUtils.isBlank(processResult.getMetadato())) {
			processResult.setMetadato(processResult.getMetadato());
		}else{
			processResult.setMetadato(null);
		}

		// The object returned by save, not the argument, is the one handed back.
		processResult = this.processResultRepository.save(processResult);

		return processResult;
	}
}
