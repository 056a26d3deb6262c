package es.gob.ad.gestdoc.archive.model.objects.formatos;

public class FiltroFormato {
}
