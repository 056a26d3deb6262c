package es.gob.ad.gestdoc.archive.model.objects.state;

public class ArchiveState {
}
