package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.util.v3;

import es.gob.ad.gestdoc.archive.model.objects.metadata.MetadataValueObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AipV2GeneratorV3Utils {

	private AipV2GeneratorV3Utils(){}

	/**
	 * Obtiene el número de grupos que contendrán los metadatos multivalorados de trazabilidad.
	 * @param listTrazabilidad - Listado de trazabilidades del elemento del expediente (expediente, documento o carpeta)
	 * @return - Número de grupos (de trazabilidad)
	 */
	public static int numeroGruposTrazabilidad(List<MetadataValueObject> listTrazabilidad) {
		// Counts distinct repeatable-order values; orders 0, 0, 1, 1, 2 give 3 groups. An order of
		// null throws on toString, and an empty list gives 0.
		Map<String,String> grupos = new HashMap<String,String>();
		for(MetadataValueObject meta : listTrazabilidad){
			String ordenRepetible = meta.getMetadatoRepetibleOrder().toString();
			if(!grupos.containsKey(ordenRepetible)){
				grupos.put(ordenRepetible,ordenRepetible);
			}
		}
		return grupos.size();
	}

}
