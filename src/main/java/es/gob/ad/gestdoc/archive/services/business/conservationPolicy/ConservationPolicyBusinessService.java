/*
 * Contract for reading conservation policies: one method lists every stored policy, and the other
 * fetches one policy by its identificador. Both report failures through ServiceException.
 */
package es.gob.ad.gestdoc.archive.services.business.conservationPolicy;

import es.gob.ad.gestdoc.archive.model.objects.conservationPolicy.ConservationPolicyObject;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;

import java.util.List;

public interface ConservationPolicyBusinessService {

	List<ConservationPolicyObject> findAllConservationPolicies() throws ServiceException;

	ConservationPolicyObject findConservationPolicyByIdentificador(String identificador) throws ServiceException;

}
