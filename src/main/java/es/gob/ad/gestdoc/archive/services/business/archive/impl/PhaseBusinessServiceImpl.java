/*
 * Lists every archive phase: findAll reads all rows through the phase repository and converts the
 * entities to model objects with PhaseConverter. It logs an info line on each call.
 */
package es.gob.ad.gestdoc.archive.services.business.archive.impl;

import es.gob.ad.gestdoc.archive.model.converters.archive.PhaseConverter;
import es.gob.ad.gestdoc.archive.model.objects.archive.ArchivePhaseObject;
import es.gob.ad.gestdoc.archive.persistence.repository.jpa.archive.PhaseRepository;
import es.gob.ad.gestdoc.archive.services.business.archive.PhaseBusinessService;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("phaseBusinessService")
public class PhaseBusinessServiceImpl implements PhaseBusinessService {

	private static Logger logger = LoggerFactory.getLogger(PhaseBusinessServiceImpl.class);

	@Autowired
	private PhaseRepository phaseRepository;

	@Override
	public List<ArchivePhaseObject> findAll() {
		logger.info("[INI] findAll");
		// No filtering, sorting or transaction is applied here; the result is whatever the
		// converter builds from the full repository list.
		return PhaseConverter.phaseEntityToModel(phaseRepository.findAll());
	}


}
