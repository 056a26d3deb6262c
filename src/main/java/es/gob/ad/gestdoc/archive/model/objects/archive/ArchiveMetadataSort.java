/*
 * Sorts metadata by obligation code, with "OB" first, then "OP", then any other value, and orders
 * entries of the same rank by identifier.
 */
package es.gob.ad.gestdoc.archive.model.objects.archive;

import java.util.Comparator;

/**
 * Comparador para ordenar los ArchivMetadata.
 */
public class ArchiveMetadataSort implements Comparator<ArchiveMetadataObject> {

	@Override
	public int compare(ArchiveMetadataObject o1, ArchiveMetadataObject o2) {
		Integer Id1 = -1, Id2 = -1;

		// IDs = 1, 2, 3 otro
		if (o1.getObligatorio().equals("OB")) {
			Id1 = 1;
		} else if (o1.getObligatorio().equals("OP")) {
			Id1 = 2;
		} else {
			Id1 = 3;
		}

		if (o2.getObligatorio().equals("OB")) {
			Id2 = 1;
		} else if (o2.getObligatorio().equals("OP")) {
			Id2 = 2;
		} else {
			Id2 = 3;
		}

		if(Id1.intValue() != Id2.intValue()) {
			return Id1.compareTo(Id2);
		}else {
			// Identifiers compare as plain strings, so "a10" sorts before "a2" because the
			// character '1' is lower than '2'.
			return o1.getMetadato().getIdentificador().compareTo(o2.getMetadato().getIdentificador());
		}
	}

	}
