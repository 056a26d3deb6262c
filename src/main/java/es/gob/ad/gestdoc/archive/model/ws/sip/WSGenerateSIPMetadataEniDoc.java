package es.gob.ad.gestdoc.archive.model.ws.sip;

public class WSGenerateSIPMetadataEniDoc {
}
