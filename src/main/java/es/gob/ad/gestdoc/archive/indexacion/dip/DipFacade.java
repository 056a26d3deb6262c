/*
 * Declares the DIP operations for the search view: listing the DIPs offered for one expedient, and
 * adding or removing that expedient with a boolean result.
 */
package es.gob.ad.gestdoc.archive.indexacion.dip;

import es.gob.ad.gestdoc.archive.services.exception.ServiceException;

import java.util.List;

public interface DipFacade {

	List<DipDtoForBuscador> findDipsForBuscador(String centroArchivopId, String expedientIdentifier , List<String> restriccionesDir3) throws ServiceException;

	boolean addExpedientToDip(String dipId, String identificadorExpediente, String identificadorCentroArchivo) throws ServiceException;

	boolean removeExpedientFromDip(String dipId, String identificadorExpediente, String identificadorCentroArchivo) throws ServiceException;

}
