/*
 * Orders additional metadata values of an expedient by a string key that the inherited
 * getNormalizedMetadataToOrder builds from each value's repeatable order and its metadata
 * identifier.
 */
package es.gob.ad.gestdoc.archive.model.objects.expedient;

import es.gob.ad.gestdoc.archive.model.objects.metadata.MetadataObjectComparator;
import es.gob.ad.gestdoc.archive.model.objects.metadata.MetadataValueObject;

import java.util.Comparator;

/**
 * Comparador de metadatos adicionales de un expediente.
 */
public class MetadataComparatorAditional extends MetadataObjectComparator implements Comparator<MetadataValueObject> {

    @Override
    public int compare(MetadataValueObject o1, MetadataValueObject o2) {
        String normalizedMetadata1 = getNormalizedMetadataToOrder(o1.getMetadatoRepetibleOrder(), o1.getMetadato().getIdentificador());
        String normalizedMetadata2 = getNormalizedMetadataToOrder(o2.getMetadatoRepetibleOrder(), o2.getMetadato().getIdentificador());
        // The two keys are compared character by character with String.compareTo, so the result
        // follows the text of the keys and not any numeric value inside them.
        return normalizedMetadata1.compareTo(normalizedMetadata2);
    }

}
