/*
 * Builds the list of document formats for a schema version from the metadata configuration. It
 * resolves the format-name metadata for that version and the document scope, then wraps each
 * allowed value in a FormatoObject.
 */
package es.gob.ad.gestdoc.archive.services.business.formatos.impl;

import es.gob.ad.gestdoc.archive.model.objects.formatos.FormatoObject;
import es.gob.ad.gestdoc.archive.model.objects.metadata.fileconfig.EemgdeConfigurations;
import es.gob.ad.gestdoc.archive.services.business.formatos.FormatoBusinessService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("formatoBusinessService")
public class FormatoBusinessServiceImpl implements FormatoBusinessService  {

    @Autowired
    public EemgdeConfigurations eemgdeConfigurations;

	@Override
	public List<FormatoObject> findAll(String eemgdeVersion) {

		return getFormatoObjectListByVersion(eemgdeVersion);
	}

	private List<FormatoObject> getFormatoObjectListByVersion(String eemgdeVersion) {

		// Resolves the version-specific identifier of the format-name metadata, then filters the
		// metadata by that identifier, the version and the "APLICA_DOC" scope, and takes its
		// allowed values.
		List<String> allFormats = Arrays.asList(this.eemgdeConfigurations.
				getMetadataFilteredByIdentifierAndVersionAndScope(
						eemgdeConfigurations.getEnums().getIdentifierByVersion(
								"CARACTERISTICAS_TECNICAS_NOMBRE_FORMATO", eemgdeVersion),
								eemgdeVersion, (String) this.eemgdeConfigurations.getEnums().getScopes().get("APLICA_DOC"))
				.getValueList());

		List<FormatoObject> lista = new ArrayList<FormatoObject>();
		// Ids are positions in the value list starting at 0. For values [A, B] and version "3",
		// the result has ids 0 and 1, each with identifier and name equal to its value and version
		// "v3".
		Long indice = 0L;
		//Recorremos los formatos y los metemos en una lista de objetos
		for (String s : allFormats) {
			FormatoObject format = new FormatoObject();
			format.setId(indice++);
			format.setIdentificador(s);
			format.setNombre(s);
			format.setVersion("v" + eemgdeVersion);
			lista.add(format);
		}
		return lista;
	}

}
