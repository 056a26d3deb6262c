/*
 * Orders metadata values by their order field, lowest first.
 */
package es.gob.ad.gestdoc.archive.model.objects.expedient;

import es.gob.ad.gestdoc.archive.model.objects.metadata.MetadataValueObject;

import java.util.Comparator;

public class MetadataComparatorEni implements Comparator<MetadataValueObject> {

    @Override
    public int compare(MetadataValueObject o1, MetadataValueObject o2) {
        // For orders 3 and 5 this returns -2, placing o1 before o2.
        return o1.getOrder() - o2.getOrder();
    }

}
