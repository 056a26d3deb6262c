package es.gob.ad.gestdoc.archive.model.objects.metadata;

import java.util.Comparator;

/**
 * Clase para comparar metadatos
 * de manera que normalice el identificador a fin de
 * respetar el orden a nivel de metadatos
 *
 *
 */
public class MetadataObjectComparatorAditional extends MetadataObjectComparator implements Comparator<MetadataObject>{

	 /**
	  * A null identificador throws in getIdNormalizedToOrder. Ids without "eEMGDE" are compared as
	  * they are, against the padded forms.
	  */
	 @Override
     public int compare(final MetadataObject o1, final MetadataObject o2) {
    		String idToOrdero1 = getIdNormalizedToOrder(o1.getIdentificador());
    		String idToOrdero2 = getIdNormalizedToOrder(o2.getIdentificador());

    		return idToOrdero1.compareTo(idToOrdero2);
	}


}
