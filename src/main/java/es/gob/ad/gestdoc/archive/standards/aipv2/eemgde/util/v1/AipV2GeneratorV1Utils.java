package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.util.v1;

import es.gob.ad.gestdoc.archive.model.objects.metadata.MetadataValueObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Static helpers for building AIPv2 Documento XML. The private constructor prevents instantiation.
 */
public class AipV2GeneratorV1Utils {

	private AipV2GeneratorV1Utils() {
	}

	/**
	 * M&eacute;todo para contar la cantidad de grupos de trazabilidad (distintos
	 * &oacute;rdenes de repetici&oacute;n) de la lista de metadatos
	 * 
	 */
	public static int numeroGruposTrazabilidad(List<MetadataValueObject> listTrazabilidad) {
		// Agrupación de metadatos por posición
		Map<String, String> grupos = new HashMap<String, String>();
		// Counts distinct repetition orders. For example, orders 0,0,1,1,2 give 3. Callers use
		// this count as the number of groups, indexed 0 to count-1.
		for (MetadataValueObject meta : listTrazabilidad) {
			String ordenRepetible = meta.getMetadatoRepetibleOrder().toString();
			if (!grupos.containsKey(ordenRepetible)) {
				grupos.put(ordenRepetible, ordenRepetible);
			}
		}
		return grupos.size();
	}

}
