package es.gob.ad.gestdoc.archive.notificacion.web.v1.dto;

public class NotificationFileDto {
}
