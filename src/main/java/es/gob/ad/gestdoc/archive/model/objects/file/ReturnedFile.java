package es.gob.ad.gestdoc.archive.model.objects.file;

public class ReturnedFile {
}
