package es.gob.ad.gestdoc.archive.model.objects.expedient;

public class ExpedientDocumentoIndizado {
}
