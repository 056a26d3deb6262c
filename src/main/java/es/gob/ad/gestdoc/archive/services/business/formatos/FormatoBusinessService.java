/*
 * Contract for listing the document formats defined for one metadata schema version.
 */
package es.gob.ad.gestdoc.archive.services.business.formatos;

import es.gob.ad.gestdoc.archive.model.objects.formatos.FormatoObject;

import java.util.List;

public interface FormatoBusinessService {

	List<FormatoObject> findAll(String eemgdeVersion);

}
