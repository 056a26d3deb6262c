package es.gob.ad.gestdoc.archive.dip.web.management.dto;

public class DipTokenXml {
}
