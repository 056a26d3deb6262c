package es.gob.ad.gestdoc.archive.model.objects.catalog.v2_0;

public class CatalogDocumento {
}
