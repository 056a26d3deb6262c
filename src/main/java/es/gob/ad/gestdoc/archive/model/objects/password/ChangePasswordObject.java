package es.gob.ad.gestdoc.archive.model.objects.password;

public class ChangePasswordObject {
}
