package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.util.v2;

import es.gob.ad.gestdoc.archive.model.objects.metadata.MetadataValueObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AipV2GeneratorV2Utils {
	
	private AipV2GeneratorV2Utils() {
		// Private constructor
	}

	/**
	 * Counts the distinct repeatable orders, so orders 0,0,1,2 give 3 groups. An empty list gives
	 * 0. A null order fails on toString.
	 */
	public static int numeroGruposTrazabilidad(List<MetadataValueObject> listTrazabilidad) {
		// Cada grupo de trazabilidad se identifica por el orden del metadato repetible;
		// se cuentan los distintos órdenes presentes en el listado
		Map<String, String> grupos = new HashMap<>();
		for (MetadataValueObject meta: listTrazabilidad) {
			String ordenRepetible = meta.getMetadatoRepetibleOrder().toString();
			if (!grupos.containsKey(ordenRepetible)) {
				grupos.put(ordenRepetible, ordenRepetible);
			}
		}
		return grupos.size();
	}
}
