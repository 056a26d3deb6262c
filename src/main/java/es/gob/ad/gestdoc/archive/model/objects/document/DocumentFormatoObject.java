package es.gob.ad.gestdoc.archive.model.objects.document;

public class DocumentFormatoObject {
}
