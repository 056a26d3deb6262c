package es.gob.ad.gestdoc.archive.model.objects.email;

public class EmailConfigObject {
}
