/*
 * Declares a DIR3 catalog refresh, either from a start date or for one DIR3 code.
 */
package es.gob.ad.gestdoc.archive.services.business.organicUnit;

import java.util.Date;

public interface UpdatingDir3CatalogService {

	public void updateDir3Catalog(Date fechaInicio) throws Exception;

	public void updateDir3CatalogByDir3(String dir3) throws Exception;

}
