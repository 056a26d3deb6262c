package es.gob.ad.gestdoc.archive.services.application.sip.eark;

public class SimpleDublinCoreMetadata {
}
