package es.gob.ad.gestdoc.archive.model.objects.archive;

import es.gob.ad.gestdoc.archive.model.objects.metadata.MetadataObject;

import java.util.Comparator;

/**
 * Comparador especifico para ordenar los ArchiveMetadataObject de forma
 * descendente, priorizando la ordenacion por categoria sobre la del
 * identificador de manera que siempre aparezcan los metadatos agrupados por
 * categoria.
 */
public class ArchiveMetadataComparator implements Comparator<ArchiveMetadataObject> {
	
	@Override
	public int compare(ArchiveMetadataObject o1, ArchiveMetadataObject o2) {
		int retorno;
		MetadataObject m1 = o1.getMetadato();
		MetadataObject m2 = o2.getMetadato();
		// Category identifiers decide first and ties fall back to the metadato identifier. Both
		// comparisons put o2 before o1, giving descending order. A null metadato, category or
		// identifier throws NullPointerException.
		if (m1.getCategoria().getIdentificador().equals(m2.getCategoria().getIdentificador())) {
			retorno = m2.getIdentificador().compareTo(m1.getIdentificador()); //Si pertenecen a la misma categoria se ordena por identificador
		} else {
			retorno = m2.getCategoria().getIdentificador().compareTo(m1.getCategoria().getIdentificador());
		}
		return retorno;
	}

}
