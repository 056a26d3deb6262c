package es.gob.ad.gestdoc.archive.client.ws.archive.mtomsecurity;

public class WSMetadata {
}
