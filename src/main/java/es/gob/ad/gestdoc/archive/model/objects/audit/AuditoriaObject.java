package es.gob.ad.gestdoc.archive.model.objects.audit;

public class AuditoriaObject {
}
