package es.gob.ad.gestdoc.archive.model.ws.pagination;

public class WSPageRequest {
}
