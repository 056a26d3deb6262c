/*
 * Replaces the DIP facade under the test profile with fixed answers. Each search returns a new
 * empty list, and every add or remove reports true without calling any service or keeping state.
 */
package es.gob.ad.gestdoc.archive.indexacion.dip;

import es.gob.ad.gestdoc.archive.services.exception.ServiceException;

import java.util.ArrayList;
import java.util.List;

import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Service;

@Service
@Profile("test")
public class DipFacadeTestImpl implements DipFacade {

	@Override
	public List<DipDtoForBuscador> findDipsForBuscador(String centroArchivopId, String expedientIdentifier , List<String> restriccionesDir3) throws ServiceException {
		// A new list is created on each call, so callers may add to it.
		return new ArrayList<>();
	}

	@Override
	public boolean addExpedientToDip(String dipId, String identificadorExpediente, String identificadorCentroArchivo) throws ServiceException {
		return true;
	}

	@Override
	public boolean removeExpedientFromDip(String dipId, String identificadorExpediente, String identificadorCentroArchivo) throws ServiceException {
		return true;
	}

}
