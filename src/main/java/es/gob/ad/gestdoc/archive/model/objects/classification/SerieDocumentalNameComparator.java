/*
 * Sorts series documentales alphabetically by name, ignoring letter case.
 */
package es.gob.ad.gestdoc.archive.model.objects.classification;

import java.util.Comparator;

/**
 * Comparador de series documentales por nombre.
 *
 */
public class SerieDocumentalNameComparator implements Comparator<SerieDocumentalObject> {

	/*
	 * (non-Javadoc)
	 * @see java.util.Comparator#compare(java.lang.Object, java.lang.Object)
	 */
	@Override
	public int compare(SerieDocumentalObject e1, SerieDocumentalObject e2) {
		// Both names are lowercased with the default locale, so "Actas" and "actas" compare as 0;
		// a null name throws NullPointerException.
		String numero1 = e1.getNombre().toLowerCase();
		String numero2 = e2.getNombre().toLowerCase();
		return numero1.compareTo(numero2);
	}
}
