package es.gob.ad.gestdoc.archive.generadorExpediente.model.objects;

public class GeneradorEstadoObject {
}
