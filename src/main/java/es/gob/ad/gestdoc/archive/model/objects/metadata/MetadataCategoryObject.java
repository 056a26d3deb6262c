package es.gob.ad.gestdoc.archive.model.objects.metadata;

public class MetadataCategoryObject {
}
