/*
 * Orders classifications by identifier in the natural, case-sensitive String order; if either
 * classification or either identifier is null, compare throws NullPointerException.
 */
package es.gob.ad.gestdoc.archive.model.objects.classification;

import java.util.Comparator;

/**
 * Comparador para 2 clasificaciones usando el identificador.
 *
 */
public class ClassificationComparator implements Comparator<ClassificationObject> {

    /* (non-Javadoc)
     * @see java.util.Comparator#compare(java.lang.Object, java.lang.Object)
     */
    @Override
    public int compare(final ClassificationObject o1, final ClassificationObject o2){
        final String m1 = o1.getIdentificador(); 
        final String m2 = o2.getIdentificador(); 
        // Identifier "B10" sorts before "B2", because characters compare one by one.
        return m1.compareTo(m2);
    }
}
