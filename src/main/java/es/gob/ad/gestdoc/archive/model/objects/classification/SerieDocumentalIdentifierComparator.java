package es.gob.ad.gestdoc.archive.model.objects.classification;

import java.util.Comparator;

/**
 * Comparador para 2 series documentales usando el identificador sin distinguir mayúsculas.
 *
 */
public class SerieDocumentalIdentifierComparator implements Comparator<SerieDocumentalObject> {

    /* (non-Javadoc)
     * @see java.util.Comparator#compare(java.lang.Object, java.lang.Object)
     */
    @Override
    public int compare(final SerieDocumentalObject o1, final SerieDocumentalObject o2){
        // Both identifiers are lower-cased with the default locale before comparing, so "ABC" and
        // "abc" tie; identifiers must be non-null.
        final String m1 = o1.getIdentificador().toLowerCase(); 
        final String m2 = o2.getIdentificador().toLowerCase(); 
        return m1.compareTo(m2);
    }
}
