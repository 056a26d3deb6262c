package es.gob.ad.gestdoc.archive.task.rest.domain;

public class TaskDto {
}
