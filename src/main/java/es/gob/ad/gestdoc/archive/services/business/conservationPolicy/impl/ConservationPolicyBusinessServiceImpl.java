/*
 * Spring service that reads conservation policies from ConservationPolicyRepository and turns the
 * entities into ConservationPolicyObject models through ConservationPolicyConverter. Neither
 * method writes anything, and each call goes straight to the repository.
 */
package es.gob.ad.gestdoc.archive.services.business.conservationPolicy.impl;

import es.gob.ad.gestdoc.archive.model.converters.conservationPolicy.ConservationPolicyConverter;
import es.gob.ad.gestdoc.archive.model.objects.conservationPolicy.ConservationPolicyObject;
import es.gob.ad.gestdoc.archive.persistence.repository.jpa.conservationPolicy.ConservationPolicyRepository;
import es.gob.ad.gestdoc.archive.services.business.conservationPolicy.ConservationPolicyBusinessService;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;

import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("conservationPolicyBusinessService")
public class ConservationPolicyBusinessServiceImpl  implements ConservationPolicyBusinessService{

	private static Logger logger = LoggerFactory.getLogger(ConservationPolicyBusinessServiceImpl.class);

	@Autowired
	private ConservationPolicyRepository conservationPolicyRepository;

	@Override
	public List<ConservationPolicyObject> findAllConservationPolicies() throws ServiceException {
		logger.info("[INI] findAll");
		// The whole result of findAll is handed to the list form of the converter, so the caller
		// gets one model per stored entity.
		return ConservationPolicyConverter.conservationPolicyEntityToModel(conservationPolicyRepository.findAll());
	}

	@Override
	public ConservationPolicyObject findConservationPolicyByIdentificador(String identificador) throws ServiceException {
		logger.debug("[INI] findConservationPolicyByIdentificador. Identificador = " + identificador);
		// Stays null unless a lookup runs, so a null or empty identificador returns null without
		// touching the repository.
		ConservationPolicyObject politicaReturn = null;
		// StringUtils.isEmpty treats a string of spaces as non-empty, so an identificador such as
		// " " is still passed to findByIdentificador as given.
		if (!StringUtils.isEmpty(identificador)) {
			politicaReturn = ConservationPolicyConverter
					.conservationPolicyEntityToModel(conservationPolicyRepository.findByIdentificador(identificador));
		}
		logger.debug("[FIN] findConservationPolicyByIdentificador. Return: " + politicaReturn);
		return politicaReturn;
	}
}
