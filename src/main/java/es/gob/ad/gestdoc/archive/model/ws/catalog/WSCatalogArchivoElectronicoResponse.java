package es.gob.ad.gestdoc.archive.model.ws.catalog;

public class WSCatalogArchivoElectronicoResponse {
}
