package es.gob.ad.gestdoc.archive.model.ws.metadata;

public class WSMetadata {
}
