package es.gob.ad.gestdoc.archive.notificacion.domain;

public class ExpedientNotificationFile {
}
