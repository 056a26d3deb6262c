package es.gob.ad.gestdoc.archive.model.objects.index;

public class DocumentIndex {
}
