package es.gob.ad.gestdoc.archive.standards.eemgde.util.v1;

import es.gob.ad.gestdoc.archive.standards.eni.model.v1.expedient.metadatos.EnumeracionEstados;
import es.gob.ad.gestdoc.archive.standards.eni.model.v1.expedient.metadatos.TipoMetadatos;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * Obtiene los metadatos establecidos en un Expediente ENI y los aplica sobre
 * los metadatos de una Carpeta o un Documento en un gestor EEMGDE
 *
 */
public class FillMetadatasEniFromExpV1 {

	/**
	 * Constructor
	 */
	private FillMetadatasEniFromExpV1() {
		
	}

	/**
	 * Updates and returns the same metadatosExp instance. Keys other than VersionNTI, Estado,
	 * Interesado and Clasificacion are ignored.
	 */
	public static TipoMetadatos updateMetadataEniFromExp(TipoMetadatos metadatosExp, Map<String, String> metadatosEni) {

		TipoMetadatos resultado = metadatosExp;
		
		
		Iterator it = metadatosEni.entrySet().iterator();
		while (it.hasNext()) {
			Map.Entry metadato = (Map.Entry) it.next();
			changeMetadato(metadatosExp, metadato);
		}

		return resultado;
	}

	// Los valores de cada entrada son listas, aunque el mapa se declare con valores String
	private static void changeMetadato(TipoMetadatos metadatosExp, Map.Entry metadato) {
		
		
		switch ((String) metadato.getKey()) {
		case "VersionNTI":
			// Single-valued fields take only the first element of the list.
			metadatosExp.setVersionNTI((String) ((ArrayList) metadato.getValue()).get(0));
			break;
			
		case "Estado":
			metadatosExp.setEstado(calculateState((String) ((ArrayList) metadato.getValue()).get(0)));
			break;
			
		case "Interesado" :
			// Existing interesados are replaced, not merged.
			metadatosExp.getInteresado().clear();
			metadatosExp.getInteresado().addAll(getInteresado((ArrayList) metadato.getValue()));
			break;
			
		case "Clasificacion":
			metadatosExp.setClasificacion((String) ((ArrayList) metadato.getValue()).get(0));
			break;
			
		default:
			break;
		}
	}

	/**
	 * @param interesados lista de interesados
	 * @return los interesados como cadenas
	 */
	private static Collection<? extends String> getInteresado(ArrayList interesados) {
		// Each element is cast to String, so an element of any other type fails with
		// ClassCastException.
		ArrayList<String> lista = new ArrayList<String>();
		for (Object interesado : interesados) {
			lista.add((String)interesado);
		}

		return lista;
	}

	private static TipoMetadatos.Estado calculateState(String value) {
		TipoMetadatos.Estado estado = new TipoMetadatos.Estado();
		EnumeracionEstados enumeracion = EnumeracionEstados.fromValue(value);
		estado.setValue(enumeracion);
		return estado;
	}

}
