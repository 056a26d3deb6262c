package es.gob.ad.gestdoc.archive.dip.web.view.dto;

public class ElementoDocumentoIndiceDto {
}
