package es.gob.ad.gestdoc.archive.model.objects.metadataMigration;

public class MetadataMapValueVersionObject {
}
