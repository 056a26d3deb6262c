/*
 * Backs the facade with the real DIP and expedient services when the default profile is active. A
 * search first loads the expedient and then asks DipService for DIPs matching a filter. It turns
 * each DIP into a DipDtoForBuscador that is marked with whether that expedient is already in it.
 * Add and remove forward to DipService and reduce its answer to a boolean.
 */
package es.gob.ad.gestdoc.archive.indexacion.dip;

import es.gob.ad.gestdoc.archive.dip.exception.ExpedientNotFoundException;
import es.gob.ad.gestdoc.archive.dip.model.DipFilter;
import es.gob.ad.gestdoc.archive.dip.model.DipObject;
import es.gob.ad.gestdoc.archive.dip.service.DipService;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientObject;
import es.gob.ad.gestdoc.archive.services.business.expedient.ExpedientBusinessService;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;

import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Service;

@Service
@Profile("default")
public class DipFacadeImpl implements DipFacade {

	@Autowired
	private DipService dipService;

	@Autowired
	private ExpedientBusinessService expedientService;

	@Override
	public List<DipDtoForBuscador> findDipsForBuscador(String centroArchivopId, String expedientIdentifier , List<String> restriccionesDir3) throws ServiceException {

		// The expedient must exist before any DIP lookup, and the identifiers of the loaded
		// expedient, not the raw arguments, end up in every DTO.
		ExpedientObject expedient = this.expedientService.load(expedientIdentifier, centroArchivopId);

		if (expedient == null) {
			throw new ExpedientNotFoundException(expedientIdentifier, centroArchivopId);
		}

		// The filter uses the expedient's own database archive id together with the DIR3
		// restrictions, not the centroArchivopId argument.
		List<DipObject> dips = this.dipService.findDips(DipFilter.abiertosPorIdCentroArchivoAndRestriccionesDir3(expedient.getIdBdArchivo(), restriccionesDir3));

		return dips.stream()
				.map(dipObject -> this.mapToBuscadorDto(dipObject, expedient.getId(), expedient.getIdentificador(), expedient.getIdentificadorArchivo()))
				.collect(Collectors.toList());
	}

	private DipDtoForBuscador mapToBuscadorDto(DipObject dip, Long idExp, String identificadorExp, String identificadorArchivo) {
		// expedientAdded comes from asking each DIP whether it contains the expedient's numeric
		// id.
		return new DipDtoForBuscador(dip.getId(), identificadorExp, identificadorArchivo, dip.getNombre(), dip.getDescripcion(), dip.getExpedientsCount(), dip.expedientExists(idExp));
	}

	@Override
	public boolean addExpedientToDip(String dipId, String identificadorExpediente, String identificadorCentroArchivo) throws ServiceException {
		// Any non-null result from the service counts as success, and null maps to false.
		return this.dipService.addExpedientToDip(dipId, identificadorExpediente, identificadorCentroArchivo) != null;
	}

	@Override
	public boolean removeExpedientFromDip(String dipId, String identificadorExpediente, String identificadorCentroArchivo) throws ServiceException {
		return this.dipService.removeExpedientFromDip(dipId, identificadorExpediente, identificadorCentroArchivo);
	}
}
