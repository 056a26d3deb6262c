package es.gob.ad.gestdoc.archive.model.objects.credential;

public class CredentialObject {
}
