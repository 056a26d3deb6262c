package es.gob.ad.gestdoc.archive.model.objects.archive;

public class ArchivePhaseObject {
}
