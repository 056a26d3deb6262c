package es.gob.ad.gestdoc.archive.util.aip.model;

public class DocumentoAip {
}
