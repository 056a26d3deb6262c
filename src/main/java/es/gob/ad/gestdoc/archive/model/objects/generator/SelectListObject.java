package es.gob.ad.gestdoc.archive.model.objects.generator;

public class SelectListObject {
}
