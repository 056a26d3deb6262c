package es.gob.ad.gestdoc.archive.dip.web.common.dto;

public class DipDto {
}
