package es.gob.ad.gestdoc.archive.web.services.rest;

public class JobDto {
}
