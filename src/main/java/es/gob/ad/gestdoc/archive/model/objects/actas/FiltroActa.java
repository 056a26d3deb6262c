package es.gob.ad.gestdoc.archive.model.objects.actas;

public class FiltroActa {
}
