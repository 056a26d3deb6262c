package es.gob.ad.gestdoc.archive.monitorizacion.web.dto;

public class IngresoDto {
}
